/*
 * Deferred handler that puts the resolved client into ClientProvider's atomic reference, after
 * which ClientProvider.b() uses it instead of answering with null.
 */
package app.rpc;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class ClientSetListener implements Deferred.DeferredHandler<n6.a_2> {
    public final ClientProvider provider;

    public ClientSetListener(ClientProvider clientProvider) {
        this.provider = clientProvider;
    }

    @Override
    public final void handle(Provider<n6.a_2> clientHolder) {
        this.provider.client.set(clientHolder.get());
    }
}
