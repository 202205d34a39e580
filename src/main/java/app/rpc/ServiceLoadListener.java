/*
 * Deferred handler used by ClientProvider.a(). Once the client resolves, it hands the client an
 * ExecutorTask pairing the executor and the callback, so tokens passed to that task's a() reach
 * the callback on the executor.
 */
package app.rpc;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.concurrent.ExecutorService;

import w6.j0_2;

public final class ServiceLoadListener implements Deferred.DeferredHandler<n6.a_2> {
    public final j0_2.b_2 clientCallback;
    public final ExecutorService executor;

    public ServiceLoadListener(ExecutorService executorService, j0_2.b_2 callback) {
        this.executor = executorService;
        this.clientCallback = callback;
    }

    @Override
    public final void handle(Provider<n6.a_2> provider) {
        n6.a_2 client = provider.get();
        client.a(new ExecutorTask(this.executor, this.clientCallback));
    }
}
