// Stand-in for the realtime database client's exception (minified name).
package r6;

public class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }
}
