// Stand-in for the image loader's array pool (minified name).
package j2;

public interface b_2 {
}
