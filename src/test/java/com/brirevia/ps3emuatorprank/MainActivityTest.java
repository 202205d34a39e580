/*
 * Robolectric tests for the main screen. Each test builds MainActivity through setup and drains
 * the main looper, then drives clicks, menu items and back presses. Results are checked as toasts,
 * dialogs and started intents read through shadows. connectivity is the shadowed system service:
 * useTransport and setActiveNetworkInfo(null) change what NetworkUtils sees, and they act before
 * an activity is built because the screen checks the network during setup.
 */
package com.brirevia.ps3emuatorprank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.widget.Toolbar;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import app.ui.NetworkUtils;

import com.brirevia.ps3emuatorprank.activities.DescriptionActivity;
import com.brirevia.ps3emuatorprank.activities.GListActivity;
import com.brirevia.ps3emuatorprank.activities.MainActivity;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ConnectivityManager connectivity =
            (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);

    /**
     * Runs queued main-looper tasks; clicks that post work need this before their effects are
     * checked.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    /**
     * Replaces the active network's capabilities with a fresh set carrying only the given
     * transport, so each call undoes the one before.
     */
    private void useTransport(int transport) {
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(transport);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    @Test
    public void networkCountsOnlyWifiOrCellular() {
        useTransport(NetworkCapabilities.TRANSPORT_WIFI);
        assertTrue(NetworkUtils.isNetworkAvailable(app));
        useTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
        assertTrue(NetworkUtils.isNetworkAvailable(app));
        // Ethernet carries traffic but still counts as no network for this check.
        useTransport(NetworkCapabilities.TRANSPORT_ETHERNET);
        assertFalse(NetworkUtils.isNetworkAvailable(app));
        // With no active network info, the check is false whatever capabilities were set before.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertFalse(NetworkUtils.isNetworkAvailable(app));
    }

    @Test
    public void onlineToastsOfflineOffersTryAgain() {
        start();
        // The online path shows this toast, trailing space included, as soon as the screen starts.
        assertEquals("Enjoy ", ShadowToast.getTextOfLatestToast());

        shadowOf(connectivity).setActiveNetworkInfo(null);
        // The controller is kept because trying again recreates the activity, and controller.get
        // then returns the new instance.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity offline = controller.get();
        assertEquals("No internet", ShadowToast.getTextOfLatestToast());
        assertTrue(offline.noInternetDialog.isShowing());
        // The main layout is still set behind the dialog, so the screen is usable once it is
        // closed.
        assertNotNull(offline.findViewById(R.id.button_play));

        offline.noInternetDialog.findViewById(R.id.tryAgain_button).performClick();
        idle();
        assertNotSame(offline, controller.get());
    }

    @Test
    public void playOpensTheGameList() {
        start().findViewById(R.id.button_play).performClick();
        assertEquals(GListActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pcButtonAsksBeforeOpeningTheWebsite() {
        MainActivity activity = start();
        activity.pcPs3Button.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Importent", shadowOf(dialog).getTitle());
        assertEquals("This will redirect you to 3rd party websites. Do you want to go ?", shadowOf(dialog).getMessage());
        // The positive button starts DescriptionActivity with the site address in the titles
        // extra.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(DescriptionActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://rpcs3.net", intent.getStringExtra("titles"));

        activity.pcPs3Button.performClick();
        boolean[] cancelled = {false};
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The cancel listener is added after the dialog is shown, so the check proves the negative
        // button cancels the dialog rather than only dismissing it.
        dialog.setOnCancelListener(d -> cancelled[0] = true);
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(cancelled[0]);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void exitMenuAsksBeforeFinishing() {
        MainActivity activity = start();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertNotNull(activity.getActionBar());
        // The exit item returns true but only opens exitDialog; the activity finishes only after
        // that dialog's positive button.
        assertTrue(activity.onOptionsItemSelected(toolbar.getMenu().findItem(R.id.action_exit)));
        AlertDialog exit = (AlertDialog) activity.exitDialog;
        assertTrue(exit.isShowing());
        exit.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(exit.isShowing());
        assertFalse(activity.isFinishing());

        // An item id the screen does not handle falls through to false.
        assertFalse(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.copy)));
        activity.onOptionsItemSelected(toolbar.getMenu().findItem(R.id.action_exit));
        ((AlertDialog) activity.exitDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void navigationButtonAndBackDriveTheDrawer() {
        MainActivity activity = start();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        NavigationView navigationView = activity.findViewById(R.id.nav_view);
        // The icon is cast to h.d_2 so the test can read its position field: 1 after opening, 0
        // after closing.
        h.d_2 icon = (h.d_2) toolbar.getNavigationIcon();
        ArrayList<View> button = new ArrayList<>();
        // The navigation button is found by its content description, whose wording switches
        // between open and close with the drawer state.
        toolbar.findViewsWithText(button, "Open navigation drawer", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);

        button.get(0).performClick();
        assertTrue(drawer.n(GravityCompat.START));
        assertEquals(View.VISIBLE, navigationView.getVisibility());
        assertEquals(1.0F, icon.position, 0);
        assertEquals("Close navigation drawer", toolbar.getNavigationContentDescription());
        button.get(0).performClick();
        assertFalse(drawer.n(GravityCompat.START));
        assertEquals(0.0F, icon.position, 0);
        assertEquals("Open navigation drawer", toolbar.getNavigationContentDescription());

        button.get(0).performClick();
        // Selecting a navigation item through the view's listener returns true and leaves the
        // drawer closed.
        assertTrue(navigationView.listener.a(new RoboMenuItem(android.R.id.home)));
        assertFalse(drawer.n(GravityCompat.START));

        button.get(0).performClick();
        // The first back press only closes the open drawer; the second, with the drawer shut,
        // finishes the activity.
        activity.onBackPressed();
        assertFalse(drawer.n(GravityCompat.START));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void adsLoadBannerAndInterstitialFromPreferences() {
        MainActivity activity = start();
        // Ad is the banner's text once the screen has loaded it.
        assertEquals("Ad", ((AdView) activity.findViewById(R.id.adView_mainActivity)).getText().toString());
        assertEquals("Enjoy ", ShadowToast.getTextOfLatestToast());

        // commit writes synchronously, so the next start reads the stored unit id and the toast
        // changes from Enjoy to Loaded.
        app.getSharedPreferences("interstitial", Context.MODE_PRIVATE).edit().putString("interstitial", "unit-1").commit();
        start();
        assertEquals("Loaded", ShadowToast.getTextOfLatestToast());
    }
}
