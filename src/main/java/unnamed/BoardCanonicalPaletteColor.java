/*
 * Immutable value that pairs a palette color id with its effective hex string; equality and
 * hashing use both fields.
 */
package unnamed;

public final class BoardCanonicalPaletteColor {
    public final String id;
    public final String effectiveHex;

    public BoardCanonicalPaletteColor(String id, String effectiveHex) {
        // getClass() throws NullPointerException for a null id. effectiveHex gets no check here,
        // but it must also be non-null, because equals and hashCode call methods on it.
        id.getClass();
        this.id = id;
        this.effectiveHex = effectiveHex;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BoardCanonicalPaletteColor)) {
            return false;
        }
        BoardCanonicalPaletteColor boardCanonicalPaletteColor = (BoardCanonicalPaletteColor) o;
        return Objects2.isEqual(this.id, boardCanonicalPaletteColor.id) && this.effectiveHex.equals(boardCanonicalPaletteColor.effectiveHex);
    }

    @Override
    public final int hashCode() {
        // Returns 31 * id.hashCode() + effectiveHex.hashCode(), which matches equals because both
        // use the same two fields.
        return (this.id.hashCode() * 31) + this.effectiveHex.hashCode();
    }

    @Override
    public final String toString() {
        return ArgumentChecks2.concatFiveStrings("BoardCanonicalPaletteColor(id=", this.id, ", effectiveHex=", this.effectiveHex, ")");
    }
}
