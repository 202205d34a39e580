package app.rpc;

import java.util.concurrent.ExecutorService;

import w6.j0_2;

public final class ClientLoadListener implements k7.a_2.a_3 {
    public final j0_2.b_2 clientCallback;
    public final ExecutorService executor;

    public ClientLoadListener(ExecutorService executorService, j0_2.b_2 callback) {
        this.executor = executorService;
        this.clientCallback = callback;
    }

    /**
     * Runs once the supplier provides the client. The caller's executor and callback are then
     * registered with that client.
     */
    @Override
    public final void a(k7.b_2 provider) {
        p6.a_2 client = (p6.a_2) provider.get();
        client.a(new ExecutorTask(this.executor, this.clientCallback));
    }
}
