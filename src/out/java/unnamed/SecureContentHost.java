/*
 * Composable host that keeps content in an xb4 guard tied to a UUID key, plus a check for whether
 * a view's window is marked secure. SecureContent builds the guard once and stores it in a
 * composer slot. After that it only feeds the guard changed inputs through cached effect objects.
 * Each effect, and the measure policy, is rebuilt only when the guard or the inputs it depends on
 * change.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;

public abstract class SecureContentHost {
    public static final fh1 testTagLocal = new fh1(0, lf.j);
    public static final fh1 secureFlagLocal = new fh1(0, lf.i);

    public static final boolean isWindowSecure(View view) {
        // Only the root view's params are checked, and only when they are
        // WindowManager.LayoutParams; any other params type reports false.
        ViewGroup.LayoutParams lp_ = view.getRootView().getLayoutParams();
        WindowManager.LayoutParams lp = lp_ instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) lp_ : null;
        // 0x2000 is the secure window flag
        if (lp != null && (lp.flags & 0x2000) != 0) {
            return true;
        }
        return false;
    }

    public static final void SecureContent(ac4 contentBounds, hw1 parentWindow, bc4 renderState, qp0 onScreenshotAttempt, vr0 $composer, int $changed, int $force) {
        yx1 composer = (yx1) $composer;
        composer.e0(-1772091631);
        int dirty;
        // Each parameter owns a group of changed bits: contentBounds uses 4 or 2, parentWindow 32
        // or 16, renderState 256 or 128, and onScreenshotAttempt 2048 or 1024, with the larger
        // value meaning changed.
        if (($changed & 6) == 0) {
            dirty = (composer.g(contentBounds) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // Bit 2 of $force means the caller omitted parentWindow: its bits are marked settled as
        // 0x30, and the value is replaced by null once composing starts.
        int parentWindowDefault = $force & 2;
        hw1 parentWindow2;
        if (parentWindowDefault != 0) {
            dirty |= 0x30;
            parentWindow2 = parentWindow;
        } else if (($changed & 0x30) == 0) {
            parentWindow2 = parentWindow;
            dirty |= composer.i(parentWindow) ? 32 : 16;
        } else {
            parentWindow2 = parentWindow;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.g(renderState) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.i(onScreenshotAttempt) ? 2048 : 1024;
        }
        // 0x493 keeps the force bit and the unchanged bit of each group, and 1170 means all four
        // groups unchanged with force clear, so only that case skips. If contentBounds changed,
        // dirty becomes 1172, and 1172 & 0x493 is 1168, so it composes.
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            if (parentWindowDefault != 0) {
                parentWindow2 = null;
            }
            View hostView = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            m71 density = (m71) composer.k(ks0.h);
            String testTag = (String) composer.k(testTagLocal);
            ej2 layoutDirection = (ej2) composer.k(ks0.n);
            wx1 compositionContext = gv7.f(composer);
            z43 currentOnScreenshotAttempt = gt7.b(onScreenshotAttempt, composer);
            Object[] keys = new Object[0];
            // lf.k is cached in the slot on the first run and passed to vn7.c with an empty key
            // array to obtain the content's UUID.
            Object keyFactory = composer.R();
            ez1 empty = ur0.a;
            if (keyFactory == empty) {
                keyFactory = lf.k;
                composer.m0(keyFactory);
            }
            UUID contentKey = (UUID) vn7.c(keys, (hw1) keyFactory, composer, 48);
            boolean useSecure = (Boolean) composer.k(secureFlagLocal);
            Object cachedGuard = composer.R();
            // The guard is built only on the first run, from that run's inputs; later input
            // changes reach it through the effects below rather than by rebuilding it.
            if (cachedGuard == empty) {
                xb4 newGuard = new xb4(parentWindow2, renderState, testTag, hostView, density, contentBounds, contentKey, useSecure);
                // The content handed to the guard wraps the value from gt7.b rather than
                // onScreenshotAttempt itself, and is attached using the composition context taken
                // earlier.
                ti content = new ti(newGuard, currentOnScreenshotAttempt, 1);
                newGuard.n(compositionContext, new qp0(content, true, -297523940));
                composer.m0(newGuard);
                cachedGuard = newGuard;
            }
            xb4 guard = (xb4) cachedGuard;
            boolean guardChanged = composer.i(guard);
            int parentWindowBits = dirty & 0x70;
            int renderStateBits = dirty & 0x380;
            // The tests parentWindowBits == 32 and renderStateBits == 256 match only the changed
            // values of those groups, so a defaulted parentWindow (bits 0x30) never counts as
            // changed here.
            boolean updateChanged = guardChanged | parentWindowBits == 32 | renderStateBits == 256 | composer.g(testTag) | composer.e(layoutDirection.ordinal());
            Object updateEffect = composer.R();
            if (updateChanged || updateEffect == empty) {
                updateEffect = new ni(guard, parentWindow2, renderState, testTag, layoutDirection);
                composer.m0(updateEffect);
            }
            dy6.a(guard, (jw1) updateEffect, composer);
            boolean sideEffectChanged = composer.i(guard) | parentWindowBits == 32 | renderStateBits == 256 | composer.g(testTag) | composer.e(layoutDirection.ordinal());
            Object sideEffect = composer.R();
            if (sideEffectChanged || sideEffect == empty) {
                sideEffect = new oi(guard, parentWindow2, renderState, testTag, layoutDirection);
                composer.m0(sideEffect);
            }
            dy6.h((hw1) sideEffect, composer);
            // (dirty & 0xe) == 4 is true only when contentBounds was reported as changed.
            boolean boundsChanged = composer.i(guard) | (dirty & 0xe) == 4;
            Object boundsEffect = composer.R();
            if (boundsChanged || boundsEffect == empty) {
                boundsEffect = new ki(guard, contentBounds, 2);
                composer.m0(boundsEffect);
            }
            dy6.a(contentBounds, (jw1) boundsEffect, composer);
            boolean launchChanged = composer.i(guard);
            Object launchEffect = composer.R();
            if (launchChanged || launchEffect == empty) {
                launchEffect = new h(guard, null, 6);
                composer.m0(launchEffect);
            }
            dy6.d(composer, (xw1) launchEffect, guard);
            boolean positionedChanged = composer.i(guard);
            Object onPositioned = composer.R();
            if (positionedChanged || onPositioned == empty) {
                onPositioned = new qi(guard, 0);
                composer.m0(onPositioned);
            }
            jw1 onPositionedAction = (jw1) onPositioned;
            w13 modifier = a47.b(t13.a, onPositionedAction);
            // The measure policy depends on layout direction, so a direction change rebuilds it
            // even when the guard is unchanged.
            boolean policyChanged = composer.i(guard) | composer.e(layoutDirection.ordinal());
            Object policy = composer.R();
            if (policyChanged || policy == empty) {
                policy = new ri(guard, layoutDirection);
                composer.m0(policy);
            }
            ny2 measurePolicy = (ny2) policy;
            int compositeKeyHash = Long.hashCode(composer.T);
            e44 localMap = composer.m();
            w13 materialized = nv7.c(composer, modifier);
            is0 factory = nr0.b;
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            sw7.d(composer, nr0.f, measurePolicy);
            sw7.d(composer, nr0.e, localMap);
            Integer keyHash = compositeKeyHash;
            sw7.d(composer, nr0.g, keyHash);
            sw7.c(composer, nr0.h);
            sw7.d(composer, nr0.d, materialized);
            composer.q(true);
        } else {
            composer.X();
        }
        // When a scope is returned, si captures this call's arguments and flags; if the default
        // was applied during composition, parentWindow2 is already null here.
        jl4 scope = composer.u();
        if (scope != null) {
            scope.d = new si(contentBounds, parentWindow2, renderState, onScreenshotAttempt, $changed, $force);
        }
    }
}
