/*
 * Singleton step that binds the recompose scope found in slot 0 of the context to a new
 * DisposableGroup wrapping the environment's scope set. The pair is stored in the environment's
 * value map, which is created on first use, and the group is pushed onto the node stack with a
 * count of -1. When the environment has no scope set, execute returns without changing anything.
 */
package unnamed;

import java.util.Set;

public final class SetTrackingOp extends BaseStep {
    public static final SetTrackingOp INSTANCE;

    static {
        INSTANCE = new SetTrackingOp(0, 1, 1);
    }

    public SetTrackingOp(final int first, final int second, final int third) {
        super(first, second, third);
    }

    @Override
    public final void execute(final Context2 context2, final Params params, final Frame frame, final Environment2 environment2, final Tracker tracker) {
        final RecomposeScope recomposeScope = (RecomposeScope) context2.get(0);
        final Set set = (Set) environment2.scopes;
        if (set == null) {
            return;
        }
        final DisposableGroup disposableGroup = new DisposableGroup(set);
        ValueMap map = (ValueMap) environment2.map;
        if (map == null) {
            // Reads the map defaults before the map is created.
            final long[] groups = ValueMapDefaults.GROUPS;
            // The new map is stored back into the environment so later steps find and reuse it.
            map = new ValueMap();
            environment2.map = map;
        }
        map.put(recomposeScope, disposableGroup);
        ((NodeStack) environment2.stack).push(new CountedEntry(disposableGroup, -1));
    }
}
