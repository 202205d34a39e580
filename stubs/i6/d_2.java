// Stand-in for the realtime database client's app (minified name): the default app is made from
// the running application's string resources firebase_database_url and project_id, and tells its
// background listeners when the last started activity stops and when one starts again.
package i6;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.content.res.Resources;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class d_2 implements Application.ActivityLifecycleCallbacks {
    private static d_2 defaultApp;

    public final Application application;
    public final Options c = new Options();
    public final Components d = new Components();
    private final List<b_2> backgroundListeners = new CopyOnWriteArrayList<>();
    private int startedActivities;
    private boolean inBackground;

    private d_2(Application application) {
        this.application = application;
        c.c = string(application, "firebase_database_url");
        c.g = string(application, "project_id");
        application.registerActivityLifecycleCallbacks(this);
    }

    /** The default app of the running application. */
    public static synchronized d_2 c() {
        // Made on first use from the current application, while the library's getInstance throws
        // when no default app has been initialised in the process.
        Application application = ActivityThread.currentApplication();
        if (defaultApp == null || defaultApp.application != application) {
            defaultApp = new d_2(application);
        }
        return defaultApp;
    }

    private static String string(Application application, String name) {
        Resources resources = application.getResources();
        int id = resources.getIdentifier(name, "string", application.getPackageName());
        return id == 0 ? null : resources.getString(id);
    }

    /** Checks that the app is not deleted; this app is never deleted. */
    public void b() {
    }

    public void a(b_2 listener) {
        backgroundListeners.add(listener);
    }

    private void setInBackground(boolean background) {
        if (inBackground != background) {
            inBackground = background;
            for (b_2 listener : backgroundListeners) {
                listener.a(background);
            }
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities++;
        setInBackground(false);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--startedActivities == 0) {
            setInBackground(true);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    public interface b_2 {
        void a(boolean inBackground);
    }

    public static class Options {
        /** The database address. */
        public String c;
        /** The project id. */
        public String g;
    }

    public class Components {
        private r6.f_2 database;

        public synchronized Object a(Class<?> type) {
            if (type != r6.f_2.class) {
                return null;
            }
            if (database == null) {
                database = new r6.f_2(d_2.this);
            }
            return database;
        }
    }
}
