// Stand-in for the component library's deferred (minified name).
package k7;

public interface a_2<T> {
    /** Hears that the deferred value is provided. */
    interface a_3 {
        void a(b_2 provider);
    }
}
