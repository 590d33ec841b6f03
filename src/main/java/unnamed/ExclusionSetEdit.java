package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * The review screen's undoable replacement of one group's selection (ReviewRecognitionHelpers.commitCellSelection;
 * the session keeps selections in its exclusions map): whether the group had a stored entry before and that
 * entry, whether the new selection differs from the group's default (only then is it stored; otherwise the
 * entry is dropped so the group falls back to its default), and the new selection. Going back restores the
 * earlier entry, or drops it when there was none. Its size in the undo budget is counted as ToggleExclusion's
 * and ResolveGroupCells' are: a fixed part plus 4 per stored index.
 */
public final class ExclusionSetEdit implements SessionEdit {
    public final String groupKey;
    public final boolean hadEntryBefore;
    public final int[] selectionBefore;
    public final boolean storeAfter;
    public final int[] selectionAfter;

    public ExclusionSetEdit(String groupKey, boolean hadEntryBefore, int[] selectionBefore, boolean storeAfter,
            int[] selectionAfter) {
        groupKey.getClass();
        this.groupKey = groupKey;
        this.hadEntryBefore = hadEntryBefore;
        this.selectionBefore = selectionBefore;
        this.storeAfter = storeAfter;
        this.selectionAfter = selectionAfter;
    }

    @Override
    public ReviewSession transform(ReviewSession session, boolean forward) {
        session.getClass();
        boolean store = forward ? this.storeAfter : this.hadEntryBefore;
        int[] selection = forward ? this.selectionAfter : this.selectionBefore;
        LinkedHashMap exclusions = new LinkedHashMap((Map) session.exclusionsByGroup);
        if (store) {
            LinkedHashSet cells = new LinkedHashSet();
            for (int cellIndex : selection) {
                cells.add(cellIndex);
            }
            exclusions.put(this.groupKey, cells);
        } else {
            exclusions.remove(this.groupKey);
        }
        return ReviewSession.copy(session, null, exclusions, null, 59);
    }

    @Override
    public long durationMillis() {
        return 48L + 4L * (this.selectionBefore.length + this.selectionAfter.length);
    }
}
