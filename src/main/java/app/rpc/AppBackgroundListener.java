/*
 * Reports app visibility changes to the tracker, calling c with "app_in_background" when the app
 * goes to the background and h with the same key when it returns.
 */
package app.rpc;

public class AppBackgroundListener implements i6.d_2.b_2 {
    public final u6.f_2 tracker;

    public AppBackgroundListener(DatabasePlatform host, u6.f_2 tracker) {
        this.tracker = tracker;
    }

    @Override
    public void a(boolean inBackground) {
        if (inBackground) {
            ((u6.n) this.tracker).c("app_in_background");
        } else {
            ((u6.n) this.tracker).h("app_in_background");
        }
    }
}
