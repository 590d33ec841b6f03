/*
 * Immutable value for four integer insets with field-by-field equality, a matching hash and a
 * readable string form.
 */
package unnamed;

public final class InsetsValues {
    public final int bottom;
    public final int right;
    public final int top;
    public final int left;

    public InsetsValues(int i, int i2, int i3, int i4) {
        this.left = i;
        this.top = i2;
        this.right = i3;
        this.bottom = i4;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsValues)) {
            return false;
        }
        InsetsValues insetsValues = (InsetsValues) obj;
        return this.left == insetsValues.left && this.top == insetsValues.top && this.right == insetsValues.right && this.bottom == insetsValues.bottom;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in left, top, right, bottom order with multiplier 31, e.g. (1, 2, 3, 4)
        // gives ((1*31+2)*31+3)*31+4 = 31810; overflow simply wraps.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override // java.lang.Object
    public final String toString() {
        int i = this.left;
        int i2 = this.top;
        int i3 = this.right;
        // The helper receives bottom and the closing ')' to finish text such as
        // InsetsValues(left=1, top=2, right=3, bottom=4).
        return TextHashUtils.appendIntChar(new StringBuilder("InsetsValues(left=").append(i).append(", top=").append(i2).append(", right=").append(i3).append(", bottom="), this.bottom, ')');
    }
}
