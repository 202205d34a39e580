// Stand-in for the auth client's token result (minified name).
package m6;

public class a_2 {
    private final String token;

    public a_2(String token) {
        this.token = token;
    }

    public String a() {
        return token;
    }
}
