package unnamed;
import unnamed.appscaffold.SettingsDialogContent;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.foundation.layout.BoxScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.Serializable;
import java.util.Arrays;
import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;

public final class ComposeLambda3 implements yw1 {
    public final Serializable payload;
    public final hw1 content;
    public final hw1 action;
    public final Object state;
    public final hw1 onClick;
    public final hw1 onDismiss;
    public final j95 scope;
    public final Object onValue;
    public final Session owner;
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

    public ComposeLambda3(wo4 result, Session owner, hw1 content, SettingsState onValue, hw1 action, hw1 onClick, j95 scope, hw1 onDismiss, MutableState state) {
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
        Unit result = Unit.INSTANCE;
        Object empty = ur0.a;
        Object inhibitSecureContent = this.state;
        Object dismiss = this.onValue;
        Serializable repeat = this.payload;
        switch (was) {
            case 0:
                String transition = (String) repeat;
                BackupViewModel self = (BackupViewModel) inhibitSecureContent;
                hw1 builder = (hw1) dismiss;
                BoxScope scope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int less1 = (Integer) p3;
                scope.getClass();
                int n = less1 & 0x11;
                Composer impl = (Composer) composer;
                boolean visibility = impl.shouldExecute(n != 16, less1 & 1);
                if (visibility) {
                    n73[] localSlots = new n73[0];
                    ProvidableCompositionLocal localProvider = AndroidCompositionLocals_androidKt.getLocalContext();
                    Context context = (Context) impl.consume(localProvider);
                    Object[] pairContent = Arrays.copyOf(localSlots, 0);
                    RefArrayMap f = new RefArrayMap(5);
                    StateRestorer animationSpec = new StateRestorer(context, 0);
                    Saver prevKey = SaverKt.Saver((Function2) f, (Function1) animationSpec);
                    boolean calculatedPosition = impl.changedInstance(context);
                    Object rememberedRotation = impl.rememberedValue();
                    if (calculatedPosition || rememberedRotation == empty) {
                        ProvidedValueFactory fn = new ProvidedValueFactory(context, 1);
                        impl.updateRememberedValue(fn);
                        rememberedRotation = fn;
                    }
                    NavController individualImportance = (NavController) vn7.e(pairContent, prevKey, (hw1) rememberedRotation, impl, 0, 4);
                    boolean canSetKeepScreenOn = impl.changed(transition) | impl.changedInstance(individualImportance);
                    hw1 keepScreenOn = this.content;
                    boolean collectKeepScreenOn = canSetKeepScreenOn | impl.changed(keepScreenOn);
                    Object updateContext = impl.rememberedValue();
                    if (collectKeepScreenOn || updateContext == empty) {
                        SuspendTask2 enabled = new SuspendTask2(transition, individualImportance, keepScreenOn, null, 7);
                        impl.updateRememberedValue(enabled);
                        updateContext = enabled;
                    }
                    dy6.d(impl, (Function2) updateContext, transition);
                    Object autoWrite = impl.rememberedValue();
                    if (autoWrite == empty) {
                        du5 fWrite = new du5();
                        impl.updateRememberedValue(fWrite);
                        autoWrite = fWrite;
                    }
                    du5 persistInstructions = (du5) autoWrite;
                    Flow sideEffect = individualImportance.getCurrentBackStackEntryFlow();
                    NavBackStackEntry flowValue = (NavBackStackEntry) et7.a(sideEffect, null, impl, 48, 2).getValue();
                    String imeHintLocales = null;
                    if (flowValue != null) {
                        NavDestination imeOptions = flowValue.getDestination();
                        if (imeOptions != null) {
                            imeHintLocales = imeOptions.getRoute();
                        }
                    }
                    String autofillType = imeHintLocales;
                    SettingsDialogContent saveInstructions = new SettingsDialogContent(autofillType, individualImportance, persistInstructions, this.owner, this.action, this.onClick, this.onDismiss, self, builder, this.scope);
                    ContextMenuDialog.render(rc5.c, null, fv7.d(-1899234715, saveInstructions, impl), impl, 3078, 6);
                } else {
                    impl.skipToGroupEnd();
                }
                return result;
            default:
                LocalSettings content = (LocalSettings) p1;
                Composer maxValues = (Composer) p2;
                int ifBlank = (Integer) p3;
                content.getClass();
                wo4 ensureActive = (wo4) repeat;
                SettingsState settings = (SettingsState) dismiss;
                State createContext = (MutableState) inhibitSecureContent;
                // A failed result falls back to the current state value
                InfiniteAnim mode;
                if (ensureActive != null) {
                    Object animationSpec = ensureActive.a;
                    mode = (InfiniteAnim) (animationSpec instanceof kotlin.Result.Failure ? null : animationSpec);
                    if (mode == null) {
                        mode = (InfiniteAnim) createContext.getValue();
                    }
                } else {
                    mode = (InfiniteAnim) createContext.getValue();
                }
                if (mode != null) {
                    String canSetKeepScreenOn2 = content.preferences.key;
                    if (canSetKeepScreenOn2 != null && !mode.entry.key.equals(canSetKeepScreenOn2)) {
                        mode = null;
                    }
                } else {
                    mode = null;
                }
                Throwable createMainLooper = null;
                if (ensureActive != null) {
                    createMainLooper = wo4.a(ensureActive.a);
                }
                Composer impl2 = (Composer) maxValues;
                boolean shouldProcessInterception = impl2.changed(settings);
                Object shouldInterceptInternalEvents = impl2.rememberedValue();
                if (shouldProcessInterception || shouldInterceptInternalEvents == empty) {
                    SyncProgressDialog processInternalTouchEvent = new SyncProgressDialog(settings, 15);
                    impl2.updateRememberedValue(processInternalTouchEvent);
                    shouldInterceptInternalEvents = processInternalTouchEvent;
                }
                BackupDialogs.showBackupOptions(this.owner, this.content, mode, createMainLooper, (hw1) shouldInterceptInternalEvents, content, this.action, this.onClick, this.scope, this.onDismiss, impl2, ifBlank << 15 & 0x70000);
                return result;
        }
    }
}
