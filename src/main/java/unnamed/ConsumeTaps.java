package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

/**
 * The pointer handler InventoryDialogsKt.OverlayCard keeps once for its card ("Swallows taps on the card so they do
 * not reach the backdrop"; the twin's PointerHandlers.consumeAll, not written): a tap detector that does nothing, so
 * the card's taps are taken by the card and never reach the backdrop's dismiss handler.
 */
public final class ConsumeTaps {
    public static final PointerInputEventHandler f = TapHandlers.tapHandler(() -> Unit.INSTANCE);

    private ConsumeTaps() {
    }
}
