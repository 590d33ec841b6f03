package unnamed.boardoption;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import unnamed.ObjectFunction;

/**
 * StateLambda in the form PasswordFormComposable (its variant 1, the "plan-add-board-custom" option of the board list)
 * builds, {@code new StateLambda(customState, 4)}: the option's semantics block (ClickableModifier.withClick is the
 * library's semantics(modifier, mergeDescendants, block)). Written from the caller (no body in the tree): the
 * caller rebuilds it whenever the custom flag changes and draws the option's thick border and accent fill while that flag
 * is true, as the board presets (PlanListContent, SwitchFunction3 kind 1) mark themselves selected, so it marks the node
 * selected while the flag holds true. Imported by PasswordFormComposable only; unnamed.StateLambda is the main meaning.
 */
public final class StateLambda implements ObjectFunction {
    public final MutableState state;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
    }

    @Override
    public Object apply(Object receiver) {
        SemanticsPropertiesKt.setSelected((SemanticsPropertyReceiver) receiver, (Boolean) this.state.getValue());
        return Unit.INSTANCE;
    }
}
