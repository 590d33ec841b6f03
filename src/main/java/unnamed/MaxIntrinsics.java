/*
 * Combines two n36 values into one whose a, b, c and d each return the larger of the two parts'
 * results for the same arguments. Equality, hash and text form use both parts in order.
 */
package unnamed;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class MaxIntrinsics implements n36 {
    public final n36 first;
    public final n36 second;

    public MaxIntrinsics(n36 first, n36 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int a(Density density) {
        // For example, if first.a gives 10 and second.a gives 14 for the same density, the result
        // is 14.
        return Math.max(first.a(density), second.a(density));
    }

    @Override
    public final int b(Density density) {
        return Math.max(first.b(density), second.b(density));
    }

    @Override
    public final int c(Density density, LayoutDirection direction) {
        return Math.max(first.c(density, direction), second.c(density, direction));
    }

    @Override
    public final int d(Density density, LayoutDirection direction) {
        return Math.max(first.d(density, direction), second.d(density, direction));
    }

    @Override
    public final boolean equals(Object obj2) {
        if (this == obj2) {
            return true;
        }
        if (!(obj2 instanceof MaxIntrinsics)) {
            return false;
        }
        MaxIntrinsics max = (MaxIntrinsics) obj2;
        return hc2.e(max.first, first) && hc2.e(max.second, second);
    }

    @Override
    public final int hashCode() {
        // Both parts count, with second scaled by 31: hashes 2 and 3 give 2 + 93 = 95.
        return first.hashCode() + (second.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "(" + first + " ∪ " + second + ")";
    }
}
