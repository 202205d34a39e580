// Stand-in for the component library's optional provider (minified name; the library keeps its
// own one to itself): a deferred and a provider in one. Its handlers run at once when the value
// is provided, else when it is.
package q6;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.ArrayList;
import java.util.List;

public class z<T> implements Deferred<T>, Provider<T> {
    private final List<DeferredHandler<T>> handlers = new ArrayList<>();
    private volatile T value;

    @Override
    public void whenAvailable(DeferredHandler<T> handler) {
        synchronized (this) {
            if (value == null) {
                handlers.add(handler);
                return;
            }
        }
        handler.handle(this);
    }

    @Override
    public T get() {
        return value;
    }

    /** Provides the value. */
    public void provide(T provided) {
        List<DeferredHandler<T>> waiting;
        synchronized (this) {
            value = provided;
            waiting = new ArrayList<>(handlers);
            handlers.clear();
        }
        for (DeferredHandler<T> handler : waiting) {
            handler.handle(this);
        }
    }
}
