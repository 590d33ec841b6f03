/*
 * Holds one detected grid candidate: four corner points, a row and column count, a score between 0
 * and 1, and style, background and origin details, with columns, rows and corners also passed to
 * the Region base. Every other construction path runs through the main constructor's checks. The
 * score-only constructor derives the confirmation flag, and the mask-based copy rebuilds a
 * candidate field by field. toResult builds a GridDetection carrying the same eight values, and
 * equals, hashCode and toString cover all eight fields.
 */
package unnamed;

import java.util.List;

public final class GridDetectionCandidate extends unnamed.detect.Region {
    public final List<PointF2> corners;
    public final int rows;
    public final int columns;
    public final float score;
    public final GridStyle sourceKind;
    public final ArgbColor backgroundColor;
    public final CandidateOrigin origin;
    public final boolean requiresConfirmation;

    /**
     * Checks run in order: exactly four corners, then IntMath.checkGridSize on columns and rows,
     * then the score range. A score of 1.0 passes, while 1.01 or NaN fails, since NaN makes both
     * comparisons false. super receives the corners before any of these checks run.
     */
    public GridDetectionCandidate(float score, int rows, int columns, CandidateOrigin origin, GridStyle sourceKind, ArgbColor backgroundColor, List corners, boolean requiresConfirmation) {
        super(columns, rows, corners);
        this.corners = corners;
        this.rows = rows;
        this.columns = columns;
        this.score = score;
        this.sourceKind = sourceKind;
        this.backgroundColor = backgroundColor;
        this.origin = origin;
        this.requiresConfirmation = requiresConfirmation;
        if (this.corners.size() != 4) {
            Requirements.throwIllegalArgumentMessage("Failed requirement.");
            throw null;
        }
        IntMath.checkGridSize(columns, rows);
        if ((0.0f <= score && score <= 1.0f)) {
            return;
        }
        Requirements.throwIllegalArgumentMessage("Failed requirement.");
        throw null;
    }

    // Candidates scoring below 0.75 need to be confirmed by the user.
    public GridDetectionCandidate(List corners, int rows, int columns, float score, CandidateOrigin origin, int mask) {
        // A score of exactly 0.75 gives requiresConfirmation false and 0.74 gives true. The source
        // kind is fixed to PRINTED_GRID and the background to null.
        this(score, rows, columns, origin, GridStyle.PRINTED_GRID, null, corners, score < 0.75f);
    }

    // Each set bit of mask takes the corresponding value from candidate instead of the argument.
    public static GridDetectionCandidate copy(GridDetectionCandidate candidate, List corners, int rows, int columns, float score, GridStyle sourceKind, ArgbColor backgroundColor, CandidateOrigin origin, int mask) {
        // Bits: 1 corners, 2 rows, 4 columns, 8 score, 0x10 source kind, 0x20 background, 0x40
        // origin, 0x80 confirmation flag. The merged values still go through the main
        // constructor's checks.
        final List newCorners = (mask & 1) != 0 ? candidate.corners : corners;
        final int newRows = (mask & 2) != 0 ? candidate.rows : rows;
        final int newColumns = (mask & 4) != 0 ? candidate.columns : columns;
        final float newScore = (mask & 8) != 0 ? candidate.score : score;
        final GridStyle newSourceKind = (mask & 0x10) != 0 ? candidate.sourceKind : sourceKind;
        final ArgbColor newBackgroundColor = (mask & 0x20) != 0 ? candidate.backgroundColor : backgroundColor;
        final CandidateOrigin newOrigin = (mask & 0x40) != 0 ? candidate.origin : origin;
        // There is no argument for the flag, so with bit 0x80 clear the copy always requires
        // confirmation.
        final boolean newRequiresConfirmation = (mask & 0x80) != 0 ? candidate.requiresConfirmation : true;
        return new GridDetectionCandidate(newScore, newRows, newColumns, newOrigin, newSourceKind, newBackgroundColor, newCorners, newRequiresConfirmation);
    }

    /** The data class copy with other corners (CardRecognizer.kt's detectGrid); every other field stays. */
    public final GridDetectionCandidate copy(List corners) {
        // 0xFE sets every bit except 1, so only the corners come from the argument and the zeros
        // and nulls passed here are never used. The new list must still hold four points or the
        // constructor rejects it.
        return copy(this, corners, 0, 0, 0.0f, null, null, null, 0xFE);
    }

    public final GridDetection toResult() {
        final ArgbColor backgroundColor = this.backgroundColor;
        final CandidateOrigin origin = this.origin;
        final float score = this.score;
        final int rows = this.rows;
        final int columns = this.columns;
        final GridStyle sourceKind = this.sourceKind;
        final List corners = this.corners;
        boolean requiresConfirmation;
        if (this.requiresConfirmation) {
            requiresConfirmation = true;
        }
        else {
            requiresConfirmation = false;
        }
        final boolean b = requiresConfirmation;
        // The fields are handed over in the main constructor's argument order, and the
        // confirmation flag keeps the same value.
        final GridDetection gridDetection = new GridDetection(score, rows, columns, origin, sourceKind, backgroundColor, corners, b);
        return gridDetection;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GridDetectionCandidate)) {
            return false;
        }
        final GridDetectionCandidate gridDetectionCandidate = (GridDetectionCandidate)o;
        if (!Equality.e(this.corners, gridDetectionCandidate.corners)) {
            return false;
        }
        if (this.rows != gridDetectionCandidate.rows) {
            return false;
        }
        if (this.columns != gridDetectionCandidate.columns) {
            return false;
        }
        // Float.compare treats two NaN scores as equal and treats 0.0 and -0.0 as different,
        // unlike ==.
        if (Float.compare(this.score, gridDetectionCandidate.score) != 0) {
            return false;
        }
        // Source kind and origin are compared by reference, not with equals.
        if (this.sourceKind != gridDetectionCandidate.sourceKind) {
            return false;
        }
        if (!Equality.e(this.backgroundColor, gridDetectionCandidate.backgroundColor)) {
            return false;
        }
        if (this.origin != gridDetectionCandidate.origin) {
            return false;
        }
        if (this.requiresConfirmation != gridDetectionCandidate.requiresConfirmation) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.corners.hashCode();
        // Fields are folded in the same order that equals checks them, multiplying by 31 at each
        // step.
        final int n = NumberChecks.combineHash(this.rows, hashCode * 31, 31);
        final int n2 = NumberChecks.combineHash(this.columns, n, 31);
        final float score = this.score;
        final int a2 = ClassRegistry.hashFloat(n2, score, 31);
        final int hashCode2 = this.sourceKind.hashCode();
        final ArgbColor backgroundColor = this.backgroundColor;
        // A null background contributes 0 instead of a hash.
        int hashCode3 = 0;
        if (backgroundColor != null) {
            hashCode3 = backgroundColor.hashCode();
        }
        final int hashCode4 = this.origin.hashCode();
        return (((a2 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + Boolean.hashCode(this.requiresConfirmation);
    }

    @Override
    public final String toString() {
        // Output looks like GridDetectionCandidate(corners=[...], rows=3, columns=4, score=0.9,
        // ...), with the fields in declaration order.
        final StringBuilder sb = new StringBuilder("GridDetectionCandidate(corners=");
        sb.append(this.corners);
        sb.append(", rows=");
        sb.append(this.rows);
        sb.append(", columns=");
        sb.append(this.columns);
        sb.append(", score=");
        sb.append(this.score);
        sb.append(", sourceKind=");
        sb.append(this.sourceKind);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", origin=");
        sb.append(this.origin);
        sb.append(", requiresConfirmation=");
        sb.append(this.requiresConfirmation);
        sb.append(')');
        return sb.toString();
    }
}
