package app.rpc;

public final class ClientSetListener implements k7.a_2.a_3 {
    public final ClientProvider provider;

    public ClientSetListener(ClientProvider clientProvider) {
        this.provider = clientProvider;
    }

    @Override
    public final void a(k7.b_2 clientHolder) {
        // Publishes the client so that later b() calls stop answering null.
        this.provider.client.set((n6.a_2) clientHolder.get());
    }
}
