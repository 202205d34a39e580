/*
 * Load callback for the interstitial activity. g() clears the activity's ad field, and h() stores
 * the delivered ad there and shows a "Loaded" toast; AdProgressRunnable later checks that field.
 */
package app.ui;

import android.widget.Toast;

import com.brirevia.ps3emuatorprank.activities.AdsInterstitialActivity;

public class InterstitialAdLoadCallback extends u3.b_2 {
    public final AdsInterstitialActivity activity;

    public InterstitialAdLoadCallback(AdsInterstitialActivity activity) {
        this.activity = activity;
    }


    @Override
    public void g(k3.i_2 loadAdError) {
        this.activity.interstitialAd = null;
    }

    @Override
    public void h(Object interstitialAd) {
        this.activity.interstitialAd = (u3.a_2)interstitialAd;
        Toast.makeText(this.activity, "Loaded", Toast.LENGTH_SHORT).show();
    }
}
