package unnamed.countmodeoption;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

import unnamed.ActionScope;
import unnamed.ObjectFunction;

/**
 * Kind 8 of R8's merged unnamed.FlagAction, split out for its creator in the focus screen, the count-mode card's
 * option row (focuspaper.ScreenContentLambda2: `new FlagAction(8, selected)`, its semantics block; ADDED import
 * there), so that file does not reach the merged class's other kinds (board drawing, SQL rows, preferences).
 * The body is kind 8's: the row's role (3, a radio button) and whether it is the selected option.
 */
public final class FlagAction implements ObjectFunction {
    public final boolean flag;

    public FlagAction(int variant, boolean flag) {
        this.flag = flag;
    }

    @Override
    public final Object apply(Object receiver) {
        SemanticsPropertyReceiver settingsItem = (SemanticsPropertyReceiver) receiver;
        settingsItem.getClass();
        ActionScope.setMode(settingsItem, 3);
        ActionScope.setEnabled(settingsItem, this.flag);
        return Unit.INSTANCE;
    }
}
