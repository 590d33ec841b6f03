/*
 * Reads its first object argument as an Action and records it on the StateHolder3 kept in the
 * operation state. DEFAULT is built with 0 ints, 1 object and 1 slot.
 */
package unnamed;

public final class EffectNode
extends BaseOp {
    public static final EffectNode DEFAULT = new EffectNode(0, 1, 1);

    @Override
    public final void execute(OpContext context, TreeEditor treeEditor, OpTarget target, OpState state, OpResult result) {
        Action action = (Action)context.getArg(0);
        StateHolder3 stateHolder3 = (StateHolder3)state.stateHolder;
        stateHolder3.record(action);
    }

    public EffectNode(int ints, int objects, int slots) {
        super(ints, objects, slots);
    }
}
