package unnamed;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderColors;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ButtonColors;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * One callback class serves two screens. kind selects which constructor's fields invoke reads, and
 * both uses share the same field names.
 */
public final class ScreenLambda implements BiCallback {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final boolean flag;
    public final long time;

    public ScreenLambda(boolean flag, RecordProductionViewModel vm,
        long currentTimeMillis, Action onComplete, MutableState isSubmitting, MutableState errorMessage) {
        this.kind = 0;
        this.flag = flag;
        this.primary = vm;
        this.time = currentTimeMillis;
        this.secondary = onComplete;
        this.tertiary = isSubmitting;
        this.quaternary = errorMessage;
    }

    /**
     * seconds is stored in time. The constructor argument is not kept.
     */
    public ScreenLambda(SliderDefaults navStack, InteractionTracker enabledBackFlow, Modifier phoneConfirmIdentity,
        SliderColors refreshQrRequest, boolean enabled, long seconds, int constructor) {
        this.kind = 1;
        this.primary = navStack;
        this.secondary = enabledBackFlow;
        this.tertiary = phoneConfirmIdentity;
        this.quaternary = refreshQrRequest;
        this.flag = enabled;
        this.time = seconds;
    }

    @Override
    public final Object invoke(Object composer, Object context) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object primary = this.primary;
        Object secondary = this.secondary;
        Object tertiary = this.tertiary;
        Object quaternary = this.quaternary;
        switch (kind) {
        case 0:
            RecordProductionViewModel viewModel = (RecordProductionViewModel) primary;
            Action action = (Action) secondary;
            MutableState localState = (MutableState) tertiary;
            MutableState errorState = (MutableState) quaternary;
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
                Modifier modifier = PlanBoardKt.withTestTag(
                    PassThroughModifier.INSTANCE, "focus-confirm-completion");
                ButtonPadding padding = PaperButtonDefaults.DEFAULT_PADDING;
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
        default:
            Composer composer3 = (Composer) composer;
            ((Integer) context).intValue();
            SliderStyle.thumb((SliderDefaults) primary,
                (InteractionTracker) secondary, (Modifier) tertiary, (SliderColors) quaternary,
                this.flag, this.time, composer3, BitMaskHelper.updateChangedFlags(0x30001));
            return unit;
        }
    }
}
