/*
 * Singleton op built with 0, 1, 1. Its execute takes argument 0 as a CountedEntry and records it
 * twice: pushed on the state's stack and appended to its buffer.
 */
package unnamed;

public final class LinePainter extends BaseOp {
    public static final LinePainter INSTANCE = new LinePainter(0, 1, 1);

    @Override
    public final void execute(OpContext context, TreeEditor editor, OpTarget target, OpState state, OpResult result) {
        CountedEntry entry = (CountedEntry) context.getArgument(0);
        ((StateHolder3) state.stack).push(entry);
        ((SnapshotBuffer) state.buffer).add(entry);
    }

    public LinePainter(int first, int second, int third) {
        super(first, second, third);
    }
}
