package unnamed;

import java.util.List;

/** A JSON array of the review draft tree: its elements in order (JsonValue.asList returns them). */
public final class JsonArray implements DraftValue {
    public final List values;

    public JsonArray(List values) {
        this.values = values;
    }

    @Override
    public String getTypeName() {
        return "array";
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof JsonArray && this.values.equals(((JsonArray) other).values));
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public String toString() {
        return "JsonArray(values=" + this.values + ")";
    }
}
