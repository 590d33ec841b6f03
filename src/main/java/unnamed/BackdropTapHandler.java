package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The tap handler of a dimmed backdrop (kind 0, and kind 1 below; InventoryComposables.ConfirmationOverlay, and InventoryDialogsKt's
 * twin "Tapping the backdrop dismisses the overlay"), rebuilt when onDismiss changes: each tap on the backdrop runs
 * onDismiss.
 */
public final class BackdropTapHandler implements PointerInputEventHandler {
    public final int kind;
    public final Action onDismiss;
    private final PointerInputEventHandler taps;

    public BackdropTapHandler(int kind, Action onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.taps = TapHandlers.tapHandler(() -> {
            onDismiss.run();
            return Unit.INSTANCE;
        });
    }

    /**
     * The same handler for a dismiss action held in a state (kind 1: BatchBackdropContent, InventoryDialogsKt's
     * batch sheet backdrop, keeps the sheet's current dismiss in an updated state): each tap runs the state's current
     * action.
     */
    public BackdropTapHandler(int kind, androidx.compose.runtime.State currentDismiss) {
        this.kind = kind;
        this.onDismiss = null;
        this.taps = TapHandlers.tapHandler(() -> {
            ((ActionCallback) currentDismiss.getValue()).invoke();
            return Unit.INSTANCE;
        });
    }

    /** The same handler for a dismiss action that InventoryDialogsKt hands over as an ActionCallback. */
    public BackdropTapHandler(int kind, ActionCallback onDismiss) {
        this(kind, ActionViews.action(onDismiss));
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        return this.taps.invoke(scope, continuation);
    }
}
