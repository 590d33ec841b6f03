package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/**
 * The semantics block of a selectable item (kinds 11 and 12 PaperComponentsKt's and HomeComposablesKt's chips,
 * 18 and 19 DrawingPanelsKt's mode options and palette swatches): every caller rebuilds it only when the captured
 * selected flag changes, so it marks the node selected or not.
 */
public final class SelectedSemantics implements ObjectFunction {
    public final boolean selected;

    public SelectedSemantics(int kind, boolean selected) {
        this.selected = selected;
    }

    @Override
    public Object apply(Object receiver) {
        SemanticsPropertiesKt.setSelected((SemanticsPropertyReceiver) receiver, this.selected);
        return Unit.INSTANCE;
    }
}
