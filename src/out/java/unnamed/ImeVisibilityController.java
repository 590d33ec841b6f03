/*
 * Shows and hides the soft keyboard for hostView, going through the view's WindowInsetsController
 * when there is one and otherwise delegating to BaseImeController. hide registers a short-lived
 * listener that sets a flag if the IME type is reported as controllable. If no such report
 * arrived, InputMethodManager hides the keyboard by window token before the insets controller
 * hides the IME. show asks the insets controller to show the IME and then always calls super.show.
 * A null hostView leaves no insets controller, so hide falls back to super.hide.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityController extends BaseImeController {
    public View hostView;

    @Override
    public final void hide() {
        View view = this.hostView;
        WindowInsetsController insetsController;
        if (view != null) {
            insetsController = view.getWindowInsetsController();
        } else {
            insetsController = null;
        }
        if (insetsController != null) {
            // The flag is read right after registration, so it only reflects callbacks delivered
            // during the add call. The listener is removed again before the insets hide.
            AtomicBoolean controllableInsetsSeen = new AtomicBoolean(false);
            // Reports whether the IME is currently controllable through the insets controller.
            WindowInsetsController.OnControllableInsetsChangedListener imeListener = (controller, typeMask) -> {
                if ((typeMask & WindowInsets.Type.ime()) != 0) {
                    controllableInsetsSeen.set(true);
                }
            };
            insetsController.addOnControllableInsetsChangedListener(imeListener);
            if (!controllableInsetsSeen.get() && view != null) {
                ((InputMethodManager) view.getContext().getSystemService("input_method"))
                        .hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            insetsController.removeOnControllableInsetsChangedListener(imeListener);
            insetsController.hide(WindowInsets.Type.ime());
            return;
        }
        super.hide();
    }

    @Override
    public final void show() {
        View view = this.hostView;
        if (view != null && Build.VERSION.SDK_INT < 33) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).isActive();
        }
        WindowInsetsController insetsController;
        if (view != null) {
            insetsController = view.getWindowInsetsController();
        } else {
            insetsController = null;
        }
        if (insetsController != null) {
            insetsController.show(WindowInsets.Type.ime());
        }
        super.show();
    }

    public ImeVisibilityController(int kind, Object target) {
        super(kind, target);
    }
}
