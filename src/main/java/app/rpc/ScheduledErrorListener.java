/*
 * Failure listener used by ClientProviderV2.b(). It reads the exception's message and posts the
 * callback's listener b(message) onto the callback's scheduled executor, so the error is handled
 * on that executor.
 */
package app.rpc;

import com.google.android.gms.tasks.OnFailureListener;

import java.util.concurrent.ScheduledExecutorService;

import w6.j0_2;

public final class ScheduledErrorListener implements OnFailureListener {
    public final j0_2.a_2 callback;

    public ScheduledErrorListener(j0_2.a_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onFailure(Exception exc) {
        String message = exc.getMessage();
        w6.f_2 target = (w6.f_2) this.callback;
        ScheduledExecutorService scheduler = target.a;
        u6.c_2.a_2 listener = target.b;
        scheduler.execute(() -> listener.b(message));
    }
}
