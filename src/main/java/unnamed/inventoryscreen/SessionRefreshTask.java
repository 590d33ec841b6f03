package unnamed.inventoryscreen;

import kotlin.coroutines.Continuation;

import unnamed.SuspendFunction;
import unnamed.repository.Session;

/**
 * SessionRefreshTask kind 1 in InventoryScreenKt's meaning (imported there; unnamed.SessionRefreshTask
 * is the account binding flows, another class): the inventory list's pull-to-refresh block (the suspend block
 * that refreshbox.CornCompanionKt.GuideSheet runs; the pull indicator shows until it returns). The screen's
 * inputs are read from the session's database and re-read when their tables change (routes.InventorySource, the
 * screen's own history flow), so a pull asks the database's invalidation tracker to check those tables now
 * (InvalidationTracker.refresh) and returns when the check has run.
 */
public final class SessionRefreshTask implements SuspendFunction {
    public final Session session;

    public SessionRefreshTask(Session session, Continuation completion, int kind) {
        this.session = session;
    }

    @Override
    public final Object apply(Object continuation) {
        return session.database.getInvalidationTracker().refresh(
                new String[]{"inventory_transactions", "colors", "local_palette_selection"}, (Continuation) continuation);
    }
}
