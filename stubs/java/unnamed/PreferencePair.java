package unnamed;

/** datastore-preferences' Preferences.Pair (not served here): a key with the value to store under it. */
public final class PreferencePair {
    public final PreferenceKey key;
    public final Object value;

    public PreferencePair(PreferenceKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
