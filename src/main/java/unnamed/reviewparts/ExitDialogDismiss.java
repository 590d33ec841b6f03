package unnamed.reviewparts;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import unnamed.hw1;

/**
 * In ReviewRecognitionHelpers' meaning, kind 4: the exit dialog's dismiss request ("退出按色复核？"; R8-merged
 * lambda, body in no file): hides the dialog, except while the review saves (the screen's actions do nothing while
 * saving, as selectUnresolvedGroup says). Imported by ReviewRecognitionHelpers only.
 */
public final class ExitDialogDismiss implements hw1 {
    public final boolean saving;
    public final MutableState dialogVisible;

    public ExitDialogDismiss(boolean saving, MutableState dialogVisible, int kind) {
        this.saving = saving;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public Object a() {
        if (!this.saving) {
            this.dialogVisible.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
