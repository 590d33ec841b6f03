package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of RestoreDialogsKt.ImportSummaryDialog: runs it again with the same arguments when its scope recomposes.
 * Callers pass kind 4, the only kind of this shared lambda class found in the tree.
 */
public final class ImportSummaryUpdate implements Function2 {
    public final ComposeDialogState dialogState;
    public final PaletteState importData;
    public final String supportEmail;
    public final boolean z;
    public final ActionCallback actionCallback;
    public final Callback callback;
    public final int i;
    public final int kind;

    public ImportSummaryUpdate(ComposeDialogState dialogState, PaletteState importData, String supportEmail, boolean z, ActionCallback actionCallback, Callback callback, int i, int kind) {
        this.dialogState = dialogState;
        this.importData = importData;
        this.supportEmail = supportEmail;
        this.z = z;
        this.actionCallback = actionCallback;
        this.callback = callback;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        RestoreDialogsKt.ImportSummaryDialog(this.dialogState, this.importData, this.supportEmail, this.z, this.actionCallback, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
