/*
 * Composition callbacks arrive here and are either answered from the constructor's fields or
 * passed straight to owner.parent. The local work is bookkeeping between two collections. setTags
 * accumulates whole sets in trackedSets and onRelease parks compositions in pendingSet; onResume
 * or clearTrackedSets later strip those compositions' data out of every tracked set. onAttach
 * lowers and onPause raises owner.activeCount, a counter held by the owner.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

// 将多数调用转交给所属对象的父级，并维护登记集合与跟踪集合
public final class DelegatingSession extends BaseEffect {
    public final ComposerState owner;
    public final long handle;
    public final boolean readOnly;
    public final boolean closed;
    /**
     * Holds the sets registered through setTags. It is null until the first call, so every reader
     * null-checks it.
     */
    public HashSet trackedSets;
    public final ValueCell lazyValue;
    /**
     * Compositions parked by onRelease and not yet resumed; clearTrackedSets drains them.
     */
    public final SnapshotBuffer pendingSet;

    @Override
    public final Source getSource() {
        return this.owner.source;
    }

    @Override
    public final long getId() {
        return this.handle;
    }

    @Override
    public final boolean isEnabled() {
        return this.owner.parent.isEnabled();
    }

    @Override
    public final boolean hasContent() {
        // Reports the closed flag as given to the constructor; the field is final, so it never
        // changes afterwards.
        return this.closed;
    }

    @Override
    public final boolean isVisible() {
        return this.readOnly;
    }

    @Override
    public final CoroutineContext3 getSpec() {
        return this.owner.parent.getSpec();
    }

    @Override
    public final ScopedValueMap getDefaultInsets() {
        // Returns the current value of lazyValue, which holds ScopedValueMap.EMPTY when the
        // session is constructed.
        Object value = this.lazyValue.getValue();
        return (ScopedValueMap) value;
    }

    @Override
    public final Handle createHandle(LambdaWrapper content) {
        return this.owner.parent.createHandle(content);
    }

    @Override
    public final SnapshotBuffer update(ScopeContext scope,
                                      NodeParams newPath,
                                      SnapshotBuffer prev) {
        return this.owner.parent.update(scope, newPath, prev);
    }

    @Override
    public final ModifierState createModifier(ModifierSpec state) {
        return this.owner.parent.createModifier(state);
    }

    @Override
    public final SnapshotBuffer createLayout(ScopeContext scope,
                                             NodeParams state,
                                             ContentBlock content) {
        return this.owner.parent.createLayout(scope, state, content);
    }

    @Override
    public final void reset(ScopeContext scope) {
        this.owner.parent.reset(scope);
    }

    @Override
    public final void bindView(ScopeContext loc, ContentBlock key) {
        this.owner.parent.bindView(loc, key);
    }

    @Override
    public final void invalidate(ScopeContext scope) {
        // The owner's source is invalidated before the given scope, and both go to the parent.
        ComposerState owner = this.owner;
        BaseEffect parent = owner.parent;
        parent.invalidate(owner.source);
        parent.invalidate(scope);
    }

    @Override
    public final void setListener(RecomposeObserver scope) {
        this.owner.parent.setListener(scope);
    }

    @Override
    public final void setTags(Set invalidations) {
        // The collection is created on first use. The argument set itself is stored, not copied,
        // so later changes to it are visible here.
        if (this.trackedSets == null) {
            this.trackedSets = new HashSet();
        }
        this.trackedSets.add(invalidations);
    }

    @Override
    public final boolean isDirty() {
        return this.owner.parent.isDirty();
    }

    @Override
    public final void dispose(ScopeContext scope) {
        this.owner.parent.dispose(scope);
    }

    @Override
    public final void onRelease(ComposerState composition) {
        this.pendingSet.add(composition);
    }

    @Override
    public final void onResume(ComposerState composition) {
        // Removes this composition's data from every tracked set before dropping the composition
        // from pendingSet.
        HashSet hashSet = this.trackedSets;
        if (hashSet != null) {
            Iterator iterator = hashSet.iterator();
            while (iterator.hasNext()) {
                Set element = (Set) iterator.next();
                element.remove(composition.getData());
            }
        }
        if (composition != null) {
            this.pendingSet.remove(composition);
        }
    }

    @Override
    public final void onAttach() {
        // Lowers owner.activeCount by one, and onPause raises it by one, so equal numbers of each
        // call leave it unchanged.
        this.owner.activeCount--;
    }

    @Override
    public final void onPause() {
        this.owner.activeCount++;
    }

    /**
     * Applies the onResume removal to every parked composition at once, then empties pendingSet.
     * The buffer is cleared even when no set was ever tracked.
     */
    public final void clearTrackedSets() {
        SnapshotBuffer pendingSet = this.pendingSet;
        if (pendingSet.isNotEmpty()) {
            HashSet trackedSets = this.trackedSets;
            if (trackedSets != null) {
                // The buffer is walked directly as a table. metadata holds one byte per slot,
                // eight slots to a long, and slot i of group g sits at elements[g*8+i].
                Object[] elements = pendingSet.elements;
                long[] metadata = pendingSet.metadata;
                int lastGroup = metadata.length - 2;
                if (0 <= lastGroup) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // 整组均为空槽时跳过
                        if ((((~word << 7) & word) & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Yields 8 for every group before lastGroup and 7 for lastGroup
                            // itself. With lastGroup 2, groups 0 and 1 scan 8 slots, group 2 scans
                            // 7, and then the loop ends.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int i = 0; i < slotCount; ++i) {
                                // 元数据字节最高位为 0 表示槽位已占用
                                if ((word & 255L) < 128L) {
                                    ComposerState composer = (ComposerState) elements[(group << 3) + i];
                                    Iterator iterator = trackedSets.iterator();
                                    while (iterator.hasNext()) {
                                        Set set = (Set) iterator.next();
                                        set.remove(composer.getData());
                                    }
                                }
                                // Shifts the next slot's byte into the low position for the
                                // occupancy test.
                                word >>= 8;
                            }
                            if (slotCount != 8) break;
                        }
                        if (group == lastGroup) break;
                        ++group;
                    }
                }
            }
            pendingSet.clear();
        }
    }

    public DelegatingSession(ComposerState owner, long handle, boolean readOnly, boolean closed, TaggedWrapper taggedWrapper) {
        this.owner = owner;
        this.handle = handle;
        this.readOnly = readOnly;
        this.closed = closed;
        SnapshotBuffer emptySet = SnapshotBufferDefaults.EMPTY;
        this.pendingSet = new SnapshotBuffer();
        ScopedValueMap initialValue = ScopedValueMap.EMPTY;
        Api29BoundsStrategy policy = Api29BoundsStrategy.DEFAULT;
        // lazyValue begins holding ScopedValueMap.EMPTY under the given policy; trackedSets stays
        // null until setTags is called.
        this.lazyValue = new ValueCell(initialValue, policy);
    }
}
