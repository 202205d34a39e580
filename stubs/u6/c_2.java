// Stand-in for the realtime database client's connection callbacks (minified name).
package u6;

public interface c_2 {
    /** Hears a token or the error that stopped one. */
    interface a_2 {
        void a(String token);

        void b(String error);
    }
}
