// Stand-in for the realtime database client's query spec (minified name).
package b7;

import java.util.Collections;
import java.util.Map;

public class k_2 {
    public final w6.k_2 a;
    public final Map<String, Object> params;

    public k_2(w6.k_2 path, Map<String, Object> params) {
        this.a = path;
        this.params = params;
    }

    /** The default spec: all data at the path. */
    public static k_2 a(w6.k_2 path) {
        return new k_2(path, Collections.emptyMap());
    }

    /** Whether it loads all data. */
    public boolean b() {
        return params.isEmpty();
    }
}
