// Stand-in for the material library's navigation view: a plain panel in the drawer.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.widget.FrameLayout;

public class NavigationView extends FrameLayout {
    public a_2 listener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stored; nothing here ever calls it, while the library's view calls it when a menu item
     * is tapped.
     */
    public void setNavigationItemSelectedListener(a_2 listener) {
        this.listener = listener;
    }

    /** The item selection listener. */
    public interface a_2 {
        boolean a(MenuItem item);
    }
}
