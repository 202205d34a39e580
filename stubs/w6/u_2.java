// Stand-in for the realtime database client's repo manager (minified name).
package w6;

public class u_2 {
    public static n a(r6.f_2 config, q_2 repoInfo, r6.e_2 database) {
        return new n(config);
    }
}
