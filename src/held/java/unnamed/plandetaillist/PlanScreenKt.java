package unnamed.plandetaillist;

import unnamed.*;
import unnamed.services.SessionServices;
import unnamed.plansession.Session;
import unnamed.lambdafactory.ComposableLambdas;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

/**
 * PlanScreenKt in the plan detail list's meaning (part-s10p2; imported by unnamed.ItemListContent,
 * unnamed.PackingScreenKt and unnamed.PlanBoardContent2): its PlanBoardPreview, the board card of one plan board (a
 * paper select field tagged "plan-board-" + the board's name, drawing PlanBoardContent2 with the board's actions),
 * PlanActionButton (the card's action buttons) and currentTextStyle (the muted button colours), copied as the first
 * commit gives them, with the board under this build's class: ListItemConfig (ItemListContent passes it; the merged
 * file's build calls it PlanScreenConfig; its name and enabled are read), and the card content's services handle
 * SessionServices.of(the detail session's repository) where that build passed its session. The merged file's other
 * functions (the lists, dialogs and previews of other screens) stay there.
 */
public final class PlanScreenKt {
    private PlanScreenKt() {
    }

    public static final void PlanBoardPreview(ListItemConfig planScreenConfig, Session session, boolean z, boolean z2, Action action, Action action2, Action action3, Function3 function3, SuspendFunction suspendFunction, SuspendFunction suspendFunction2, SuspendFunction suspendFunction3, Function2 function2, Action action4, SuspendFunction suspendFunction4, SuspendFunction suspendFunction5, Function2 function22, Composer composer, int i) {
        session.getClass();
        action2.getClass();
        action3.getClass();
        function3.getClass();
        suspendFunction.getClass();
        suspendFunction2.getClass();
        suspendFunction3.getClass();
        function2.getClass();
        action4.getClass();
        suspendFunction4.getClass();
        suspendFunction5.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(668607166);
        // Sixteen parameters do not fit in one word of 3-bit slots. i3 carries the first ten and
        // i4 the last six.
        int i2 = i | (composerImpl.changedInstance(planScreenConfig) ? 4 : 2) | (composerImpl.changedInstance(session) ? 32 : 16) | (composerImpl.changed(z) ? 256 : 128) | (composerImpl.changed(z2) ? 2048 : 1024)
                | (composerImpl.changedInstance(action) ? 16384 : 8192);
        int i3 = i2 | (composerImpl.changedInstance(action2) ? 131072 : 65536) | (composerImpl.changedInstance(action3) ? 1048576 : 524288) | (composerImpl.changedInstance(function3) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(suspendFunction) ? 67108864 : 33554432) | (composerImpl.changedInstance(suspendFunction2) ? 536870912 : 268435456);
        // i4 is built only from these checks and takes no bits from the caller.
        int i4 = (composerImpl.changedInstance(suspendFunction3) ? 4 : 2) | (composerImpl.changedInstance(function2) ? 32 : 16) | (composerImpl.changedInstance(action4) ? 256 : 128) | (composerImpl.changedInstance(suspendFunction4) ? 2048 : 1024) | (composerImpl.changedInstance(suspendFunction5) ? 16384 : 8192) | (composerImpl.changedInstance(function22) ? 131072 : 65536);
        boolean booleanValue = true;
        // Execution is needed if any slot in either word is not flagged unchanged.
        if (composerImpl.shouldExecute((i3 & 306783379) != 306783378 || (i4 & 74899) != 74898, i3 & 1)) {
            // booleanValue stays true only when z2 is set and the config is not enabled.
            if (!z2 || planScreenConfig.enabled) {
                booleanValue = false;
            }
            Modifier padded = SizeModifiers.weight(PaddingKt.paddingHorizontalVerticalDefault(DensityScope2.INSTANCE, 20.0f, 0.0f, 2), 1.0f);
            Modifier withPrefixTag = Exceptions.withPrefixTag("plan-board-", planScreenConfig.name, padded);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == EmptyMarker.EMPTY) {
                // The click handler is created once and reused across recompositions.
                rememberedValue2 = new TagsParser(3);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            AlertDialogKt.paperSelectField(ClickableModifier.clickable(withPrefixTag, false, (SuspendFunction) rememberedValue2), null, null, null, 0.0f, new ff3(16.0f, 16.0f, 16.0f, 16.0f), null, false, null, null, null, 0.0f, ComposableLambdas.composableLambda(2004572006, new PlanBoardContent2(z2, planScreenConfig, action, z, booleanValue, function3, function22, action3, SessionServices.of(session.repository), suspendFunction2, suspendFunction, suspendFunction3, function2, suspendFunction5, suspendFunction4, action2, action4), composerImpl), composerImpl, 196608, 384, 4062);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PlanBoardPreviewRestart(planScreenConfig, session, z, z2, action, action2, action3, function3, suspendFunction, suspendFunction2, suspendFunction3, function2, action4, suspendFunction4, suspendFunction5, function22, i));
        }
    }

    /**
     * Bit 0 of i selects the theme's disabledContainer. Otherwise j is used as the second colour.
     */
    public static final ButtonColors currentTextStyle(long j, Composer composer, int i) {
        long j2;
        if ((i & 1) != 0) {
            j2 = PaperComponents.currentPaperColors(composer).disabledContainer;
        } else {
            j2 = j;
        }
        PaddingValues paddingValues = ButtonDefaults.defaultPadding;
        return ButtonDefaults.buttonColors(PaperComponents.currentPaperColors(composer).contentColor, j2, 0L, composer, 12);
    }

    /** PlanActionButton for a click action typed as ProgressReporter (PlanBoardContent2), handed on as an Action. */
    public static final void PlanActionButton(ProgressReporter action, Modifier modifier2, boolean z, float f, ComposableLambda composableSlot, Composer composer, int i, int i2) {
        PlanActionButton(action instanceof Action ? (Action) action : (Action) action::run, modifier2, z, f, composableSlot, composer, i, i2);
    }
}
