// Stand-in for the realtime database client's value listener (minified name).
package r6;

public interface l_2 {
}
