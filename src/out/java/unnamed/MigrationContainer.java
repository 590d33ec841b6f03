/*
 * Keyed registry over one LinkedHashMap. addInitializer stores one InitializerEntry per ClassKey
 * and refuses duplicates. addMigration groups migrations by start version into TreeMaps keyed by
 * end version. build turns the map's values into a MigrationMap; it casts every value to
 * InitializerEntry, so it needs a map holding only initializers, and a TreeMap from addMigration
 * makes toArray throw ArrayStoreException.
 */
package unnamed;

import android.util.Log;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

public final class MigrationContainer
{
    public final LinkedHashMap entries;
    
    /**
     * Variant 1 orders entries by access; any other value keeps insertion order, which build's
     * array follows.
     */
    public MigrationContainer(final int variant) {
        switch (variant) {
            case 1: {
                // Access-ordered map.
                this.entries = new LinkedHashMap<Object, Object>(0, 0.75f, true);
                return;
            }
            case 2: {
                this.entries = new LinkedHashMap();
                return;
            }
            default: {
                this.entries = new LinkedHashMap();
                return;
            }
        }
    }
    
    public void addInitializer(final ClassKey classKey, final ObjectFunction objectFunction) {
        // A null function throws NullPointerException before the map is touched.
        if (objectFunction == null) {
            throw null;
        }
        final Map entries = this.entries;
        if (!entries.containsKey(classKey)) {
            entries.put(classKey, new InitializerEntry(classKey, objectFunction));
            return;
        }
        // A second initializer for the same key is reported through ErrorReporter.raise with the
        // class's display name, and the map is not changed.
        ErrorReporter.raise(46, "A `initializer` with the same `clazz` has already been added: ", classKey.displayName());
    }
    
    public void addMigration(final Migration value) {
        if (value == null) {
            throw null;
        }
        final Integer key = value.startVersion;
        final int endVersion = value.endVersion;
        final Map entries = this.entries;
        // On an access-ordered map this get moves the start version to the end of the order.
        final Object existing = entries.get(key);
        TreeMap migrations;
        if (existing == null) {
            migrations = new TreeMap();
            entries.put(key, migrations);
        }
        else {
            migrations = (TreeMap)existing;
        }
        // Example: adding 1→2, then 1→3, then 1→2 again leaves entries[1] = {2: the later 1→2, 3:
        // 1→3}, with a warning logged for the replaced migration.
        if (migrations.containsKey(endVersion)) {
            Log.w("ROOM", "Overriding migration " + migrations.get(Integer.valueOf(endVersion)) + " with " + value);
        }
        migrations.put(endVersion, value);
    }
    
    public MigrationMap build() {
        final Collection values = this.entries.values();
        if (values == null) {
            throw null;
        }
        final InitializerEntry[] array = (InitializerEntry[])values.toArray(new InitializerEntry[0]);
        // The returned MigrationMap gets its own copy of the array.
        return new MigrationMap(Arrays.copyOf(array, array.length));
    }
}
