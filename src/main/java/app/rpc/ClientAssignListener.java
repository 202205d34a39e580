/*
 * Deferred handler that stores the resolved client in ClientProviderV2's atomic reference once the
 * deferred supplier makes it available, so later b() calls can use it.
 */
package app.rpc;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class ClientAssignListener implements Deferred.DeferredHandler<p6.a_2> {
    public final ClientProviderV2 provider;

    public ClientAssignListener(ClientProviderV2 clientProviderV2) {
        this.provider = clientProviderV2;
    }

    @Override
    public final void handle(Provider<p6.a_2> clientHolder) {
        this.provider.client.set(clientHolder.get());
    }
}
