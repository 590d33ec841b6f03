/*
 * Value holder for a list of failed draft paths. Equality and hash are delegated to the list, so
 * two receipts are equal when their lists hold equal elements in the same order.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PatternCreationMediaCleanupReceipt {
    public final List failedDraftPaths;

    public PatternCreationMediaCleanupReceipt(List failedDraftPaths) {
        this.failedDraftPaths = failedDraftPaths;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PatternCreationMediaCleanupReceipt)) {
            return false;
        }
        // Intrinsics.areEqual compares through equals and also counts two null lists as equal.
        return Intrinsics.areEqual(this.failedDraftPaths, ((PatternCreationMediaCleanupReceipt) other).failedDraftPaths);
    }

    @Override
    public final int hashCode() {
        return this.failedDraftPaths.hashCode();
    }

    @Override
    public final String toString() {
        return "PatternCreationMediaCleanupReceipt(failedDraftPaths=" + this.failedDraftPaths + ")";
    }
}
