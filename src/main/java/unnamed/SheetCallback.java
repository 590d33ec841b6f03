package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * RestoreDialogsKt.RestoreDialogHost's about dialog confirm button (key -126140993, kind 21; R8-merged lambda, body
 * in no file; part-s15k). A text button "确定" (label chosen: no file holds this dialog's button) that closes the
 * dialog as its own dismiss does (dialog.StateToggle kind 3: the dialog's flag back to false).
 */
public final class SheetCallback implements Function2 {
    public final MutableState shown;
    public final int kind;

    public SheetCallback(MutableState shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PaperContentsKt.DialogTextButton("\u786e\u5b9a", true, new unnamed.dialog.StateToggle(this.shown, 3), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
