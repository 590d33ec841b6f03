package unnamed;

import android.util.JsonReader;

/**
 * The id field of the creation publish state as FieldBinderAdapter reads it ("profileId"): a JSON
 * string, with the same error message as the state's other fields.
 */
public final class JsonIds {
    public static final IdCodec codec = new IdCodec("\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002");

    private JsonIds() {
    }

    public static String nextId(JsonReader reader) {
        return codec.read(reader);
    }
}
