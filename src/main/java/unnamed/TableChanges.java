package unnamed;

import androidx.room.InvalidationTracker;
import kotlinx.coroutines.flow.Flow;

/**
 * Room's InvalidationTracker as PatternScreens reaches it (DatabaseBase.invalidationTracker()): its
 * observeTables is the tracker's createFlow, a flow of the invalidated table names that emits once at
 * the start and again whenever one of the tables changes.
 */
public final class TableChanges {
    public final InvalidationTracker tracker;

    public TableChanges(InvalidationTracker tracker) {
        this.tracker = tracker;
    }

    public final Flow observeTables(String[] tables) {
        return this.tracker.createFlow(tables);
    }
}
