// Stand-in for the task library's task (minified name): its listeners run when it completes,
// at once when it already has.
package d5;

import java.util.ArrayList;
import java.util.List;

public class i_2 {
    private final List<f_2> successListeners = new ArrayList<>();
    private final List<e_2> failureListeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception failure;

    public synchronized i_2 e(f_2 listener) {
        successListeners.add(listener);
        notifyListeners();
        return this;
    }

    public synchronized i_2 c(e_2 listener) {
        failureListeners.add(listener);
        notifyListeners();
        return this;
    }

    /** Completes it with a result, or with a failure when that is not null. */
    public synchronized void complete(Object result, Exception failure) {
        this.complete = true;
        this.result = result;
        this.failure = failure;
        notifyListeners();
    }

    private void notifyListeners() {
        if (!complete) {
            return;
        }
        if (failure == null) {
            successListeners.forEach(listener -> listener.h(result));
        } else {
            failureListeners.forEach(listener -> listener.k(failure));
        }
        successListeners.clear();
        failureListeners.clear();
    }
}
