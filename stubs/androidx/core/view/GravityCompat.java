// Stand-in for the UI library's gravity constants.
package androidx.core.view;

public class GravityCompat {
    public static final int START = 8388611;
}
