/*
 * A composable that gives a content lambda a pinnable holder for one item, keyed by key and
 * pinnedItemList. It remembers a ComposableHolder across recompositions and updates its index. It
 * links the holder to the parent holder read from PinnableLocals.container, moving any active pin
 * to the new parent. It then ties a disposable effect to the holder and provides the holder as
 * that local while content runs. The restart scope reruns the function with the same arguments.
 * Two preset content lambdas are built once, when the class loads.
 */
package unnamed;

public abstract class ComposeHelper {
    public static final ComposableLambda3 defaultContent;
    public static final ComposableLambda3 emptyContent;

    static {
        defaultContent = new ComposableLambda3(new ToolbarActionSlot(22), false, 314557728);
        emptyContent = new ComposableLambda3(new PaperActionContent(17), false, -1694182384);
    }

    public static final void SetComposableContent(final Object key, final int index, final PinnedItemList pinnedItemList, final ComposableLambda3 content, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(872548579);
        int n = changed;
        // Each parameter has a 3-bit slot in changed, at 0x6, 0x30, 0x180 and 0xC00. When a slot's
        // bits are 0 the caller didn't know the state, so the value is compared here and the slot
        // gets 4 for changed or 2 for same.
        if ((changed & 0x6) == 0x0) {
            n = (changed | (composerImpl.changedInstance(key) ? 4 : 2));
        }
        int i = n;
        if ((n & 0x30) == 0x0) {
            i = (n | ((composerImpl.changed(index) ? 32 : 16)));
        }
        int j = i;
        if ((i & 0x180) == 0x0) {
            j = (i | ((composerImpl.changedInstance(pinnedItemList) ? 256 : 128)));
        }
        int n2 = j;
        if ((j & 0xC00) == 0x0) {
            n2 = (j | ((composerImpl.changedInstance(content) ? 2048 : 1024)));
        }
        // The body is skipped only when bit 0 is clear and all four slots read same. Example: n2 =
        // 2|16|128|1024 = 1170, so (n2 & 0x493) equals 1170 and the group is skipped.
        if (composerImpl.shouldExecute(n2 & 0x1, (n2 & 0x493) != 1170)) {
            final boolean invalid = composerImpl.changed(key) | composerImpl.changed(pinnedItemList);
            Object holder = composerImpl.rememberedValue();
            final Mode empty = ComposerEmpty.EMPTY;
            // A new holder is made when key or pinnedItemList changed, or when nothing was
            // remembered yet. Otherwise the old holder is kept and only its index is updated.
            if (invalid || holder == empty) {
                holder = new ComposableHolder(key, pinnedItemList);
                composerImpl.updateRememberedValue(holder);
            }
            final ComposableHolder composableHolder = (ComposableHolder)holder;
            composableHolder.index = index;
            final BooleanState parentState = composableHolder.parentState;
            final CompositionLocal local = PinnableLocals.container;
            ComposableHolder parent = (ComposableHolder)composerImpl.consume(local);
            final Snapshot snapshot = SnapshotHelper.currentSnapshot();
            ObjectFunction observer;
            if (snapshot != null) {
                observer = snapshot.readObserver();
            }
            else {
                observer = null;
            }
            // The parent update runs with read observation switched off. The previous snapshot
            // state is restored in finally, even if pin or release throws.
            final Snapshot previous = SnapshotHelper.enterNonObservable(snapshot);
            try {
                if (parent != (ComposableHolder)parentState.getValue()) {
                    parentState.setValue(parent);
                    // Move an existing pin from the old parent to the new one.
                    if (composableHolder.pinCount > 0) {
                        final ComposableHolder pinned = composableHolder.pinnedParent;
                        if (pinned != null) {
                            pinned.release();
                        }
                        if (parent != null) {
                            parent.pin();
                        }
                        composableHolder.pinnedParent = parent;
                    }
                }
            }
            finally {
                SnapshotHelper.exitNonObservable(snapshot, previous, observer);
            }
            final boolean changedHolder = composerImpl.changed(composableHolder);
            Object effect = composerImpl.rememberedValue();
            if (changedHolder || effect == empty) {
                // The effect object is rebuilt only when the holder changes, so disposableEffect
                // gets a new effect only for a new holder.
                effect = new ActionDispatcher4(0, composableHolder);
                composerImpl.updateRememberedValue(effect);
            }
            EffectHelper.disposableEffect(composableHolder, (ObjectFunction)effect, composerImpl);
            // Content's slot bits move from 0xC00 down to 0x70 (a shift by 6) to fill
            // LocalProvider's second parameter slot, and 0x8 is set for its first.
            LocalProvider.provide(local.provides(composableHolder), content, composerImpl, n2 >> 6 & 0x70 | 0x8);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Passes the caller's original changed, not n2, so the rerun computes its flags
            // afresh.
            scope.block = new SetContentRestarter(key, index, pinnedItemList, content, changed);
        }
    }
}
