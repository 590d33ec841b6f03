/*
 * Composable functions that place workspace content in a qq0 view and draw it from the service's
 * current workspace state, plus an integer progression helper. alignToStep keeps a coroutine
 * scope, the view, a WorkspaceViewHolder and a content state in remembered slots, rebuilding each
 * when its keys change, then hands a view factory to o62.a and a lifecycle effect to ql6.c.
 * resetStaleContent uses that holder to clear the view. renderLambdaTwo reads
 * service.workspaceState on each pass and picks a ready layout or a fallback by the state's type.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.renrator.cornbeads.android.R;

public abstract class WorkspaceComposables {

    public static final void alignToStep(AccountService service, ds1 content, ds1 onSubmit, CloudBackupManager gate, ds1 onCancel, ds1 onDismiss, String label, ds1 onSelect, ComposeFlowState theme, wq0 composer, int changed) {
        // Dereferences content so a null argument fails at once with NullPointerException.
        content.getClass();
        ut1 composerImpl = (ut1) composer;
        composerImpl.e0(383410934);
        // Each parameter owns a three-bit group: service uses 2/4, content 16/32, onSubmit
        // 128/256, up to theme at 2^25/2^26, taking the higher value when its i or g comparison
        // returns true. Example: changed 0 and every comparison false give dirty 0x2492492.
        int dirty = changed | (composerImpl.i(service) ? 4 : 2) | (composerImpl.i(content) ? 32 : 16) | (composerImpl.i(onSubmit) ? 256 : 128) | (composerImpl.i(gate) ? 2048 : 1024)
                | (composerImpl.i(onCancel) ? 16384 : 8192) | (composerImpl.i(onDismiss) ? 131072 : 65536) | (composerImpl.g(label) ? 1048576 : 524288)
                | (composerImpl.i(onSelect) ? 8388608 : 4194304) | (composerImpl.g(theme) ? 67108864 : 33554432);
        // The second argument is false only when bit 0 is clear and every group holds just its low
        // flag, as in the 0x2492492 example; a true comparison leaves that low flag unset and
        // makes it true.
        if (composerImpl.U(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composerImpl.Z();
            if ((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.X();
            }
            composerImpl.r();
            mo2 lifecycle = ((ko2) composerImpl.k(eq2.a)).g();
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            st1 compositionContext = ui7.d(composerImpl);
            Object scopeSlot = composerImpl.R();
            lf7 empty = vq0.a;
            // The scope is made by ql6.k only when its slot reads empty and has no keys, so later
            // passes keep the same scope.
            if (scopeSlot == empty) {
                scopeSlot = ql6.k(composerImpl);
                composerImpl.m0(scopeSlot);
            }
            ov0 coroutineScope = (ov0) scopeSlot;
            // Non-short-circuit | runs every g comparison on each pass; || would skip later ones
            // once one is true. A change in context, service or lifecycle yields a new qq0 with
            // the fixed id.
            boolean viewKeysChanged = composerImpl.g(context) | composerImpl.g(service) | composerImpl.g(lifecycle);
            Object viewSlot = composerImpl.R();
            if (viewKeysChanged || viewSlot == empty) {
                qq0 newView = new qq0(context);
                viewSlot = newView;
                newView.setId(R.id.workspace_compose_view);
                composerImpl.m0(viewSlot);
            }
            qq0 composeView = (qq0) viewSlot;
            boolean viewChanged = composerImpl.g(composeView);
            Object holderSlot = composerImpl.R();
            // A new holder is made whenever the view comparison reports a change, tying
            // holder.state and holder.cleared to that view.
            if (viewChanged || holderSlot == empty) {
                holderSlot = new WorkspaceViewHolder();
                composerImpl.m0(holderSlot);
            }
            WorkspaceViewHolder holder = (WorkspaceViewHolder) holderSlot;
            // The content lambda (switchId 2) captures every parameter plus the scope and holder;
            // ti7.k and mf7.e turn it into contentState, which feeds both the factory and the
            // effect.
            sz2 contentState = mf7.e(ti7.k(-596637340, new WorkspaceComposableLambda(service, content, onSubmit, gate, onCancel, onDismiss, label, onSelect, theme, coroutineScope, holder, 2), composerImpl), composerImpl);
            boolean factoryChanged = composerImpl.i(composeView) | composerImpl.i(compositionContext) | composerImpl.g(contentState);
            Object factorySlot = composerImpl.R();
            if (factoryChanged || factorySlot == empty) {
                factorySlot = new ComposeViewFactoryLambda(composeView, compositionContext, contentState, 3);
                composerImpl.m0(factorySlot);
            }
            o62.a((fs1) factorySlot, t05.c, null, composerImpl, 48, 4);
            boolean effectChanged = composerImpl.i(holder) | composerImpl.i(composeView) | composerImpl.i(service) | composerImpl.g(contentState) | composerImpl.i(lifecycle) | composerImpl.i(coroutineScope);
            Object effectSlot = composerImpl.R();
            if (effectChanged || effectSlot == empty) {
                // The effect captures lifecycle, scope, holder, view, service and contentState and
                // is rebuilt when any of them changes; ql6.c gets it keyed by view, lifecycle and
                // service.
                effectSlot = new LifecycleEffectLambda(lifecycle, coroutineScope, holder, composeView, service, contentState, 3);
                composerImpl.m0(effectSlot);
            }
            fs1 effect = (fs1) effectSlot;
            int l = qq0.l;
            ql6.c(composeView, lifecycle, service, effect, composerImpl);
        } else {
            composerImpl.X();
        }
        bc4 endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            // The restart lambda gets the caller's changed value, not dirty, so the next pass
            // recomputes the flags.
            endRestartGroup.d = new WorkspaceRestartLambda(service, content, onSubmit, gate, onCancel, onDismiss, label, onSelect, theme, changed);
        }
    }

    // Clears the view's content once the shown state no longer matches the service's current state.
    public static final void resetStaleContent(WorkspaceViewHolder holder, AccountService service, qq0 composeView) {
        WorkspaceState shown = holder.state;
        // A null holder.state skips the reset; otherwise the recorded state is compared by equals
        // with the current value behind service.workspaceState.a.
        if (shown != null && !shown.equals(((p55) service.workspaceState.a).getValue())) {
            holder.cleared = true;
            composeView.setContent(WorkspaceComposableSingletons.emptyContent);
            composeView.f();
            holder.state = null;
        }
    }

    public static final void renderLambdaTwo(AccountService service, ds1 content, ds1 onSubmit, CloudBackupManager gate, ds1 onCancel, ds1 onDismiss, String label, ds1 onSelect, ComposeFlowState theme, ov0 coroutineScope,
            fs1 onStateChange, wq0 composer, int changed) {
        ut1 composerImpl = (ut1) composer;
        composerImpl.e0(1943467785);
        // Same flag layout as alignToStep, with coroutineScope added at 2^28/2^29.
        int dirty = changed | (composerImpl.i(service) ? 4 : 2) | (composerImpl.i(content) ? 32 : 16) | (composerImpl.i(onSubmit) ? 256 : 128) | (composerImpl.i(gate) ? 2048 : 1024)
                | (composerImpl.i(onCancel) ? 16384 : 8192) | (composerImpl.i(onDismiss) ? 131072 : 65536) | (composerImpl.g(label) ? 1048576 : 524288)
                | (composerImpl.i(onSelect) ? 8388608 : 4194304) | (composerImpl.g(theme) ? 67108864 : 33554432)
                | (composerImpl.i(coroutineScope) ? 536870912 : 268435456);
        int dirty1;
        if (composerImpl.i(onStateChange)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        boolean bit = true;
        // Mask 0x12492493 is checked against 0x12492492, the all-low-flags value for the ten
        // parameters, and dirty1 ending in 2 also means onStateChange reported no change.
        if (composerImpl.U(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            m55 state = bn7.c(service.workspaceState, composerImpl);
            // (dirty1 & 0xe) == 4 holds exactly when onStateChange was reported changed, so the
            // side-effect lambda is rebuilt then or when state changes.
            boolean effectChanged = ((dirty1 & 0xe) != 4 ? false : bit) | composerImpl.g(state);
            Object effectSlot = composerImpl.R();
            lf7 empty = vq0.a;
            if (effectChanged || effectSlot == empty) {
                effectSlot = new StateSideEffectLambda(onStateChange, state, 0);
                composerImpl.m0(effectSlot);
            }
            ql6.j((ds1) effectSlot, composerImpl);
            WorkspaceState value = (WorkspaceState) state.getValue();
            // Only a ReadyWorkspaceState gets the full layout with its own store and owner; any
            // other value, null included, goes to WorkspaceStateContentLambda with content.
            if (value instanceof ReadyWorkspaceState) {
                composerImpl.d0(1684614329);
                ReadyWorkspaceState ready = (ReadyWorkspaceState) value;
                ComposeDialogState dialogState = ready.dialogState;
                // b0 receives dialogState as a key; inside it the in0 store and the owner are
                // built only when their slots read empty, with no other keys.
                composerImpl.b0(-638212193, dialogState);
                Object storeSlot = composerImpl.R();
                if (storeSlot == empty) {
                    storeSlot = new in0();
                    composerImpl.m0(storeSlot);
                }
                in0 store = (in0) storeSlot;
                Object ownerSlot = composerImpl.R();
                if (ownerSlot == empty) {
                    ownerSlot = new WorkspaceViewModelStoreOwner();
                    composerImpl.m0(ownerSlot);
                }
                WorkspaceViewModelStoreOwner owner = (WorkspaceViewModelStoreOwner) ownerSlot;
                boolean ownerChanged = composerImpl.i(service) | composerImpl.i(value) | composerImpl.i(owner) | composerImpl.i(store);
                Object disposableSlot = composerImpl.R();
                if (ownerChanged || disposableSlot == empty) {
                    disposableSlot = new ActionLambdaTwo(service, ready, owner, store, 18);
                    composerImpl.m0(disposableSlot);
                }
                ql6.a(dialogState, (fs1) disposableSlot, composerImpl);
                dj7.a(mq2.a.a(owner), ti7.k(-1251342210, new WorkspaceComposableLambda(ready, coroutineScope, service, store, onSubmit, gate, onCancel, onDismiss, label, onSelect, theme, 3), composerImpl),
                        composerImpl, 56);
                composerImpl.q(false);
                // This branch calls q(false) twice, one per d0 and b0 call it made, while the
                // other branch calls it once for its single d0.
                composerImpl.q(false);
            } else {
                composerImpl.d0(-638154690);
                eg5.a(ti7.k(1564396699, new WorkspaceStateContentLambda(value, content, 0), composerImpl), composerImpl, 6);
                composerImpl.q(false);
            }
        } else {
            composerImpl.X();
        }
        bc4 endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new WorkspaceComposableLambda(service, content, onSubmit, gate, onCancel, onDismiss, label, onSelect, theme, coroutineScope, onStateChange, changed);
        }
    }

    // Last element of the progression from start to end with the given step.
    public static final int progressionLastElement(int start, int end, int step) {
        // Both operands are reduced to non-negative remainders, since Java's % keeps the
        // dividend's sign, then end is pulled back by their difference. Example: start 0, end 10,
        // step 3 give remainders 1 and 0, diff 1, result 9 (0,3,6,9).
        if (step > 0) {
            if (start < end) {
                int endMod = end % step;
                int endRem = endMod < 0 ? endMod + step : endMod;
                int startMod = start % step;
                int diff = (endRem - (startMod < 0 ? startMod + step : startMod)) % step;
                return end - (diff < 0 ? diff + step : diff);
            }
        } else {
            if (step >= 0) {
                at2.o("Step is zero.");
                return 0;
            }
            // Negative steps mirror this with -step and raise end instead. Example: start 10, end
            // 0, step -3 give remainders 1 and 0, diff 1, result 1 (10,7,4,1).
            if (start > end) {
                int negStep = -step;
                int startMod = start % negStep;
                int startRem = startMod < 0 ? startMod + negStep : startMod;
                int endMod = end % negStep;
                int diff = (startRem - (endMod < 0 ? endMod + negStep : endMod)) % negStep;
                return (diff < 0 ? diff + negStep : diff) + end;
            }
        }
        return end;
    }
}
