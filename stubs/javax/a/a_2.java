// Stand-in for the provider type of Dagger's runtime (javax.inject.Provider) under the shortened
// name the graph was built against.
package javax.a;

public interface a_2<T> {
    T b();
}
