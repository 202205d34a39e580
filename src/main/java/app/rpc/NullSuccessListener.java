/*
 * Success listener for ClientProviderV2.b(). It throws NullPointerException on a null result,
 * otherwise discards the result and reports null to the callback.
 */
package app.rpc;

import com.google.android.gms.tasks.OnSuccessListener;

import java.util.Objects;

import w6.j0_2;

public final class NullSuccessListener implements OnSuccessListener<Object> {
    public final j0_2.a_2 callback;

    public NullSuccessListener(j0_2.a_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object result) {
        Objects.requireNonNull((o6.a_2) result);
        ((w6.f_2) this.callback).a(null);
    }
}
