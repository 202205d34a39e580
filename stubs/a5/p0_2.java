// Stand-in for the ad service's initialiser (minified name): no ad network here, so it is ready
// at once.
package a5;

import android.content.Context;

public class p0_2 {
    public static void h(Context context, p3.b_2 listener) {
        listener.a(new p3.a_2());
    }
}
