/*
 * Click listener that calls recreate() on the DescriptionActivity it holds, so the activity is
 * rebuilt from scratch each time the bound view is clicked.
 */
package app.ui;

import android.view.View;

import com.brirevia.ps3emuatorprank.activities.DescriptionActivity;

public class DescriptionRecreateClickListener implements View.OnClickListener {
    public final DescriptionActivity activity;

    public DescriptionRecreateClickListener(DescriptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
    this.activity.recreate();
    }
}
