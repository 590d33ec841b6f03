package unnamed;

/** A JSON string of the review draft tree. */
public final class JsonTextValue implements DraftValue {
    public final String value;

    public JsonTextValue(String value) {
        this.value = value;
    }

    @Override
    public String getTypeName() {
        return "string";
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof JsonTextValue && Equality.areEqual(this.value, ((JsonTextValue) other).value));
    }

    @Override
    public int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public String toString() {
        return "JsonTextValue(value=" + this.value + ")";
    }
}
