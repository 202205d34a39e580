/*
 * Handles first launch. A checkbox listener enables Get Started when the box is checked and
 * disables it when unchecked. Pressing the button sets "IsFirstTimeLaunch" to false through
 * PreferencesStore and opens SplashActivity. On later launches, when that flag is already false,
 * onCreate goes straight to SplashActivity and finishes. Part of the terms text is clickable and
 * opens DescriptionActivity with a "titles" extra.
 */
package com.brirevia.ps3emuatorprank.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import app.ui.PreferencesStore;

import com.brirevia.ps3emuatorprank.R;

import f.j_2;

public class WelcomeActivity extends j_2 {

    public PreferencesStore preferences;
    public Button getStartedButton;
    public CheckBox termsCheckBox;

    public WelcomeActivity() {
        new Handler(); // created but never kept
    }

    @Override
    public void onBackPressed() {
        x.b();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        preferences = new PreferencesStore(this);

        boolean isFirstTimeLaunch = preferences.preferences.getBoolean("IsFirstTimeLaunch", true);
        // onCreate keeps running after finish(), so the window flags, layout and listeners below
        // are still set up on the finishing activity.
        if (!isFirstTimeLaunch){
            finishWelcome();
            finish();
        }

        // requestWindowFeature must come before setContentView, or Android throws
        // AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_welcome);

        termsCheckBox = findViewById(R.id.checkbox_wlcm);
        getStartedButton = findViewById(R.id.button_getStarted);

        TextView termsTextView = findViewById(R.id.text_pp_tc_link);

        String termsText = getString(R.string.privacy_policy_title);

        SpannableString termsSpannableText = new SpannableString(termsText);

        termsCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (termsCheckBox.isChecked()) {
                    getStartedButton.setEnabled(true);
                } else {
                    getStartedButton.setEnabled(false);
                }
            }
        });


        getStartedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the returning-user path in onCreate, this click does not call finish(),
                // so the welcome screen stays on the back stack below SplashActivity.
                finishWelcome();
            }
        });


        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                String title = getString(R.string.privacy_policy);
                Intent intent = new Intent(getApplicationContext(), DescriptionActivity.class);
                intent.putExtra("titles" , title);
                startActivity(intent);
            }
        };
        // Characters 35 through 48 (the end index 49 is exclusive) get both the link and the white
        // color. privacy_policy_title must be at least 49 characters long, or setSpan throws
        // IndexOutOfBoundsException.
        termsSpannableText.setSpan(clickableSpan1, 35, 49, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        termsSpannableText.setSpan(new ForegroundColorSpan(Color.WHITE), 35, 49, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        termsTextView.setText(termsSpannableText);
        // LinkMovementMethod routes taps to the ClickableSpan. Without it the span is drawn but
        // does not respond.
        termsTextView.setMovementMethod(LinkMovementMethod.getInstance());


    }

    public void finishWelcome() {

        // commit() writes synchronously and returns only after the flag is stored, so the next
        // launch reads false even if the app stops right after.
        preferences.editor.putBoolean("IsFirstTimeLaunch", false);
        preferences.editor.commit();

        startActivity(new Intent(getApplicationContext(), SplashActivity.class));
    }


}
