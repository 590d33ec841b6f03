package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Modifier;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public abstract class SecureContentHost {
    public static final ProvidableCompositionLocal testTagLocal = CompositionLocalKt.staticCompositionLocalOf(lf.j);
    public static final ProvidableCompositionLocal secureFlagLocal = CompositionLocalKt.staticCompositionLocalOf(lf.i);

    public static final boolean isWindowSecure(View view) {
        ViewGroup.LayoutParams lp_ = view.getRootView().getLayoutParams();
        WindowManager.LayoutParams lp = lp_ instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) lp_ : null;
        // 0x2000 is the secure window flag
        if (lp != null && (lp.flags & 0x2000) != 0) {
            return true;
        }
        return false;
    }

    public static final void SecureContent(ac4 contentBounds, hw1 parentWindow, bc4 renderState, ComposableLambda onScreenshotAttempt, Composer $composer, int $changed, int $force) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-1772091631);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(contentBounds) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int parentWindowDefault = $force & 2;
        hw1 parentWindow2;
        if (parentWindowDefault != 0) {
            dirty |= 0x30;
            parentWindow2 = parentWindow;
        } else if (($changed & 0x30) == 0) {
            parentWindow2 = parentWindow;
            dirty |= composer.changedInstance(parentWindow) ? 32 : 16;
        } else {
            parentWindow2 = parentWindow;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changed(renderState) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onScreenshotAttempt) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (parentWindowDefault != 0) {
                parentWindow2 = null;
            }
            View hostView = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            Density density = (Density) composer.consume(ks0.h);
            String testTag = (String) composer.consume(testTagLocal);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(ks0.n);
            wx1 compositionContext = gv7.f(composer);
            MutableState currentOnScreenshotAttempt = gt7.b(onScreenshotAttempt, composer);
            Object[] keys = new Object[0];
            Object keyFactory = composer.rememberedValue();
            Object empty = ur0.a;
            if (keyFactory == empty) {
                keyFactory = lf.k;
                composer.updateRememberedValue(keyFactory);
            }
            UUID contentKey = (UUID) vn7.c(keys, (hw1) keyFactory, composer, 48);
            boolean useSecure = (Boolean) composer.consume(secureFlagLocal);
            Object cachedGuard = composer.rememberedValue();
            if (cachedGuard == empty) {
                xb4 newGuard = new xb4(parentWindow2, renderState, testTag, hostView, density, contentBounds, contentKey, useSecure);
                ti content = new ti(newGuard, currentOnScreenshotAttempt, 1);
                newGuard.n(compositionContext, ComposableLambdaKt.composableLambdaInstance(-297523940, true, content));
                composer.updateRememberedValue(newGuard);
                cachedGuard = newGuard;
            }
            xb4 guard = (xb4) cachedGuard;
            boolean guardChanged = composer.changedInstance(guard);
            int parentWindowBits = dirty & 0x70;
            int renderStateBits = dirty & 0x380;
            boolean updateChanged = guardChanged | parentWindowBits == 32 | renderStateBits == 256 | composer.changed(testTag) | composer.changed(layoutDirection.ordinal());
            Object updateEffect = composer.rememberedValue();
            if (updateChanged || updateEffect == empty) {
                updateEffect = new ni(guard, parentWindow2, renderState, testTag, layoutDirection);
                composer.updateRememberedValue(updateEffect);
            }
            dy6.a(guard, (jw1) updateEffect, composer);
            boolean sideEffectChanged = composer.changedInstance(guard) | parentWindowBits == 32 | renderStateBits == 256 | composer.changed(testTag) | composer.changed(layoutDirection.ordinal());
            Object sideEffect = composer.rememberedValue();
            if (sideEffectChanged || sideEffect == empty) {
                sideEffect = new oi(guard, parentWindow2, renderState, testTag, layoutDirection);
                composer.updateRememberedValue(sideEffect);
            }
            dy6.h((hw1) sideEffect, composer);
            boolean boundsChanged = composer.changedInstance(guard) | (dirty & 0xe) == 4;
            Object boundsEffect = composer.rememberedValue();
            if (boundsChanged || boundsEffect == empty) {
                boundsEffect = new ki(guard, contentBounds, 2);
                composer.updateRememberedValue(boundsEffect);
            }
            dy6.a(contentBounds, (jw1) boundsEffect, composer);
            boolean launchChanged = composer.changedInstance(guard);
            Object launchEffect = composer.rememberedValue();
            if (launchChanged || launchEffect == empty) {
                launchEffect = new h(guard, null, 6);
                composer.updateRememberedValue(launchEffect);
            }
            dy6.d(composer, (Function2) launchEffect, guard);
            boolean positionedChanged = composer.changedInstance(guard);
            Object onPositioned = composer.rememberedValue();
            if (positionedChanged || onPositioned == empty) {
                onPositioned = new qi(guard, 0);
                composer.updateRememberedValue(onPositioned);
            }
            jw1 onPositionedAction = (jw1) onPositioned;
            Modifier modifier = a47.b(t13.a, onPositionedAction);
            boolean policyChanged = composer.changedInstance(guard) | composer.changed(layoutDirection.ordinal());
            Object policy = composer.rememberedValue();
            if (policyChanged || policy == empty) {
                policy = new ri(guard, layoutDirection);
                composer.updateRememberedValue(policy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) policy;
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = nv7.c(composer, modifier);
            Function0 factory = nr0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            sw7.d(composer, nr0.f, measurePolicy);
            sw7.d(composer, nr0.e, localMap);
            Integer keyHash = compositeKeyHash;
            sw7.d(composer, nr0.g, keyHash);
            sw7.c(composer, nr0.h);
            sw7.d(composer, nr0.d, materialized);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new si(contentBounds, parentWindow2, renderState, onScreenshotAttempt, $changed, $force));
        }
    }
}
