// Stand-in for the realtime database client's query (minified name): a repo, a path and query
// params (none: all data).
package r6;

import java.util.Map;

public class j_2 {
    public final w6.n a;
    public final w6.k_2 b;
    public final Map<String, Object> c;

    public j_2(w6.n repo, w6.k_2 path, Map<String, Object> params) {
        this.a = repo;
        this.b = path;
        this.c = params;
    }
}
