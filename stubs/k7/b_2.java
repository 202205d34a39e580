// Stand-in for the component library's provider (minified name).
package k7;

public interface b_2<T> {
    T get();
}
