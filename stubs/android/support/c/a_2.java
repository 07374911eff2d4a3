// Stand-in for the multidex installer under the shortened name the app was built against; this
// runtime loads every class already, so there is nothing to install.
package android.support.c;

import android.content.Context;

public final class a_2 {
    private a_2() {
    }

    public static void a(Context context) {
    }
}
