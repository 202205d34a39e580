// Stand-in for the UI library's drawer layout: the child laid out at an edge (layout_gravity) is
// that edge's drawer, shown while open; the drawer listeners in K hear it open and close.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

public class DrawerLayout extends FrameLayout {
    public List<DrawerListener> K;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface DrawerListener {
        void onDrawer(boolean opened);
    }

    /** Whether the drawer at this edge is open. */
    public boolean n(int gravity) {
        View drawer = drawer(gravity);
        return drawer != null && drawer.getVisibility() == VISIBLE;
    }

    /** Closes the drawer at this edge. */
    public void b(int gravity) {
        show(gravity, false);
    }

    public void open(int gravity) {
        show(gravity, true);
    }

    private void show(int gravity, boolean open) {
        View drawer = drawer(gravity);
        if (drawer == null || (drawer.getVisibility() == VISIBLE) == open) {
            return;
        }
        drawer.setVisibility(open ? VISIBLE : GONE);
        if (K != null) {
            for (DrawerListener listener : K) {
                listener.onDrawer(open);
            }
        }
    }

    private View drawer(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Gravity must match exactly here, so a drawer laid out with LEFT is not found for
            // START, while the library's drawer layout resolves START and END against the layout
            // direction.
            if (((LayoutParams) child.getLayoutParams()).gravity == gravity) {
                return child;
            }
        }
        return null;
    }
}
