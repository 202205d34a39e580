// Stand-in for the realtime database client's connection (minified name).
package u6;

public interface f_2 {
}
