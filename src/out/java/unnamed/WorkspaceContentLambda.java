/*
 * Two-argument composable function object carrying a dialog state, label, gate, theme and five ds1
 * callbacks, whose h method picks a variant by switchId. Variant 1 nests a variant 0 instance
 * inside eg5.a; variant 0 nests a WorkspaceSurfaceLambda inside zd3.b at t05.c; variant 2 and any
 * other value call Functions.showWorkspaceFrame_3 with all captured values.
 */
package unnamed;

public final class WorkspaceContentLambda implements ts1 {

    public final /* synthetic */ int switchId;

    public final ComposeDialogState state;
    public final ds1 content;
    public final ds1 onSubmit;
    public final CloudBackupManager gate;
    public final ds1 onCancel;
    public final ds1 onDismiss;
    public final String label;
    public final ds1 onSelect;
    public final ComposeFlowState theme;

    public WorkspaceContentLambda(ComposeDialogState state, ds1 content, ds1 onSubmit, CloudBackupManager gate, ds1 onCancel, ds1 onDismiss, String label, ds1 onSelect, ComposeFlowState theme, int switchId) {
        this.switchId = 2;
        this.state = state;
        this.content = content;
        this.onSubmit = onSubmit;
        this.gate = gate;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.label = label;
        this.onSelect = onSelect;
        this.theme = theme;
    }

    @Override
    public final Object h(Object param1, Object param2) {
        boolean bit = false;
        tl5 unit = tl5.a;
        switch (this.switchId) {
            case 0: {
                wq0 composer = (wq0) param1;
                int mask = (Integer) param2;
                // bit is true unless the low two bits of the mask equal 2; it goes to U with only
                // bit 0 of the mask.
                if ((mask & 3) != 2) bit = true;
                mask = (mask & 1);
                ut1 composerImpl = (ut1) composer;
                if (composerImpl.U(mask, bit)) {
                    zd3.b(t05.c, ti7.k(1894210454, new WorkspaceSurfaceLambda(label, this.content, state, onSubmit, onCancel, onDismiss, gate, this.onSelect, theme), composerImpl), composerImpl, 54);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 1: {
                wq0 composer = (wq0) param1;
                int mask = (Integer) param2;
                if ((mask & 3) != 2) bit = true;
                mask = (mask & 1);
                ut1 composerImpl = (ut1) composer;
                if (composerImpl.U(mask, bit)) {
                    // The nested instance uses the label-first constructor with switchId 0, so it
                    // runs the case above.
                    eg5.a(ti7.k(648925999, new WorkspaceContentLambda(this.label, this.content, state, onSubmit, onCancel, onDismiss, gate, this.onSelect, theme, 0), composerImpl), composerImpl, 6);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 2:
            default: {
                wq0 composer = (wq0) param1;
                ((Integer) param2).intValue();
                Functions.showWorkspaceFrame_3(state, content, onSubmit, gate, onCancel, onDismiss, label, onSelect, theme, composer, k97.n(1));
                return unit;
            }
        }
    }

    /**
     * Argument order differs from the other constructor: label comes first and gate after
     * onDismiss. The ds1 callbacks share one type, so swapping them compiles without error.
     */
    public WorkspaceContentLambda(String label, ds1 content, ComposeDialogState state, ds1 onSubmit, ds1 onCancel, ds1 onDismiss, CloudBackupManager gate, ds1 onSelect, ComposeFlowState theme, int switchId) {
        this.switchId = switchId;
        this.label = label;
        this.content = content;
        this.state = state;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.gate = gate;
        this.onSelect = onSelect;
        this.theme = theme;
    }
}
