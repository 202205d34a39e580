/*
 * Shows, in a WebView, the page whose URL arrives in the "titles" extra, with a banner AdView
 * below it. When the device is offline, onCreate first puts up a no-internet dialog whose retry
 * button gets a DescriptionRecreateClickListener, and loading still goes ahead. A WebViewClient
 * shows the progress bar and title text while each page loads and hides them when it finishes.
 * Back presses walk the WebView history before falling through to x.b(). The adView field is used
 * from onCreate through onPause, onResume and onDestroy.
 */
package com.brirevia.ps3emuatorprank.activities;

import a5.p0_2;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import app.ui.DescriptionRecreateClickListener;
import app.ui.NetworkUtils;

import com.google.android.gms.ads.AdView;
import com.brirevia.ps3emuatorprank.R;

import f.j_2;

import k3.e_2;

public class DescriptionActivity extends j_2 {

    public WebView webView ;
    public AdView adView;
    public ProgressBar progressBar;
    public TextView titleText;

    public Dialog noInternetDialog;

    @Override
    public void onBackPressed() {
        // Back steps through pages opened inside the WebView first. Only when no history is left
        // does the press go to x.b().
        if(webView.canGoBack())
        webView.goBack();
        else
        x.b();


    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_description);

        if (NetworkUtils.isNetworkAvailable(this.getBaseContext())) {
            Toast.makeText(getApplicationContext(), "Enjoy", Toast.LENGTH_SHORT).show();
        } else {
            // Showing the dialog does not block, so the rest of onCreate still runs and the
            // WebView still tries to load the page.
            noInternetDialog = new Dialog(this);
            noInternetDialog.setContentView(R.layout.no_internet);
            Button tryAgain = noInternetDialog.findViewById(R.id.tryAgain_button);
            tryAgain.setOnClickListener(new DescriptionRecreateClickListener(this));
            noInternetDialog.show();
            Toast.makeText(getApplicationContext(), "No internet", Toast.LENGTH_SHORT).show();

        }



        webView = findViewById(R.id.webView_simple);

        // getExtras() returns null when the intent carries no extras, and bundle.getString would
        // then throw NullPointerException. Callers must set a "titles" extra, as WelcomeActivity
        // does.
        Bundle bundle = getIntent().getExtras();

        progressBar = findViewById(R.id.progressbar_webView);
        titleText = findViewById(R.id.textView_activityDesc);

        String url = bundle.getString("titles");
            WebSettings webSettings = webView.getSettings();
            webSettings.setBuiltInZoomControls(true);
            webSettings.setDisplayZoomControls(false);


            // Both callbacks fire for each navigation, so the spinner and caption reappear for
            // every link followed inside the WebView.
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);

                    progressBar.setVisibility(View.INVISIBLE);
                    titleText.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);

                    progressBar.setVisibility(View.VISIBLE);
                    titleText.setVisibility(View.VISIBLE);
                }
            });

        webView.loadUrl(url);
        webSettings.setJavaScriptEnabled(true);

        p0_2.h(DescriptionActivity.this,new p3.b_2() {
            @Override
            public void a(p3.a_2 initializationStatus) {

            }

        });
        // adView has to be assigned here, because onPause, onResume and onDestroy call it without
        // a null check.
        adView = findViewById(R.id.adView_webView_simple);
        e_2 adRequest = new e_2(new e_2.a_2());
        adView.b(adRequest);

    }

    @Override
    public void onDestroy() {
        // adView.a() runs before super.onDestroy(), while the activity is still being torn down.
        adView.a();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        adView.d();
    }

    @Override
    public void onPause() {
        adView.c();
        super.onPause();
    }
}
