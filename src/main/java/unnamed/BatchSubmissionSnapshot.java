/*
 * Immutable value holding a submission mode, two lists and a piece count, with equality, hashing
 * and text all built from those four fields.
 */
package unnamed;

import java.util.List;

public final class BatchSubmissionSnapshot {

    public final SubmissionMode mode;

    public final List items;

    public final List previews;
    public final long totalPieces;

    public BatchSubmissionSnapshot(SubmissionMode mode, List items, List previews, long totalPieces) {
        // getClass() on null throws NullPointerException, so a null mode fails here; the two lists
        // are stored as given, with no null check.
        mode.getClass();
        this.mode = mode;
        this.items = items;
        this.previews = previews;
        this.totalPieces = totalPieces;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BatchSubmissionSnapshot) {
                BatchSubmissionSnapshot batchSubmissionSnapshot = (BatchSubmissionSnapshot) obj;
                // Mode is compared by identity and the lists by their own equals, so snapshots
                // whose lists have equal contents are equal.
                if (this.mode == batchSubmissionSnapshot.mode && this.items.equals(batchSubmissionSnapshot.items) && this.previews.equals(batchSubmissionSnapshot.previews) && this.totalPieces == batchSubmissionSnapshot.totalPieces) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds mode, items and previews through Errors.combineHash with multiplier 31, then adds
        // the hash of totalPieces.
        return Long.hashCode(this.totalPieces) + Errors.combineHash(this.previews, Errors.combineHash(this.items, this.mode.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "BatchSubmissionSnapshot(mode=" + this.mode + ", items=" + this.items + ", previews=" + this.previews + ", totalPieces=" + this.totalPieces + ")";
    }
}
