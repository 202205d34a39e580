// Stand-in for the realtime database client's token provider (minified name).
package w6;

import java.util.concurrent.ExecutorService;

public interface j0_2 {
    /** Adds a token change listener. */
    void a(ExecutorService executorService, b_2 listener);

    /** Asks for a token. */
    void b(boolean forceRefresh, a_2 callback);

    /** Hears the token. */
    interface a_2 {
    }

    /** Hears the token change. */
    interface b_2 {
        void a(String token);
    }
}
