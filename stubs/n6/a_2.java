// Stand-in for the auth client (minified name), with no sign-in service: it answers each ask
// with the token it holds, or with the failure it holds, and tells its token listeners of a new
// one.
package n6;

import app.rpc.ExecutorTask;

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
    public d5.i_2 b(boolean forceRefresh) {
        d5.i_2 task = new d5.i_2();
        task.complete(result(), failure);
        return task;
    }

    protected Object result() {
        return new m6.a_2(token);
    }
}
