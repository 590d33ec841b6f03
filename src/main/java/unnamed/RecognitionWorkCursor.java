package unnamed;

import java.util.List;

/**
 * Immutable cursor capturing the current schedule plus retry/supplemental plan progress.
 *
 * <p>All indices are zero-based and point to the next batch that has not yet completed in each phase.
 * The cursor derives the next executable batch on demand by walking the active plan in order:
 * main schedule → retry plan → supplemental plan. Advancing against a different schedule or retry
 * snapshot fails fast.
 */
public final class RecognitionWorkCursor {

    /** Cache key of the currently running main schedule. */
    public final String scheduleId;

    /** Cache key of the active retry plan, or `null` while still executing the main schedule. */
    public final String retryPlanId;

    /** Cache key of the active supplemental plan, or `null` while before main/retry completion. */
    public final String supplementalPlanId;

    /** Index of the next unconsumed batch within the main schedule. */
    public final int nextBatchUnitIndex;

    /** Index of the next unconsumed batch within the retry plan referenced by [retryPlanId]. */
    public final int nextRetryUnitIndex;

    /** Index of the next unconsumed batch within the supplemental plan referenced by [supplementalPlanId]. */
    public final int nextSupplementalUnitIndex;

    /**
     * Creates a cursor after validating the provided identifiers and indices.
     *
     * @throws IllegalArgumentException if identifiers are empty or indices are negative.
     */
    public RecognitionWorkCursor(
            String scheduleId,
            String retryPlanId,
            String supplementalPlanId,
            int nextBatchUnitIndex,
            int nextRetryUnitIndex,
            int nextSupplementalUnitIndex
    ) {
        this.scheduleId = scheduleId;
        this.retryPlanId = retryPlanId;
        this.supplementalPlanId = supplementalPlanId;
        this.nextBatchUnitIndex = nextBatchUnitIndex;
        this.nextRetryUnitIndex = nextRetryUnitIndex;
        this.nextSupplementalUnitIndex = nextSupplementalUnitIndex;

        if (!(this.scheduleId.length() > 0) || (this.retryPlanId != null && !(this.retryPlanId.length() > 0)) || (this.supplementalPlanId != null && !(this.supplementalPlanId.length() > 0)) || !(this.nextBatchUnitIndex >= 0) || !(this.nextRetryUnitIndex >= 0) || !(this.nextSupplementalUnitIndex >= 0)) {
            ProviderSupplier.throwIllegalArgumentMessage("识别进度与当前任务不一致。");
        }
    }

    /** Creates a cursor for the plan's current keys with all indices at zero. */
    public RecognitionWorkCursor(
            RecognitionPlan plan
    ) {
        this(plan.cacheKey, plan.retryKey, plan.supplementKey, 0, 0, 0);
    }

    /**
     * Returns the next batch that should execute for this cursor, or `null` when all plans are
     * already exhausted.
     */
    public final BatchInfo currentUnit(RecognitionPlan plan) {
        BatchInfo unit = null;
        List<BatchInfo> retries = plan.retryBatches;
        validate(plan);
        List<BatchInfo> mainList = plan.batches;
        if (nextBatchUnitIndex < mainList.size()) {
            unit = (BatchInfo) mainList.get(nextBatchUnitIndex);
        } else if (plan.hasIndices()) {
            if (nextRetryUnitIndex < retries.size()) {
                unit = (BatchInfo) retries.get(nextRetryUnitIndex);
            } else if (plan.canSupplement()) {
                unit = (BatchInfo) ListUtil.getOrNull(nextSupplementalUnitIndex, plan.supplementBatches);
            } else {
                ProviderSupplier.throwIllegalStateMessage("");
            }
        } else {
            ProviderSupplier.throwIllegalStateMessage("");
        }
        return unit;
    }

    /**
     * Produces a new cursor after [batchId] finishes, transparently advancing whichever subplan the
     * batch originated from.
     */
    public final RecognitionWorkCursor advance(String batchId, RecognitionPlan plan) {
        RecognitionWorkCursor result = null;
        RecognitionWorkCursor advancedCursor;
        BatchInfo unit = currentUnit(plan);
        if (unit != null) {
            if (!unit.batchId.equals(batchId)) {
                ProviderSupplier.throwIllegalStateMessage("识别进度与当前任务不一致。");
                return null;
            }
            int ordinal = unit.kind.ordinal();
            if (ordinal == 0 || ordinal == 3) {
                advancedCursor = copyWith(this, (String) null, (String) null, nextBatchUnitIndex + 1, 0, 0, 55);
            } else if (ordinal == 1) {
                advancedCursor = copyWith(this, (String) null, (String) null, 0, nextRetryUnitIndex + 1, 0, 47);
            } else if (ordinal == 2) {
                advancedCursor = copyWith(this, (String) null, (String) null, 0, 0, nextSupplementalUnitIndex + 1, 31);
            } else {
                ErrorReporter.throwNoWhenBranchMatched();
                return null;
            }
            result = advancedCursor;
        } else {
            ProviderSupplier.throwIllegalStateMessage("识别进度与当前任务不一致。");
        }
        return result;
    }

    /**
     * Transitions from main schedule to retry plan by seeding [retryPlanId].
     */
    public final RecognitionWorkCursor startRetryPlan(RecognitionPlan retryPlan) {
        RecognitionWorkCursor copy = null;
        if (!retryPlan.cnnMode && Equality.areEqual(scheduleId, retryPlan.cacheKey) && retryPlanId == null && nextBatchUnitIndex == retryPlan.batches.size() && retryPlan.hasIndices()) {
            copy = copyWith(this, retryPlan.retryKey, (String) null, 0, 0, 0, 61);
            copy.validate(retryPlan);
        } else {
            ProviderSupplier.throwIllegalStateMessage("识别进度与当前任务不一致。");
        }
        return copy;
    }

    /**
     * Transitions from completed retry plan into supplemental plan when one exists.
     */
    public final RecognitionWorkCursor startSupplementalPlan(RecognitionPlan withSupplement) {
        RecognitionWorkCursor copy = null;
        if (!withSupplement.cnnMode && Equality.areEqual(scheduleId, withSupplement.cacheKey) && Equality.areEqual(retryPlanId, withSupplement.retryKey) && supplementalPlanId == null && nextBatchUnitIndex == withSupplement.batches.size() && nextRetryUnitIndex == withSupplement.retryBatches.size()) {
            String supplementKey = withSupplement.supplementKey;
            if (supplementKey != null) {
                copy = copyWith(this, (String) null, supplementKey, 0, 0, 0, 59);
                copy.validate(withSupplement);
            } else {
                ProviderSupplier.throwIllegalStateMessage("识别进度与当前任务不一致。");
                return null;
            }
        } else {
            ProviderSupplier.throwIllegalStateMessage("识别进度与当前任务不一致。");
        }
        return copy;
    }

    /** Returns `true` when main schedule, retry plan, and supplemental plan are all exhausted. */
    public final boolean isComplete(RecognitionPlan plan) {
        validate(plan);
        boolean complete;
        if (plan.hasIndices() && plan.canSupplement() && this.nextBatchUnitIndex == plan.batches.size() && this.nextRetryUnitIndex == plan.retryBatches.size() && this.nextSupplementalUnitIndex == plan.supplementBatches.size()) {
            complete = true;
        } else {
            complete = false;
        }

        return complete;
    }

    /** Checks that this cursor belongs to [plan] and that its indices are consistent with it. */
    public final void validate(RecognitionPlan plan) {
        List retryBatches = plan.retryBatches;
        List batches = plan.batches;
        if (!Equality.areEqual(scheduleId, plan.cacheKey) || !Equality.areEqual(retryPlanId, plan.retryKey) || !Equality.areEqual(supplementalPlanId, plan.supplementKey) || !(nextBatchUnitIndex >= 0) || !(nextBatchUnitIndex <= batches.size()) || !(nextRetryUnitIndex >= 0) || !(nextRetryUnitIndex <= retryBatches.size()) || !(nextSupplementalUnitIndex >= 0) || !(nextSupplementalUnitIndex <= plan.supplementBatches.size()) || (nextRetryUnitIndex != 0 && nextBatchUnitIndex != batches.size()) || (nextSupplementalUnitIndex != 0 && (nextBatchUnitIndex != batches.size() || nextRetryUnitIndex != retryBatches.size()))) {
            ProviderSupplier.throwIllegalArgumentMessage("识别进度与当前任务不一致。");
        }
    }

    public String toString() {
        return "RecognitionWorkCursor(scheduleId=" + scheduleId + ", retryPlanId=" + retryPlanId + ", supplementalPlanId=" + supplementalPlanId + ", nextBatchUnitIndex=" + nextBatchUnitIndex + ", nextRetryUnitIndex=" + nextRetryUnitIndex + ", nextSupplementalUnitIndex=" + nextSupplementalUnitIndex + ')';
    }

    public int hashCode() {
        int result = scheduleId.hashCode();
        result = result * 31 + (retryPlanId == null ? 0 : retryPlanId.hashCode());
        result = result * 31 + (supplementalPlanId == null ? 0 : supplementalPlanId.hashCode());
        result = result * 31 + nextBatchUnitIndex;
        result = result * 31 + nextRetryUnitIndex;
        result = result * 31 + nextSupplementalUnitIndex;
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RecognitionWorkCursor)) {
            return false;
        } else {
            RecognitionWorkCursor cursor = (RecognitionWorkCursor) other;
            if (!Equality.areEqual(scheduleId, cursor.scheduleId)) {
                return false;
            } else if (!Equality.areEqual(retryPlanId, cursor.retryPlanId)) {
                return false;
            } else if (!Equality.areEqual(supplementalPlanId, cursor.supplementalPlanId)) {
                return false;
            } else if (nextBatchUnitIndex != cursor.nextBatchUnitIndex) {
                return false;
            } else if (nextRetryUnitIndex != cursor.nextRetryUnitIndex) {
                return false;
            } else {
                return nextSupplementalUnitIndex == cursor.nextSupplementalUnitIndex;
            }
        }
    }

    /** Copies [cursor]; each set bit of [mask] keeps the cursor's own value instead of the argument. */
    public static RecognitionWorkCursor copyWith(
            RecognitionWorkCursor cursor, String retryPlanId, String supplementalPlanId, int nextBatchUnitIndex, int nextRetryUnitIndex, int nextSupplementalUnitIndex, int mask
    ) {
        String scheduleId = cursor.scheduleId;
        String newRetryPlanId = (mask & 2) != 0 ? cursor.retryPlanId : retryPlanId;
        String newSupplementalPlanId = (mask & 4) != 0 ? cursor.supplementalPlanId : supplementalPlanId;
        int newBatchIndex = (mask & 8) != 0 ? cursor.nextBatchUnitIndex : nextBatchUnitIndex;
        int newRetryIndex = (mask & 16) != 0 ? cursor.nextRetryUnitIndex : nextRetryUnitIndex;
        int newSupplementalIndex = (mask & 32) != 0 ? cursor.nextSupplementalUnitIndex : nextSupplementalUnitIndex;
        return new RecognitionWorkCursor(scheduleId, newRetryPlanId, newSupplementalPlanId, newBatchIndex, newRetryIndex, newSupplementalIndex);
    }


}
