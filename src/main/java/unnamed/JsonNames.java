package unnamed;

import android.util.JsonReader;

/**
 * The switch on a JSON field name in the field readers (FieldBinderAdapter): the name's String hash,
 * which preselects a case; each case still compares the whole name. The reader is positioned on
 * that field's value and is not touched.
 */
public final class JsonNames {
    private JsonNames() {
    }

    public static int nameHash(JsonReader reader, String name) {
        return name.hashCode();
    }
}
