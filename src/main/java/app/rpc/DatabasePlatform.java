/*
 * Builds every u6.n from the caller's run loop and two j0_2 providers. It then registers an
 * AppBackgroundListener with the i6.d_2 app, holding both this platform and the new connection, so
 * each connection gets its own listener.
 */
package app.rpc;

import java.util.concurrent.ScheduledExecutorService;

import w6.j0_2;

/**
 * The database client's platform: makes each repo's connection and interrupts it while the app
 * is in the background.
 */
public class DatabasePlatform {
    public final i6.d_2 app;

    public DatabasePlatform(i6.d_2 app) {
        this.app = app;
    }

    /**
     * Registration happens before the connection is returned, so the caller never holds a
     * connection without its listener.
     */
    public u6.n newConnection(ScheduledExecutorService runLoop, j0_2 authProvider, j0_2 appCheckProvider) {
        u6.n connection = new u6.n(runLoop, authProvider, appCheckProvider);
        app.a(new AppBackgroundListener(this, connection));
        return connection;
    }
}
