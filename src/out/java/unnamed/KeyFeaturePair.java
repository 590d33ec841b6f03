/*
 * Value object pairing a Key with an ApiFeature. Equality compares both fields null-safely, the
 * hash covers the same two fields, and toString lists them by name through a RegistrationList.
 */
package unnamed;

import java.util.Arrays;

public final class KeyFeaturePair {
    public final Key key;
    public final ApiFeature feature;

    @Override
    public final boolean equals(final Object o) {
        // The class is final, so the instanceof check alone means the exact class; both fields
        // must match, and null fields are compared without throwing.
        if (o != null && o instanceof KeyFeaturePair) {
            final KeyFeaturePair candidate = (KeyFeaturePair) o;
            return ModifierUtils.equalsNullSafe(this.key, candidate.key)
                && ModifierUtils.equalsNullSafe(this.feature, candidate.feature);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode treats a null element as 0, which fits the null-safe equals.
        return Arrays.hashCode(new Object[]{key, feature});
    }

    @Override
    public final String toString() {
        final RegistrationList sb = new RegistrationList((Object) this);
        sb.add("key", (Object) this.key);
        sb.add("feature", (Object) this.feature);
        return sb.toString();
    }

    public KeyFeaturePair(final Key key, final ApiFeature feature) {
        this.key = key;
        this.feature = feature;
    }

}
