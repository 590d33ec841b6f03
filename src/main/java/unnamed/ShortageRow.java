package unnamed;

/** A colour that consuming the batch would take below zero (InventoryComposables): its code, current stock and the amount asked. */
public class ShortageRow {
    public final String code;
    public final int current;
    public final int delta;

    public ShortageRow(String code, int current, int delta) {
        this.code = code;
        this.current = current;
        this.delta = delta;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShortageRow)) {
            return false;
        }
        ShortageRow other = (ShortageRow) o;
        return this.code.equals(other.code) && this.current == other.current && this.delta == other.delta;
    }

    @Override
    public final int hashCode() {
        return (this.code.hashCode() * 31 + this.current) * 31 + this.delta;
    }

    @Override
    public final String toString() {
        return "ShortageRow(code=" + this.code + ", current=" + this.current + ", delta=" + this.delta + ")";
    }
}
