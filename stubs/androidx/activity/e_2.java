// Stand-in for a UI library string helper (minified name).
package androidx.activity;

public class e_2 {
    public static String a(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
