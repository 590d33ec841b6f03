/*
 * Collector that reads the frame's first object as a ScopeUpdate and looks it up in the state's
 * holder. When an entry is found, the state's current pending value is pushed onto a children
 * list, created on first use, and the entry's value becomes the new pending value. A null holder
 * or a missing entry leaves the state unchanged.
 */
package unnamed;

import java.util.ArrayList;

public final class ChildListCollector extends SlotCollectorBase
{

    /**
     * Shared instance that declares zero int slots and one object slot, which matches the single
     * getObject(0) read in collect.
     */
    public static final ChildListCollector INSTANCE = new ChildListCollector(0, 1, 1);

    @Override
    public final void collect(InputFrame input, ComposeScope scope, Emitter out, CollectState state, IntegerKeyedListSource lists)
    {
        ScopeUpdate iterator = (ScopeUpdate) input.getObject(0);

        ScopeEntry item;

        Holder registry = (Holder) state.holder;
        if (registry != null) {
            item = (ScopeEntry) registry.get(iterator);
        } else {
            item = null;
        }

        if (item != null) {
            ArrayList store = (ArrayList) state.children;
            if (store == null) {
                store = new ArrayList<>();
                state.children = store;
            }
            store.add((PendingScopes) state.pending);
            state.pending = item.value;
        }
    }

    public ChildListCollector(int intCount, int objectCount, int kind)
    {
        super(intCount, objectCount, kind);
    }
}
