package unnamed;

import android.util.JsonReader;

/**
 * The old pattern palette's id read under DispatchFunction4's holder name: {@link JsonValues#readId} (a string,
 * failing with the same message that DispatchFunction4's reader uses when it skips the other fields).
 */
public final class IdReader {
    private IdReader() {
    }

    public static String readId(JsonReader reader) {
        return JsonValues.readId(reader);
    }
}
