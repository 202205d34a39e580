package app.rpc;

import java.util.concurrent.ExecutorService;

import w6.j0_2;

/**
 * Holds the executor that is passed to a loaded client's a() call.
 */
public final class ExecutorTask {
    public final ExecutorService executor;

    public ExecutorTask(ExecutorService executorService, j0_2.b_2 listener) {
        this.executor = executorService;
    }
}
