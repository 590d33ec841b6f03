/*
 * Shows content for ownerView in a separate platform dialog window. The constructor picks a theme,
 * sets up the window before any content is added, and builds the DialogHostView. It then copies
 * the owner's view-tree owners onto that view and calls updateProperties, which later calls repeat
 * to reapply the secure flag, layout direction, width, outside-touch setting and soft-input mode.
 * onKeyUp and onTouchEvent read dismissCallback and dialogProperties at event time, so they act on
 * the most recently supplied values.
 */
package unnamed;

import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.renrator.cornbeads.android.R;

import java.util.UUID;

public final class ComposeDialog extends yo0 {
    public Action dismissCallback;
    public s81 dialogProperties;
    public final View ownerView;
    public final DialogHostView dialogLayout;
    /**
     * Set when a press begins outside the content, so that only a press that also ends outside can
     * dismiss.
     */
    public boolean touchStarted;

    public ComposeDialog(
            Action action,
            s81 properties,
            View ownerView,
            Layout2 direction,
            DensityScope density,
            UUID uuid
    ) {
        // The theme is chosen inside the super call from properties.e, the same flag that later
        // decides the decor flags and the soft-input mode.
        super(new ContextThemeWrapper(ownerView.getContext(),
                properties.e ? R.style.DialogWindowTheme : R.style.FloatingDialogWindowTheme));
        this.dismissCallback = action;
        this.dialogProperties = properties;
        this.ownerView = ownerView;
        Window window = getWindow();
        if (window != null) {
            s81 dialogProperties = this.dialogProperties;
            Window dialogWindow = getWindow();
            if (dialogWindow != null) {
                WindowManager.LayoutParams attributes = dialogWindow.getAttributes();
                attributes.type = dialogProperties.g;
                dialogWindow.setAttributes(attributes);
            }

            // requestFeature must run before setContentView further down; the platform rejects it
            // once content has been added.
            window.requestFeature(1);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            mx7.b(window, this.dialogProperties.e);
            window.setGravity(17);

            // Only when properties.e is false: flags 65792 are added, and the attributes are
            // adjusted on API 28 and on 30 and above, then written back with setAttributes, which
            // is needed for edits to the fetched attributes to take effect.
            if (!this.dialogProperties.e) {
                window.addFlags(65792);
                WindowManager.LayoutParams attributes = window.getAttributes();
                if (Build.VERSION.SDK_INT >= 28) {
                    qm.a.a(attributes);
                }
                if (Build.VERSION.SDK_INT >= 30) {
                    sm api30 = sm.a;
                    api30.b(attributes, 0);
                    api30.c(attributes, 0);
                }
                window.setAttributes(attributes);
            }

            DialogHostView dialogLayout = new DialogHostView(getContext(), window);
            setTitle(this.dialogProperties.f);
            // The UUID makes this tag distinct for each dialog instance.
            dialogLayout.setTag(R.id.compose_view_saveable_id_tag, "Dialog:" + uuid);
            dialogLayout.setClipChildren(false);
            dialogLayout.setElevation(density.dpToPx(8.0F));
            dialogLayout.setOutlineProvider(new u81(0));
            this.dialogLayout = dialogLayout;

            View decorView = window.getDecorView();
            ViewGroup viewGroup = null;
            if (decorView instanceof ViewGroup) {
                viewGroup = (ViewGroup) decorView;
            }
            if (viewGroup != null) {
                disableClipChildren(viewGroup);
            }

            setContentView(this.dialogLayout);
            // The dialog window has its own view tree, so the owners found from ownerView are
            // stored as tags on dialogLayout, where lookups starting inside the dialog will find
            // them.
            this.dialogLayout.setTag(R.id.view_tree_lifecycle_owner,
                    ViewTreeUtilsKt.findViewTreeLifecycleOwner(ownerView));
            this.dialogLayout.setTag(R.id.view_tree_view_model_store_owner,
                    ViewTreeOwners.findViewTreeOwner(ownerView));
            this.dialogLayout.setTag(R.id.view_tree_saved_state_registry_owner,
                    IconHelper2.findSavedStateRegistryOwner(ownerView));
            // This must come after dialogLayout is assigned, because updateProperties reads it.
            this.updateProperties(action, this.dialogProperties, direction);
            BackPressHandler backHandler = b();
            bg callback = new bg(this, 1);
            backHandler.getClass();
            backHandler.a(this, new yt(callback));
            return;
        }
        ProviderSupplier.throwIllegalStateMessage("Dialog has no window");
        throw null;
    }

    /**
     * Sets clipChildren false on this group and on every nested ViewGroup, but does not descend
     * into a DialogHostView, whose children keep their own setting.
     */
    public static final void disableClipChildren(ViewGroup viewGroup) {
        viewGroup.setClipChildren(false);
        if (!(viewGroup instanceof DialogHostView)) {
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = viewGroup.getChildAt(i);
                ViewGroup childGroup = null;
                if (child instanceof ViewGroup) {
                    childGroup = (ViewGroup) child;
                }
                if (childGroup != null) {
                    disableClipChildren(childGroup);
                }
            }
        }
    }

    public final void updateProperties(Action action, s81 properties, Layout2 direction) {
        this.dismissCallback = action;
        this.dialogProperties = properties;
        n45 policy = properties.c;
        boolean isFlagSecureEnabled = SecureContentHost.isWindowSecure(ownerView);

        // Ordinal 0 keeps what SecureContentHost reports for ownerView, 1 forces the flag on and 2
        // forces it off. Any other ordinal calls ErrorReporter.t() and returns before the window
        // is touched.
        switch (policy.ordinal()) {
            case 0:
                break;
            case 1:
                isFlagSecureEnabled = true;
                break;
            case 2:
                isFlagSecureEnabled = false;
                break;
            default:
                ErrorReporter.t();
                return;
        }

        Window window = getWindow();
        window.getClass();
        // setFlags changes only the bits in mask 8192. A value of 8192 sets that bit, while -8193,
        // which has every bit except 8192, clears it.
        int flagsValue = isFlagSecureEnabled ? 8192 : -8193;
        window.setFlags(flagsValue, 8192);

        int directionCode;
        switch (direction.ordinal()) {
            case 0:
                directionCode = 0;
                break;
            case 1:
                directionCode = 1;
                break;
            default:
                ErrorReporter.t();
                return;
        }

        DialogHostView layout = this.dialogLayout;
        layout.setLayoutDirection(directionCode);

        boolean usePlatformDefaultWidth = properties.e;
        boolean fillsWidth = properties.d;
        Window window2 = layout.j;

        // The window layout is reapplied on the first run, while layout.n is false, or when either
        // width setting differs from the values stored in layout.l and layout.m.
        boolean flagsChanged = !layout.n
                || fillsWidth != layout.l
                || usePlatformDefaultWidth != layout.m;

        layout.l = fillsWidth;
        layout.m = usePlatformDefaultWidth;

        if (flagsChanged) {
            WindowManager.LayoutParams attributes = window2.getAttributes();
            // When fillsWidth is true the width is -2, otherwise -1, and the height is always -2.
            // A repeat call with unchanged settings skips setLayout.
            int targetWidth = fillsWidth ? -2 : -1;

            if (targetWidth != attributes.width || !layout.n) {
                window2.setLayout(targetWidth, -2);
                layout.n = true;
            }
        }

        boolean touchOutsideDismiss = properties.b;
        setCanceledOnTouchOutside(touchOutsideDismiss);

        Window win = getWindow();
        if (win != null) {
            // When usePlatformDefaultWidth is false, the mode depends on SDK level: 16 below API
            // 31 and 48 from 31 on. Otherwise it is 0.
            if (!usePlatformDefaultWidth) {
                win.setSoftInputMode(Build.VERSION.SDK_INT < 31 ? 16 : 48);
            } else {
                win.setSoftInputMode(0);
            }
        }
    }

    /**
     * Does nothing, so the base dialog's cancel paths leave the window open; closing happens only
     * through dismissCallback.
     */
    @Override
    public final void cancel() {
    }

    @Override
    public final boolean onKeyUp(int i, KeyEvent keyEvent) {
        // Key code 111 dismisses only when properties.a is set and the event is tracked and not
        // canceled; any other release goes to the superclass.
        if (dialogProperties.a && keyEvent.isTracking() && !keyEvent.isCanceled() && i == 111) {
            dismissCallback.a();
            return true;
        }
        return super.onKeyUp(i, keyEvent);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        boolean result = super.onTouchEvent(motionEvent);
        if (dialogProperties.b) {
            DialogHostView layout = this.dialogLayout;
            layout.getClass();

            boolean isWithinBounds = false;
            // NaN or infinite coordinates fail these checks and so count as outside; with no child
            // view, every touch counts as outside.
            if (Math.abs(motionEvent.getX()) <= Float.MAX_VALUE && Math.abs(motionEvent.getY()) <= Float.MAX_VALUE) {
                View child = layout.getChildAt(0);
                if (child != null) {
                    // Edges are inclusive and offset by the layout's own position. A child at left
                    // 40 with width 200 in a layout at left 0 spans x 40 to 240, so a touch at x
                    // 250 is outside.
                    int left = layout.getLeft() + child.getLeft();
                    int right = layout.getLeft() + child.getLeft() + child.getWidth();
                    int top = layout.getTop() + child.getTop();
                    int bottom = layout.getTop() + child.getTop() + child.getHeight();
                    int roundX = GridJsonCodec.roundFloatToInt(motionEvent.getX());
                    if (left <= roundX && roundX <= right) {
                        int roundY = GridJsonCodec.roundFloatToInt(motionEvent.getY());
                        if (top <= roundY && roundY <= bottom) {
                            isWithinBounds = true;
                        }
                    }
                }
            }

            // Outside the content, action 0 records a pending press and consumes the event. Action
            // 1 dismisses only if that press was recorded, so a press that began inside and ends
            // outside does not dismiss. Action 3 clears the pending press.
            if (!isWithinBounds) {
                int action = motionEvent.getActionMasked();
                if (action == 0) {
                    touchStarted = true;
                    return true;
                } else if (action == 1) {
                    if (touchStarted) {
                        dismissCallback.a();
                        touchStarted = false;
                        return true;
                    }
                    return result;
                } else if (action != 3) {
                    return result;
                } else {
                    touchStarted = false;
                    return result;
                }
            }
        }

        // Touches inside the content, or when outside clicks don't dismiss, end any pending outside press.
        int action = motionEvent.getActionMasked();
        if (action == 0 || action == 1 || action == 3) {
            touchStarted = false;
        }
        return result;
    }
}
