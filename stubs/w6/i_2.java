// Stand-in for the realtime database client's event registration (minified name).
package w6;

public abstract class i_2 {
    /** The zombie manager that lists it. */
    public o0_2 b;
    /** Whether it is registered. */
    public boolean c;
    /** Whether it is zombied (removed); nothing removes one in this app. */
    public boolean d;

    public abstract b7.k_2 e();

    /** The same registration at another query spec. */
    public abstract i_2 a(b7.k_2 spec);

    public boolean g() {
        return d;
    }
}
