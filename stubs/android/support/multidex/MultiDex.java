// Stand-in for the multidex installer; this runtime loads every class already, so there is
// nothing to install.
package android.support.multidex;

import android.content.Context;

public final class MultiDex {
    private MultiDex() {
    }

    public static void install(Context context) {
    }
}
