/*
 * Load callback for MainActivity that keeps no ad. g() and h() only check that the activity
 * reference is non-null, and h() also shows a "Loaded" toast.
 */
package app.ui;

import android.widget.Toast;

import com.brirevia.ps3emuatorprank.activities.MainActivity;

import java.util.Objects;

public class MainAdLoadCallback extends u3.b_2 {
    public final MainActivity activity;

    public MainAdLoadCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void g(k3.i_2 loadAdError) {
        Objects.requireNonNull(this.activity);
    }

    @Override
    public void h(Object interstitialAd) {
        Objects.requireNonNull(this.activity);
        Toast.makeText(this.activity, "Loaded", Toast.LENGTH_SHORT).show();
    }
}
