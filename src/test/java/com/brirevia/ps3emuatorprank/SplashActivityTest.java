/*
 * Robolectric tests for the splash screen and the database client it sets up. component fetches
 * the r6.f_2 component from the i6.d_2 instance. repo gets the w6.n repo for one fixed host, then
 * waits for an empty task on its run loop, so work queued earlier has run before the test reads
 * repo state. awaitNextActivity polls 100 times, 50 ms apart (five seconds in all), because the
 * splash starts MainActivity from a timer thread.
 */
package com.brirevia.ps3emuatorprank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.brirevia.ps3emuatorprank.activities.MainActivity;
import com.brirevia.ps3emuatorprank.activities.SplashActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private r6.f_2 component() {
        return (r6.f_2) i6.d_2.c().d.a(r6.f_2.class);
    }

    private w6.n repo() throws Exception {
        String host = "emulator-prank-default-rtdb.firebaseio.com";
        w6.n repo = component().a(new w6.q_2(host, true, "emulator-prank-default-rtdb")).c;
        repo.runLoop.submit(() -> { }).get();
        return repo;
    }

    /** Waits for the splash's timer, which starts MainActivity after 3 s. */
    private Intent awaitNextActivity() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            Intent intent = shadowOf(app).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
            Thread.sleep(50);
        }
        return null;
    }

    @Test
    public void splashRegistersTheAdsListenerAndOpensTheMainScreen() throws Exception {
        long start = System.currentTimeMillis();
        // create alone lets the test see the logo animation before start and resume run.
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).create();
        SplashActivity splash = controller.get();
        assertNotNull(splash.logoImageView.getAnimation());
        controller.start().resume();
        // A second splash is built so the repo holds two registrations, the first of which belongs
        // to the first splash.
        Robolectric.buildActivity(SplashActivity.class).setup();
        w6.n repo = repo();

        assertEquals(2, repo.registrations.size());
        w6.l0_2 registration = (w6.l0_2) repo.registrations.get(0);
        // The first registration listens at /ads and points back to the first splash through its
        // SplashActivityHolder.
        assertEquals("/ads", registration.e().a.toString());
        assertSame(splash, ((app.ui.SplashActivityHolder) registration.listener).activity);
        assertEquals(Collections.singletonList(registration), w6.o0_2.b.a.get(registration));
        assertTrue(registration.c);
        assertSame(w6.o0_2.b, registration.b);

        assertEquals(MainActivity.class.getName(), awaitNextActivity().getComponent().getClassName());
        // The start time was taken before create, so the timer's three-second delay is a lower
        // bound here.
        assertTrue(System.currentTimeMillis() - start >= 3000);
        // The timer thread finishes the splash just after it starts the main screen.
        for (int i = 0; i < 100 && !splash.isFinishing(); i++) {
            Thread.sleep(50);
        }
        assertTrue(splash.isFinishing());
        // Each test ends by awaiting a start, so the splash's timer has fired before the test
        // returns.
        awaitNextActivity();
    }

    @Test
    public void databaseAddressErrors() {
        // With g set to null, setup throws r6.b_2 saying the database URL can't be determined.
        // With c set to an address carrying a path, the message names that path.
        i6.d_2.c().c.g = null;
        r6.b_2 noProject = assertThrows(r6.b_2.class, () -> Robolectric.buildActivity(SplashActivity.class).setup());
        assertTrue(noProject.getMessage().contains("Can't determine Firebase Database URL"));

        i6.d_2.c().c.c = "https://example.firebaseio.com/games/list";
        r6.b_2 withPath = assertThrows(r6.b_2.class, () -> Robolectric.buildActivity(SplashActivity.class).setup());
        assertTrue(withPath.getMessage().endsWith("it includes a path: /games/list"));
    }

    @Test
    public void connectionAsksBothTokenProviders() throws Exception {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        u6.n connection = repo().connection;
        // Each provider was asked once when the connection was made, before any real provider was
        // supplied, so the only token recorded is null.
        assertEquals(Collections.singletonList(null), connection.auth.tokens);
        assertEquals(Collections.singletonList(null), connection.appCheck.tokens);

        n6.a_2 auth = new n6.a_2();
        p6.a_2 appCheck = new p6.a_2();
        component().auth.provide(auth);
        component().appCheck.provide(appCheck);
        // Token listeners are registered to run on the repo's run loop.
        assertSame(repo().runLoop, auth.tokenListeners.get(0).executor);
        assertSame(repo().runLoop, appCheck.tokenListeners.get(0).executor);
        auth.c("auth-token");
        // repo is called again only to wait on the run loop, so the token change has been
        // delivered before the check.
        repo();
        assertEquals(Arrays.asList(null, "auth-token"), connection.auth.tokens);

        // Each stop and restart makes the connection ask for tokens again. The first pass records
        // auth-token and a null app check token; the second records the two failures set below.
        splash.stop().restart();
        auth.failure = new Exception("auth down");
        appCheck.failure = new Exception("app check down");
        splash.stop().restart();
        // The token tasks hand their answers on through the main thread.
        shadowOf(Looper.getMainLooper()).idle();
        repo();
        assertEquals(Arrays.asList(null, "auth-token", "auth-token"), connection.auth.tokens);
        assertEquals(Arrays.asList(null, null), connection.appCheck.tokens);
        assertEquals(List.of("auth down"), connection.auth.errors);
        assertEquals(List.of("app check down"), connection.appCheck.errors);
        awaitNextActivity();
    }

    @Test
    public void connectionIsInterruptedWhileTheAppIsInTheBackground() throws Exception {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        u6.n connection = repo().connection;
        // stop interrupts the connection and restart resumes it, through the listener
        // DatabasePlatform registers for each connection.
        assertFalse(connection.isInterrupted());
        splash.stop();
        assertTrue(connection.isInterrupted());
        splash.restart();
        assertFalse(connection.isInterrupted());
        awaitNextActivity();
    }
}
