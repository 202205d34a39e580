// Stand-in for the UI library's activity base (minified name): the back dispatcher and the
// action-bar delegate that the activities call.
package f;

import android.app.Activity;
import android.widget.Toolbar;

public class j_2 extends Activity {
    public final Back x = new Back();

    /**
     * Makes a new delegate on every call, while the library's activity keeps a single delegate.
     */
    public Delegate s() {
        return new Delegate();
    }

    public class Back {
        /** The default back action: Activity's own, not an override of it. */
        public void b() {
            j_2.super.onBackPressed();
        }
    }

    public class Delegate {
        public void y(Toolbar toolbar) {
            setActionBar(toolbar);
        }
    }
}
