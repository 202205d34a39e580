// Stand-in for the task library's failure listener (minified name).
package d5;

public interface e_2 {
    void k(Exception exception);
}
