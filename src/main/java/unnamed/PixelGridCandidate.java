/*
 * Validated description of a pixel grid found in an image: the detecting family, row and column
 * counts, a normalized crop, a confidence in [0,1], optional boundary lists and the set of
 * families that back it. The main constructor fills the fields, mirrors them into the alias fields
 * and derives score. It then checks each rule in turn and stops at the first that fails, so no
 * instance exists with zero rows, a confidence outside [0,1], wrong boundary counts or no
 * supporting family. copy and the five-argument constructor both go through that same constructor,
 * so their results are checked too.
 */
package unnamed;
import kotlin.collections.EmptyList;
import kotlin.Pair;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class PixelGridCandidate {
    public final GridFamily family;
    public final int rows;
    public final int columns;
    public final NormalizedCropBounds bounds;
    public final float familyConfidence;
    public final List xBoundaries;
    public final List yBoundaries;
    public final Set supportingFamilies;
    // The same fields under other builds' names (SuspendTask3; MosaicTask): the x boundaries are the column
    // edges, the y boundaries the row edges, bounds the crop.
    public final List columnLines;
    public final List rowLines;
    public final int columnCount;
    public final int rowCount;
    public final List columnEdges;
    public final List rowEdges;
    public final NormalizedCropBounds crop;
    // PhotoControlsKt.CreationCandidateList's chip shows "columns×rows · score", the score formatted as a count
    // (NumberFormats.format): the grid family's confidence in percent (0-100), the candidate's only score. Reading it
    // as a percentage is a choice; always the same value.
    public final long score;

    public PixelGridCandidate(GridFamily family, int rows, int columns, NormalizedCropBounds bounds, float familyConfidence, List xBoundaries, List yBoundaries, Set supportingFamilies) {
        // Touching getClass makes a null family, bounds or supportingFamilies throw
        // NullPointerException before any field is set.
        family.getClass();
        bounds.getClass();
        supportingFamilies.getClass();
        this.family = family;
        this.rows = rows;
        this.columns = columns;
        this.bounds = bounds;
        this.familyConfidence = familyConfidence;
        this.xBoundaries = xBoundaries;
        this.yBoundaries = yBoundaries;
        this.supportingFamilies = supportingFamilies;
        this.columnLines = xBoundaries;
        this.rowLines = yBoundaries;
        this.columnCount = columns;
        this.rowCount = rows;
        this.columnEdges = xBoundaries;
        this.rowEdges = yBoundaries;
        this.crop = bounds;
        // Example: a confidence of 0.876f gives about 87.6 after the multiply in double, which
        // Math.round turns into 88.
        this.score = Math.round(familyConfidence * 100.0);
        if (!(rows > 0 && columns > 0)) {
            // Checks.fail is expected to throw; the throw null after it still ends the constructor
            // with a NullPointerException if it returns.
            Checks.fail("网格行列必须大于 0。");
            throw null;
        }
        if (!(0.0f <= familyConfidence && familyConfidence <= 1.0f)) {
            Checks.fail("网格判断结果无效。");
            throw null;
        }
        // An empty list skips this check, so 3 columns accept either no x boundaries or exactly 4;
        // the same holds for rows below.
        if (!xBoundaries.isEmpty() && xBoundaries.size() != columns + 1) {
            Checks.fail("横向边界数量必须等于列数加一。");
            throw null;
        }
        if (!yBoundaries.isEmpty() && yBoundaries.size() != rows + 1) {
            Checks.fail("纵向边界数量必须等于行数加一。");
            throw null;
        }
        List xBoundaryList = ListUtil.copy(this.xBoundaries);
        if (!xBoundaryList.isEmpty()) {
            for (Object intervalEndpoint : xBoundaryList) {
                Pair pair = (Pair) intervalEndpoint;
                if (!(((Number) pair.getFirst()).floatValue() < ((Number) pair.getSecond()).floatValue())) {
                    Checks.fail("横向边界必须严格递增。");
                    throw null;
                }
            }
        }
        List yBoundaryList = ListUtil.copy(this.yBoundaries);
        if (!yBoundaryList.isEmpty()) {
            for (Object intervalEndpoint : yBoundaryList) {
                Pair pair = (Pair) intervalEndpoint;
                if (!(((Number) pair.getFirst()).floatValue() < ((Number) pair.getSecond()).floatValue())) {
                    Checks.fail("纵向边界必须严格递增。");
                    throw null;
                }
            }
        }
        List edgePositions = this.xBoundaries;
        boolean edgeTest;
        if (edgePositions == null || edgePositions.isEmpty()) {
            edgeTest = true;
        } else {
            edgeTest = true;
            Iterator<Number> iter = edgePositions.iterator();
            while (iter.hasNext()) {
                float pos = iter.next().floatValue();
                boolean inRange = 0.0f <= pos && pos <= 1.0f;
                if (!inRange) {
                    edgeTest = false;
                    break;
                }
            }
        }
        if (!edgeTest) {
            Checks.fail("网格边界必须位于图片范围内。");
            throw null;
        }
        List edgePositionsList = this.yBoundaries;
        boolean edgeTestList;
        if (edgePositionsList == null || edgePositionsList.isEmpty()) {
            edgeTestList = true;
        } else {
            edgeTestList = true;
            Iterator<Number> iter = edgePositionsList.iterator();
            while (iter.hasNext()) {
                float pos = iter.next().floatValue();
                boolean inRange = 0.0f <= pos && pos <= 1.0f;
                if (!inRange) {
                    edgeTestList = false;
                    break;
                }
            }
        }
        if (!edgeTestList) {
            Checks.fail("网格边界必须位于图片范围内。");
            throw null;
        }
        // A candidate must name at least one supporting family; the five-argument constructor
        // meets this with a set holding FREQUENCY.
        if (!(!this.supportingFamilies.isEmpty())) {
            Checks.fail("网格候选至少需要一种检测方法支持。");
            throw null;
        }
    }

    /**
     * Copies a candidate, keeping old values where bits of i3 are set: bit 2 keeps rows, bit 4
     * keeps columns and bit 8 keeps bounds. The boundary lists are always the ones passed in, and
     * family, confidence and supporting families always come from the source. Example: i3 = 6
     * keeps rows and columns but uses the given bounds.
     */
    public static PixelGridCandidate copy(PixelGridCandidate pixelGridCandidate, int i, int i2, NormalizedCropBounds normalizedCropBounds, List list, List list2, int i3) {
        GridFamily gridFamily = pixelGridCandidate.family;
        if ((i3 & 2) != 0) {
            i = pixelGridCandidate.rows;
        }
        if ((i3 & 4) != 0) {
            i2 = pixelGridCandidate.columns;
        }
        if ((i3 & 8) != 0) {
            normalizedCropBounds = pixelGridCandidate.bounds;
        }
        float f = pixelGridCandidate.familyConfidence;
        Set set = pixelGridCandidate.supportingFamilies;
        pixelGridCandidate.getClass();
        gridFamily.getClass();
        normalizedCropBounds.getClass();
        set.getClass();
        // Going through the main constructor revalidates the result, so the new lists must still
        // fit the kept or new row and column counts.
        return new PixelGridCandidate(gridFamily, i, i2, normalizedCropBounds, f, list, list2, set);
    }

    /**
     * Builds a frequency-family candidate with rows i and columns i2; when bit 8 of i3 is set, the
     * given bounds are replaced by NormalizedCropBounds.Full. Both boundary lists are empty, which
     * passes every boundary check.
     */
    public PixelGridCandidate(int i, int i2, NormalizedCropBounds normalizedCropBounds, float f, int i3) {
        this(GridFamily.FREQUENCY, i, i2, (i3 & 8) != 0 ? NormalizedCropBounds.Full : normalizedCropBounds, f, EmptyList.INSTANCE, EmptyList.INSTANCE, SetOperations.setOf(GridFamily.FREQUENCY));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PixelGridCandidate)) {
            return false;
        }
        PixelGridCandidate pixelGridCandidate = (PixelGridCandidate) obj;
        if (this.family != pixelGridCandidate.family) {
            return false;
        }
        if (this.rows != pixelGridCandidate.rows) {
            return false;
        }
        if (this.columns != pixelGridCandidate.columns) {
            return false;
        }
        if (!this.bounds.equals(pixelGridCandidate.bounds)) {
            return false;
        }
        // Confidence compares with Float.compare, so 0.0f and -0.0f count as different values.
        if (Float.compare(this.familyConfidence, pixelGridCandidate.familyConfidence) != 0) {
            return false;
        }
        if (!this.xBoundaries.equals(pixelGridCandidate.xBoundaries) || !this.yBoundaries.equals(pixelGridCandidate.yBoundaries) || !this.supportingFamilies.equals(pixelGridCandidate.supportingFamilies)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.family.hashCode() * 31;
        int iRows = this.rows;
        // The hash folds family, rows, columns, bounds, confidence and both boundary lists with
        // factor 31, then adds the supporting set's hash. These are the same fields that equals
        // compares; the alias fields and score are derived from them and left out.
        int iHash = ObjectUtils.hashInto(this.yBoundaries, ObjectUtils.hashInto(this.xBoundaries, ClassRegistry.hash((this.bounds.hashCode() + HashCodes.combine(this.columns, HashCodes.combine(iRows, iHashCode, 31), 31)) * 31, this.familyConfidence, 31), 31), 31);
        return this.supportingFamilies.hashCode() + iHash;
    }

    @Override
    public final String toString() {
        return "PixelGridCandidate(family=" + this.family + ", rows=" + this.rows + ", columns=" + this.columns + ", bounds=" + this.bounds + ", familyConfidence=" + this.familyConfidence + ", xBoundaries=" + this.xBoundaries + ", yBoundaries=" + this.yBoundaries + ", supportingFamilies=" + this.supportingFamilies + ")";
    }
}
