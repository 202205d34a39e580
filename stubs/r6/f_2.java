// Stand-in for the realtime database client's component (minified name): one database per repo
// info, and the config the repos are made with: token providers over auth and app-check clients
// that nothing provides in this app, and the platform.
package r6;

import app.rpc.ClientProvider;
import app.rpc.ClientProviderV2;

import java.util.HashMap;
import java.util.Map;

public class f_2 {
    public final q6.z<n6.a_2> auth = new q6.z<>();
    public final q6.z<p6.a_2> appCheck = new q6.z<>();
    public final ClientProvider authProvider = new ClientProvider(auth);
    public final ClientProviderV2 appCheckProvider = new ClientProviderV2(appCheck);
    public final app.rpc.DatabasePlatform platform;
    private final Map<w6.q_2, e_2> databases = new HashMap<>();

    public f_2(i6.d_2 app) {
        this.platform = new app.rpc.DatabasePlatform(app);
    }

    public synchronized e_2 a(w6.q_2 repoInfo) {
        return databases.computeIfAbsent(repoInfo, info -> new e_2(info, this));
    }
}
