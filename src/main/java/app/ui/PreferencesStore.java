/*
 * Opens the private "app_prefs" shared preferences and keeps a single editor from them; edits made
 * through that editor persist only after apply() or commit().
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesStore {
    public SharedPreferences.Editor editor;
    public SharedPreferences preferences;

    public PreferencesStore(Context context) {
        this.preferences = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
        this.editor = this.preferences.edit();
    }
}
