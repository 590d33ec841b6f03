/*
 * A full-screen dialog that hosts Compose content in its own window above a host view. The
 * constructor removes the title and background and lets content draw behind the system bars. It
 * installs a WindowComposeView as the content and attaches the host's lifecycle, view-model-store
 * and saved-state owners to it. It then applies the parameters through updateParams, picks light
 * or dark system-bar icons and registers a back callback. updateParams can run again later to
 * refresh the dismiss action, properties, background, secure flag and layout direction.
 */
package unnamed;

import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.renrator.cornbeads.android.R;

import java.util.UUID;

public final class EdgeToEdgeDialog extends BackPressDialog {
    public Action onDismiss;
    public Dispatcher properties;
    public long background;
    public final View hostView;
    public final WindowComposeView composeView;

    public EdgeToEdgeDialog(Action action, Dispatcher dispatcher, long j, View view, LayoutDirection layoutDirection, Density density, UUID uuid, ScaleAnimatable scaleAnimatable, CoroutineScope2 coroutineScope2) {
        // Wraps the host's context in the floating edge-to-edge theme.
        super(new ContextThemeWrapper(view.getContext(), R.style.EdgeToEdgeFloatingDialogWindowTheme));
        this.onDismiss = action;
        this.properties = dispatcher;
        this.background = j;
        this.hostView = view;
        Window window = getWindow();
        if (window == null) {
            Logger3.throwIllegalState("Dialog has no window");
            throw null;
        }
        // FEATURE_NO_TITLE has to be requested before setContentView adds content.
        window.requestFeature(1);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // False lets the compose view draw under the status and navigation bars.
        WindowInsetsSetup.setDecorFitsSystemWindows(window, false);
        WindowComposeView composeView = new WindowComposeView(getContext(), window);
        // The uuid gives each dialog its own key for saved state.
        composeView.setTag(R.id.compose_view_saveable_id_tag, "Dialog:" + uuid);
        composeView.setClipChildren(false);
        // An 8 dp elevation, converted to pixels, plus an outline provider gives the view a
        // shadow.
        composeView.setElevation(density.dpToPx(8.0f));
        composeView.setOutlineProvider(new DialogOutlineProvider(1));
        this.composeView = composeView;
        setContentView(composeView);
        // These tags let composition inside the dialog's separate window find the host's owners by
        // walking the view tree.
        composeView.setTag(R.id.view_tree_lifecycle_owner, DefaultLayerProperties.findViewTreeLifecycleOwner(view));
        composeView.setTag(R.id.view_tree_view_model_store_owner, ViewTreeOwners.findViewTreeOwner(view));
        composeView.setTag(R.id.view_tree_saved_state_registry_owner, IconHelper2.findSavedStateRegistryOwner(view));
        updateParams(this.onDismiss, this.properties, this.background, layoutDirection);
        window.getDecorView();
        int i = Build.VERSION.SDK_INT;
        // Chooses the bar controller by API level: 35 and up, 30 to 34, or older.
        SystemBarsController controller = i >= 35 ? new WindowFlagController(window) : i >= 30 ? new SystemBarsControllerApi30(window) : new SystemBarsControllerLegacy(window);
        // without an explicit setting, light bars follow a light background
        Boolean bool = this.properties.lightStatusBars;
        // Pure black is excluded before luminance is checked. For example, white with luminance
        // 1.0 gives true, and any color at 0.5 or below gives false.
        controller.setLightStatusBars(bool != null ? bool.booleanValue() : !ColorEquals.equalsLong(this.background, BlackColor.VALUE) && ColorUtils.luminance(this.background) > 0.5d);
        Boolean bool2 = this.properties.lightNavigationBars;
        controller.setLightNavigationBars(bool2 != null ? bool2.booleanValue() : !ColorEquals.equalsLong(this.background, BlackColor.VALUE) && ColorUtils.luminance(this.background) > 0.5d);
        // The back callback is registered with this dialog as its lifecycle owner, and its holder
        // refers back to this dialog.
        DialogBackCallback callback = new DialogBackCallback(this.properties.backEnabled, coroutineScope2, scaleAnimatable, new SliderHolder(3, this));
        backDispatcher().addCallback(this, callback);
    }

    @Override // android.app.Dialog
    public final void cancel() {
    }

    public final void updateParams(Action action, Dispatcher dispatcher, long j, LayoutDirection layoutDirection) {
        this.onDismiss = action;
        this.properties = dispatcher;
        this.background = j;
        // Fails on a null dispatcher before any window state changes.
        dispatcher.getClass();
        View view = this.hostView;
        ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
        WindowManager.LayoutParams layoutParams2 = layoutParams instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) layoutParams : null;
        // carry FLAG_SECURE over from the host window
        boolean z = (layoutParams2 == null || (layoutParams2.flags & 8192) == 0) ? false : true;
        Window window = getWindow();
        window.getClass();
        // Value 8192 with mask 8192 sets FLAG_SECURE. Value -8193 with the same mask clears it:
        // for a host without the flag, -8193 & 8192 is 0.
        window.setFlags(z ? 8192 : -8193, 8192);
        // Ordinal 0 maps to View layout direction 0 (left to right) and ordinal 1 to 1 (right to
        // left); any other ordinal is unreachable.
        int iOrdinal = layoutDirection.ordinal();
        int i = 0;
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                ErrorReporter2.unreachable();
                return;
            }
            i = 1;
        }
        this.composeView.setLayoutDirection(i);
        Window window2 = getWindow();
        if (window2 != null) {
            // Both -1 values are MATCH_PARENT, so the window covers the screen.
            window2.setLayout(-1, -1);
        }
        Window window3 = getWindow();
        if (window3 != null) {
            // 16 is ADJUST_RESIZE below API 30; 48 is ADJUST_NOTHING from 30 on.
            window3.setSoftInputMode(Build.VERSION.SDK_INT < 30 ? 16 : 48);
        }
    }

    @Override // android.app.Dialog
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // Dialog.onTouchEvent returns true when it treats the touch as closing the dialog. Since
        // cancel does nothing here, onDismiss does the work.
        boolean zOnTouchEvent = super.onTouchEvent(motionEvent);
        if (zOnTouchEvent) {
            this.onDismiss.invoke();
        }
        return zOnTouchEvent;
    }
}
