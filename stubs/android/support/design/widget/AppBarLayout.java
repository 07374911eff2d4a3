// Stand-in for the design library's AppBarLayout under the shortened names the app was built
// against: a vertical LinearLayout whose scroll range is its height less its minimum height, and
// that tells its offset listeners (b_2) its top whenever it is moved.
package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class AppBarLayout extends LinearLayout {
    private final List<b_2> listeners = new ArrayList<>();

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void a(b_2 listener) {
        listeners.add(listener);
    }

    public final int getTotalScrollRange() {
        return getHeight() - getMinimumHeight();
    }

    @Override
    public void offsetTopAndBottom(int offset) {
        super.offsetTopAndBottom(offset);
        for (b_2 listener : listeners) {
            listener.a(this, getTop());
        }
    }

    public interface b_2 {
        void a(AppBarLayout appBarLayout, int verticalOffset);
    }
}
