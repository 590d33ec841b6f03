package unnamed.plandetaillist;

import unnamed.*;
import unnamed.paperpage.PaperPageKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import unnamed.services.SessionServices;
import unnamed.plansession.Session;
import unnamed.lambdafactory.ComposableLambdas;
import unnamed.labeledactions.LabeledActionContent;
import unnamed.testtags.PlanBoardKt;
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
 * PlanScreenKt in the plan detail list's meaning (imported by unnamed.ItemListContent,
 * unnamed.PackingScreenKt and unnamed.PlanBoardContent2): its PlanBoardPreview, the board card of one plan board (a
 * paper select field tagged "plan-board-" + the board's name, drawing PlanBoardContent2 with the board's actions),
 * PlanActionButton (the card's action buttons) and currentTextStyle (the muted button colours), moved here as the first
 * commit gives them, with the board under this build's class: ListItemConfig (ItemListContent passes it; the merged
 * file's build calls it PlanScreenConfig; its name and enabled are read), and the card content's services handle
 * SessionServices.of(the detail session's repository) where that build passed its session. Also PlanAddBoardForm
 * (PlanContent's add-board dialog, PlanAddPage.ConfirmDialog) and PlanHistoryItem (a plan history row). Their lines
 * MOVED here from the merged unnamed.PlanScreenKt, which keeps one-line forwards; their restart blocks
 * moved along (git mv). The merged file's other functions (the lists, dialogs and previews of other screens) stay
 * there.
 */
public final class PlanScreenKt {
    private PlanScreenKt() {
    }

    // PlanBoardPreview, PlanActionButton (Action form) and currentTextStyle: moved here from the merged
    // unnamed.PlanScreenKt (PlanBoardPreview's signature and card call in this build's types)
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

    public static final void PlanActionButton(Action action, Modifier modifier2, boolean z, float f, ComposableLambda composableSlot, Composer composer, int i, int i2) {
        // Fails right away if action is null, before any composer group is opened.
        action.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(759556732);
        // Each parameter gets a 3-bit slot in the flag word. The higher value (4, 32, 256, ...)
        // marks it changed and the lower value (2, 16, 128, ...) marks it unchanged.
        int i3 = (composerImpl.changedInstance(action) ? 4 : 2) | i | (composerImpl.changed(modifier2) ? 32 : 16);
        if ((i2 & 4) != 0) {
            // A defaulted parameter sets both bits (384 = 256 | 128), so the skip check below sees
            // it as unchanged.
            i3 |= 384;
        } else {
            i3 |= composerImpl.changed(z) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else {
            // f is compared only when the caller has not already filled its slot in i.
            if ((i & 3072) == 0) {
                i3 |= composerImpl.changed(f) ? 2048 : 1024;
            }
        }
        // The body is skipped only when every slot carries its unchanged bit and bit 0 is clear.
        // For example, 9362 = 2 | 16 | 128 | 1024 | 8192.
        if (composerImpl.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            if ((i2 & 4) != 0) {
                // Defaults are filled in only on the executing path. On the skip path the stored
                // values are left as passed.
                z = true;
            }
            if ((i2 & 8) != 0) {
                f = 20;
            }
            Modifier width = SizeModifiers.width(modifier2, 48.0f);
            // Mask 1 makes currentTextStyle ignore the 0L colour and use the theme's
            // disabledContainer.
            ButtonColors colors = currentTextStyle(0L, composerImpl, 1);
            AlertDialogKt.paperCardContent(action, width, z, RoundedRectShape.create(f), colors, null, new ff3(0.0f, 0.0f, 0.0f, 0.0f), AnimationMode.Immediate, composableSlot, composerImpl, (i3 & 896) | ((i3 & 14) | 14155776) | 100663296, 32);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the original arguments and flags so the same call can be
            // replayed on recomposition.
            endRestartGroup.updateScope(new PlanActionButtonRestart(action, modifier2, z, f, composableSlot, i, i2));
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
    // PlanAddBoardForm and PlanHistoryItem: moved (2) here from the merged unnamed.PlanScreenKt

    /**
     * A form choosing a preset or custom board size. valueOf2 is the size to submit and stays null
     * while a custom entry is invalid.
     */
    public static final void PlanAddBoardForm(boolean z, String str, Action action, Action action2, Function2 function2, Composer composer, int i) {
        action2.getClass();
        function2.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1423550196);
        int i3 = i | (composerImpl.changed(z) ? 4 : 2) | (composerImpl.changed(str) ? 32 : 16) | (composerImpl.changedInstance(action) ? 256 : 128) | (composerImpl.changedInstance(action2) ? 2048 : 1024)
                | (composerImpl.changedInstance(function2) ? 16384 : 8192);
        if (composerImpl.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptyComposerKey = EmptyMarker.EMPTY;
            // The state factory is created once and reused, so rememberSaveable gets the same
            // instance on every pass.
            if (rememberedValue == emptyComposerKey) {
                rememberedValue = new SizeMatchFilter(22);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableIntState settingsState = (MutableIntState) SaveableStateHelper.rememberSaveable(new Object[0], (Action) rememberedValue, composerImpl, 48);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == emptyComposerKey) {
                rememberedValue2 = new SizeMatchFilter(23);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState2 = (MutableState) SaveableStateHelper.rememberSaveable(new Object[0], (Action) rememberedValue2, composerImpl, 48);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == emptyComposerKey) {
                rememberedValue3 = new SizeMatchFilter(16);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            MutableState mutableState22 = (MutableState) SaveableStateHelper.rememberSaveable(new Object[0], (Action) rememberedValue3, composerImpl, 48);
            // The preset size always comes from the saved settings value, whatever the custom
            // toggle says.
            PegboardSpec valueOf = PegboardSpec.COMPANION.fromSize(settingsState.getIntValue());
            PegboardSpec valueOf2;
            // With the toggle off, the preset is used as is. With it on, the typed text must pass
            // every check below.
            if ((Boolean) mutableState2.getValue()) {
                // Only a non-empty, all-digit entry is parsed as a custom size
                String digits = (String) mutableState22.getValue();
                if (digits.length() == 0) {
                    digits = null;
                } else {
                    // Any non-digit rejects the whole entry. For example, "1a" and "-5" both give
                    // null, while "12" passes on to parsing.
                    for (int i4 = 0; i4 < digits.length(); i4++) {
                        char charAt = digits.charAt(i4);
                        if (charAt < '0' || charAt > '9') {
                            digits = null;
                            break;
                        }
                    }
                }
                if (digits != null) {
                    // Digit strings that still cannot become an int, such as one too long for the
                    // type, yield null here.
                    Number number = NumberParsing.toIntOrNull(digits);
                    if (number != null) {
                        int intValue = number.intValue();
                        int first = PegboardSpec.RANGE.first;
                        // Both RANGE ends are inclusive. A value equal to first or last is
                        // accepted, and anything outside becomes null.
                        if (intValue > PegboardSpec.RANGE.last || first > intValue) {
                            number = null;
                        }
                        if (number != null) {
                            valueOf2 = PegboardSpec.COMPANION.fromSize(number.intValue());
                        } else {
                            valueOf2 = null;
                        }
                    } else {
                        valueOf2 = null;
                    }
                } else {
                    valueOf2 = null;
                }
            } else {
                valueOf2 = valueOf;
            }
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == emptyComposerKey) {
                rememberedValue4 = new SizeMatchFilter(17);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            MutableState mutableState23 = (MutableState) SaveableStateHelper.rememberSaveable(new Object[0], (Action) rememberedValue4, composerImpl, 48);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (rememberedValue5 == emptyComposerKey) {
                rememberedValue5 = FutureUtils.createState(null);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            MutableState mutableState24 = (MutableState) rememberedValue5;
            Object rememberedValue6 = composerImpl.rememberedValue();
            SnackbarHostState errorHandler = (SnackbarHostState) (rememberedValue6 == emptyComposerKey ? Exceptions.createErrorHandler(composerImpl) : rememberedValue6);
            String str2 = (String) mutableState24.getValue();
            // The job is rebuilt only when str's or action's slot is flagged changed. 112 and 896
            // are their slot masks.
            boolean changed = ((i3 & 112) == 32) | ((i3 & 896) == 256);
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (changed || rememberedValue7 == emptyComposerKey) {
                rememberedValue7 = new ClearSearchJob(str, mutableState24, errorHandler, action, null, 0);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            // The effect is keyed on the pending state value and str, so it reruns when either
            // changes.
            EffectHelper.runEffect(str2, str, (Function2) rememberedValue7, composerImpl);
            MutableState rememberState = FutureUtils.rememberState(z, composerImpl);
            boolean z4 = !z;
            Modifier withTestTag = PlanBoardKt.withTestTag(DensityScope2.INSTANCE, "plan_add_board_form");
            // The close action is rebuilt when the state instance from rememberState or action2
            // changes.
            boolean changed2 = composerImpl.changed(rememberState) | ((i3 & 7168) == 2048);
            Object rememberedValue8 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue8 == emptyComposerKey) {
                rememberedValue8 = new FlagSetAction(action2, rememberState, 15);
                composerImpl.updateRememberedValue(rememberedValue8);
            }
            PaperPageKt.PaperPageCard((Action) rememberedValue8, withTestTag, z4, false, false, ComposableLambdas.composableLambda(238524835, new PlanAddBoardFormContent(function2, settingsState, mutableState2, rememberState, mutableState22, mutableState23, mutableState24, valueOf, valueOf2, errorHandler, z), composerImpl), composerImpl, 196656, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PlanAddBoardFormRestart(z, str, action, action2, function2, i));
        }
    }

    public static final void PlanHistoryItem(PlanHistoryRow planHistoryRow, boolean z, final Action action, Action action2, Composer composer, int i) {
        planHistoryRow.getClass();
        action.getClass();
        action2.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1713743025);
        int i2 = i | (composerImpl.changedInstance(planHistoryRow) ? 4 : 2) | (composerImpl.changed(z) ? 32 : 16) | (composerImpl.changedInstance(action) ? 256 : 128) | (composerImpl.changedInstance(action2) ? 2048 : 1024);
        if (composerImpl.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            // Only CANCELLED rows take the copy-number text. Every other kind shows a bead count
            // instead.
            boolean z2 = planHistoryRow.kind == HistoryKind.CANCELLED;
            String str = planHistoryRow.title;
            String startTokenPattern;
            if (z2) {
                startTokenPattern = "第 " + planHistoryRow.copyNumber + " 份 · 进度已保留";
            } else {
                Integer beadCount = planHistoryRow.beadCount;
                // A null beadCount is shown as 0.
                startTokenPattern = HashCombiner.concatIntStrings(beadCount != null ? beadCount.intValue() : 0, "作品用豆 ", " 颗");
            }
            // The test tag joins "plan-history-" with the row id, so each row's tag differs only
            // by its id.
            PlanComposablesKt.PlanSurface(str, startTokenPattern, PlanBoardKt.withTestTag(PaddingKt.paddingHorizontalVerticalDefault(DensityScope2.INSTANCE, 20.0f, 0.0f, 2), "plan-history-".concat(planHistoryRow.id)), ComposableLambdas.composableLambda(-1453176514, new LabeledActionContent(19, z2), composerImpl), ComposableLambdas.composableLambda(-1122321452, new PlanHistoryItemContent(z2, planHistoryRow, action, z, action2), composerImpl), composerImpl, 27648);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ClearDataRetry(planHistoryRow, z, action, action2, i, 13));
        }
    }
}
