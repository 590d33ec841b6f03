/*
 * Draws an assisted-lock screen inside a receiving scope. It shows a full-size canvas tagged
 * "assisted-canvas", an optional settings panel while expandedState holds true, and a bottom dock
 * row with the mode label, a lock-status text, a lock button and a settings toggle. All mutable
 * state comes in through the constructor's MutableState fields, and the labels are read from
 * lockedState and expandedState on every call of g. Each cached helper follows one pattern: the
 * object read by composer.R() is reused unless one of its keys changed or it equals the ur0.a
 * sentinel, in which case a new one is built and stored with composer.m0.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class AssistedLockContent implements yw1 {
    /**
     * Key for both the pointer handler and the overlay drawer, so a new ratio rebuilds both.
     */
    public final double ratio;
    public final MutableState statusState;
    public final GridOverlay config;
    public final MutableState expandedState;
    public final long duration;
    public final MutableIntValue shape;
    public final MutableState errorState;
    public final MutableState progressState;
    public final boolean enabled;
    public final Bitmap2 lockMode;
    public final MutableState lockedState;
    public final CalibrationViewModel listener;
    public final MutableState calibrationState;
    public final MutableState actionState;
    public final AssistedCraftSettings calibrator;
    /**
     * Passed to the lock button's ChangeListener2 and used as one of its rebuild keys.
     */
    public final Context context;

    public AssistedLockContent(Bitmap2 lockMode, MutableState calibrationState, double ratio, GridOverlay config, MutableState lockedState, MutableState statusState, MutableState expandedState, CalibrationViewModel listener, AssistedCraftSettings calibrator, long duration, boolean enabled, MutableState errorState, MutableIntValue shape, MutableState progressState, Context context, MutableState actionState) {
        this.lockMode = lockMode;
        this.calibrationState = calibrationState;
        this.ratio = ratio;
        this.config = config;
        this.lockedState = lockedState;
        this.statusState = statusState;
        this.expandedState = expandedState;
        this.listener = listener;
        this.calibrator = calibrator;
        this.duration = duration;
        this.enabled = enabled;
        this.errorState = errorState;
        this.shape = shape;
        this.progressState = progressState;
        this.context = context;
        this.actionState = actionState;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        y10 scope = (y10) scopeArg;
        vr0 composerArgTyped = (vr0) composerArg;
        int changed = (Integer) changedArg;
        // When neither bit 2 nor bit 4 of changed is set, the caller gave no verdict on scope, so
        // composer.g(scope) decides: 4 if it returns true, else 2.
        if ((changed & 6) == 0) {
            changed |= ((yx1) composerArgTyped).g(scope) ? 4 : 2;
        }
        // Render unless the composer allows this group to be skipped.
        boolean shouldRender = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        yx1 composer = (yx1) composerArgTyped;
        if (composer.U(forceFlag, shouldRender)) {
            cd1 panelMaxWidth = new cd1(260.0F);
            cd1 panelMinWidth = new cd1(120.0F);
            z10 constraints = (z10) scope;
            // Starts from 65% of constraints.c(); for example, 300 becomes 195 before bv7 combines
            // it with the 120 and 260 bounds.
            float scaledWidth = constraints.c() * 0.65F;
            float maxPanelWidth = ((cd1) bv7.i(panelMaxWidth, bv7.g(panelMinWidth, new cd1(scaledWidth)))).a;
            wn1 fillModifier = rc5.c;
            long backgroundColor = hm0.b;
            l52 backgroundShape = se7.a;
            w13 modifier = f86.a(fillModifier, backgroundColor, backgroundShape);
            MutableState lockedState = this.lockedState;
            Boolean locked = (Boolean) lockedState.getValue();
            Bitmap2 lockMode = this.lockMode;
            // The enum ordinal serves as the key, so a different lock mode rebuilds the pointer
            // handler.
            boolean modeChanged = composer.e(lockMode.ordinal());
            MutableState calibrationState = this.calibrationState;
            boolean keysChanged = modeChanged | composer.g(calibrationState);
            double ratio = this.ratio;
            boolean pointerInvalid = composer.c(ratio) | keysChanged;
            Object pointerHandler = composer.R();
            ez1 empty = ur0.a;
            // The handler captures lockMode, ratio, lockedState and calibrationState, so it is
            // rebuilt when any of the checked keys changes.
            if (pointerInvalid || pointerHandler == empty) {
                AssistedCanvasPointerHandler handler = new AssistedCanvasPointerHandler(lockMode, ratio, lockedState, calibrationState);
                composer.m0(handler);
                pointerHandler = handler;
            }
            w13 modifier2 = im5.b(modifier, locked, lockMode, (PointerInputEventHandler) pointerHandler);
            Object stateObject = composer.R();
            // StatusAction and PlanQueryTask2 below are checked only against the sentinel, so each
            // is built once and then reused on later calls.
            if (stateObject == empty) {
                stateObject = new StatusAction(this.statusState, 22);
                composer.m0(stateObject);
            }
            w13 modifier3 = aj7.e(eb7.b(modifier2, (jw1) stateObject), "assisted-canvas");
            Object stateObject2 = composer.R();
            if (stateObject2 == empty) {
                stateObject2 = new PlanQueryTask2(14);
                composer.m0(stateObject2);
            }
            w13 canvasModifier = c75.b(modifier3, false, (jw1) stateObject2);
            boolean ratioChanged = composer.c(ratio);
            GridOverlay config = this.config;
            boolean overlayInvalid = ratioChanged | composer.i(config);
            Object overlayDrawer = composer.R();
            // The drawer depends only on ratio and config, and these are the only keys checked
            // here.
            if (overlayInvalid || overlayDrawer == empty) {
                overlayDrawer = new AssistedOverlayDrawer(ratio, config);
                composer.m0(overlayDrawer);
            }
            at7.a(canvasModifier, (jw1) overlayDrawer, composer, 0);
            MutableState expandedState = this.expandedState;
            boolean expanded = (Boolean) expandedState.getValue();
            boolean enabled = this.enabled;
            t13 baseModifier = t13.a;
            // Both branches open and close a group with different keys, so the slot layout stays
            // aligned whichever branch runs.
            if (expanded) {
                composer.d0(-999148920);
                w13 anchorModifier = qb7.l(constraints.a(baseModifier, lr7.k), 0.0F, 0.0F, 0.0F, 48.0F, 7);
                cd1 panelMaxHeight = new cd1(280.0F);
                float maxHeight = constraints.d();
                // The panel height is built from the 280 bound and constraints.d() through bv7.i,
                // and its width is maxPanelWidth; the content lambda gets the settings objects and
                // shared states.
                ak3.e(rc5.f(rc5.n(anchorModifier, ((cd1) bv7.i(panelMaxHeight, new cd1(maxHeight))).a), maxPanelWidth), null, null, 0L, 0.0F, 0.0F, false,
                        fv7.d(-1964207385, new AssistedSettingsContent(lockMode, this.listener, calibrationState, this.calibrator, this.duration, ratio, enabled, lockedState, this.errorState, this.shape, this.progressState), composer), composer, 12582912,
                        126);
                composer.q(false);
            } else {
                composer.d0(-905130220);
                composer.q(false);
            }
            // The dock uses the canvas background color with alpha 0.82 and horizontal padding of
            // 8.
            w13 dockModifier = qb7.j(f86.a(rc5.d(constraints.a(baseModifier, lr7.j), 1.0F), hm0.b(backgroundColor, 0.82F), backgroundShape), 8.0F, 0.0F, 2);
            sw verticalAlignment = lr7.m;
            bz4 rowPolicy = az4.a(new xo(6.0F, true, new to(1)), verticalAlignment, composer, 54);
            // The compound key hash, the locals map from composer.m() and the materialized
            // modifier are captured before the node is opened, then written to it through sw7.d.
            int compoundKeyHash = Long.hashCode(composer.T);
            e44 localMap = composer.m();
            w13 materializedModifier = nv7.c(composer, dockModifier);
            is0 nodeFactory = nr0.b;
            // The row node opened here is closed by composer.q(true) at the end of this branch;
            // every child between them belongs to the row.
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            sw7.d(composer, nr0.f, rowPolicy);
            sw7.d(composer, nr0.e, localMap);
            Integer boxedHash = compoundKeyHash;
            sw7.d(composer, nr0.g, boxedHash);
            sw7.c(composer, nr0.h);
            sw7.d(composer, nr0.d, materializedModifier);
            String text = lockMode.label;
            long fontSize = sv7.d(12);
            long textColor = hm0.d;
            jr5.b(text, null, textColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            // Shows "已锁定" when lockedState is true and "校准中" otherwise; it is read again here
            // instead of reusing locked from above.
            String text2 = ((Boolean) lockedState.getValue()).booleanValue() ? "已锁定" : "校准中";
            long fontSize2 = sv7.d(12);
            jr5.b(text2, aj7.e(baseModifier, "assisted-lock-state"), textColor, fontSize2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    25008, 0, 262120);
            // A weighted spacer with weight 1 pushes the two buttons to the end of the row.
            st7.a(composer, new kk2(1.0F, true));
            String lockLabel = ((Boolean) lockedState.getValue()).booleanValue() ? "解锁" : "锁定";
            // Once locked, the button is always enabled so the user can unlock; while unlocked,
            // the enabled field decides.
            boolean lockEnabled = (Boolean) lockedState.getValue() || enabled;
            boolean calibrationChanged = composer.g(calibrationState);
            Context context = this.context;
            boolean lockInvalid = calibrationChanged | composer.i(context) | composer.e(lockMode.ordinal());
            Object lockAction = composer.R();
            // The listener is rebuilt when calibrationState, context or the lock-mode ordinal
            // changes. lockedState, actionState and expandedState are not keys.
            if (lockInvalid || lockAction == empty) {
                ChangeListener2 changeListener = new ChangeListener2(context, lockMode, lockedState, this.actionState, expandedState, calibrationState);
                composer.m0(changeListener);
                lockAction = changeListener;
            }
            CalibrationGridKt.showLabel(lockLabel, "assisted-lock", lockEnabled, (hw1) lockAction, composer, 48, 0);
            String settingLabel = ((Boolean) expandedState.getValue()).booleanValue() ? "收起" : "设置";
            Object settingsAction = composer.R();
            if (settingsAction == empty) {
                // The toggle is built once from expandedState and reused. Its label switches
                // between "收起" and "设置" as expandedState changes.
                settingsAction = new StateAction2(expandedState, 16);
                composer.m0(settingsAction);
            }
            CalibrationGridKt.showLabel(settingLabel, "assisted-settings", false, (hw1) settingsAction, composer, 3120, 4);
            composer.q(true);
        } else {
            // Runs when the group may be skipped; nothing is drawn and the cached values stay as
            // they are.
            composer.X();
        }
        return sx5.a;
    }
}
