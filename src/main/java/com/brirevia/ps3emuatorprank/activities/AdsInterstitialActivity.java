/*
 * Hands an id read from private preferences to u3.a_2.b, together with a new e_2 request and an
 * InterstitialAdLoadCallback that holds this activity. It also shows the progress bar and starts
 * an AdProgressRunnable for that bar on a new thread. Both helpers receive this activity, so they
 * can reach its public interstitialAd, attempts and handler fields.
 */
package com.brirevia.ps3emuatorprank.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ProgressBar;

import app.ui.AdProgressRunnable;
import app.ui.InterstitialAdLoadCallback;

import com.brirevia.ps3emuatorprank.R;

import f.j_2;

import k3.e_2;

public class AdsInterstitialActivity extends j_2 {
    public u3.a_2 interstitialAd;
    public int attempts = 0;
    public Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adsinterstitialactivity);
        e_2 adRequest = new e_2(new e_2.a_2());
        SharedPreferences sharedPreferences = this.getSharedPreferences("interstitial", Context.MODE_PRIVATE);
        // If nothing was ever stored under this key, the empty default is passed on as is.
        String ads_id = sharedPreferences.getString("interstitial", "");
        u3.a_2.b(this, ads_id, adRequest, new InterstitialAdLoadCallback(this));

        ProgressBar progressBar = findViewById(R.id.spin_kit_adsAct);
        progressBar.setVisibility(View.VISIBLE);
        // Android lets views change only on the UI thread, so this thread cannot update
        // progressBar directly.
        new Thread(new AdProgressRunnable(this, progressBar)).start();


    }
}
