package unnamed.plandestructive;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import unnamed.Action;
import unnamed.Card;
import unnamed.ComposeDialogState;
import unnamed.ComposerConstants;
import unnamed.InputDefaults;
import unnamed.LambdaFactory;
import unnamed.ModifierFactory;
import unnamed.ModifierRoot;
import unnamed.OverlayStyle;
import unnamed.PlanDestructiveAction;
import unnamed.PlanUiState;
import unnamed.TextComposable;
import unnamed.yw1;

/**
 * ScreenLambda in PlanScreens' meaning: the confirm button of the plan detail's destructive-action dialog
 * (PlanScreens.PlanDetailContent's {@code new ScreenLambda(state, appState, destructiveAction, coroutineScope,
 * pendingDestructive, pendingAction, asyncScope)}, the AlertDialogHost's confirm slot). R8's merged
 * unnamed.ScreenLambda has no such form; the same button with the same seven captures in the same order is
 * ActionDialog's kind 0 (another build's types: InventoryState for appState, DestructiveAction for
 * PlanDestructiveAction), and this body is that one with PlanScreens' types: a destructive-coloured text button
 * tagged "plan_destructive_confirm", enabled while the plan is not busy, whose click is remembered on
 * state/appState/action/scope. The click is the twin's own click object, {@code new ConfirmCallback(planState,
 * pendingDestructive, appState, action, scope, pendingAction, asyncScope, 5)} (ConfirmCallback kind 5 in
 * ActionDialog's build; PlanScreens' build named it ActionLambda, whose merged class has no such form): it runs the confirmed operation (remove a board or a placement, undo progress or a
 * completion with the stock refund the dialog's message names). No file of the tree holds that kind's body and
 * no plan view model/repository of the tree has those operations, so it is not written here (its constructor
 * form is the one error this file keeps). The label's own lambda (DestructiveContentLambda kind 4) is in no
 * file either: plainest form, the verb of the dialog's title for the action's kind (PlanScreens' titles).
 * Imported by PlanScreens (part-s8g4 round 3).
 */
public final class ScreenLambda implements Function2 {
    public final PlanUiState state;
    public final ComposeDialogState appState;
    public final PlanDestructiveAction destructiveAction;
    public final CoroutineScope coroutineScope;
    public final MutableState pendingDestructive;
    public final MutableState pendingAction;
    public final CoroutineScope asyncScope;

    public ScreenLambda(PlanUiState state, ComposeDialogState appState, PlanDestructiveAction destructiveAction, CoroutineScope coroutineScope,
            MutableState pendingDestructive, MutableState pendingAction, CoroutineScope asyncScope) {
        this.state = state;
        this.appState = appState;
        this.destructiveAction = destructiveAction;
        this.coroutineScope = coroutineScope;
        this.pendingDestructive = pendingDestructive;
        this.pendingAction = pendingAction;
        this.asyncScope = asyncScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerImpl = (Composer) obj;
        int changed = (Integer) obj2;
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            boolean enabled = !this.state.getIsBusy();
            Modifier modifier = ModifierFactory.testTag(ModifierRoot.INSTANCE, "plan_destructive_confirm");
            ButtonColors colors = InputDefaults.textButtonColors(OverlayStyle.DESTRUCTIVE_COLOR, composerImpl);
            boolean invalid = composerImpl.changedInstance(this.state) | composerImpl.changedInstance(this.appState)
                    | composerImpl.changed(this.destructiveAction) | composerImpl.changedInstance(this.coroutineScope);
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new ConfirmCallback(this.state, this.pendingDestructive, this.appState, this.destructiveAction, this.coroutineScope,
                        this.pendingAction, this.asyncScope, 5);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Card.ConfirmButton((Action) rememberedValue, modifier, enabled, null, colors, null, null, null, 0.0F, false,
                    LambdaFactory.rememberComposableLambda(-1608385825, new Label(this.destructiveAction), composerImpl), composerImpl, 48, 6, 1000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The button's label: the verb of the dialog's title for the action's kind (ordinals as PlanScreens' titles). */
    public static final class Label implements yw1 {
        public final PlanDestructiveAction action;

        public Label(PlanDestructiveAction action) {
            this.action = action;
        }

        @Override
        public final Object g(Object obj, Object obj2, Object obj3) {
            ((RowScope) obj).getClass();
            Composer composerImpl = (Composer) obj2;
            int changed = (Integer) obj3;
            if (composerImpl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                int ordinal = this.action.kind.ordinal();
                // 0 撤销进度并调整, 1 移除整块豆板, 2 从豆板移除图纸, 3 永久删除取消记录, else 撤销这次完成.
                String label = ordinal == 0 ? "\u64a4\u9500\u5e76\u8c03\u6574"
                        : ordinal == 1 || ordinal == 2 ? "\u79fb\u9664"
                        : ordinal == 3 ? "\u6c38\u4e45\u5220\u9664"
                        : "\u64a4\u9500\u5b8c\u6210";
                TextComposable.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
            } else {
                composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
