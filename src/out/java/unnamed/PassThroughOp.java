/*
 * A singleton operation whose execute forwards the context's first value, ctx.get(0), to the
 * target unchanged; editor, state and result are not touched.
 */
package unnamed;

public final class PassThroughOp extends BaseOp {
    public static final PassThroughOp INSTANCE = new PassThroughOp(1, 0, 2);

    public PassThroughOp(int inputs, int outputs, int flags) {
        super(inputs, outputs, flags);
    }

    @Override
    public final void execute(OpContext ctx, TreeEditor editor, OpTarget target, OpState state, OpResult result) {
        target.emit(ctx.get(0));
    }
}
