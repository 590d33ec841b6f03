/*
 * Value object that names an option by id, value class and an optional camera2 CaptureRequest key
 * token. A null valueClass is rejected in the constructor, while the token may be null. equals,
 * hashCode and toString all cover the same three fields.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

public final class Option {
    public final String id;
    public final Class<?> valueClass;
    public final Object token;

    public Option(final String id, final Class<?> valueClass, final CaptureRequest.Key token) {
        this.id = id;
        if (valueClass == null) {
            ToastUtil.nullError("Null valueClass");
            // In Java, throw null raises a NullPointerException, so a null valueClass never
            // produces an instance.
            throw null;
        }
        else {
            this.valueClass = valueClass;
            this.token = token;
            return;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Option) {
            final Option option = (Option)o;
            if (this.id.equals(option.id) && this.valueClass.equals(option.valueClass)) {
                final Object token = this.token;
                final Object token2 = option.token;
                boolean b;
                // Two null tokens count as equal; a null token never equals a non-null one.
                if (token == null) {
                    b = (token2 == null);
                }
                else {
                    b = token.equals(token2);
                }
                if (b) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 0xF4243 equals 1000003, the same value as the multiplier. The hash xors in the id hash,
        // then the value class hash, then the token hash (0 when the token is null), multiplying
        // by 1000003 between steps.
        final int h = ((this.id.hashCode() ^ 0xF4243) * 1000003 ^ this.valueClass.hashCode()) * 1000003;
        final Object token = this.token;
        return (token == null ? 0 : token.hashCode()) ^ h;
    }

    @Override
    public final String toString() {
        return "Option{id=" + this.id + ", valueClass=" + this.valueClass + ", token=" + this.token + "}";
    }
}
