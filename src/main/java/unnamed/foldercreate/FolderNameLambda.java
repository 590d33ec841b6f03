package unnamed.foldercreate;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.Action;
import unnamed.PaperContentsKt;
import unnamed.hw1;

/**
 * The folder create dialog's cancel button: PatternDialogsKt.showFolderCreateDialog puts
 * FolderNameLambda(onDismiss, busy, 0) in paperDialog's icon slot, the dismiss button's slot (paper2.PaperDialogContent2). Its body
 * is in no file (the tree's FolderNameLambda is the two-argument name-field callback, unnamed.FolderNameLambda), so it
 * is written in the form of the tree's other dialog cancel buttons (DialogCancelButton): a text button "取消",
 * enabled while no create/rename runs, that does what the dialog's own dismiss does (FlagSetAction kind 5).
 */
public final class FolderNameLambda implements Function2 {
    public final Action onDismiss;
    public final MutableState busy;

    public FolderNameLambda(Action onDismiss, MutableState busy, int kind) {
        this.onDismiss = onDismiss;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        final FlagSetAction dismiss = new FlagSetAction(new hw1() {
            @Override
            public Object a() {
                return FolderNameLambda.this.onDismiss.run();
            }
        }, this.busy, 5);
        PaperContentsKt.DialogTextButton("\u53d6\u6d88", !(Boolean) this.busy.getValue(), new Function0() {
            @Override
            public Object invoke() {
                return dismiss.a();
            }
        }, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
