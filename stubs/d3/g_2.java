package d3;

import androidx.datastore.preferences.core.Preferences;

/** Facade: DataStore Preferences under its minified name; its constructor is internal, so this wraps a real one (b = get). */
public final class g_2 {
    private final Preferences preferences;

    public g_2(Preferences preferences) {
        this.preferences = preferences;
    }

    public Object b(Preferences.Key key) {
        return preferences.get(key);
    }
}
