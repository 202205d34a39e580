/*
 * Implements r6.l_2 with no methods of its own and only holds the SplashActivity it was built
 * with.
 */
package app.ui;

import com.brirevia.ps3emuatorprank.activities.SplashActivity;

public class SplashActivityHolder implements r6.l_2 {
    public final SplashActivity activity;

    public SplashActivityHolder(SplashActivity activity) {
        this.activity = activity;
    }
}
