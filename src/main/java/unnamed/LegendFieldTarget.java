/*
 * Defines an immutable key that pairs a non-null id with a quantity flag, with value equality and
 * hashing over both fields.
 */
package unnamed;

public final class LegendFieldTarget {
    public final boolean quantity;
    public final String id;

    public LegendFieldTarget(String id, boolean quantity) {
        // A null id is rejected up front, which lets hashCode call id.hashCode() without a null
        // check.
        id.getClass();
        this.id = id;
        this.quantity = quantity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegendFieldTarget)) {
            return false;
        }
        LegendFieldTarget legendFieldTarget = (LegendFieldTarget) obj;
        if (!Objects2.equal(this.id, legendFieldTarget.id)) {
            return false;
        }
        if (this.quantity == legendFieldTarget.quantity) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Two targets with the same id but different quantity flags are unequal and normally hash
        // differently.
        return Boolean.hashCode(this.quantity) + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LegendFieldTarget(id=" + this.id + ", quantity=" + this.quantity + ")";
    }
}
