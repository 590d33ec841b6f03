/*
 * Draws a tree through a renderer taken from the operation context, shifting the editor by an
 * optional offset hint first.
 */
package unnamed;

public final class DefaultCollector extends BaseOp {
    public static final DefaultCollector DEFAULT = new DefaultCollector(0, 2, 1);

    public DefaultCollector(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.BaseOp
    public final void process(OpContext opContext, TreeEditor treeEditor, OpTarget opTarget, OpState opState, OpResult opResult) {
        int i;
        OffsetHint offsetHint = (OffsetHint) opContext.get(1);
        if (offsetHint != null) {
            i = offsetHint.value;
        } else {
            i = 0;
        }
        DelegatingRenderer delegatingRenderer = (DelegatingRenderer) opContext.get(0);
        // Only a positive hint wraps the editor: a missing hint or a zero or negative value draws
        // unshifted, while e.g. value 4 draws through an OffsetApplier with offset 4.
        if (i > 0) {
            OffsetApplier offsetApplier = new OffsetApplier();
            offsetApplier.delegate = treeEditor;
            offsetApplier.offset = i;
            treeEditor = offsetApplier;
        }
        // A null result stays null; otherwise it is bundled with the target before drawing.
        delegatingRenderer.draw(treeEditor, opTarget, opState, opResult != null ? new MultiTypeHolder(opResult, opTarget, 15) : null);
    }
}
