/*
 * Typed read accessors for a parsed draft value. Each accessor narrows this value to one concrete
 * subtype and, when the subtype does not match, reports a failure through
 * ProviderSupplier.throwIllegalArgumentMessage with one shared message. The OrNull variants first
 * map NullMarker.INSTANCE to null; implementers supply getTypeName.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.List;

public interface JsonValue {

    public default String asStringOrNull() {
        if (this.equals(NullMarker.INSTANCE)) {
            return null;
        }
        return asString();
    }

    public default JsonObject asObjectOrNull() {
        if (this.equals(NullMarker.INSTANCE)) {
            return null;
        }
        return asObject();
    }

    public default JsonObject asObject() {
        JsonObject obj = null;
        if (this instanceof JsonObject) {
            obj = (JsonObject) this;
        }
        if (obj != null) {
            return obj;
        }
        ProviderSupplier.throwIllegalArgumentMessage("复核草稿内容损坏，无法读取。");
        return null;
    }

    public default int asInt() {
        JsonNumber num = null;
        if (this instanceof JsonNumber) {
            num = (JsonNumber) this;
        }
        if (num != null) {
            // Parses the number's text exactly: "3.0" gives 3, while "3.5" or "2147483648" make
            // intValueExact throw ArithmeticException.
            String lit = num.value;
            return new BigDecimal(lit).intValueExact();
        }
        ProviderSupplier.throwIllegalArgumentMessage("复核草稿内容损坏，无法读取。");
        return 0;
    }

    public default long asLong() {
        JsonNumber num = null;
        if (this instanceof JsonNumber) {
            num = (JsonNumber) this;
        }
        if (num != null) {
            String lit = num.value;
            // Same exact parse into long, so a fractional part or a value beyond the long range
            // throws.
            return new BigDecimal(lit).longValueExact();
        }
        ProviderSupplier.throwIllegalArgumentMessage("复核草稿内容损坏，无法读取。");
        return 0L;
    }

    public default String asString() {
        JsonTextValue text = null;
        if (this instanceof JsonTextValue) {
            text = (JsonTextValue) this;
        }
        if (text != null) {
            String val = text.value;
            // A JsonTextValue whose value is null counts as a mismatch.
            if (val != null) {
                return val;
            }
        }
        ProviderSupplier.throwIllegalArgumentMessage("复核草稿内容损坏，无法读取。");
        return null;
    }

    public default List<DraftValue> asList() {
        JsonArray array = null;
        if (this instanceof JsonArray) {
            array = (JsonArray) this;
        }
        if (array != null) {
            // Hands back the array's own values list, not a copy.
            return array.values;
        }
        ProviderSupplier.throwIllegalArgumentMessage("复核草稿内容损坏，无法读取。");
        return null;
    }

    public abstract String getTypeName();

}
