package unnamed.review;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * DraftState in ReviewRecognitionHelpers' meaning (that file imports this class; the name's other meanings,
 * the export draft's lifecycle enum and the pattern-create draft, are other classes): the recognition
 * review's draft, written from that file's parse, filter and snapshot code. It holds the SKU staged for each
 * cell (null clears one), the completed group keys, the cells excluded per group, the anomaly cells and
 * the selected ones, and when each staged cell was edited. toSessionSnapshot hands the same six parts to a
 * ReviewSession.
 */
public final class DraftState {
    public final Map resolvedSkuByCell;
    public final Set completedGroupKeys;
    public final Map pendingGroupExclusions;
    /** resolvedSkuByCell and pendingGroupExclusions under ImportRequestBuilder's names (the same maps). */
    public final Map stagedSkuIds;
    public final Map exclusionsByGroup;
    public final Set anomalyIndices;
    public final Set selectedAnomalyIndices;
    public final Map editedAtByCell;

    public DraftState(Map resolvedSkuByCell, Set completedGroupKeys, Map pendingGroupExclusions, Set anomalyIndices,
            Set selectedAnomalyIndices, Map editedAtByCell) {
        resolvedSkuByCell.getClass();
        completedGroupKeys.getClass();
        pendingGroupExclusions.getClass();
        anomalyIndices.getClass();
        selectedAnomalyIndices.getClass();
        editedAtByCell.getClass();
        this.resolvedSkuByCell = resolvedSkuByCell;
        this.completedGroupKeys = completedGroupKeys;
        this.pendingGroupExclusions = pendingGroupExclusions;
        this.stagedSkuIds = resolvedSkuByCell;
        this.exclusionsByGroup = pendingGroupExclusions;
        this.anomalyIndices = anomalyIndices;
        this.selectedAnomalyIndices = selectedAnomalyIndices;
        this.editedAtByCell = editedAtByCell;
    }

    /**
     * The data class copy with the parts the callers change: mask bit 0x1 keeps the draft's staged
     * map, bit 0x20 its edit times (ReviewSession.copy reads the same bits); the other parts stay.
     */
    public static DraftState copy(DraftState draft, Map resolvedSkuByCell, Map editedAtByCell, int mask) {
        Map staged = (mask & 1) != 0 ? draft.resolvedSkuByCell : resolvedSkuByCell;
        Map editedAt = (mask & 0x20) != 0 ? draft.editedAtByCell : editedAtByCell;
        return new DraftState(staged, draft.completedGroupKeys, draft.pendingGroupExclusions, draft.anomalyIndices,
                draft.selectedAnomalyIndices, editedAt);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DraftState)) {
            return false;
        }
        DraftState draft = (DraftState) other;
        return resolvedSkuByCell.equals(draft.resolvedSkuByCell) && completedGroupKeys.equals(draft.completedGroupKeys)
                && pendingGroupExclusions.equals(draft.pendingGroupExclusions) && anomalyIndices.equals(draft.anomalyIndices)
                && selectedAnomalyIndices.equals(draft.selectedAnomalyIndices) && editedAtByCell.equals(draft.editedAtByCell);
    }

    @Override
    public int hashCode() {
        return Objects.hash(resolvedSkuByCell, completedGroupKeys, pendingGroupExclusions, anomalyIndices,
                selectedAnomalyIndices, editedAtByCell);
    }

    @Override
    public String toString() {
        return "DraftState(resolvedSkuByCell=" + resolvedSkuByCell + ", completedGroupKeys=" + completedGroupKeys
                + ", pendingGroupExclusions=" + pendingGroupExclusions + ", anomalyIndices=" + anomalyIndices
                + ", selectedAnomalyIndices=" + selectedAnomalyIndices + ", editedAtByCell=" + editedAtByCell + ")";
    }
}
