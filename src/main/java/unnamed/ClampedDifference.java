/*
 * Combines two n36 values by asking both operands the same query with the same arguments and
 * subtracting the second result from the first. A negative difference is clamped to zero, so none
 * of the four queries a, b, c or d returns a value below zero. Equality compares the operands
 * position by position, and hashing weights the first operand by 31, so the order of the operands
 * matters to both.
 */
package unnamed;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class ClampedDifference implements n36 {
    public final n36 minuend;
    public final n36 subtrahend;

    public ClampedDifference(n36 minuend, n36 subtrahend) {
        this.minuend = minuend;
        this.subtrahend = subtrahend;
    }

    @Override
    public final int a(Density density) {
        // Example: a minuend of 16 and a subtrahend of 10 give 6, while 10 and 16 give -6, which
        // the check below turns into 0.
        int difference = minuend.a(density) - subtrahend.a(density);
        if (difference < 0) {
            return 0;
        }
        return difference;
    }

    @Override
    public final int b(Density density) {
        int difference = minuend.b(density) - subtrahend.b(density);
        if (difference < 0) {
            return 0;
        }
        return difference;
    }

    @Override
    public final int c(Density density, LayoutDirection layoutDirection) {
        // Both operands receive the same density and layout direction, so the two sides are
        // resolved under identical conditions before subtracting.
        int difference = minuend.c(density, layoutDirection) - subtrahend.c(density, layoutDirection);
        if (difference < 0) {
            return 0;
        }
        return difference;
    }

    @Override
    public final int d(Density density, LayoutDirection layoutDirection) {
        int difference = minuend.d(density, layoutDirection) - subtrahend.d(density, layoutDirection);
        if (difference < 0) {
            return 0;
        }
        return difference;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClampedDifference)) {
            return false;
        }
        ClampedDifference other = (ClampedDifference) obj;
        return hc2.e(other.minuend, minuend) && hc2.e(other.subtrahend, subtrahend);
    }

    @Override
    public final int hashCode() {
        // The 31 multiplier makes the hash order-sensitive, so swapping minuend and subtrahend
        // normally yields a different hash.
        int result = minuend.hashCode() * 31;
        return subtrahend.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "(" + minuend + " - " + subtrahend + ")";
    }
}
