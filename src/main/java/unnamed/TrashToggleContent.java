package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The pattern library's trash toggle icon (kind 1 as libraryactions.ComposeContentLambda2 builds it, with
 * the toggle's action and the trash-shown state): reads the state, so the icon follows it (LibraryActionIcon: the
 * list icon while the trash is shown, the bin otherwise). The action itself is trashtoggle.FlagSetAction's.
 */
public final class TrashToggleContent implements Function2 {
    public final MutableState activeState;

    public TrashToggleContent(Action toggleHandler, MutableState activeState, int kind) {
        this.activeState = activeState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            LibraryActionIconsKt.LibraryActionIcon(2, (Boolean) this.activeState.getValue(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
