/*
 * Same shape as ClientProvider for the other deferred client type. The constructor stores the
 * client through ClientAssignListener once it is available, a() registers listeners through
 * ClientLoadListener, and b() passes forceRefresh to the stored client.
 */
package app.rpc;

import com.google.firebase.inject.Deferred;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import w6.j0_2;

public class ClientProviderV2 implements j0_2 {
    public final AtomicReference<p6.a_2> client;
    public final Deferred<p6.a_2> clientSupplier;

    public ClientProviderV2(Deferred<p6.a_2> supplier) {
        this.clientSupplier = supplier;
        this.client = new AtomicReference<>();
        supplier.whenAvailable(new ClientAssignListener(this));
    }

    @Override
    public void a(ExecutorService executorService, j0_2.b_2 listener) {
        this.clientSupplier.whenAvailable(new ClientLoadListener(executorService, listener));
    }

    @Override
    public void b(boolean forceRefresh, j0_2.a_2 callback) {
        p6.a_2 current = this.client.get();
        if (current != null) {
            // A successful result reaches the callback only as null, while a failure's message is
            // sent to the callback's scheduler by ScheduledErrorListener; with no client yet, the
            // callback gets null immediately.
            current.b(forceRefresh).addOnSuccessListener(new NullSuccessListener(callback)).addOnFailureListener(new ScheduledErrorListener(callback));
        } else {
            ((w6.f_2) callback).a(null);
        }
    }
}
