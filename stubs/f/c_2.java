// Stand-in for the UI library's drawer toggle (minified name): the toolbar's navigation button
// opens a closed drawer and closes an open one; the icon's position and the button's
// description follow the drawer.
package f;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.widget.Toolbar;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import h.d_2;

public class c_2 implements DrawerLayout.DrawerListener {
    public final ToolbarDelegate a;
    public final DrawerLayout b;
    public final d_2 c = new d_2();
    public final int d;
    public final int e;
    public boolean f;

    public c_2(Activity activity, DrawerLayout drawer, Toolbar toolbar, int openRes, int closeRes) {
        this.a = new ToolbarDelegate(toolbar);
        this.b = drawer;
        this.d = openRes;
        this.e = closeRes;
        toolbar.setNavigationOnClickListener(v -> {
            if (drawer.n(GravityCompat.START)) {
                drawer.b(GravityCompat.START);
            } else {
                drawer.open(GravityCompat.START);
            }
        });
    }

    /** Sets the icon's position: 0 closed, 1 open. */
    public void e(float position) {
        c.setPosition(position);
    }

    @Override
    public void onDrawer(boolean opened) {
        // The icon jumps straight between 0 and 1 here, while the library's toggle also follows
        // the drawer as it slides and sets the positions in between.
        e(opened ? 1.0F : 0.0F);
        a.a(c, opened ? e : d);
    }

    public static class ToolbarDelegate {
        public final Toolbar toolbar;

        public ToolbarDelegate(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        /** Whether the navigation button shows. */
        public boolean b() {
            return toolbar.getNavigationIcon() != null;
        }

        public void a(Drawable icon, int contentDescriptionRes) {
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationContentDescription(contentDescriptionRes);
        }
    }
}
