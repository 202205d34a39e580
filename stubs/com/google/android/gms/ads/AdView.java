// Stand-in for the ad service's banner view, with no ad network: a plain grey placeholder whose
// text tells its state.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A TextView here, while the ad service's AdView is a ViewGroup that holds the loaded ad.
 */
public class AdView extends TextView {
    public k3.e_2 request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF9E9E9E);
        setTextColor(0xFF000000);
        setGravity(Gravity.CENTER);
    }

    /** Loads a banner. */
    public void b(k3.e_2 request) {
        this.request = request;
        setText("Ad");
    }

    /** Pauses it. */
    public void c() {
        setText("Ad paused");
    }

    /** Resumes it. */
    public void d() {
        if (request != null) {
            setText("Ad");
        }
    }

    /** Destroys it. */
    public void a() {
        request = null;
        setText("");
    }
}
