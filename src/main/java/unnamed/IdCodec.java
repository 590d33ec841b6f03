package unnamed;

import android.util.JsonReader;

/**
 * Reads one id of a stored JSON document: a JSON string, failing with the document's error message
 * when the next token is anything else. JsonIds holds the one that the publish-state reader
 * (FieldBinderAdapter, field "profileId") uses.
 */
public final class IdCodec {
    public final String errorMessage;

    public IdCodec(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public final String read(JsonReader reader) {
        return JsonParsingKt.readString(reader, this.errorMessage);
    }
}
