package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/**
 * InventoryComposables' quantity field semantics block (kind 0), which "depends only on supportingText and
 * isError": while the field is in error, the node reports the supporting text as its error.
 */
public final class QuantityFieldSemantics implements jw1 {
    public final String supportingText;
    public final boolean isError;

    public QuantityFieldSemantics(int kind, String supportingText, boolean isError) {
        this.supportingText = supportingText;
        this.isError = isError;
    }

    @Override
    public Object i(Object receiver) {
        if (this.isError && this.supportingText != null) {
            SemanticsPropertiesKt.error((SemanticsPropertyReceiver) receiver, this.supportingText);
        }
        return Unit.INSTANCE;
    }
}
