/*
 * Immutable record of one color's inventory figures: id, label, hex, stock, quantity, demand and a
 * low-stock flag. equals compares all seven fields. hashCode folds the same fields in declaration
 * order, using multiplier 31 at each step.
 */
package unnamed;

public final class CornColorInsight {
    public final String id;
    public final String label;
    public final String hex;
    public final int stock;
    public final long quantity;
    public final int demand;
    public final boolean lowStock;

    public CornColorInsight(String id, String label, String hex, int stock, long quantity, int demand, boolean lowStock) {
        // getClass() throws NullPointerException when id or hex is null. label is not checked, so
        // it may be null.
        id.getClass();
        hex.getClass();
        this.id = id;
        this.label = label;
        this.hex = hex;
        this.stock = stock;
        this.quantity = quantity;
        this.demand = demand;
        this.lowStock = lowStock;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CornColorInsight)) {
            return false;
        }
        CornColorInsight other = (CornColorInsight) o;
        return Objects2.isEqual(this.id, other.id) && Objects2.isEqual(this.label, other.label) && Objects2.isEqual(this.hex, other.hex) && this.stock == other.stock && this.quantity == other.quantity && this.demand == other.demand && this.lowStock == other.lowStock;
    }

    @Override
    public final int hashCode() {
        // The hash starts as 31 * id's hash. Each helper is then given the running hash, the next
        // field and 31. The boolean's hash is added at the end without a further multiply.
        int h = this.id.hashCode() * 31;
        int h2 = HashCombiner.hashStringCombine(this.label, h, 31);
        int h3 = HashCombiner.hashStringCombine(this.hex, h2, 31);
        int h4 = ArgumentChecks2.combineInt(this.stock, h3, 31);
        int h5 = Exceptions.hashLongCombine(h4, 31, this.quantity);
        int h6 = ArgumentChecks2.combineInt(this.demand, h5, 31);
        return Boolean.hashCode(this.lowStock) + h6;
    }

    @Override
    public final String toString() {
        // The helper builds the prefix from the first five pieces. The other fields are appended
        // afterwards in declaration order, ending with the closing parenthesis.
        final StringBuilder sb = Exceptions.newStringBuilder("CornColorInsight(id=", this.id, ", label=", this.label, ", hex=");
        sb.append(this.hex);
        sb.append(", stock=");
        sb.append(this.stock);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", demand=");
        sb.append(this.demand);
        sb.append(", lowStock=");
        sb.append(this.lowStock);
        sb.append(")");
        return sb.toString();
    }
}
