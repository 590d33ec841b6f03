/*
 * Implements a three-argument lambda with two bodies chosen by kind, which each constructor fixes.
 * Kind 0 stores a string, a BackupViewModel and callbacks; kind 1 stores a wo4 result, a
 * SettingsState and a z43. Both bodies take a composer as p2 and flags as p3, keep objects through
 * impl.R and impl.m0 against the ur0.a sentinel, and return sx5.a. Kind 0 prepares state and a
 * keyed task, then renders a SettingsDialogContent inside ContextMenuDialog. Kind 1 picks a mode
 * and an error and passes them to BackupDialogs.showBackupOptions.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.Serializable;
import java.util.Arrays;

public final class ComposeLambda3 implements yw1 {
    public final Serializable payload;
    public final hw1 content;
    public final hw1 action;
    /**
     * Holds a BackupViewModel for kind 0 and a z43 for kind 1. Likewise, onValue holds an hw1 or a
     * SettingsState, and payload holds a String or a wo4.
     */
    public final Object state;
    public final hw1 onClick;
    public final hw1 onDismiss;
    public final j95 scope;
    public final Object onValue;
    public final Session owner;
    /**
     * Set to 0 or 1 by the constructor used. g treats any value other than 0 as kind 1.
     */
    public final int kind;

    public ComposeLambda3(String value, hw1 content, Session owner, hw1 action, hw1 onClick, hw1 onDismiss, BackupViewModel state, hw1 onValue, j95 scope) {
        this.kind = 0;
        this.payload = value;
        this.content = content;
        this.owner = owner;
        this.action = action;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.state = state;
        this.onValue = onValue;
        this.scope = scope;
    }

    public ComposeLambda3(wo4 result, Session owner, hw1 content, SettingsState onValue, hw1 action, hw1 onClick, j95 scope, hw1 onDismiss, z43 state) {
        this.kind = 1;
        this.payload = result;
        this.owner = owner;
        this.content = content;
        this.onValue = onValue;
        this.action = action;
        this.onClick = onClick;
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.state = state;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        int was = this.kind;
        sx5 result = sx5.a;
        ez1 empty = ur0.a;
        Object inhibitSecureContent = this.state;
        Object dismiss = this.onValue;
        Serializable repeat = this.payload;
        switch (was) {
            case 0:
                String transition = (String) repeat;
                BackupViewModel self = (BackupViewModel) inhibitSecureContent;
                hw1 builder = (hw1) dismiss;
                w10 scope = (w10) p1;
                vr0 composer = (vr0) p2;
                int less1 = (Integer) p3;
                scope.getClass();
                int n = less1 & 0x11;
                yx1 impl = (yx1) composer;
                // impl.U gets bit 0 of p3 and whether bits 0 and 4 together differ from 16: p3 =
                // 16 passes false, while 0 or 17 passes true. When impl.U returns false, the body
                // is skipped through impl.X.
                boolean visibility = impl.U(less1 & 1, n != 16);
                if (visibility) {
                    n73[] localSlots = new n73[0];
                    fh1 localProvider = AndroidCompositionLocals_androidKt.b;
                    Context context = (Context) impl.k(localProvider);
                    Object[] pairContent = Arrays.copyOf(localSlots, 0);
                    RefArrayMap f = new RefArrayMap(5);
                    StateRestorer animationSpec = new StateRestorer(context, 0);
                    MultiTypeHolder prevKey = new MultiTypeHolder(f, animationSpec, 26);
                    boolean calculatedPosition = impl.i(context);
                    Object rememberedRotation = impl.R();
                    // The ProvidedValueFactory is rebuilt only when impl.i(context) is true or
                    // nothing is stored yet, then stored with impl.m0 for the next pass.
                    if (calculatedPosition || rememberedRotation == empty) {
                        ProvidedValueFactory fn = new ProvidedValueFactory(context, 1);
                        impl.m0(fn);
                        rememberedRotation = fn;
                    }
                    s63 individualImportance = (s63) vn7.e(pairContent, prevKey, (hw1) rememberedRotation, impl, 0, 4);
                    boolean canSetKeepScreenOn = impl.g(transition) | impl.i(individualImportance);
                    hw1 keepScreenOn = this.content;
                    boolean collectKeepScreenOn = canSetKeepScreenOn | impl.g(keepScreenOn);
                    Object updateContext = impl.R();
                    // The SuspendTask2 is rebuilt when impl.g or impl.i reports true for the
                    // string, the s63 or content. dy6.d receives it keyed by the same string.
                    if (collectKeepScreenOn || updateContext == empty) {
                        SuspendTask2 enabled = new SuspendTask2(transition, individualImportance, keepScreenOn, null, 7);
                        impl.m0(enabled);
                        updateContext = enabled;
                    }
                    dy6.d(impl, (xw1) updateContext, transition);
                    Object autoWrite = impl.R();
                    // Created once and reused on later passes, since no input triggers a rebuild.
                    if (autoWrite == empty) {
                        du5 fWrite = new du5();
                        impl.m0(fWrite);
                        autoWrite = fWrite;
                    }
                    du5 persistInstructions = (du5) autoWrite;
                    ki4 sideEffect = new ki4(individualImportance.b.z);
                    w53 flowValue = (w53) et7.a(sideEffect, null, impl, 48, 2).getValue();
                    String imeHintLocales = null;
                    // The hint string stays null unless the flow value and its b field are both
                    // non-null.
                    if (flowValue != null) {
                        k63 imeOptions = flowValue.b;
                        if (imeOptions != null) {
                            imeHintLocales = (String) imeOptions.b.e;
                        }
                    }
                    String autofillType = imeHintLocales;
                    SettingsDialogContent saveInstructions = new SettingsDialogContent(autofillType, individualImportance, persistInstructions, this.owner, this.action, this.onClick, this.onDismiss, self, builder, this.scope);
                    ContextMenuDialog.render(rc5.c, null, fv7.d(-1899234715, saveInstructions, impl), impl, 3078, 6);
                } else {
                    impl.X();
                }
                return result;
            default:
                SettingsSummary content = (SettingsSummary) p1;
                vr0 maxValues = (vr0) p2;
                int ifBlank = (Integer) p3;
                content.getClass();
                wo4 ensureActive = (wo4) repeat;
                SettingsState settings = (SettingsState) dismiss;
                jh5 createContext = (z43) inhibitSecureContent;
                // A failed result falls back to the current state value
                InfiniteAnim mode;
                if (ensureActive != null) {
                    Object animationSpec = ensureActive.a;
                    // A to4 payload counts as a failure and yields null before the fallback.
                    mode = (InfiniteAnim) (animationSpec instanceof to4 ? null : animationSpec);
                    if (mode == null) {
                        mode = (InfiniteAnim) createContext.getValue();
                    }
                } else {
                    mode = (InfiniteAnim) createContext.getValue();
                }
                if (mode != null) {
                    String canSetKeepScreenOn2 = content.preferences.key;
                    // A mode whose entry key differs from a non-null preferences key is dropped. A
                    // null preferences key accepts any mode.
                    if (canSetKeepScreenOn2 != null && !mode.entry.key.equals(canSetKeepScreenOn2)) {
                        mode = null;
                    }
                } else {
                    mode = null;
                }
                Throwable createMainLooper = null;
                if (ensureActive != null) {
                    // The error comes only from the result's payload; with no result it stays
                    // null.
                    createMainLooper = wo4.a(ensureActive.a);
                }
                yx1 impl2 = (yx1) maxValues;
                boolean shouldProcessInterception = impl2.g(settings);
                Object shouldInterceptInternalEvents = impl2.R();
                // The SyncProgressDialog is rebuilt only when impl.g(settings) is true or nothing
                // is stored.
                if (shouldProcessInterception || shouldInterceptInternalEvents == empty) {
                    SyncProgressDialog processInternalTouchEvent = new SyncProgressDialog(settings, 15);
                    impl2.m0(processInternalTouchEvent);
                    shouldInterceptInternalEvents = processInternalTouchEvent;
                }
                // Bits 1 to 3 of p3 move to bits 16 to 18: p3 = 6 gives 6 << 15 = 0x30000, which
                // the 0x70000 mask keeps whole.
                BackupDialogs.showBackupOptions(this.owner, this.content, mode, createMainLooper, (hw1) shouldInterceptInternalEvents, content, this.action, this.onClick, this.scope, this.onDismiss, impl2, ifBlank << 15 & 0x70000);
                return result;
        }
    }
}
