package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/**
 * InventoryComposables.ConfirmationOverlay's card semantics block (kind 3, rebuilt when onDismiss changes): the card
 * offers the dismiss action, which runs onDismiss.
 */
public final class DismissSemantics implements jw1 {
    public final hw1 onDismiss;

    public DismissSemantics(int kind, hw1 onDismiss) {
        this.onDismiss = onDismiss;
    }

    @Override
    public Object i(Object receiver) {
        final hw1 dismiss = this.onDismiss;
        SemanticsPropertiesKt.dismiss((SemanticsPropertyReceiver) receiver, null, () -> {
            dismiss.a();
            return Boolean.TRUE;
        });
        return Unit.INSTANCE;
    }
}
