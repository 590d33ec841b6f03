/*
 * Value object holding three Region2 boxes for one legend row: the whole row, its code cell and
 * its quantity cell. The accessors below return these same three fields, and equals and hashCode
 * compare all three boxes by value.
 */
package unnamed;

public final class LegendRecordSlot {
    public final Region2 bounds;
    public final Region2 code;
    public final Region2 quantity;

    public LegendRecordSlot(Region2 bounds, Region2 code, Region2 quantity) {
        this.bounds = bounds;
        this.code = code;
        this.quantity = quantity;
    }

    // The same boxes under other builds' spellings (CardRecognizer: rowBox, codeBox, quantityBox;
    // OcrPreviewRenderer: codeCell, quantityCell).
    public final Region2 getRowBox() { return bounds; }
    public final Region2 getCodeBox() { return code; }
    public final Region2 getQuantityBox() { return quantity; }
    public final Region2 getCodeCell() { return code; }
    public final Region2 getQuantityCell() { return quantity; }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LegendRecordSlot) {
                LegendRecordSlot slot = (LegendRecordSlot) other;
                // Slots are equal only when the row, code and quantity boxes each match their
                // counterpart; a box is never compared against a differently named one.
                if (this.bounds.equals(slot.bounds) && this.code.equals(slot.code) && this.quantity.equals(slot.quantity)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Order matters: hash = (row·31 + code)·31 + quantity, so swapping the code and quantity
        // boxes generally changes the hash.
        return (this.bounds.hashCode() * 31 + this.code.hashCode()) * 31 + this.quantity.hashCode();
    }

    @Override
    public final String toString() {
        return "LegendRecordSlot(bounds=" + this.bounds + ", code=" + this.code + ", quantity=" + this.quantity + ")";
    }
}
