/*
 * Robolectric tests for the game list, the web page screen and the interstitial screen.
 * description builds DescriptionActivity with PAGE in the titles extra, the key the screen reads
 * its address from. The web client callbacks and back handling are driven through ShadowWebView.
 * The interstitial tests wait in real time for the screen's progress bar to finish, so each one
 * takes at least five seconds.
 */
package com.brirevia.ps3emuatorprank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.models.GListData;

import com.brirevia.ps3emuatorprank.activities.AdsInterstitialActivity;
import com.brirevia.ps3emuatorprank.activities.DescriptionActivity;
import com.brirevia.ps3emuatorprank.activities.GListActivity;
import com.brirevia.ps3emuatorprank.activities.MainActivity;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private static final String PAGE = "https://example.com/page";
    private final Application app = RuntimeEnvironment.getApplication();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ActivityController<DescriptionActivity> description() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DescriptionActivity.class);
        return Robolectric.buildActivity(DescriptionActivity.class, intent.putExtra("titles", PAGE)).setup();
    }

    @Test
    public void gameListShowsEveryRowAndItsBanner() {
        GListActivity activity = Robolectric.buildActivity(GListActivity.class).setup().get();
        // recyclerView's first child must be a ViewGroup that holds one TextView per row, with all
        // five rows laid out at once.
        ViewGroup rows = (ViewGroup) ((ViewGroup) activity.recyclerView).getChildAt(0);
        assertEquals(GListData.ROWS.length, rows.getChildCount());
        for (int i = 0; i < GListData.ROWS.length; i++) {
            // Each row must equal its ROWS entry joined by newlines, which is how GListAdapter
            // binds the six fields.
            assertEquals(String.join("\n", GListData.ROWS[i]), ((TextView) rows.getChildAt(i)).getText().toString());
        }
        assertEquals("Ad", ((AdView) activity.findViewById(R.id.adView_glist)).getText().toString());
    }

    @Test
    public void webPageLoadsWithProgressBackAndBanner() {
        ActivityController<DescriptionActivity> controller = description();
        DescriptionActivity activity = controller.get();
        WebView webView = activity.webView;
        ShadowWebView shadow = shadowOf(webView);
        assertEquals(PAGE, shadow.getLastLoadedUrl());
        assertTrue(webView.getSettings().getBuiltInZoomControls());
        assertFalse(webView.getSettings().getDisplayZoomControls());
        assertTrue(webView.getSettings().getJavaScriptEnabled());

        // Finishing a page hides the progress bar and the title, and starting one shows them
        // again, so both directions are covered.
        shadow.getWebViewClient().onPageFinished(webView, PAGE);
        assertEquals(View.INVISIBLE, activity.progressBar.getVisibility());
        assertEquals(View.INVISIBLE, activity.titleText.getVisibility());
        shadow.getWebViewClient().onPageStarted(webView, PAGE, null);
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
        assertEquals(View.VISIBLE, activity.titleText.getVisibility());

        // With history, back calls goBack and keeps the screen open; without history, back
        // finishes it.
        shadow.setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, shadow.getGoBackInvocations());
        assertFalse(activity.isFinishing());
        shadow.setCanGoBack(false);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());

        AdView banner = activity.adView;
        assertEquals("Ad", banner.getText().toString());
        // The banner follows the lifecycle: pause shows Ad paused, resume restores Ad, and destroy
        // clears the text.
        controller.pause();
        assertEquals("Ad paused", banner.getText().toString());
        controller.resume();
        assertEquals("Ad", banner.getText().toString());
        controller.pause().stop().destroy();
        assertEquals("", banner.getText().toString());
    }

    @Test
    public void webPageOfflineOffersTryAgain() {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null network info makes the screen show noInternetDialog during setup.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ActivityController<DescriptionActivity> controller = description();
        DescriptionActivity offline = controller.get();
        assertTrue(offline.noInternetDialog.isShowing());
        offline.noInternetDialog.findViewById(R.id.tryAgain_button).performClick();
        idle();
        assertNotSame(offline, controller.get());
    }

    private AdsInterstitialActivity runInterstitialScreen() throws Exception {
        // getActivityInfo throws NameNotFoundException when the manifest does not declare the
        // activity, so registration is checked first.
        app.getPackageManager().getActivityInfo(new ComponentName(app, AdsInterstitialActivity.class), 0);
        long start = SystemClock.uptimeMillis();
        AdsInterstitialActivity activity = Robolectric.buildActivity(AdsInterstitialActivity.class).setup().get();
        ProgressBar bar = activity.findViewById(R.id.spin_kit_adsAct);
        // The loop sleeps at most 500 × 10 ms = 5 s in all and idles the looper after each sleep,
        // so posted progress updates can run; it stops once the bar leaves VISIBLE.
        for (int i = 0; i < 500 && bar.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(10);
            idle();
        }
        assertEquals(View.INVISIBLE, bar.getVisibility());
        assertEquals(100, bar.getProgress());
        // The screen must keep the bar up for at least five seconds of uptime before hiding it at
        // 100.
        assertTrue(SystemClock.uptimeMillis() - start >= 5000);
        return activity;
    }

    @Test
    public void interstitialScreenWithoutAnAdOpensTheMainScreen() throws Exception {
        runInterstitialScreen();
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void interstitialScreenShowsTheAdThenOpensTheMainScreen() throws Exception {
        // With a stored unit id, an ad dialog appears instead of the main screen starting at once.
        app.getSharedPreferences("interstitial", Context.MODE_PRIVATE).edit().putString("interstitial", "unit-1").commit();
        AdsInterstitialActivity activity = runInterstitialScreen();
        // Nothing has started yet because the main screen waits until the ad is closed.
        assertNull(shadowOf(app).getNextStartedActivity());
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        ((ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0).performClick();
        idle();
        assertNull(activity.interstitialAd);
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
