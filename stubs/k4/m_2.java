// Stand-in for a realtime database client null check (minified name).
package k4;

public class m_2 {
    public static void i(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
