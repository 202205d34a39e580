/*
 * Click listener that calls recreate() on the held MainActivity, restarting it through the
 * platform's activity lifecycle on each click.
 */
package app.ui;

import android.view.View;

import com.brirevia.ps3emuatorprank.activities.MainActivity;

public class MainRecreateClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainRecreateClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
    this.activity.recreate();
    }
}
