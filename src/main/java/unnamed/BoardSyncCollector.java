/*
 * Copies the session snapshot's account into viewModel and calls bgWorker.report() once the
 * session has loaded. Each invoke builds a fresh instance through create, carrying over the six
 * captured fields, and runs invokeSuspend on it at once. Nothing in it suspends, so the work is
 * finished before invoke returns Unit.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;

public final class BoardSyncCollector extends SuspendBlock implements TwoArgFunction {
    public final boolean doneTag;
    public final AccountManager reportFlow;
    public final MutableState sessionFlow;
    public final MutableState snapshotFlow;
    public final ProgressReporter bgWorker;
    public final MutableState viewModel;

    public BoardSyncCollector(final boolean doneTag, final AccountManager reportFlow, final MutableState sessionFlow, final MutableState snapshotFlow, final ProgressReporter bgWorker, final MutableState viewModel, final Continuation continuation) {
        super(2, continuation);
        this.doneTag = doneTag;
        this.reportFlow = reportFlow;
        this.sessionFlow = sessionFlow;
        this.snapshotFlow = snapshotFlow;
        this.bgWorker = bgWorker;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final CoroutineScope scope = (CoroutineScope)o;
        // The scope argument is not kept: create ignores it, and only the continuation reaches the
        // new instance.
        final BoardSyncCollector collector = (BoardSyncCollector)this.create((Continuation)o2, scope);
        final Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object o) {
        return new BoardSyncCollector(this.doneTag, this.reportFlow, this.sessionFlow, this.snapshotFlow, this.bgWorker, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultChecks.check(o);
        final MutableState sessionFlow = this.sessionFlow;
        // All three must hold: the snapshot status is READY, doneTag is false, and snapshotFlow
        // currently holds a non-null value. Otherwise nothing is written and nothing is reported.
        if (((AccountSnapshot)sessionFlow.getValue()).status == LoadStatus.READY && !this.doneTag && (SuspendFunction)this.snapshotFlow.getValue() != null) {
            final AccountBinding account = ((AccountSnapshot)sessionFlow.getValue()).account;
            AccountBinding current = null;
            if (account != null) {
                // An account that reportFlow does not accept as the current session is dropped, so
                // viewModel keeps its previous value and no report is made.
                if (this.reportFlow.isCurrentSession(account)) {
                    current = account;
                }
                if (current != null) {
                    this.viewModel.setValue(current);
                    this.bgWorker.report();
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
