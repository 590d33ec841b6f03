package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;

/**
 * InventoryDialogsKt.OverlayCard's card content (key -1917274252; kind 4, the twin fullset.InventoryComposables.
 * ConfirmationOverlay's kind 5; body in no file): the title, the body slot, the dismiss text button (its
 * label, running onDismiss) and the confirm button slot (InventoryDialogBodies.overlayCardBody). OverlayCard hands
 * (title, body, onDismiss, confirm button, dismiss label); the twin (title, body, onDismiss, dismiss label, confirm
 * button). The paper sheet runs it with its box scope.
 */
public final class OverlayCardContent extends ScopedContent {
    public final String title;
    public final ComposableLambda body;
    public final ActionCallback onDismiss;
    public final ComposableLambda confirmButton;
    public final String dismissLabel;
    public final int kind;

    public OverlayCardContent(String title, ComposableLambda body, ActionCallback onDismiss, ComposableLambda confirmButton, String dismissLabel, int kind) {
        this.title = title;
        this.body = body;
        this.onDismiss = onDismiss;
        this.confirmButton = confirmButton;
        this.dismissLabel = dismissLabel;
        this.kind = kind;
    }

    public OverlayCardContent(String title, ComposableLambda body, ActionCallback onDismiss, String dismissLabel, ComposableLambda confirmButton, int kind) {
        this(title, body, onDismiss, confirmButton, dismissLabel, kind);
    }

    @Override
    protected void content(Composer composer) {
        final ActionCallback dismiss = this.onDismiss;
        InventoryDialogBodies.overlayCardBody(this.title, this.body, new Function0() {
            @Override
            public Object invoke() {
                return dismiss.invoke();
            }
        }, this.confirmButton, this.dismissLabel, composer, 0);
    }
}
