// Stand-in for Dagger's Preconditions under the shortened name the graph was built against,
// handed on to dagger.internal.Preconditions.
package a.a;

import dagger.internal.Preconditions;

public final class c_2 {
    private c_2() {
    }

    public static <T> T a(T value) {
        return Preconditions.checkNotNull(value);
    }

    public static <T> T a(T value, String message) {
        return Preconditions.checkNotNull(value, message);
    }
}
