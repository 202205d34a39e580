// Stand-in for the component library's optional provider (minified name): a deferred and a
// provider in one. Its handlers run at once when the value is provided, else when it is.
package q6;

import java.util.ArrayList;
import java.util.List;

import k7.a_2;
import k7.b_2;

public class z<T> implements a_2<T>, b_2<T> {
    private final List<a_2.a_3> handlers = new ArrayList<>();
    private volatile T value;

    public void a(a_2.a_3 handler) {
        synchronized (this) {
            if (value == null) {
                handlers.add(handler);
                return;
            }
        }
        handler.a(this);
    }

    @Override
    public T get() {
        return value;
    }

    /** Provides the value. */
    public void provide(T provided) {
        List<a_2.a_3> waiting;
        synchronized (this) {
            value = provided;
            waiting = new ArrayList<>(handlers);
            handlers.clear();
        }
        for (a_2.a_3 handler : waiting) {
            handler.a(this);
        }
    }
}
