package unnamed.inventoryscreen;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import unnamed.repository.Session;

/**
 * TimedTabLoader in InventoryScreenKt's meaning (kind 2, imported there; unnamed.TimedTabLoaderKt is
 * another build's tab loader): the effect block (CoroutineScope, continuation) keyed on the shown card's id; it
 * runs CardLoader.showCard with the states it captures.
 */
public final class TimedTabLoader implements Function2 {
    public final MutableState pageSnapshot;
    public final MutableState pageSnapshotEffect;
    public final Session session;
    public final SnackbarHostState errorHandler;
    public final MutableState fullSetOpen;
    public final MutableState batchOpen;

    public TimedTabLoader(MutableState pageSnapshot, MutableState pageSnapshotEffect, Session session, SnackbarHostState errorHandler,
            MutableState fullSetOpen, MutableState batchOpen, Continuation completion, int kind) {
        this.pageSnapshot = pageSnapshot;
        this.pageSnapshotEffect = pageSnapshotEffect;
        this.session = session;
        this.errorHandler = errorHandler;
        this.fullSetOpen = fullSetOpen;
        this.batchOpen = batchOpen;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return CardLoader.showCard(pageSnapshot, pageSnapshotEffect, session, errorHandler, fullSetOpen, batchOpen, (Continuation) continuation);
    }
}
