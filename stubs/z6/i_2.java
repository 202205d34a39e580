// Stand-in for the realtime database client's utilities (minified name): parsing a database
// address, and asserting.
package z6;

import java.net.URI;

public class i_2 {
    /** Parses an address such as https://project-default-rtdb.firebaseio.com/path. */
    public static e_2 c(String url) {
        URI uri = URI.create(url);
        String host = uri.getHost();
        w6.q_2 repoInfo = new w6.q_2(host, "https".equals(uri.getScheme()), host.split("\\.")[0]);
        return new e_2(repoInfo, new w6.k_2(uri.getPath()));
    }

    public static void b(boolean condition, String message) {
        if (!condition) {
            throw new AssertionError(message);
        }
    }
}
