// Stand-in for the realtime database client's connection (minified name), with no server: it is
// interrupted while any reason is held, and keeps the tokens its providers gave it. It asks both
// providers for a token when made and whenever it resumes.
package u6;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledExecutorService;

import w6.j0_2;

public class n implements f_2 {
    public final Tokens auth = new Tokens();
    public final Tokens appCheck = new Tokens();
    private final Set<String> interruptReasons = ConcurrentHashMap.newKeySet();
    private final ScheduledExecutorService scheduler;
    private final j0_2 authProvider;
    private final j0_2 appCheckProvider;

    public n(ScheduledExecutorService scheduler, j0_2 authProvider, j0_2 appCheckProvider) {
        this.scheduler = scheduler;
        this.authProvider = authProvider;
        this.appCheckProvider = appCheckProvider;
        authProvider.a(scheduler, auth);
        appCheckProvider.a(scheduler, appCheck);
        askTokens();
    }

    private void askTokens() {
        authProvider.b(false, new w6.f_2(scheduler, auth));
        appCheckProvider.b(false, new w6.f_2(scheduler, appCheck));
    }

    /** Interrupts the connection for this reason. */
    public void c(String reason) {
        interruptReasons.add(reason);
    }

    /** Resumes it for this reason; with no reason left it connects again. */
    public void h(String reason) {
        if (interruptReasons.remove(reason) && interruptReasons.isEmpty()) {
            askTokens();
        }
    }

    public boolean isInterrupted() {
        return !interruptReasons.isEmpty();
    }

    public static class Tokens implements c_2.a_2, j0_2.b_2 {
        public final List<String> tokens = new CopyOnWriteArrayList<>();
        public final List<String> errors = new CopyOnWriteArrayList<>();

        @Override
        public void a(String token) {
            tokens.add(token);
        }

        @Override
        public void b(String error) {
            errors.add(error);
        }
    }
}
