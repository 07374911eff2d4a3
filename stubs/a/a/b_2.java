// Stand-in for Dagger's Factory under the shortened name the graph was built against: a provider.
package a.a;

public interface b_2<T> extends javax.a.a_2<T> {
}
