// Stand-in for the realtime database client's task that adds an event registration to the
// query's repo (minified name).
package r6;

public class i_2 implements Runnable {
    public final j_2 query;
    public final w6.i_2 registration;

    public i_2(j_2 query, w6.i_2 registration) {
        this.query = query;
        this.registration = registration;
    }

    @Override
    public void run() {
        // Only listed here; the client's repo also syncs the data and calls the registration's
        // listener.
        query.a.registrations.add(registration);
    }
}
