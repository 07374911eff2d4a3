// Stand-in for the support library's AppCompatActivity: a plain Activity whose
// setSupportActionBar hands on to the framework's setActionBar.
package android.support.v7.app;

import android.app.Activity;
import android.support.v7.widget.Toolbar;

public class AppCompatActivity extends Activity {

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }
}
