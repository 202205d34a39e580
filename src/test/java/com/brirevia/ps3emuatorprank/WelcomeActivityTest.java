/*
 * Robolectric tests for the welcome screen. The get-started button is enabled only while the terms
 * box is checked; pressing it stores IsFirstTimeLaunch as false in app_prefs and starts
 * SplashActivity. A later launch reads that flag, starts the splash and finishes at once. The
 * privacy link is a clickable span whose click opens DescriptionActivity with the policy string in
 * the titles extra.
 */
package com.brirevia.ps3emuatorprank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.brirevia.ps3emuatorprank.activities.DescriptionActivity;
import com.brirevia.ps3emuatorprank.activities.SplashActivity;
import com.brirevia.ps3emuatorprank.activities.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {
    @Test
    public void firstLaunchNeedsTheTermsThenLaterLaunchesGoStraightOn() {
        Application app = RuntimeEnvironment.getApplication();
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        CheckBox terms = activity.findViewById(R.id.checkbox_wlcm);
        Button getStarted = activity.findViewById(R.id.button_getStarted);
        assertFalse(activity.isFinishing());
        assertFalse(getStarted.isEnabled());

        // Clicking twice returns the button to disabled, so its state follows the box rather than
        // the first click.
        terms.performClick();
        assertTrue(getStarted.isEnabled());
        terms.performClick();
        assertFalse(getStarted.isEnabled());
        terms.performClick();
        getStarted.performClick();

        // Preferences persist within the test, so the second WelcomeActivity sees the stored flag.
        assertFalse(app.getSharedPreferences("app_prefs", 0).getBoolean("IsFirstTimeLaunch", true));
        assertStarted(SplashActivity.class, shadowOf(app).getNextStartedActivity());

        WelcomeActivity again = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertTrue(again.isFinishing());
        assertStarted(SplashActivity.class, shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void privacyPolicyLinkOpensThePolicyPage() {
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        TextView link = activity.findViewById(R.id.text_pp_tc_link);
        Spanned text = (Spanned) link.getText();
        ClickableSpan span = text.getSpans(0, text.length(), ClickableSpan.class)[0];
        assertEquals("Privacy Policy", text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString());
        // The colour span is looked up over 35 to 49 and must end at 49, where the coloured
        // stretch stops.
        ForegroundColorSpan colour = text.getSpans(35, 49, ForegroundColorSpan.class)[0];
        assertEquals(Color.WHITE, colour.getForegroundColor());
        assertEquals(49, text.getSpanEnd(colour));

        span.onClick(link);
        // The start is read from the activity's shadow because the span starts it from that
        // activity.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertStarted(DescriptionActivity.class, intent);
        assertEquals(activity.getString(R.string.privacy_policy), intent.getStringExtra("titles"));
    }

    /**
     * The check compares class names because only the intent's component is available to match.
     */
    static void assertStarted(Class<?> expected, Intent intent) {
        assertEquals(expected.getName(), intent.getComponent().getClassName());
    }
}
