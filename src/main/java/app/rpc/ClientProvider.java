/*
 * Wraps a deferred client. The constructor registers ClientSetListener so the client lands in an
 * atomic reference once available, a() defers listener registration through ServiceLoadListener,
 * and b() asks the stored client for a value, routing the outcome through SuccessListener or
 * ErrorListener.
 */
package app.rpc;

import com.google.firebase.inject.Deferred;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import w6.j0_2;

public class ClientProvider implements j0_2 {
    public final AtomicReference<n6.a_2> client;
    public final Deferred<n6.a_2> clientSupplier;

    public ClientProvider(Deferred<n6.a_2> supplier) {
        this.clientSupplier = supplier;
        this.client = new AtomicReference<>();
        supplier.whenAvailable(new ClientSetListener(this));
    }

    @Override
    public void a(ExecutorService executorService, j0_2.b_2 listener) {
        this.clientSupplier.whenAvailable(new ServiceLoadListener(executorService, listener));
    }

    @Override
    public void b(boolean forceRefresh, j0_2.a_2 callback) {
        // Until the deferred client resolves, the reference is null and the callback gets null at
        // once instead of waiting.
        n6.a_2 current = this.client.get();
        if (current != null) {
            current.b(forceRefresh).addOnSuccessListener(new SuccessListener(callback)).addOnFailureListener(new ErrorListener(callback));
        } else {
            ((w6.f_2) callback).a(null);
        }
    }
}
