package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/**
 * InventoryDialogsKt.OverlayCard's card semantics block (kind 3, rebuilt when onDismiss changes): the twin
 * fullset.InventoryComposables.ConfirmationOverlay's {@link DismissSemantics} (same place), for this build's
 * Callback and ActionCallback: the card offers the dismiss action, which runs onDismiss.
 */
public final class OverlayCardClick implements Callback {
    public final ActionCallback onDismiss;

    public OverlayCardClick(int kind, ActionCallback onDismiss) {
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object receiver) {
        final ActionCallback dismiss = this.onDismiss;
        SemanticsPropertiesKt.dismiss((SemanticsPropertyReceiver) receiver, null, () -> {
            dismiss.invoke();
            return Boolean.TRUE;
        });
        return Unit.INSTANCE;
    }
}
