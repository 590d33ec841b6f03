package unnamed;

/**
 * A node of the program's review-draft JSON tree under the name ReviewDraftCodec and NullMarker
 * use: the same thing as JsonValue (its typed accessors and type name), so every DraftValue is a
 * JsonValue. Nodes: JsonObject, JsonArray, JsonTextValue, JsonNumber (the literal text), JsonBoolean
 * and NullMarker. toJson writes the node back as compact JSON text, members in their stored order
 * and numbers as their literal text, so a value read and written again keeps its form.
 */
public interface DraftValue extends JsonValue {

    public default String toJson() {
        StringBuilder builder = new StringBuilder();
        DraftValues.append(builder, this);
        return builder.toString();
    }
}
