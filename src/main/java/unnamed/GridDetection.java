/*
 * Immutable value for a detected grid: four corners, row and column counts, a confidence, a
 * confirmation flag, a style, an optional background colour and an origin. Both constructors lead
 * into the full one, which stores every field and then rejects any corner list whose size is not
 * four. The mask constructor and copy fill selected fields from defaults or from an existing
 * detection. equals, hashCode and toString cover every field except points, which refers to the
 * same list as corners.
 */
package unnamed;

import java.util.List;

public final class GridDetection {

    public final List corners;

    public final int rows;

    public final int columns;

    public final float confidence;

    public final boolean requiresConfirmation;

    public final GridStyle sourceKind;

    public final ArgbColor backgroundColor;

    public final CandidateOrigin origin;

    /** The corners under ThumbnailCoroutine's spelling. */
    public final List points;

    /**
     * Only the low three mask bits matter: bit 1 keeps the source's corners, bit 2 its rows and
     * bit 4 its columns, while a clear bit uses the passed argument. The other five fields always
     * come from the source. For example, mask 6 with a new list gives the new corners with the
     * source's rows and columns, and the result goes through the four-corner check again.
     */
    public static GridDetection copy(GridDetection gridDetection, List list, int i, int i2, int i3) {
        if ((i3 & 1) != 0) {
            list = gridDetection.corners;
        }
        if ((i3 & 2) != 0) {
            i = gridDetection.rows;
        }
        if ((i3 & 4) != 0) {
            i2 = gridDetection.columns;
        }
        float f = gridDetection.confidence;
        boolean z = gridDetection.requiresConfirmation;
        GridStyle artStyle = gridDetection.sourceKind;
        ArgbColor sampledColor = gridDetection.backgroundColor;
        CandidateOrigin candidateOrigin = gridDetection.origin;
        gridDetection.getClass();
        return new GridDetection(f, i, i2, candidateOrigin, artStyle, sampledColor, list, z);
    }

    /** copy under the data class's copy$default name (PaletteCollector calls it so; the same mask bits). */
    public static GridDetection copy$default(GridDetection gridDetection, List list, int i, int i2, int i3) {
        return copy(gridDetection, list, i, i2, i3);
    }

    // Bits of the mask select defaults: 0x10 confirmation by confidence, 0x20 source kind, 0x80 origin.
    public GridDetection(List list, int i, int i2, float f, boolean z, GridStyle artStyle, CandidateOrigin candidateOrigin, int i3) {
        // With bit 0x10 set, a confidence of 0.6 gives requiresConfirmation true, and 0.75 or
        // above gives false. This constructor always leaves the background colour null and never
        // defaults corners, rows, columns or confidence.
        this(f, i, i2, (i3 & 0x80) != 0 ? CandidateOrigin.UNSPECIFIED : candidateOrigin,
                (i3 & 0x20) != 0 ? GridStyle.PRINTED_GRID : artStyle, null, list,
                (i3 & 0x10) != 0 ? f < 0.75F : z);
    }

    /**
     * Float.compare treats two NaN confidences as equal and 0.0 as unequal to -0.0, unlike ==.
     * sourceKind and origin are compared by reference, and points is skipped because it aliases
     * corners.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GridDetection)) {
            return false;
        }
        GridDetection gridDetection = (GridDetection) obj;
        if (!EqualityChecks.areEqual(this.corners, gridDetection.corners)) {
            return false;
        }
        if (this.rows != gridDetection.rows) {
            return false;
        }
        if (this.columns != gridDetection.columns) {
            return false;
        }
        if (Float.compare(this.confidence, gridDetection.confidence) != 0) {
            return false;
        }
        if (this.requiresConfirmation != gridDetection.requiresConfirmation) {
            return false;
        }
        if (this.sourceKind != gridDetection.sourceKind) {
            return false;
        }
        if (!EqualityChecks.areEqual(this.backgroundColor, gridDetection.backgroundColor)) {
            return false;
        }
        return this.origin == gridDetection.origin;
    }

    /**
     * Fields are mixed in the order equals compares them. A null backgroundColor adds 0, but
     * corners, sourceKind and origin are dereferenced and must be non-null.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.corners.hashCode() * 31;
        int rowsHash = ArgumentChecks2.combineInt(this.rows, hashCode, 31);
        int confidenceHash = TypeRegistry.combineFloat(ArgumentChecks2.combineInt(this.columns, rowsHash, 31), this.confidence, 31);
        int flagHash = HashCombiner.combineBoolean(confidenceHash, 31, this.requiresConfirmation);
        int hashCode2 = this.sourceKind.hashCode();
        ArgbColor sampledColor = this.backgroundColor;
        int i = ((flagHash + hashCode2) * 31 + (sampledColor == null ? 0 : sampledColor.hashCode())) * 31;
        return this.origin.hashCode() + i;
    }

    @Override
    public final String toString() {
        List list = this.corners;
        int i = this.rows;
        int i2 = this.columns;
        float f = this.confidence;
        boolean z = this.requiresConfirmation;
        GridStyle artStyle = this.sourceKind;
        ArgbColor sampledColor = this.backgroundColor;
        CandidateOrigin candidateOrigin = this.origin;
        StringBuilder sb = new StringBuilder("GridDetection(corners=");
        sb.append(list);
        sb.append(", rows=");
        sb.append(i);
        sb.append(", columns=");
        sb.append(i2);
        sb.append(", confidence=");
        sb.append(f);
        sb.append(", requiresConfirmation=");
        sb.append(z);
        sb.append(", sourceKind=");
        sb.append(artStyle);
        sb.append(", backgroundColor=");
        sb.append(sampledColor);
        sb.append(", origin=");
        sb.append(candidateOrigin);
        sb.append(")");
        return sb.toString();
    }

    public GridDetection(float f, int i, int i2, CandidateOrigin candidateOrigin, GridStyle artStyle, ArgbColor sampledColor, List list, boolean z) {
        this.corners = list;
        this.points = list;
        this.rows = i;
        this.columns = i2;
        this.confidence = f;
        this.requiresConfirmation = z;
        this.sourceKind = artStyle;
        this.backgroundColor = sampledColor;
        this.origin = candidateOrigin;
        // A corner list of any other length, including an empty one, fails here. The throw null
        // stops construction even if the message call returns.
        if (list.size() != 4) {
            Logger3.throwIllegalArgumentMessage("Failed requirement.");
            throw null;
        }
        // Columns are passed before rows, the reverse of the constructor's parameter order.
        DimensionChecks.check(i2, i);
    }
}
