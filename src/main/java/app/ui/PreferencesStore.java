package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesStore {
    public SharedPreferences.Editor editor;
    public SharedPreferences preferences;

    public PreferencesStore(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
        this.preferences = sharedPreferences;
        // One editor is shared. Its changes persist only after apply() or commit().
        this.editor = sharedPreferences.edit();
    }
}
