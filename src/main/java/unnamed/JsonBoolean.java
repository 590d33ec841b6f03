package unnamed;

/** A JSON boolean of the review draft tree. */
public final class JsonBoolean implements DraftValue {
    public final boolean value;

    public JsonBoolean(boolean value) {
        this.value = value;
    }

    @Override
    public String getTypeName() {
        return "boolean";
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof JsonBoolean && this.value == ((JsonBoolean) other).value);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "JsonBoolean(value=" + this.value + ")";
    }
}
