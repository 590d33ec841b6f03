/*
 * Immutable snapshot of paged craft history, holding cancelled and completed lists, per-session
 * titles, a busy flag and the cursor for the next page of each list. It is rebuilt through
 * copy$default rather than mutated.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CraftHistoryUiState {
    public final List cancelled;
    public final List completed;
    /**
     * Busy flag, and the only one of the three busy fields that takes part in equals, hashCode and
     * toString.
     */
    public final boolean isBusy;
    /** isBusy under HistoryCardContent's spelling. */
    public final boolean busy;
    /** isBusy under the merged PatternScreenContent kind 5's spelling (its load-more button). */
    public final boolean loadingMore;
    public final PageCursor nextCancelledCursor;
    public final PageCursor nextCompletedCursor;
    public final Map sessionTitles;

    /**
     * One isBusy argument fills isBusy, busy and loadingMore, so these three flags always agree.
     */
    public CraftHistoryUiState(List cancelled, List completed, Map sessionTitles, boolean isBusy, PageCursor nextCancelledCursor, PageCursor nextCompletedCursor) {
        this.cancelled = cancelled;
        this.completed = completed;
        this.sessionTitles = sessionTitles;
        this.isBusy = isBusy;
        this.busy = isBusy;
        this.loadingMore = isBusy;
        this.nextCancelledCursor = nextCancelledCursor;
        this.nextCompletedCursor = nextCompletedCursor;
    }

    /**
     * Each set bit in mask keeps the field from state instead of the matching argument: 1
     * cancelled, 2 completed, 4 titles, 8 busy, 16 cancelled cursor and 32 completed cursor. For
     * example, mask 59 (1+2+8+16+32) replaces only sessionTitles with titles.
     */
    public static CraftHistoryUiState copy$default(CraftHistoryUiState state, ArrayList cancelledList, ArrayList completedList, LinkedHashMap titles, boolean busy, PageCursor cancelledCursor, PageCursor completedCursor, int mask) {
        List list = (mask & 1) != 0 ? state.cancelled : cancelledList;
        List completedItems = (mask & 2) != 0 ? state.completed : completedList;
        Map map = (mask & 4) != 0 ? state.sessionTitles : titles;
        boolean isBusy = (mask & 8) != 0 ? state.isBusy : busy;
        PageCursor nextCancelled = (mask & 16) != 0 ? state.nextCancelledCursor : cancelledCursor;
        PageCursor nextCompleted = (mask & 32) != 0 ? state.nextCompletedCursor : completedCursor;
        return new CraftHistoryUiState(list, completedItems, map, isBusy, nextCancelled, nextCompleted);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CraftHistoryUiState) {
                CraftHistoryUiState other = (CraftHistoryUiState) obj;
                // busy and loadingMore are not compared, because they always equal isBusy. The
                // lists and the map must be non-null, and the cursors may be null.
                if (this.cancelled.equals(other.cancelled) && this.completed.equals(other.completed) && this.sessionTitles.equals(other.sessionTitles) && this.isBusy == other.isBusy && Equality.isEqual(this.nextCancelledCursor, other.nextCancelledCursor) && Equality.isEqual(this.nextCompletedCursor, other.nextCompletedCursor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = this.cancelled.hashCode() * 31;
        // The hash combines cancelled, completed, sessionTitles and isBusy in that order, each
        // time multiplying by 31.
        int hashListCombine = TextHashUtils.hashBooleanCombine((this.sessionTitles.hashCode() + Errors.hashListCombine(this.completed, hashCode, 31)) * 31, 31, this.isBusy);
        PageCursor cursor = this.nextCancelledCursor;
        int i = 0;
        // A null cursor adds 0 to the hash.
        int cursorHash = (hashListCombine + (cursor == null ? 0 : cursor.hashCode())) * 31;
        PageCursor completedCursor = this.nextCompletedCursor;
        if (completedCursor != null) {
            i = completedCursor.hashCode();
        }
        return cursorHash + i;
    }

    public String toString() {
        return "CraftHistoryUiState(cancelled=" + this.cancelled + ", completed=" + this.completed + ", sessionTitles=" + this.sessionTitles + ", isBusy=" + this.isBusy + ", nextCancelledCursor=" + this.nextCancelledCursor + ", nextCompletedCursor=" + this.nextCompletedCursor + ")";
    }
}
