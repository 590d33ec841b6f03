/*
 * Holds one stored color entry: identifying and descriptive strings, base and optional calibrated
 * hex text, display and Lab color values, an enabled flag and a low-stock threshold. It is an
 * immutable value whose equals, hashCode and toString use all eleven fields. Of those, only
 * calibratedHex is handled as nullable.
 */
package unnamed;

public final class StoredRevisionColor {
    public final String id;
    public final String code;
    public final String name;
    public final String group;
    public final String effect;
    public final String baseHex;
    public final String calibratedHex;
    public final DisplayColor displayColor;
    public final LabColor labColor;
    public final boolean enabled;
    public final long lowStockThreshold;

    /**
     * Parameters don't follow field order. The threshold, Lab color and display color come first,
     * then the seven strings from id to calibratedHex, then enabled. Nothing is null-checked here,
     * yet equals calls equals on every reference field except calibratedHex, so those fields must
     * be non-null.
     */
    public StoredRevisionColor(long j, LabColor labColor, DisplayColor displayColor, String str, String str2, String str3, String str4, String str5, String str6, String str7, boolean z) {
        this.id = str;
        this.code = str2;
        this.name = str3;
        this.group = str4;
        this.effect = str5;
        this.baseHex = str6;
        this.calibratedHex = str7;
        this.displayColor = displayColor;
        this.labColor = labColor;
        this.enabled = z;
        this.lowStockThreshold = j;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // String fields are compared first, then the two color objects, then enabled and the
        // threshold. The && chain stops at the first mismatch, and calibratedHex alone goes
        // through a null-tolerant comparison.
        return other instanceof StoredRevisionColor && this.id.equals(((StoredRevisionColor) other).id) && this.code.equals(((StoredRevisionColor) other).code) && this.name.equals(((StoredRevisionColor) other).name) && this.group.equals(((StoredRevisionColor) other).group) && this.effect.equals(((StoredRevisionColor) other).effect) && this.baseHex.equals(((StoredRevisionColor) other).baseHex) && Objects2.areEqual(this.calibratedHex, ((StoredRevisionColor) other).calibratedHex) && this.displayColor.equals(((StoredRevisionColor) other).displayColor) && this.labColor.equals(((StoredRevisionColor) other).labColor) && this.enabled == ((StoredRevisionColor) other).enabled && this.lowStockThreshold == ((StoredRevisionColor) other).lowStockThreshold;
    }

    @Override
    public final int hashCode() {
        // The six required strings are nested from id outward to baseHex, with a multiply by 31
        // between steps. A null calibratedHex then adds 0 before the display color is added.
        int iD = HashCombiner.hashString(this.baseHex, HashCombiner.hashString(this.effect, HashCombiner.hashString(this.group, HashCombiner.hashString(this.name, HashCombiner.hashString(this.code, this.id.hashCode() * 31, 31), 31), 31), 31), 31);
        String str = this.calibratedHex;
        int iHashCode = (this.displayColor.hashCode() + ((iD + (str == null ? 0 : str.hashCode())) * 31)) * 31;
        // The Lab color and enabled flag are folded in next, and the threshold's Long.hashCode is
        // added last without a further multiply.
        int iB = HashCombiner.hashBoolean((this.labColor.hashCode() + iHashCode) * 31, 31, this.enabled);
        return Long.hashCode(this.lowStockThreshold) + iB;
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.code;
        String str3 = this.name;
        String str4 = this.group;
        String str5 = this.effect;
        String str6 = this.baseHex;
        String str7 = this.calibratedHex;
        DisplayColor displayColor = this.displayColor;
        LabColor labColor = this.labColor;
        boolean z = this.enabled;
        long j = this.lowStockThreshold;
        // Text is built in field order, and the nullable calibratedHex prints as null when absent.
        StringBuilder sbRU = Exceptions.builderOf("StoredRevisionColor(id=", str, ", code=", str2, ", name=");
        HashCombiner.appendAll(sbRU, str3, ", group=", str4, ", effect=");
        HashCombiner.appendAll(sbRU, str5, ", baseHex=", str6, ", calibratedHex=");
        sbRU.append(str7);
        sbRU.append(", displayColor=");
        sbRU.append(displayColor);
        sbRU.append(", labColor=");
        sbRU.append(labColor);
        sbRU.append(", enabled=");
        sbRU.append(z);
        sbRU.append(", lowStockThreshold=");
        return HashCombiner.finish(j, ")", sbRU);
    }
}
