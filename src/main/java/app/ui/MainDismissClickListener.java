/*
 * Click listener that dismisses MainActivity's exitDialog field, which must already hold a dialog
 * when the click arrives.
 */
package app.ui;

import android.view.View;

import com.brirevia.ps3emuatorprank.activities.MainActivity;

public class MainDismissClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainDismissClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.exitDialog.dismiss();
    }
}
