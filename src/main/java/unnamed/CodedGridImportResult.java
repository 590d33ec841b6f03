/*
 * Holds the immutable outcome of one coded-grid import run: the run id, the grid, the rectified
 * bitmap, the per-cell decision list, source dimensions, crop offsets, retry and timing counters,
 * an average delta-E, optional SKU and legend limits, the pipeline version string and an optional
 * quota acknowledgement. Only the full constructor assigns fields; the masked constructor and copy
 * both pass through it. copy builds a new instance from an existing one with six fields
 * replaceable and the rest carried over. equals, hashCode and toString each cover all sixteen
 * fields in declaration order.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class CodedGridImportResult
{
    /**
     * Must be non-null: the constructor rejects null and hashCode dereferences it directly.
     */
    public final String runId;
    /**
     * The constructor does not check this field, but copy rejects a null replacement grid and
     * hashCode dereferences it directly.
     */
    public final PageSize grid;
    public final Bitmap rectifiedEvidence;
    /**
     * Raw list of decisions; copy rejects a null replacement list.
     */
    public final List decisions;
    /**
     * sourceRows and sourceColumns are always carried over unchanged by copy.
     */
    public final int sourceRows;
    public final int sourceColumns;
    /**
     * cropTop and cropLeft are the only integer fields that copy can replace, each under its own
     * mask bit.
     */
    public final int cropTop;
    public final int cropLeft;
    /**
     * The retry count and both durations are never changed by copy.
     */
    public final int retryCount;
    public final long batchDurationMillis;
    public final long totalDurationMillis;
    /**
     * equals compares this with Double.compare rather than ==.
     */
    public final double averageDeltaE;
    /**
     * May be null: the masked constructor forces null under bit 0x1000, and hashCode counts null
     * as 0.
     */
    public final Set allowedSkuIds;
    /**
     * May be null: the masked constructor forces null under bit 0x2000, while in copy the same bit
     * keeps the source's value.
     */
    public final LegendConstraint legendConstraint;
    /**
     * Non-null; the masked constructor has no parameter for it and always picks one of two fixed
     * literals.
     */
    public final String pipelineVersion;
    /**
     * May be null: the masked constructor always passes null, and copy replaces it unless bit
     * 0x8000 is set.
     */
    public final StreamRequirement quotaAcknowledgement;
    
    /**
     * Stores every argument as given; only runId, rectifiedEvidence and pipelineVersion are
     * checked, so the other object fields may be null.
     */
    public CodedGridImportResult(final String runId, final PageSize grid, final Bitmap rectifiedEvidence, final List decisions, final int sourceRows, final int sourceColumns, final int cropTop, final int cropLeft, final int retryCount, final long batchDurationMillis, final long totalDurationMillis, final double averageDeltaE, final Set allowedSkuIds, final LegendConstraint legendConstraint, final String pipelineVersion, final StreamRequirement quotaAcknowledgement) {
        // Each getClass() call throws NullPointerException on a null argument before any field is
        // assigned.
        runId.getClass();
        rectifiedEvidence.getClass();
        pipelineVersion.getClass();
        this.runId = runId;
        this.grid = grid;
        this.rectifiedEvidence = rectifiedEvidence;
        this.decisions = decisions;
        this.sourceRows = sourceRows;
        this.sourceColumns = sourceColumns;
        this.cropTop = cropTop;
        this.cropLeft = cropLeft;
        this.retryCount = retryCount;
        this.batchDurationMillis = batchDurationMillis;
        this.totalDurationMillis = totalDurationMillis;
        this.averageDeltaE = averageDeltaE;
        this.allowedSkuIds = allowedSkuIds;
        this.legendConstraint = legendConstraint;
        this.pipelineVersion = pipelineVersion;
        this.quotaAcknowledgement = quotaAcknowledgement;
    }
    
    // Bits set in defaultsMask select the default value for the matching parameter.
    public CodedGridImportResult(final String runId, final PageSize grid, final Bitmap rectifiedEvidence, final ArrayList decisions, final int sourceRows, final int sourceColumns, final int cropTop, final int cropLeft, final int retryCount, final long batchDurationMillis, final long totalDurationMillis, final double averageDeltaE, final Set allowedSkuIds, final LegendConstraint legendConstraint, final int defaultsMask) {
        // Forwards everything up to averageDeltaE unchanged and derives the last four arguments
        // from defaultsMask. Bits 0x1000 and 0x2000 null out allowedSkuIds and legendConstraint,
        // bit 0x4000 chooses the first version literal instead of the second, and
        // quotaAcknowledgement is always null. For defaultsMask 0x3000 both optional limits become
        // null and the version is the second literal; for 0 the given limits are kept and the
        // version is still the second literal. Other bits have no effect here.
        this(runId, grid, rectifiedEvidence, decisions, sourceRows, sourceColumns, cropTop, cropLeft, retryCount, batchDurationMillis, totalDurationMillis, averageDeltaE,
                (defaultsMask & 0x1000) != 0 ? null : allowedSkuIds,
                (defaultsMask & 0x2000) != 0 ? null : legendConstraint,
                (defaultsMask & 0x4000) != 0 ? "doucang-image-vnext-19" : "coded-v24-cnn-accuracy", null);
    }
    
    // Bits set in mask keep the source's value instead of the given one.
    public static CodedGridImportResult copy(final CodedGridImportResult source, final PageSize grid, final List decisions, final int cropTop, final int cropLeft, final LegendConstraint legendConstraint, final StreamRequirement quotaAcknowledgement, final int mask) {
        // All fields come from source except six that have a mask bit: 0x2 grid, 0x8 decisions,
        // 0x40 cropTop, 0x80 cropLeft, 0x2000 legendConstraint and 0x8000 quotaAcknowledgement. A
        // set bit keeps the source value and a clear bit takes the argument. With mask 0xA the
        // grid and decisions stay, while both crop offsets, the legend constraint and the quota
        // acknowledgement come from the arguments, even when those are null.
        final String runId = source.runId;
        final PageSize newGrid = (mask & 2) != 0 ? source.grid : grid;
        final Bitmap rectifiedEvidence = source.rectifiedEvidence;
        final List newDecisions = (mask & 8) != 0 ? source.decisions : decisions;
        final int sourceRows = source.sourceRows;
        final int sourceColumns = source.sourceColumns;
        final int newCropTop = (mask & 0x40) != 0 ? source.cropTop : cropTop;
        final int newCropLeft = (mask & 0x80) != 0 ? source.cropLeft : cropLeft;
        final int retryCount = source.retryCount;
        final long batchDurationMillis = source.batchDurationMillis;
        final long totalDurationMillis = source.totalDurationMillis;
        final double averageDeltaE = source.averageDeltaE;
        final Set allowedSkuIds = source.allowedSkuIds;
        final LegendConstraint newLegendConstraint = (mask & 0x2000) != 0 ? source.legendConstraint : legendConstraint;
        final String pipelineVersion = source.pipelineVersion;
        StreamRequirement newQuotaAcknowledgement;
        if ((mask & 0x8000) != 0) {
            newQuotaAcknowledgement = source.quotaAcknowledgement;
        }
        else {
            newQuotaAcknowledgement = quotaAcknowledgement;
        }
        // These checks run after the masked choices, so a null grid or decisions argument is
        // rejected only when its keep bit is clear.
        source.getClass();
        runId.getClass();
        newGrid.getClass();
        rectifiedEvidence.getClass();
        newDecisions.getClass();
        pipelineVersion.getClass();
        return new CodedGridImportResult(runId, newGrid, rectifiedEvidence, newDecisions, sourceRows, sourceColumns, newCropTop, newCropLeft, retryCount, batchDurationMillis, totalDurationMillis, averageDeltaE, allowedSkuIds, newLegendConstraint, pipelineVersion, newQuotaAcknowledgement);
    }
    
    /**
     * Equal only to another CodedGridImportResult whose sixteen fields all match: object fields
     * through hc2.e, int and long fields with ==, and averageDeltaE through Double.compare, which
     * treats NaN as equal to NaN and 0.0 as different from -0.0. result starts false and only the
     * innermost test sets it true, so the first mismatch leaves it false.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CodedGridImportResult)) {
            return false;
        }
        final CodedGridImportResult codedGridImportResult = (CodedGridImportResult)o;
        boolean result;
        final boolean mismatch = result = false;
        if (hc2.e(this.runId, codedGridImportResult.runId)) {
            result = mismatch;
            if (hc2.e(this.grid, codedGridImportResult.grid)) {
                result = mismatch;
                if (hc2.e(this.rectifiedEvidence, codedGridImportResult.rectifiedEvidence)) {
                    result = mismatch;
                    if (hc2.e(this.decisions, codedGridImportResult.decisions)) {
                        result = mismatch;
                        if (this.sourceRows == codedGridImportResult.sourceRows) {
                            result = mismatch;
                            if (this.sourceColumns == codedGridImportResult.sourceColumns) {
                                result = mismatch;
                                if (this.cropTop == codedGridImportResult.cropTop) {
                                    result = mismatch;
                                    if (this.cropLeft == codedGridImportResult.cropLeft) {
                                        result = mismatch;
                                        if (this.retryCount == codedGridImportResult.retryCount) {
                                            result = mismatch;
                                            if (this.batchDurationMillis == codedGridImportResult.batchDurationMillis) {
                                                result = mismatch;
                                                if (this.totalDurationMillis == codedGridImportResult.totalDurationMillis) {
                                                    result = mismatch;
                                                    if (Double.compare(this.averageDeltaE, codedGridImportResult.averageDeltaE) == 0) {
                                                        result = mismatch;
                                                        if (hc2.e(this.allowedSkuIds, codedGridImportResult.allowedSkuIds)) {
                                                            result = mismatch;
                                                            if (hc2.e(this.legendConstraint, codedGridImportResult.legendConstraint)) {
                                                                result = mismatch;
                                                                if (hc2.e(this.pipelineVersion, codedGridImportResult.pipelineVersion)) {
                                                                    result = mismatch;
                                                                    if (hc2.e(this.quotaAcknowledgement, codedGridImportResult.quotaAcknowledgement)) {
                                                                        result = true;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return result;
    }
    
    /**
     * Folds the fields in declaration order into one int, passing 31 as the factor at each step,
     * and adds the last field without a further multiply. runId, grid and rectifiedEvidence are
     * dereferenced directly, while allowedSkuIds, legendConstraint and quotaAcknowledgement count
     * as 0 when null.
     */
    @Override
    public final int hashCode() {
        final int runIdHash = this.runId.hashCode() * 31;
        final int gridHash = (this.grid.hashCode() + runIdHash) * 31;
        final int evidenceHash = (this.rectifiedEvidence.hashCode() + gridHash) * 31;
        final int decisionsHash = Errors.hashListCombine(this.decisions, evidenceHash, 31);
        final int rowsHash = ArgChecker.hashIntCombine(this.sourceRows, decisionsHash, 31);
        final int columnsHash = ArgChecker.hashIntCombine(this.sourceColumns, rowsHash, 31);
        final int cropTopHash = ArgChecker.hashIntCombine(this.cropTop, columnsHash, 31);
        final int cropLeftHash = ArgChecker.hashIntCombine(this.cropLeft, cropTopHash, 31);
        // The nested calls fold retryCount, batchDurationMillis, totalDurationMillis and
        // averageDeltaE, innermost first. The long helper takes 31 before the value, while the int
        // and double helpers take it last.
        final int averageHash = TextHashUtils.hashDoubleCombine(Errors.hashLongCombine(Errors.hashLongCombine(ArgChecker.hashIntCombine(this.retryCount, cropLeftHash, 31), 31, this.batchDurationMillis), 31, this.totalDurationMillis), this.averageDeltaE, 31);
        final Set allowedSkuIds = this.allowedSkuIds;
        final int skuHash = (averageHash + (allowedSkuIds == null ? 0 : allowedSkuIds.hashCode())) * 31;
        final LegendConstraint legendConstraint = this.legendConstraint;
        final int legendHash = (skuHash + (legendConstraint == null ? 0 : legendConstraint.hashCode())) * 31;
        final int versionHash = TextHashUtils.hashStringCombine(this.pipelineVersion, legendHash, 31);
        final StreamRequirement quotaAcknowledgement = this.quotaAcknowledgement;
        return versionHash + (quotaAcknowledgement != null ? quotaAcknowledgement.hashCode() : 0);
    }
    
    /**
     * Produces CodedGridImportResult(runId=..., grid=..., ...) with every field labelled. The
     * label text is split between append calls and the helper calls, whose arguments run value,
     * label, value, next label. Moving a field therefore means moving its label between calls.
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("CodedGridImportResult(runId=");
        sb.append(this.runId);
        sb.append(", grid=");
        sb.append(this.grid);
        sb.append(", rectifiedEvidence=");
        sb.append(this.rectifiedEvidence);
        sb.append(", decisions=");
        sb.append(this.decisions);
        sb.append(", sourceRows=");
        ArgChecker.appendIntPair(sb, this.sourceRows, ", sourceColumns=", this.sourceColumns, ", cropTop=");
        ArgChecker.appendIntPair(sb, this.cropTop, ", cropLeft=", this.cropLeft, ", retryCount=");
        sb.append(this.retryCount);
        sb.append(", batchDurationMillis=");
        sb.append(this.batchDurationMillis);
        ArgChecker.appendLabeledLong(sb, ", totalDurationMillis=", this.totalDurationMillis, ", averageDeltaE=");
        sb.append(this.averageDeltaE);
        sb.append(", allowedSkuIds=");
        sb.append(this.allowedSkuIds);
        sb.append(", legendConstraint=");
        sb.append(this.legendConstraint);
        sb.append(", pipelineVersion=");
        sb.append(this.pipelineVersion);
        sb.append(", quotaAcknowledgement=");
        sb.append(this.quotaAcknowledgement);
        sb.append(")");
        return sb.toString();
    }
}
