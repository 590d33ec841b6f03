package unnamed;

import androidx.datastore.preferences.core.Preferences;

/**
 * datastore-preferences' Preferences.Key under the name the program's own copy of MutablePreferences
 * (PreferencesState), its preferences file reader (Mode.readPreferences) and SettingsKeys use. The program
 * builds these keys itself and keys its own map with them, so this thin class hands on to the library's key:
 * its name, and its equality (two keys with the same name are the same key), hash and text. T is the type of
 * the value stored under it.
 */
public final class PreferenceKey<T> {
    public final Preferences.Key<T> key;
    public final String name;

    public PreferenceKey(String name) {
        this.key = new Preferences.Key<>(name);
        this.name = this.key.getName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PreferenceKey && key.equals(((PreferenceKey) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return key.toString();
    }
}
