/*
 * Immutable snapshot of a recognition run: an OcrStage, completed and total counts, a retry count
 * and an optional remaining-time estimate in milliseconds. equals compares all five fields, and
 * compares the nullable estimate through Equality.isEqual. hashCode and toString use the same
 * fields in the same order.
 */
package unnamed;

public final class RecognitionProgress {
    public final OcrStage stage;
    public final int completed;
    public final int total;
    public final int retryCount;
    /**
     * May be null; equals, hashCode and toString all accept a null estimate.
     */
    public final Long estimatedRemainingMillis;

    public RecognitionProgress(
            OcrStage ocrGridStage,
            int i,
            int i2,
            int i3,
            Long l
    ) {
        this.stage = ocrGridStage;
        this.completed = i;
        this.total = i2;
        this.retryCount = i3;
        this.estimatedRemainingMillis = l;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RecognitionProgress) {
                final RecognitionProgress jrProgress = (RecognitionProgress) obj;
                if (stage == jrProgress.stage && completed == jrProgress.completed && total == jrProgress.total && retryCount == jrProgress.retryCount && Equality.isEqual(estimatedRemainingMillis, jrProgress.estimatedRemainingMillis)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // stage is dereferenced directly, so hashCode needs a non-null stage.
        int hashCode = stage.hashCode();
        // Fields are folded in the order stage, completed, total, retryCount. Each step passes the
        // next field, the running hash and the multiplier 31 to ArgChecker.combine.
        int combine = ArgChecker.combine(completed, (hashCode * 31), 31);
        int combine2 = ArgChecker.combine(total, combine, 31);
        int combine3 = ArgChecker.combine(retryCount, combine2, 31);
        Long estimatedRemainingMillis2 = estimatedRemainingMillis;
        // A null estimate adds 0 to the hash, matching equals, which treats two null estimates as
        // equal.
        return combine3 + ((estimatedRemainingMillis2 == null) ? 0 : estimatedRemainingMillis2.hashCode());
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("RecognitionProgress(stage=");
        builder.append(stage);
        builder.append(", completed=");
        builder.append(completed);
        builder.append(", total=");
        ArgChecker.appendFields(builder, total, ", retryCount=", retryCount, ", estimatedRemainingMillis=");
        builder.append(estimatedRemainingMillis);
        builder.append(")");
        return builder.toString();
    }
}
