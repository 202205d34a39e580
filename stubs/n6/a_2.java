// Stand-in for the auth client (minified name), with no sign-in service: it answers each ask
// with the token it holds, or with the failure it holds, and tells its token listeners of a new
// one.
package n6;

import app.rpc.ExecutorTask;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class a_2 {
    public final List<ExecutorTask> tokenListeners = new CopyOnWriteArrayList<>();
    public String token;
    public Exception failure;

    /** Adds a token listener. */
    public void a(ExecutorTask listener) {
        tokenListeners.add(listener);
    }

    /** Changes the token and tells each token listener. */
    public void c(String newToken) {
        token = newToken;
        for (ExecutorTask listener : tokenListeners) {
            listener.a(newToken);
        }
    }

    /** Asks for a token. */
    public Task<Object> b(boolean forceRefresh) {
        return failure == null ? Tasks.forResult(result()) : Tasks.forException(failure);
    }

    protected Object result() {
        return new m6.a_2(token);
    }
}
