/*
 * Refreshes an edit handle, caches a ValueState holding the value of the item whose key equals the
 * current selection, and shows an edit panel built from the state, handle and that cached value.
 * The cache depends only on state.selectedKey, so the item search runs again only when the
 * selection changes.
 */
package unnamed;

import java.util.Iterator;

public abstract class ElementFinderKt {
    public static final void findMatchingItem(ImageEditController handle, Composer composer, int changed) {
        handle.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(537477520);
        int dirty;
        // Caller bits 6 already describe handle; only when they are clear does the composer
        // compare it. Example: changed 0 with handle unchanged gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(handle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            handle.refresh();
            EditState state = handle.state;
            boolean selectionChanged = composerImpl.changed(state.selectedKey);
            Object value = composerImpl.rememberedValue();
            if (selectionChanged || value == ComposerConstants.EMPTY) {
                Iterator iterator = state.items.iterator();
                EditItem item;
                // Find the item whose key matches the current selection
                do {
                    // If the iterator runs out, no item matches: noSuchElement is reported and the
                    // method returns.
                    if (!iterator.hasNext()) {
                        CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
                        return;
                    }
                    item = (EditItem) iterator.next();
                } while (!ObjectEquality.equal(item.key, state.selectedKey));
                value = ValueStates.of(item.value);
                composerImpl.updateRememberedValue(value);
            }
            ValueState selected = (ValueState) value;
            EditPanels.show(ComposableLambdaKt.composableLambda(1007868042, new ComposeLambdaSwitch(state, handle, selected, 5), composerImpl), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new ScopeRecorder(handle, changed, 0);
        }
    }
}
