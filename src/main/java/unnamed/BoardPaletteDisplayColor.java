/*
 * Immutable value type whose equality, hash and text all cover the same four fields.
 */
package unnamed;

/**
 * A single color as displayed in the board palette: its id, its code, the hex value used for
 * rendering and whether it is transparent.
 */
public final class BoardPaletteDisplayColor {
    public final String colorId;
    public final String colorCode;
    public final String effectiveHex;
    public final boolean isTransparent;

    public BoardPaletteDisplayColor(String colorId, String colorCode, String effectiveHex, boolean isTransparent) {
        // The three strings pass through TextHashUtils.requireNonNullStrings before they are
        // stored, and isTransparent is a primitive that cannot be null.
        TextHashUtils.requireNonNullStrings(colorId, colorCode, effectiveHex);
        this.colorId = colorId;
        this.colorCode = colorCode;
        this.effectiveHex = effectiveHex;
        this.isTransparent = isTransparent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoardPaletteDisplayColor)) {
            return false;
        }
        BoardPaletteDisplayColor otherColor = (BoardPaletteDisplayColor) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Equality.isEqual(this.colorId, otherColor.colorId)) {
            return false;
        }
        if (!Equality.isEqual(this.colorCode, otherColor.colorCode)) {
            return false;
        }
        if (!Equality.isEqual(this.effectiveHex, otherColor.effectiveHex)) {
            return false;
        }
        if (this.isTransparent != otherColor.isTransparent) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds colorId, colorCode and effectiveHex together with multiplier 31, then adds the
        // hash of the transparency flag. Objects that are equal under equals therefore always get
        // equal hashes.
        return Boolean.hashCode(this.isTransparent) + TextHashUtils.hashStringCombine(this.effectiveHex, TextHashUtils.hashStringCombine(this.colorCode, this.colorId.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        // Prints the fields under the shorter labels id and code, e.g.
        // BoardPaletteDisplayColor(id=a, code=b, effectiveHex=c, isTransparent=false).
        return Errors.concatToBuilder("BoardPaletteDisplayColor(id=", this.colorId, ", code=", this.colorCode, ", effectiveHex=").append(this.effectiveHex).append(", isTransparent=").append(this.isTransparent).append(")").toString();
    }
}
