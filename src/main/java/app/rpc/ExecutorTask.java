package app.rpc;

import java.util.concurrent.ExecutorService;

import w6.j0_2;

/**
 * Holds the executor and the token change listener that are passed to a loaded client's a() call.
 */
public final class ExecutorTask {
    public final ExecutorService executor;
    public final j0_2.b_2 listener;

    public ExecutorTask(ExecutorService executorService, j0_2.b_2 listener) {
        this.executor = executorService;
        this.listener = listener;
    }

    /** Hands a changed token to the listener on the executor. */
    public void a(String token) {
        this.executor.execute(() -> this.listener.a(token));
    }
}
