package unnamed;

/**
 * A JSON number kept as its literal text, so no precision is lost and "4" stays distinct from
 * "4.0" (ReviewDraftCodec). JsonValue reads the literal as value, JsonCodec's writer as text:
 * both fields hold the same string.
 */
public final class JsonNumber implements DraftValue {
    public final String value;
    public final String text;

    public JsonNumber(String value) {
        this.value = value;
        this.text = value;
    }

    @Override
    public String getTypeName() {
        return "number";
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof JsonNumber && this.value.equals(((JsonNumber) other).value));
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "JsonNumber(value=" + this.value + ")";
    }
}
