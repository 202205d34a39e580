/*
 * Success listener for ClientProvider.b(). It casts the result, reads its a() string and hands
 * that string to the callback.
 */
package app.rpc;

import com.google.android.gms.tasks.OnSuccessListener;

import w6.j0_2;

public final class SuccessListener implements OnSuccessListener<Object> {
    public final j0_2.a_2 callback;

    public SuccessListener(j0_2.a_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object result) {
        String token = ((m6.a_2) result).a();
        ((w6.f_2) this.callback).a(token);
    }
}
