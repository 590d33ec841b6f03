/*
 * Operation whose process ignores the context, editor, state and result and only marks the target
 * complete; DEFAULT is one shared instance.
 */
package unnamed;

public final class NoopLayoutModifier extends BaseOp {
    public static final NoopLayoutModifier DEFAULT = new NoopLayoutModifier(0, 0, 3);

    @Override
    public final void process(Context2 context, TreeEditor editor, OpTarget target, OpState state, OpResult result) {
        target.complete();
    }

    public NoopLayoutModifier(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
