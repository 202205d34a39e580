// Stand-in for the realtime database client's token completion (minified name): hands the token
// on to the connection's callback on its scheduler.
package w6;

import java.util.concurrent.ScheduledExecutorService;

public class f_2 implements j0_2.a_2 {
    public final ScheduledExecutorService a;
    public final u6.c_2.a_2 b;

    public f_2(ScheduledExecutorService scheduler, u6.c_2.a_2 callback) {
        this.a = scheduler;
        this.b = callback;
    }

    public void a(String token) {
        a.execute(() -> b.a(token));
    }
}
