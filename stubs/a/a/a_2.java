// Stand-in for Dagger's DoubleCheck under the shortened name the graph was built against: one
// instance per component, handed on to dagger.internal.DoubleCheck.
package a.a;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class a_2 {
    private a_2() {
    }

    public static <T> javax.a.a_2<T> a(javax.a.a_2<T> delegate) {
        Provider<T> single = DoubleCheck.provider((Provider<T>) delegate::b);
        return single::get;
    }
}
