package unnamed.countmode;
import unnamed.countmodecancel.StateCallbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import unnamed.*;

/**
 * ScreenContentLambda variant 7 of R8's merged unnamed.ScreenContentLambda as its own class: the cancel button
 * of FocusPaperUiKt's count-mode dialog (it builds it with the dialog's visibility state). The body is the
 * merged class's variant 7 as the first commit has it, with its (state, variant) constructor. Imported by
 * FocusPaperUiKt only; the merged class's other variants stay there (a later edit of its variant 7 must be made
 * here too).
 */
public final class ScreenContentLambda implements ObjectBiFunction {
    public Object state;

    /**
     * The state comes before the variant here, while the fields are assigned in the opposite
     * order.
     */
    public ScreenContentLambda(MutableState state, int variant) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object emptyMarker = ComposerEmpty.INSTANCE;
        boolean off = false;
        Unit unit = Unit.INSTANCE;
        MutableState state = (MutableState) this.state;
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        boolean needsCompose = (changed & 3) != 2 ? true : off;
        int changedBit = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(needsCompose, changedBit)) {
            Object remembered = composerImpl.rememberedValue();
            if (remembered == emptyMarker) {
                remembered = new StateCallbacks(state, 6);
                composerImpl.updateRememberedValue(remembered);
            }
            PaperComponents2.paperTabIndicator((Action) remembered, null, false, false, AnimationMode.Immediate, ButtonRole.Cancel, null, CancelLabels.cancel, composerImpl, 12804102, 78);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return unit;
    }
}
