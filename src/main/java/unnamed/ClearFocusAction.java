package unnamed;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;

/**
 * The quantity field's keyboard "done" action (the program's own lambda): it "clears focus through the
 * current FocusManager" (InventoryDialogs, built as (focusManager, 0)). Its twin InventoryComposables builds it as
 * (26, value) with the value it read from LocalSoftwareKeyboardController, the software keyboard controller: there done hides the keyboard.
 * The receiver (the KeyboardActionScope) is not used.
 */
public final class ClearFocusAction implements jw1 {
    public final Object target;
    public final int kind;

    public ClearFocusAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public ClearFocusAction(int kind, Object target) {
        this(target, kind);
    }

    @Override
    public Object i(Object receiver) {
        Object target = this.target;
        if (target instanceof FocusManager) {
            ((FocusManager) target).clearFocus(false);
        } else if (target instanceof SoftwareKeyboardController) {
            ((SoftwareKeyboardController) target).hide();
        }
        return Unit.INSTANCE;
    }
}
