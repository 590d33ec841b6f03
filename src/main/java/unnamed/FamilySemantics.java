package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/**
 * DrawingPanelsKt's semantics block of a palette family chip, rebuilt when the family or the selected flag changes:
 * the chip is described by its family name and marked selected or not.
 */
public final class FamilySemantics implements ObjectFunction {
    public final String family;
    public final boolean selected;

    public FamilySemantics(String family, boolean selected) {
        this.family = family;
        this.selected = selected;
    }

    @Override
    public Object apply(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        SemanticsPropertiesKt.setContentDescription(semantics, this.family);
        SemanticsPropertiesKt.setSelected(semantics, this.selected);
        return Unit.INSTANCE;
    }
}
