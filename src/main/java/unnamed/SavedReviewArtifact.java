/*
 * Value record for a saved review: a batch id, a review output, an optional baseline output and a
 * session snapshot JSON string. equals, hashCode and toString all cover the same four fields, so
 * two artifacts with equal fields behave alike as map keys or set entries.
 */
package unnamed;

public final class SavedReviewArtifact {
    public final String batchId;
    /**
     * Treated as non-null: equals and hashCode call methods on it directly, while the other three
     * fields tolerate null.
     */
    public final PatternReviewOutput output;
    public final PatternReviewOutput baselineOutput;
    public final String sessionSnapshotJson;

    public SavedReviewArtifact(String batchId, PatternReviewOutput output, PatternReviewOutput baselineOutput, String sessionSnapshotJson) {
        this.batchId = batchId;
        this.output = output;
        this.baselineOutput = baselineOutput;
        this.sessionSnapshotJson = sessionSnapshotJson;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SavedReviewArtifact) {
                SavedReviewArtifact other = (SavedReviewArtifact) obj;
                // Fields are compared in declaration order and the first mismatch ends the check;
                // Equality.isEqual is used for the three fields that may be null.
                boolean batchIdMatch = Equality.isEqual(this.batchId, other.batchId);

                if (batchIdMatch && this.output.equals(other.output)) {
                    PatternReviewOutput myBaseline = this.baselineOutput;
                    PatternReviewOutput otherBaseline = other.baselineOutput;
                    boolean baselinesMatch = Equality.isEqual(myBaseline, otherBaseline);

                    boolean allMatch = false;
                    if (baselinesMatch) {
                        String mySnapshot = this.sessionSnapshotJson;
                        String otherSnapshot = other.sessionSnapshotJson;
                        allMatch = Equality.isEqual(mySnapshot, otherSnapshot);
                    }

                    if (allMatch) {
                        return true;
                    }
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        String batchId = this.batchId;
        int batchHash;
        if (batchId != null) {
            batchHash = batchId.hashCode();
        } else {
            batchHash = 0;
        }

        int outputHash = this.output.hashCode();
        // Fields combine as ((batch * 31 + output) * 31 + baseline) * 31 + snapshot, with 0 for
        // null: if only output is set and hashes to 5, the result is (5 * 31) * 31 = 4805.
        int result = (batchHash * 31 + outputHash) * 31;

        PatternReviewOutput baselineOutput = this.baselineOutput;
        int baselineHash;
        if (baselineOutput != null) {
            baselineHash = baselineOutput.hashCode();
        } else {
            baselineHash = 0;
        }

        int baselineResult = (result + baselineHash) * 31;

        String sessionSnapshotJson = this.sessionSnapshotJson;
        int snapshotHash;
        if (sessionSnapshotJson != null) {
            snapshotHash = sessionSnapshotJson.hashCode();
        } else {
            snapshotHash = 0;
        }

        return baselineResult + snapshotHash;
    }

    @Override
    public final String toString() {
        String batchId = this.batchId;
        // Null fields print as the text null, both through String.valueOf and through
        // StringBuilder.append of a null String.
        String output = String.valueOf(this.output);
        String baselineOutput = String.valueOf(this.baselineOutput);
        String sessionSnapshotJson = this.sessionSnapshotJson;

        StringBuilder sb = new StringBuilder();
        sb.append("SavedReviewArtifact(batchId=");
        sb.append(batchId);
        sb.append(", output=");
        sb.append(output);
        sb.append(", baselineOutput=");
        sb.append(baselineOutput);
        sb.append(", sessionSnapshotJson=");
        sb.append(sessionSnapshotJson);
        sb.append(')');
        return sb.toString();
    }
}
