package unnamed.plandetaillist;

import unnamed.*;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import com.renrator.cornbeads.android.R;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.BoxKt;




/**
 * PatternScreenContent in the plan detail list's meaning (imported by unnamed.SessionSyncTask only): kind
 * 3 of the merged unnamed.PatternScreenContent, the list's first item, the demand summary ("剩余需求" card, and with
 * the shortage view on, "采购缺口" beside it; each card opens the usage dialog through StateToggle 27-29). The body
 * is kind 3's as the first commit gives it (its lines moved here from the merged class; that class's case forwards here) (its owner is the detail's demand, its state the preferences, its callback
 * the usage dialog's kind), with one token in this build's names: the view state's showShortage is AppPreferences'
 * inventoryTrackingEnabled (SessionSyncTask reads the same state as AppPreferences). StateToggle is
 * plandetaillist.StateToggle (same package). The merged class's other kinds stay there.
 */
public final class PatternScreenContent implements yw1 {
    // Selects which composable body g() renders.
    public final int kind;
    public final Object owner;
    public final Object state;
    public final Object callback;

    /**
     * General constructor. The arguments arrive in field order (owner, state, callback) and kind
     * comes last.
     */
    public PatternScreenContent(Object owner, Object state, Object callback, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.callback = callback;
    }

    /**
     * p0 is the layout scope or, for kind 4, a Throwable. p1 is the composer. p2 is an Integer of
     * bit flags, or a context object for kind 4. Each case casts the three fields to the types it
     * expects, so a kind paired with the wrong field types fails with ClassCastException.
     */
    @Override
    public final Object g(Object p0, Object p1, Object p2) {
        int kind = this.kind;
        int defaultChangedFlag = 2;
        Object empty = Composer.Companion.getEmpty();
        Modifier instance = Modifier.Companion;
        // Only the kind 3 body adds to this. It starts at zero on every call, so no shortage total
        // carries over between calls.
        long shortageTotal = 0L;
        // Always false. Writing "cond ? true : unchanged" is the same as writing cond.
        boolean unchanged = false;
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object state = this.state;
        Object owner = this.owner;
        // kind 3, its lines (moved here from the merged unnamed.PatternScreenContent; the tokens naming this build's types are the split's):
        switch (kind) {
            default:
            case 3: {
                PlanDemand demand = (PlanDemand) owner;
                State viewState = (MutableState) state;
                MutableState detailState = (MutableState) callback;
                LazyItemScope scope = (LazyItemScope) p0;
                Composer composerArg = (Composer) p1;
                int intValue = (Integer) p2;
                scope.getClass();
                boolean shouldRun = (intValue & 0x11) != 16;
                Composer composer = (Composer) composerArg;
                if (!composer.shouldExecute(shouldRun, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Modifier summaryModifier = TestTagKt.testTag(rc5.d(instance, 1.0F), "plan-demand-summary");
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, summaryModifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdateBlocks.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                NodeUpdateBlocks.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                Integer keyHash = hashCode;
                NodeUpdateBlocks.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                NodeUpdateBlocks.reconcile(composer, NodeUpdateBlocks.ASSERT_ACTIVE);
                NodeUpdateBlocks.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                Map counts = demand.remaining.counts;
                List shortages = demand.shortages;
                long remainingTotal = 0L;
                // The counts are added into a long, so many large per-colour counts cannot
                // overflow int while being summed.
                for (Number count : (Collection<Number>) counts.values()) {
                    remainingTotal += (long) count.intValue();
                }
                Iterator iterator = shortages.iterator();
                while (iterator.hasNext()) {
                    shortageTotal += ((ShortageItem) iterator.next()).missing;
                }
                // Both branches compute the same remaining text. The toggles stored under the tags
                // 27, 28 and 29 are each built once and then reused.
                if (!((AppPreferences) viewState.getValue()).inventoryTrackingEnabled) {
                    composer.startReplaceGroup(928641084);
                    String remainingText = String.valueOf(remainingTotal);
                    String colorCountText = tx0.l(counts.size(), " 种颜色");
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateToggle(detailState, 27);
                        composer.updateRememberedValue(remembered);
                    }
                    SummaryCards.statCard("剩余需求", remainingText, colorCountText, (hw1) remembered,
                            rc5.d(qb7.i(instance, 20.0F, 16.0F), 1.0F), composer, 27654);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2048244814);
                    Modifier rowPadding = qb7.i(instance, 20.0F, 16.0F);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new xo(12.0F, true, new to(1)), Alignment.Companion.getTop(), composer, 6);
                    int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowPadding);
                    ComposeUiNode.Companion.getClass();
                    Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdateBlocks.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    NodeUpdateBlocks.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                    Integer rowKeyHash = rowHash;
                    NodeUpdateBlocks.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), rowKeyHash);
                    NodeUpdateBlocks.reconcile(composer, NodeUpdateBlocks.ASSERT_ACTIVE);
                    NodeUpdateBlocks.set(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
                    String remainingText = String.valueOf(remainingTotal);
                    String colorCountText = tx0.l(counts.size(), " 种颜色");
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateToggle(detailState, 28);
                        composer.updateRememberedValue(remembered);
                    }
                    hw1 onRemainingClick = (hw1) remembered;
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    SummaryCards.statCard("剩余需求", remainingText, colorCountText, onRemainingClick,
                            new LayoutWeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 3078);
                    // The card shows the total number of missing items, while the second line
                    // counts shortage entries. Two shortages of 5 and 3 give "8" and 2 colours.
                    String shortageText = String.valueOf(shortageTotal);
                    String shortageColorText = tx0.l(shortages.size(), " 种颜色");
                    Object rememberedShortage = composer.rememberedValue();
                    if (rememberedShortage == empty) {
                        rememberedShortage = new StateToggle(detailState, 29);
                        composer.updateRememberedValue(rememberedShortage);
                    }
                    hw1 onShortageClick = (hw1) rememberedShortage;
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    SummaryCards.statCard("采购缺口", shortageText, shortageColorText, onShortageClick,
                            new LayoutWeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 3078);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                composer.endNode();
                return unit;
            }
            // This case renders nothing. It forwards owner to callUndeliveredElement unless owner is the CHANNEL_CLOSED
            // value. p0 and p2 are cast, but their values are not used.
        }
    }
}
