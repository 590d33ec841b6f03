/*
 * Turns each overlay toggle into a WindowFlags call on the held window, with flag 8 or 16 when
 * enabled and 0 when disabled.
 */
package unnamed;

import android.view.Window;

public final class WindowFlagController extends WindowFlagBase {

	public WindowFlagController(Window window) {
		super(window);
	}

	@Override
	public final void setStatusBarOverlay(boolean enabled) {
		WindowFlags.applyStatusBarFlag(this.window, enabled ? 8 : 0);
	}

	@Override
	public final void setFullscreenOverlay(boolean enabled) {
		WindowFlags.applyFullscreenFlag(this.window, enabled ? 16 : 0);
	}

}
