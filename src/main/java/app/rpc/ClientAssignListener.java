package app.rpc;

public final class ClientAssignListener implements k7.a_2.a_3 {
    public final ClientProviderV2 provider;

    public ClientAssignListener(ClientProviderV2 clientProviderV2) {
        this.provider = clientProviderV2;
    }

    @Override
    public final void a(k7.b_2 clientHolder) {
        // Publishes the client so that later b() calls stop answering null.
        this.provider.client.set((p6.a_2) clientHolder.get());
    }
}
