package unnamed;

import androidx.datastore.preferences.core.Preferences;

/**
 * datastore-preferences' Preferences.Pair under the name Mode.readPreferences uses (the program's copy of
 * PreferencesSerializer, which only makes an empty array of them): a key with the value to store under it,
 * handed on to the library's pair.
 */
public final class PreferencePair {
    public final Preferences.Pair pair;

    public PreferencePair(PreferenceKey key, Object value) {
        this.pair = new Preferences.Pair(key.key, value);
    }
}
