/*
 * Immutable value pairing an EV-compensation support flag and index with an android.util Range and
 * a Rational step, compared and hashed field by field.
 */
package unnamed;

import android.util.Range;
import android.util.Rational;

public final class EvCompValue {

    public final int index;

    public final Range range;

    public final Rational step;

    public final boolean supported;

    public EvCompValue(boolean z, int i, Range range, Rational rational) {
        this.supported = z;
        this.index = i;
        this.range = range;
        this.step = rational;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EvCompValue)) {
            return false;
        }
        EvCompValue evCompValue = (EvCompValue) other;
        // range and step are dereferenced directly, so equals and hashCode throw
        // NullPointerException if either was constructed as null.
        return this.supported == evCompValue.supported && this.index == evCompValue.index && this.range.equals(evCompValue.range) && this.step.equals(evCompValue.step);
    }

    public final int hashCode() {
        // Combines the fields in the same order equals compares them, multiplying by 31 between
        // steps.
        return this.step.hashCode() + ((this.range.hashCode() + ArgumentChecks2.hashIntCombine(this.index, Boolean.hashCode(this.supported) * 31, 31)) * 31);
    }

    public final String toString() {
        return "EvCompValue(supported=" + this.supported + ", index=" + this.index + ", range=" + this.range + ", step=" + this.step + ")";
    }
}
