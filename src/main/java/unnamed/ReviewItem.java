package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * An import draft's review group under the name DraftArtifactCodec kind 27 gives it (program class, written from
 * that reader and the other build's writer of the same object, src/out DispatchFunction2 kind 12): its id, the
 * candidate SKU, its cell indices, its issues (ColorIssue), its review state, the cells excluded from it, the SKU it
 * was resolved to and its update time. It is ImportDraftArtifact's review group (the draft's reviewGroups, whose ids
 * the artifact checks for repeats; ImportDraftArtifact:122 casts them to this class, which that build names ReviewGroup,
 * the name this build gives the recognition screen's group). Its state is RecognitionReviewGroupState.
 */
public final class ReviewItem {
    public final String id;
    public final String candidateSkuId;
    public final List cellIndices;
    public final Set issues;
    public final RecognitionReviewGroupState state;
    public final List excludedCellIndices;
    public final String resolvedSkuId;
    public final long updatedAt;

    public ReviewItem(String id, String candidateSkuId, List cellIndices, Set issues, RecognitionReviewGroupState state,
            List excludedCellIndices, String resolvedSkuId, long updatedAt) {
        this.id = id;
        this.candidateSkuId = candidateSkuId;
        this.cellIndices = cellIndices;
        this.issues = issues;
        this.state = state;
        this.excludedCellIndices = excludedCellIndices;
        this.resolvedSkuId = resolvedSkuId;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ReviewItem)) {
            return false;
        }
        ReviewItem item = (ReviewItem) other;
        return this.id.equals(item.id) && Objects.equals(this.candidateSkuId, item.candidateSkuId)
                && this.cellIndices.equals(item.cellIndices) && this.issues.equals(item.issues) && this.state == item.state
                && this.excludedCellIndices.equals(item.excludedCellIndices)
                && Objects.equals(this.resolvedSkuId, item.resolvedSkuId) && this.updatedAt == item.updatedAt;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.candidateSkuId, this.cellIndices, this.issues, this.state,
                this.excludedCellIndices, this.resolvedSkuId, this.updatedAt);
    }
}
