package unnamed;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.renrator.cornbeads.android.R;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

public abstract class WorkspaceComposables {

    public static final void alignToStep(AccountService service, ds1 content, ds1 onSubmit, CloudBackupManager gate, ds1 onCancel, ds1 onDismiss, String label, ds1 onSelect, ComposeFlowState theme, Composer composer, int changed) {
        content.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(383410934);
        int dirty = changed | (composerImpl.changedInstance(service) ? 4 : 2) | (composerImpl.changedInstance(content) ? 32 : 16) | (composerImpl.changedInstance(onSubmit) ? 256 : 128) | (composerImpl.changedInstance(gate) ? 2048 : 1024)
                | (composerImpl.changedInstance(onCancel) ? 16384 : 8192) | (composerImpl.changedInstance(onDismiss) ? 131072 : 65536) | (composerImpl.changed(label) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onSelect) ? 8388608 : 4194304) | (composerImpl.changed(theme) ? 67108864 : 33554432);
        if (composerImpl.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            Lifecycle lifecycle = ((LifecycleOwner) composerImpl.consume(eq2.a)).getLifecycle();
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            st1 compositionContext = ui7.d(composerImpl);
            Object scopeSlot = composerImpl.rememberedValue();
            Object empty = vq0.a;
            if (scopeSlot == empty) {
                scopeSlot = ql6.k(composerImpl);
                composerImpl.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            boolean viewKeysChanged = composerImpl.changed(context) | composerImpl.changed(service) | composerImpl.changed(lifecycle);
            Object viewSlot = composerImpl.rememberedValue();
            if (viewKeysChanged || viewSlot == empty) {
                qq0 newView = new qq0(context);
                viewSlot = newView;
                newView.setId(R.id.workspace_compose_view);
                composerImpl.updateRememberedValue(viewSlot);
            }
            qq0 composeView = (qq0) viewSlot;
            boolean viewChanged = composerImpl.changed(composeView);
            Object holderSlot = composerImpl.rememberedValue();
            if (viewChanged || holderSlot == empty) {
                holderSlot = new WorkspaceViewHolder();
                composerImpl.updateRememberedValue(holderSlot);
            }
            WorkspaceViewHolder holder = (WorkspaceViewHolder) holderSlot;
            MutableState contentState = mf7.e(ti7.k(-596637340, new WorkspaceComposableLambda(service, content, onSubmit, gate, onCancel, onDismiss, label, onSelect, theme, coroutineScope, holder, 2), composerImpl), composerImpl);
            boolean factoryChanged = composerImpl.changedInstance(composeView) | composerImpl.changedInstance(compositionContext) | composerImpl.changed(contentState);
            Object factorySlot = composerImpl.rememberedValue();
            if (factoryChanged || factorySlot == empty) {
                factorySlot = new ComposeViewFactoryLambda(composeView, compositionContext, contentState, 3);
                composerImpl.updateRememberedValue(factorySlot);
            }
            o62.a((fs1) factorySlot, t05.c, null, composerImpl, 48, 4);
            boolean effectChanged = composerImpl.changedInstance(holder) | composerImpl.changedInstance(composeView) | composerImpl.changedInstance(service) | composerImpl.changed(contentState) | composerImpl.changedInstance(lifecycle) | composerImpl.changedInstance(coroutineScope);
            Object effectSlot = composerImpl.rememberedValue();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new LifecycleEffectLambda(lifecycle, coroutineScope, holder, composeView, service, contentState, 3);
                composerImpl.updateRememberedValue(effectSlot);
            }
            fs1 effect = (fs1) effectSlot;
            int l = qq0.l;
            ql6.c(composeView, lifecycle, service, effect, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new WorkspaceRestartLambda(service, content, onSubmit, gate, onCancel, onDismiss, label, onSelect, theme, changed));
        }
    }

    // Clears the view's content once the shown state no longer matches the service's current state.
    public static final void resetStaleContent(WorkspaceViewHolder holder, AccountService service, qq0 composeView) {
        WorkspaceState shown = holder.state;
        if (shown != null && !shown.equals(((p55) service.workspaceState.a).getValue())) {
            holder.cleared = true;
            composeView.setContent(WorkspaceComposableSingletons.emptyContent);
            composeView.f();
            holder.state = null;
        }
    }

    public static final void renderLambdaTwo(AccountService service, ds1 content, ds1 onSubmit, CloudBackupManager gate, ds1 onCancel, ds1 onDismiss, String label, ds1 onSelect, ComposeFlowState theme, CoroutineScope coroutineScope,
            fs1 onStateChange, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1943467785);
        int dirty = changed | (composerImpl.changedInstance(service) ? 4 : 2) | (composerImpl.changedInstance(content) ? 32 : 16) | (composerImpl.changedInstance(onSubmit) ? 256 : 128) | (composerImpl.changedInstance(gate) ? 2048 : 1024)
                | (composerImpl.changedInstance(onCancel) ? 16384 : 8192) | (composerImpl.changedInstance(onDismiss) ? 131072 : 65536) | (composerImpl.changed(label) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onSelect) ? 8388608 : 4194304) | (composerImpl.changed(theme) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(coroutineScope) ? 536870912 : 268435456);
        int dirty1;
        if (composerImpl.changedInstance(onStateChange)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        boolean bit = true;
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            State state = bn7.c(service.workspaceState, composerImpl);
            boolean effectChanged = ((dirty1 & 0xe) != 4 ? false : bit) | composerImpl.changed(state);
            Object effectSlot = composerImpl.rememberedValue();
            Object empty = vq0.a;
            if (effectChanged || effectSlot == empty) {
                effectSlot = new StateSideEffectLambda(onStateChange, state, 0);
                composerImpl.updateRememberedValue(effectSlot);
            }
            ql6.j((ds1) effectSlot, composerImpl);
            WorkspaceState value = (WorkspaceState) state.getValue();
            if (value instanceof ReadyWorkspaceState) {
                composerImpl.startReplaceGroup(1684614329);
                ReadyWorkspaceState ready = (ReadyWorkspaceState) value;
                ComposeDialogState dialogState = ready.dialogState;
                composerImpl.startMovableGroup(-638212193, dialogState);
                Object storeSlot = composerImpl.rememberedValue();
                if (storeSlot == empty) {
                    storeSlot = new in0();
                    composerImpl.updateRememberedValue(storeSlot);
                }
                in0 store = (in0) storeSlot;
                Object ownerSlot = composerImpl.rememberedValue();
                if (ownerSlot == empty) {
                    ownerSlot = new WorkspaceViewModelStoreOwner();
                    composerImpl.updateRememberedValue(ownerSlot);
                }
                WorkspaceViewModelStoreOwner owner = (WorkspaceViewModelStoreOwner) ownerSlot;
                boolean ownerChanged = composerImpl.changedInstance(service) | composerImpl.changedInstance(value) | composerImpl.changedInstance(owner) | composerImpl.changedInstance(store);
                Object disposableSlot = composerImpl.rememberedValue();
                if (ownerChanged || disposableSlot == empty) {
                    disposableSlot = new ActionLambdaTwo(service, ready, owner, store, 18);
                    composerImpl.updateRememberedValue(disposableSlot);
                }
                ql6.a(dialogState, (fs1) disposableSlot, composerImpl);
                dj7.a(mq2.a.a(owner), ti7.k(-1251342210, new WorkspaceComposableLambda(ready, coroutineScope, service, store, onSubmit, gate, onCancel, onDismiss, label, onSelect, theme, 3), composerImpl),
                        composerImpl, 56);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-638154690);
                eg5.a(ti7.k(1564396699, new WorkspaceStateContentLambda(value, content, 0), composerImpl), composerImpl, 6);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new WorkspaceComposableLambda(service, content, onSubmit, gate, onCancel, onDismiss, label, onSelect, theme, coroutineScope, onStateChange, changed));
        }
    }

    // Last element of the progression from start to end with the given step.
    public static final int progressionLastElement(int start, int end, int step) {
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
