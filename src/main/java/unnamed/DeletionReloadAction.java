package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import unnamed.accountsettings.ThumbnailCoroutine;

/**
 * The deletion card's "retry" (accountcloud.PatternCloudLambda: shown when the summaries could not be read): runs the
 * section's load again, the same block its effect runs (ThumbnailCoroutine hands AccountSyncLambda to the runner), with
 * the same captures.
 */
public final class DeletionReloadAction implements Action {
    public final ObjectFunction runner;
    public final Object repository;
    public final AccountManager manager;
    public final MutableState local;
    public final MutableState server;
    public final MutableState lookup;
    public final MutableState contactType;

    public DeletionReloadAction(ObjectFunction runner, Object repository, AccountManager manager, MutableState local, MutableState server, MutableState lookup, MutableState contactType) {
        this.runner = runner;
        this.repository = repository;
        this.manager = manager;
        this.local = local;
        this.server = server;
        this.lookup = lookup;
        this.contactType = contactType;
    }

    @Override
    public Object run() {
        new ThumbnailCoroutine(runner, repository, manager, local, server, lookup, contactType, null).u(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
