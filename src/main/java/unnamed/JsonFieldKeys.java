package unnamed;

import android.util.JsonReader;

/**
 * The switch on a JSON field name in the publish-state readers (PublishStateFieldReader): the
 * name's String hash, which preselects a case; each case compares the whole name again. The reader,
 * positioned on the field's value, is not touched. JsonNames.nameHash is the same step in another
 * reader.
 */
public final class JsonFieldKeys {
    private JsonFieldKeys() {
    }

    public static int switchKey(JsonReader reader, String name) {
        return name.hashCode();
    }
}
