/*
 * Fills a state holder with a new batch submission snapshot, built from a source batch, an item
 * list and the current factory value, but only when nothing is loading, the holder is still empty
 * and auto-creation is on.
 */
package unnamed;

import java.util.List;

public final class LazyStateInitializer implements Action {

    public final SnapshotSource source;
    public final List items;
    public final MutableState isLoading;
    public final MutableState stateHolder;
    public final MutableState factory;
    public final boolean autoCreate;

    public LazyStateInitializer(final SnapshotSource source,final MutableState isLoading,final MutableState stateHolder,final MutableState factory,final List items,final boolean autoCreate) {
        this.autoCreate = autoCreate;
        this.source = source;
        this.items = items;
        this.isLoading = isLoading;
        this.stateHolder = stateHolder;
        this.factory = factory;
    }

    @Override
    public final Object run() {
        // While isLoading holds true the run does nothing and leaves the holder for a later run.
        final boolean createState = !((Boolean)this.isLoading.getValue()).booleanValue();
        if (!createState) {
            return Unit.INSTANCE;
        }
        final MutableState target = this.stateHolder;
        // An existing snapshot is never replaced, so once one is set every further run returns at
        // once.
        final boolean empty = ((BatchSubmissionSnapshot)target.getValue()) == null;
        if (!empty) {
            return Unit.INSTANCE;
        }
        final boolean shouldAutoCreate = this.autoCreate;
        if (!shouldAutoCreate) {
            return Unit.INSTANCE;
        }
        final SnapshotSource batch = this.source;
        // The source's entries and the items list both go through copyToList, while the source's
        // settings are passed as they are.
        final BatchSubmissionSnapshot newValue = new BatchSubmissionSnapshot((StockOperation)this.factory.getValue(),CollectionHelpers.copyToList(batch.entries),CollectionHelpers.copyToList(this.items),batch.settings);
        target.setValue(newValue);
        return Unit.INSTANCE;
    }
}
