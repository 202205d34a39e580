// Stand-in for the realtime database client's reference (minified name): a query of all data.
package r6;

import java.util.Collections;

public class c_2 extends j_2 {
    public c_2(w6.n repo, w6.k_2 path) {
        super(repo, path, Collections.emptyMap());
    }
}
