// Stand-in for the ad service's initialisation listener (minified name).
package p3;

public interface b_2 {
    void a(a_2 status);
}
