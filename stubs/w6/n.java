// Stand-in for the realtime database client's repo (minified name), with no server: its own
// run loop, the event registrations added to it, and the connection the platform makes for it.
package w6;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class n {
    public final ScheduledExecutorService runLoop = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "RunLoop");
        thread.setDaemon(true);
        return thread;
    });
    public final List<i_2> registrations = new CopyOnWriteArrayList<>();
    public final u6.n connection;

    public n(r6.f_2 config) {
        this.connection = config.platform.newConnection(runLoop, config.authProvider, config.appCheckProvider);
    }

    /** Runs the task on the run loop. */
    public void l(Runnable task) {
        runLoop.execute(task);
    }
}
