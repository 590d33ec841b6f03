/*
 * A singleton operation that enters the DisposableGroup tracked for the scope in context slot 0.
 * When a group exists, the current holder is pushed onto state.stack, which is created on first
 * use, and state.current becomes the group's entries. When there is no tracking map or no group
 * for the scope, state is left unchanged.
 */
package unnamed;

import java.util.ArrayList;

public final class ReferenceCollector extends BaseOp {
    public static final ReferenceCollector INSTANCE = new ReferenceCollector(0, 1, 1);

    @Override
    public final void collect(OpContext context, TreeEditor editor, OpTarget target, OpState state, OpResult result) {
        ScopeUpdateScope scope = (ScopeUpdateScope) context.get(0);
        TrackingMap tracking = (TrackingMap) state.tracking;
        DisposableGroup group = tracking != null ? (DisposableGroup) tracking.get(scope) : null;
        if (group != null) {
            ArrayList list = (ArrayList) state.stack;
            if (list == null) {
                list = new ArrayList();
                state.stack = list;
            }

            // The previous holder is saved before being replaced, so it can be restored later from
            // the stack.
            list.add((StateHolder3) state.current);
            state.current = group.entries;
        }
    }

    /**
     * The three ints go to BaseOp unchanged; INSTANCE passes 0, 1, 1.
     */
    public ReferenceCollector(int id, int inputCount, int outputCount) {
        super(id, inputCount, outputCount);
    }

}
