// Stand-in for the realtime database client's value event registration (minified name).
package w6;

public class l0_2 extends i_2 {
    public final n repo;
    public final r6.l_2 listener;
    public final b7.k_2 spec;

    public l0_2(n repo, r6.l_2 listener, b7.k_2 spec) {
        this.repo = repo;
        this.listener = listener;
        this.spec = spec;
    }

    @Override
    public b7.k_2 e() {
        return spec;
    }

    @Override
    public i_2 a(b7.k_2 spec) {
        return new l0_2(repo, listener, spec);
    }
}
