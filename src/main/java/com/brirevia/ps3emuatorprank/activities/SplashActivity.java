/*
 * Shows a bouncing logo for about three seconds, then starts MainActivity and finishes itself.
 * Meanwhile it attaches a listener to the "ads" node of a Firebase Realtime Database. The setup
 * resolves the database URL from the app's options, gets the database instance for that URL, and
 * creates its repo if the repo is missing. It then builds a reference on path "ads". The listener,
 * a SplashActivityHolder bound to this activity, is recorded in the shared o0_2.b manager and then
 * handed to the repo through r6.i_2.
 */
package com.brirevia.ps3emuatorprank.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.activity.e_2;

import app.ui.SplashActivityHolder;

import com.brirevia.ps3emuatorprank.R;
import com.google.android.gms.common.internal.Preconditions;

import f.j_2;

import i6.d_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import r6.f_2;

import w6.k_2;
import w6.l0_2;
import w6.n;
import w6.o0_2;
import w6.u_2;

import z6.i_2;

public class SplashActivity extends j_2 {

    public ImageView logoImageView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // firebaseApp.b() is called before each read of the app's c and d fields below; any new
        // read of those fields should keep that order.
        d_2 firebaseApp = d_2.c();
        firebaseApp.b();

        // Use the configured database URL, or build the project's default one
        String databaseUrl = firebaseApp.c.c;
        if (databaseUrl == null) {
            firebaseApp.b();
            if (firebaseApp.c.g == null) {
                throw new r6.b_2("Failed to get FirebaseDatabase instance: Can't determine Firebase Database URL. Be sure to include a Project ID in your configuration.");
            }
            StringBuilder urlBuilder = new StringBuilder().append("https://");
            firebaseApp.b();
            databaseUrl = e_2.a(urlBuilder, firebaseApp.c.g, "-default-rtdb.firebaseio.com");
        }
        r6.e_2 database;
        // Locking on r6.e_2.class makes this lookup wait for any other code holding the same class
        // lock.
        synchronized (r6.e_2.class) {
            // An empty string fails here even though null was replaced above. For example, a
            // configured URL of "" skips the fallback and lands in this branch.
            if (TextUtils.isEmpty(databaseUrl)) {
                throw new r6.b_2("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your getInstance() call.");
            }
            firebaseApp.b();
            f_2 component = (f_2) firebaseApp.d.a(f_2.class);
            Preconditions.checkNotNull(component, "Firebase Database component is not present.");
            z6.e_2 parsedUrl = i_2.c(databaseUrl);
            // A URL that points below the root is rejected, and the exception message includes the
            // extra path.
            if (!parsedUrl.b.isEmpty()) {
                throw new r6.b_2("Specified Database URL '" + databaseUrl
                        + "' is invalid. It should point to the root of a Firebase Database but it includes a path: "
                        + parsedUrl.b.toString());
            }
            database = component.a(parsedUrl.a);
        }
        // The repo is created only when database.c is still null, under the instance's own lock,
        // so callers that arrive together reuse one repo.
        synchronized (database) {
            if (database.c == null) {
                Objects.requireNonNull(database.a);
                database.c = u_2.a(database.b, database.a, database);
            }
        }

        // Listen to the "ads" node
        z6.j_2.b("ads");
        k_2 path = new k_2("ads");
        n repo = database.c;
        r6.j_2 reference = new r6.c_2(repo, path);
        l0_2 registration = new l0_2(repo, new SplashActivityHolder(this), new b7.k_2(path, reference.c));
        o0_2 manager = o0_2.b;
        // Under manager.a's lock, the registration is stored under its own key. When
        // registration.e().b() is false, it is also stored under defaultRegistration's key, so
        // either key finds it later.
        synchronized (manager.a) {
            List<w6.i_2> list = manager.a.get(registration);
            if (list == null) {
                list = new ArrayList<>();
                manager.a.put(registration, list);
            }
            list.add(registration);
            if (!registration.e().b()) {
                w6.i_2 defaultRegistration = registration.a(b7.k_2.a(registration.e().a));
                List<w6.i_2> list2 = manager.a.get(defaultRegistration);
                if (list2 == null) {
                    list2 = new ArrayList<>();
                    manager.a.put(defaultRegistration, list2);
                }
                list2.add(registration);
            }
            // registration.b must still be null at this point; it is then set to this manager.
            registration.c = true;
            z6.i_2.b(!registration.g(), "");
            z6.i_2.b(registration.b == null, "");
            registration.b = manager;
        }
        // The listener reaches the repo only after the manager bookkeeping above is done. r6.i_2
        // carries both the reference and the registration.
        repo.l(new r6.i_2(reference, registration));





        logoImageView = findViewById(R.id.remote_ImageView);

        Animation animation = AnimationUtils.loadAnimation(this, R.anim.bounce);
        logoImageView.startAnimation(animation);

        final Intent intent = new Intent(this, MainActivity.class);

        // The thread sleeps 3000 ms, then its finally block starts MainActivity and finishes this
        // activity even if the sleep was interrupted. Both calls run on this background thread.
        Thread timer  = new Thread(){

            @Override
            public void run() {

                try {
                    sleep(3000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                finally {
                    startActivity(intent);
                    finish();
                }
            }
        };
        timer.start();


    }
}
