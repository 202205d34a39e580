// Stand-in for the app-check client (minified name), with no app-check service: as the auth
// client's stand-in, but its answer is an app-check result.
package p6;

public class a_2 extends n6.a_2 {
    @Override
    protected Object result() {
        return new o6.a_2(token);
    }
}
