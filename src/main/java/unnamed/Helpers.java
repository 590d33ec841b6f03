package unnamed;

import android.util.JsonReader;

/**
 * R8's outlined statics of the publish-state reader's build (publishfields/StateDispatcher2, StateDispatcher2):
 * switchHash is the hash a string switch over JSON field names branches on, the name's String.hashCode (the
 * reader plays no part), as {@link NumberChecks#keyHash} gives it under PublishStateReader's build name.
 */
public final class Helpers {
    private Helpers() {
    }

    public static int switchHash(JsonReader reader, String key) {
        return NumberChecks.keyHash(reader, key);
    }
}
