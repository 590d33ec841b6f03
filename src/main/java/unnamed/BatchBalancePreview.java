/*
 * Immutable value carrying a code string, two ints (current and pieces) and a long result, with
 * value-based equals, hashCode and toString. Two instances are equal only when all four fields
 * match, and hashCode folds the same four fields, so equal instances hash alike.
 */
package unnamed;

public final class BatchBalancePreview {
    public final String code;

    public final int current;

    public final int pieces;

    public final long result;

    public BatchBalancePreview(final long result, final String code, final int current, final int pieces) {
        // Throws NullPointerException when code is null. The other three fields are primitives and
        // need no check.
        code.getClass();
        this.code = code;
        this.current = current;
        this.pieces = pieces;
        this.result = result;
    }

    @Override
    public final boolean equals(final Object other) {
        boolean same = true;
        if (this == other) {
            return true;
        } else if (!(other instanceof BatchBalancePreview)) {
            return false;
        } else {
            final BatchBalancePreview t = (BatchBalancePreview) other;
            if (!Equality.areEqual(this.code, t.code)) {
                return false;
            } else if (this.current != t.current) {
                return false;
            } else if (this.pieces != t.pieces) {
                return false;
            } else {
                // result is compared last, once code, current and pieces have already matched.
                final long result = this.result;
                final long result2 = t.result;
                if (result != result2) {
                    same = false;
                }
                return same;
            }
        }
    }

    @Override
    public final int hashCode() {
        // code seeds the hash and is multiplied by 31 before current and pieces are folded in
        // through ArgChecker.combineInt. The result hash is then added with no further multiply.
        final int c = this.code.hashCode() * 31;
        final int c2 = ArgChecker.combineInt(this.current, c, 31);
        final int c3 = ArgChecker.combineInt(this.pieces, c2, 31);
        final int hashCode = Long.hashCode(this.result);
        return c3 + hashCode;
    }

    @Override
    public final String toString() {
        final StringBuilder p3 = Errors.beginWithInt(this.current, "BatchBalancePreview(code=", this.code, ", current=", ", pieces=");
        p3.append(this.pieces);
        p3.append(", result=");
        p3.append(this.result);
        p3.append(")");
        return p3.toString();
    }
}
