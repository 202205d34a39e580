/*
 * Runnable that fills the interstitial activity's progress bar, then shows the loaded interstitial
 * or goes straight to MainActivity. The loop sleeps on whatever thread runs it and posts each bar
 * update, and the final step, through the activity's handler.
 */
package app.ui;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.widget.ProgressBar;

import com.brirevia.ps3emuatorprank.activities.AdsInterstitialActivity;
import com.brirevia.ps3emuatorprank.activities.MainActivity;

public class AdProgressRunnable implements Runnable {
    public final AdsInterstitialActivity activity;
    public final ProgressBar progressBar;

    public AdProgressRunnable(AdsInterstitialActivity host, ProgressBar bar) {
        this.activity = host;
        this.progressBar = bar;
    }
    @Override
    public void run() {
        // The counter lives on the activity and is reset to 0 in the final step, so a rerun starts
        // over. From 0, 100 steps of 50 ms take about five seconds.
        while (this.activity.attempts < 100) {
            this.activity.attempts += 1;
            SystemClock.sleep(50L);
            this.activity.handler.post(new Runnable() {
                @Override
                public void run() {
                    AdProgressRunnable.this.progressBar.setProgress(AdProgressRunnable.this.activity.attempts);
                }
            });
        }
        this.activity.handler.post(new Runnable() {
            @Override
            public void run() {
                AdProgressRunnable.this.progressBar.setVisibility(View.INVISIBLE);
                AdsInterstitialActivity target = AdProgressRunnable.this.activity;
                target.attempts = 0;
                u3.a_2 ad = target.interstitialAd;
                if (ad != null) {
                    ad.e(target);
                    // The registered callback's c() clears the ad reference and opens
                    // MainActivity, so navigation waits for that callback instead of following e()
                    // directly.
                    AdProgressRunnable.this.activity.interstitialAd.c(new android.support.v4.media.b_2() {
                        @Override
                        public void c() {
                            AdsInterstitialActivity current = AdProgressRunnable.this.activity;
                            current.interstitialAd = null;
                            current.startActivity(new Intent(current.getApplicationContext(), MainActivity.class));
                        }
                    });
                } else{
                    target.startActivity(new Intent(target.getApplicationContext(), MainActivity.class));
                }
            }
        });
    }
}
