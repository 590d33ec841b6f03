package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.labeledactions.LabeledActionContent;
import unnamed.focuscomplete.CompletionAction;

/**
 * The confirm button of FocusPaperUiKt.FocusPaperScreen's completion dialog ("完成这份作品？"): (locked,
 * viewModel, completedAt, onCompleted, exporting, exportError). The same content is ScreenLambda's callback kind 0
 * (its constructor (boolean, RecordProductionViewModel, long, Action, MutableState, MutableState) and
 * invokeCallback case 0, another build's name of this lambda; ScreenLambda is an R8 merge of ~20 screens' lambdas),
 * split out here with that body unchanged so the focus screen does not reach the merge's other screens. Its click
 * step (CompletionAction there, no file of that name) is DelayedAction's kind 0 (the same five values in the same
 * order), split as focuscomplete.CompletionAction. The test tag goes on with the library's testTag (PlanBoardKt's
 * withTestTag, the same call, would reach the plan board screen).
 */
public final class FocusPaperCompleteContent2 implements Function2 {
    public final boolean flag;
    public final RecordProductionViewModel viewModel;
    public final long time;
    public final Action action;
    public final MutableState localState;
    public final MutableState errorState;

    public FocusPaperCompleteContent2(boolean flag, RecordProductionViewModel viewModel, long time, Action action,
            MutableState localState, MutableState errorState) {
        this.flag = flag;
        this.viewModel = viewModel;
        this.time = time;
        this.action = action;
        this.localState = localState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object composer, Object context) {
        Unit unit = Unit.INSTANCE;
        RecordProductionViewModel viewModel = this.viewModel;
        Action action = this.action;
        MutableState localState = this.localState;
        MutableState errorState = this.errorState;
        int changed = (Integer) context;
        boolean enabled = false;
        Composer composer2 = (Composer) composer;
        // Skips when the caller's change flags mark this content unchanged.
        if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
            boolean bl = this.flag;
            // The button is enabled only when flag is false and localState is false.
            if (!bl && !(Boolean) localState.getValue()) {
                enabled = true;
            }
            // This test tag identifies the confirm button.
            Modifier modifier = TestTagKt.testTag(
                PassThroughModifier.INSTANCE, "focus-confirm-completion");
            PaddingValues padding = PaperButtonDefaults.DEFAULT_PADDING;
            ButtonColors set = PaperButtonDefaults.colors(
                PaperComponents.currentPaperColors(composer2).surface,
                PaperComponents.currentPaperColors(composer2).onSurface, 0L, composer2, 12);

            boolean changed4 = composer2.changedInstance(viewModel);
            long seconds = this.time;
            // The action is rebuilt when the view model, the time or the completion action
            // changes. The two state holders are passed as they are.
            changed4 = composer2.changed(seconds) | changed4 | composer2.changed(action);
            Object rememberedValue = composer2.rememberedValue();
            if (changed4 || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new CompletionAction(viewModel, seconds, action, localState, errorState);
                composer2.updateRememberedValue(rememberedValue);
            }
            PaperComponents2.paperTabIndicator(
                (Action) rememberedValue, modifier, enabled, false, null, null, set,
                ComposableLambdas2.composableLambda(-559355719, new LabeledActionContent(8, bl), composer2),
                composer2, 12582960, 56);
        } else {
            composer2.skipToGroupEnd();
        }
        return unit;
    }
}
