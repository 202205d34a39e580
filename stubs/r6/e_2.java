// Stand-in for the realtime database client's database (minified name).
package r6;

public class e_2 {
    public final w6.q_2 a;
    public final f_2 b;
    public w6.n c;

    public e_2(w6.q_2 repoInfo, f_2 config) {
        this.a = repoInfo;
        this.b = config;
    }
}
