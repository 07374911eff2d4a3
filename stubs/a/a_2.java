// Stand-in for Dagger's MembersInjector under the shortened name the graph was built against.
package a;

public interface a_2<T> {
    void a(T instance);
}
