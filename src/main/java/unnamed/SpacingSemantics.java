package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/**
 * The semantics block of one spacing option of a board's packing controls (PackingScreenKt.PackingContent:
 * {@code new SpacingSemantics(index, 2, state)}, rebuilt when the packing value changes): the option is marked
 * selected while it is the value's spacing (the controls draw that one as the filled button).
 */
public final class SpacingSemantics implements ObjectFunction {
    public final int spacing;
    public final PackingState state;

    public SpacingSemantics(int spacing, int kind, PackingState state) {
        this.spacing = spacing;
        this.state = state;
    }

    @Override
    public Object apply(Object receiver) {
        SemanticsPropertiesKt.setSelected((SemanticsPropertyReceiver) receiver, this.state.spacing == this.spacing);
        return Unit.INSTANCE;
    }
}
