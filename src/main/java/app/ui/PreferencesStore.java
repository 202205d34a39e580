package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesStore {
    public SharedPreferences.Editor editor;
    public SharedPreferences preferences;

    public PreferencesStore(Context context) {
        // Mode 0 is MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences("app_prefs", 0);
        this.preferences = sharedPreferences;
        // One editor is shared. Its changes persist only after apply() or commit().
        this.editor = sharedPreferences.edit();
    }
}
