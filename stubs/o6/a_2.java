// Stand-in for the app-check client's token result (minified name).
package o6;

public class a_2 {
    public final String token;

    public a_2(String token) {
        this.token = token;
    }
}
