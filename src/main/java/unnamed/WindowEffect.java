package unnamed;

import android.view.Window;
import kotlin.Unit;

/**
 * The side effect BatchBackdropContent (InventoryDialogsKt's batch sheet dialog) registers with its dialog's
 * window and the paper palette's darkness (kind 0; R8-merged lambda, body in no file): the dialog window's
 * status and navigation bar icons are drawn light on a dark palette and dark on a light one, as the full-screen sheet
 * covers the bars. Nothing happens without a window (the content is not in a dialog).
 */
public final class WindowEffect implements Action {
    public final Window window;
    public final boolean isDark;

    public WindowEffect(Window window, boolean isDark, int kind) {
        this.window = window;
        this.isDark = isDark;
    }

    @Override
    public Object run() {
        if (this.window != null) {
            ActivityCallback.applyBarIcons(this.window, this.isDark);
        }
        return Unit.INSTANCE;
    }
}
