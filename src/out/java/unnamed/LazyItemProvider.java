/*
 * Supplies the items of a lazy list through the adapter interface. Counts and types come from the
 * interval holder, keys and index lookups come from the key map, and bindItem emits each item's
 * content inside a restartable composition group. Equality and hashing depend only on the interval
 * holder, so two providers over equal interval holders compare equal even when their other holders
 * differ.
 */
package unnamed;

public final class LazyItemProvider implements ItemAdapterDelegate {
    public final CameraRequestSource itemsHolder;
    public final LazyListBuilder intervalHolder;
    public final ListFilterScope stateHolder;
    public final KeyIndexMap keyMap;

    public LazyItemProvider(
            CameraRequestSource itemsHolder,
            LazyListBuilder intervalHolder,
            ListFilterScope stateHolder,
            KeyIndexMap keyMap
    ) {
        this.itemsHolder = itemsHolder;
        this.intervalHolder = intervalHolder;
        this.stateHolder = stateHolder;
        this.keyMap = keyMap;
    }

    @Override
    public final int getItemCount() {
        return this.intervalHolder.getIntervals().size;
    }

    @Override
    public final void bindItem(int index, Object content, ComposeContext composer, int flags) {
        ComposeContextImpl composer2 = (ComposeContextImpl) composer;
        composer2.startRestartGroup(-462424778);
        // Bits record which arguments changed since the last composition.
        int dirty = flags | (composer2.changedInt(index) ? 4 : 2) | (composer2.changed(content) ? 32 : 16) | (composer2.changedInstance(this) ? 256 : 128);
        // The content is built only when shouldExecute allows it; otherwise the composer skips to
        // the end of the group.
        if (composer2.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ItemContentLambda composable = new ItemContentLambda(index, 1, this);
            Composables composables = ComposableLambdas2.rememberLambda(-824725566, composable, composer2);
            ComposeHelper.SetComposableContent(content, index, this.itemsHolder.pinnedItems, composables, composer2, dirty >> 3 & 14 | 3072 | dirty << 3 & 112);
        } else {
            composer2.skipToGroupEnd();
        }

        RestartScope scope = composer2.endRestartGroup();
        // endRestartGroup may return null. When it returns a scope, the scope stores a block that
        // captures this provider with the same index, content and flags.
        if (scope != null) {
            scope.updateBlock = new ComposableLambdaImpl2(this, index, content, flags, 8);
        }

    }

    @Override
    public final Object getItem(int index) {
        Object key = this.keyMap.getKey(index);
        // The key map's key takes priority, and the interval holder's key is used only when the
        // map has none for this index.
        return key == null ? this.intervalHolder.getKey(index) : key;
    }

    @Override
    public final Object getStableId(int index) {
        // The stable id is the interval holder's type at that index, not its key.
        return this.intervalHolder.getType(index);
    }

    @Override
    public final int indexOfItem(Object item) {
        return this.keyMap.getIndex(item);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LazyItemProvider)) {
            return false;
        } else {
            LazyListBuilder otherHolder = ((LazyItemProvider) other).intervalHolder;
            return Equality.areEqual(this.intervalHolder, otherHolder);
        }
    }

    @Override
    public final int hashCode() {
        return this.intervalHolder.hashCode();
    }
}
