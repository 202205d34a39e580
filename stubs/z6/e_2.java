// Stand-in for the realtime database client's parsed address (minified name).
package z6;

public class e_2 {
    public final w6.q_2 a;
    public final w6.k_2 b;

    public e_2(w6.q_2 repoInfo, w6.k_2 path) {
        this.a = repoInfo;
        this.b = path;
    }
}
