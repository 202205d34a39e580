// Stand-in for the task library's success listener (minified name).
package d5;

public interface f_2 {
    void h(Object result);
}
