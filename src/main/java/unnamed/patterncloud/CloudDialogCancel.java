package unnamed.patterncloud;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.PaperContentsKt;

/**
 * PatternCloudUiKt's dialog cancel buttons, kinds of an R8-merged lambda class whose body is in no file,
 * written from their callers the way plandialogs.PendingCancelButton writes PlanComposablesKt's: a text button "取消" in the
 * dialog's first button slot (the confirm action is the second), which closes the dialog. Kind 7: the "replace the
 * local pattern?" dialog (its flag goes back to false); kind 11: the rename dialog (its flag goes back to false).
 * In sub-package patterncloud; imported by PatternCloudUiKt.
 * PatternScreens' rename dialog names kind 11 StateButtonLambda(state, 13) and points here.
 */
public final class CloudDialogCancel implements Function2 {
    public final MutableState shown;

    public CloudDialogCancel(MutableState shown, int kind) {
        this.shown = shown;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PaperContentsKt.DialogTextButton("\u53d6\u6d88", true, new Function0() {
            @Override
            public Object invoke() {
                shown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
