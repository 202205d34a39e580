// Stand-in for the ad service's interstitial ad (minified name), with no ad network: a unit id
// gives an ad, an empty one fails; the ad is a plain full-screen placeholder that the user closes.
package u3;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;

public class a_2 {
    public final String adUnitId;
    public android.support.v4.media.b_2 callback;

    public a_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads an ad; the callback hears of it on the main thread after this returns. */
    public static void b(android.content.Context context, String adUnitId, k3.e_2 request, b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                callback.g(new k3.i_2());
            } else {
                callback.h(new a_2(adUnitId));
            }
        });
    }

    /** Sets the callback told when the ad is closed. */
    public void c(android.support.v4.media.b_2 callback) {
        this.callback = callback;
    }

    /** Shows the ad full screen. */
    public void e(Activity activity) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        Button close = new Button(activity);
        close.setText("Ad: close");
        close.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(close);
        dialog.setOnDismissListener(d -> {
            if (callback != null) {
                callback.c();
            }
        });
        dialog.show();
    }
}
