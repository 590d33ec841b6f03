package unnamed;

/**
 * datastore-preferences' Preferences.Key (not served here): a preference's name; two keys with the
 * same name are the same key. T is the type of the value stored under it (intPreferencesKey gives
 * Key<Integer>); the name alone decides equality.
 */
public final class PreferenceKey<T> {
    public final String name;

    public PreferenceKey(String name) {
        name.getClass();
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PreferenceKey && name.equals(((PreferenceKey) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
