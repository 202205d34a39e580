/*
 * Runs the main screen: a toolbar with a navigation drawer, a play button that opens
 * GListActivity, and a second button that asks for confirmation before its Agree handler, an
 * OpenWebsiteDialogListener, runs. When offline, onCreate first shows a no-internet dialog with a
 * retry listener. It then wires the drawer toggle by hand, calls p0_2.h, loads a banner through
 * BannerAdHelper, and passes the stored ad id to u3.a_2.b with a MainAdLoadCallback. The options
 * menu's exit item opens a Yes/No dialog whose Yes finishes the activity.
 */
package com.brirevia.ps3emuatorprank.activities;

import a5.p0_2;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import app.ads.BannerAdHelper;
import app.ui.CancelDialogListener;
import app.ui.MainAdLoadCallback;
import app.ui.MainRecreateClickListener;
import app.ui.NetworkUtils;
import app.ui.OpenWebsiteDialogListener;

import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;
import com.brirevia.ps3emuatorprank.R;

import f.c_2;
import f.j_2;

import java.util.ArrayList;

import k3.e_2;

public class MainActivity extends j_2 implements NavigationView.a_2 {

    public Button pcPs3Button;
    public Button secondButton;
    public Button thirdButton;
    public Dialog exitDialog;
    public Dialog noInternetDialog;

    @Override
    public void onBackPressed() {
        // The drawer is looked up again because it is not kept in a field. The START edge tested
        // here is the same one the toggle setup and the item handler use.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.n(GravityCompat.START)) {
            drawer.b(GravityCompat.START);
        } else {
            x.b();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        if (NetworkUtils.isNetworkAvailable(this.getBaseContext())){
            Toast.makeText(getApplicationContext(), "Enjoy ", Toast.LENGTH_SHORT).show();
        }else {
            // The offline dialog does not stop setup, so the buttons, drawer and ads below are
            // still wired while it is on screen.
            noInternetDialog = new Dialog(this);
            noInternetDialog.setContentView(R.layout.no_internet);

            Button retryButton = noInternetDialog.findViewById(R.id.tryAgain_button);



            retryButton.setOnClickListener(new MainRecreateClickListener(this));
            noInternetDialog.show();

            Toast.makeText(getApplicationContext(), "No internet", Toast.LENGTH_SHORT).show();
        }



        pcPs3Button = findViewById(R.id.buttonpcps3);

        Button playButton = findViewById(R.id.button_play);

        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext() , GListActivity.class);
                startActivity(intent);
            }
        });

        pcPs3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // A new dialog is built on every click, each with its own CancelDialogListener and
                // OpenWebsiteDialogListener bound to this activity.
                MainActivity activity = MainActivity.this;

                androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(activity);
                AlertController.b_2 params = builder.a;
                params.d = "Importent";
                params.f = "This will redirect you to 3rd party websites." + " " + "Do you want to go ?";
                params.k = true;

                CancelDialogListener cancel = new CancelDialogListener(activity);
                params.i = "Cancel";
                params.j = cancel;

                OpenWebsiteDialogListener ok = new OpenWebsiteDialogListener(activity);
                params.g = "Agree";
                params.h = ok;

                androidx.appcompat.app.b_2 dialog = builder.a();
                dialog.show();
            }
        });


        Toolbar toolbar = findViewById(R.id.toolbar);
        s().y(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);

        // The toggle is registered by appending it to the drawer's list K. That list is created
        // first when it is still null, so the toggle joins any listeners already there.
        c_2 toggle = new c_2(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // Register the toggle as a drawer listener
        if (drawer.K == null) {
            drawer.K = new ArrayList<>();
        }
        drawer.K.add(toggle);
        // GravityCompat.START is the same edge that onBackPressed checks.
        toggle.e(toggle.b.n(GravityCompat.START) ? 1.0F : 0.0F);
        // The same drawer.n(START) test picks both the value passed to toggle.e (1.0 or 0.0) and
        // this resource id, so the two follow one drawer state.
        int contentDescRes = toggle.b.n(GravityCompat.START) ? toggle.e : toggle.d;
        // toggle.f is set right after the warning, so the warning is logged at most once per
        // toggle.
        if (!toggle.f && !toggle.a.b()) {
            Log.w("ActionBarDrawerToggle", "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            toggle.f = true;
        }
        toggle.a.a(toggle.c, contentDescRes);

        // Passing this works because the class implements NavigationView.a_2, whose method
        // a(MenuItem) is overridden below.
        navigationView.setNavigationItemSelectedListener(this);

        p0_2.h(MainActivity.this,new p3.b_2() {
            @Override
            public void a(p3.a_2 initializationStatus) {

            }
        });

        AdView mAdview = findViewById(R.id.adView_mainActivity);
        BannerAdHelper.loadBanner(mAdview, MainActivity.this);

        // The id comes from the same "interstitial" preferences key that AdsInterstitialActivity
        // reads. An empty string is passed when none is stored.
        e_2 request = new e_2(new e_2.a_2());
        SharedPreferences sharedPreferences = this.getSharedPreferences("interstitial", Context.MODE_PRIVATE);
        String ads_id = sharedPreferences.getString("interstitial" ,"");
        u3.a_2.b(this, ads_id , request,new MainAdLoadCallback(this));


    }

    /**
     * Builds a new dialog on every call and keeps the latest one in exitDialog. No only cancels
     * the dialog, while Yes finishes this activity.
     */
    public void showExitDialog() {

        androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(this);
        AlertController.b_2 params = builder.a;
        params.d = "Exit";
        params.f = "Do you want to exit ?";
        params.k = true;

        DialogInterface.OnClickListener no = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        };
        params.i = "No";
        params.j = no;

        DialogInterface.OnClickListener yes = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // MainActivity.this is needed here because plain this would refer to the anonymous
                // listener.
                MainActivity.this.finish();
            }
        };
        params.g = "Yes";
        params.h = yes;

        androidx.appcompat.app.b_2 dialog = builder.a();
        exitDialog = dialog;
        dialog.show();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes Android display the inflated menu.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only action_exit is handled here. Every other id goes to the superclass implementation.
        int id = item.getItemId();
        if (id == R.id.action_exit){
            showExitDialog();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean a(MenuItem item) {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.b(GravityCompat.START);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }


}
