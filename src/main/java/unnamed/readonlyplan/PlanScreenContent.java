package unnamed.readonlyplan;
import unnamed.icons.AppIcons;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import unnamed.CardRecognizer;
import unnamed.PassThroughModifier;
import unnamed.BoxMeasurePolicyFactory;
import unnamed.ButtonStyle;
import unnamed.ErrorReporter;
import unnamed.ComposeHelpers2;
import unnamed.ComposeNodeKeys;
import unnamed.NodeUpdateBlocks;
import unnamed.RowPolicyFactory;
import unnamed.ArgChecker;
import unnamed.Icon2;
import unnamed.TextComposable;
import unnamed.PaperComponents;
import unnamed.testtags.PlanBoardKt;
import unnamed.SizeModifier;
import unnamed.CallbackHolder;
import unnamed.PaperComponents2;
import unnamed.DynamiteLoader;
import unnamed.TriFunction;
import unnamed.Action;
import unnamed.ActionViews;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;

/**
 * PlanScreenContent in PlanComposables' meaning, kind 1 (its readonly-plan dialog): the dialog's column
 * body, a row with the lock icon and the "read-only plan" title, the explanation text and the membership
 * card, enabled only when a callback exists. Imported by PlanComposables only; the other kinds of the
 * merged unnamed.PlanScreenContent stay there. The body is kind 1's, as the first commit gives it.
 */
public final class PlanScreenContent implements TriFunction {
    public final Action callback;

    public PlanScreenContent(int i, Action action) {
        this.callback = action;
    }

    public PlanScreenContent(int i, Function0 action) {
        this(i, ActionViews.action(action));
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object obj4 = Composer.Companion.getEmpty();
        Modifier passThroughModifier = PassThroughModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Action action = this.callback;
            ColumnScope dialogScope = (ColumnScope) obj;
            Composer composer2 = (Composer) obj2;
            int iIntValue3 = ((Integer) obj3).intValue();
            dialogScope.getClass();
            boolean z2 = (iIntValue3 & 17) != 16;
            Composer composerImpl2 = (Composer) composer2;
            if (composerImpl2.shouldExecute(z2, iIntValue3 & 1)) {
                // The outer block uses a 10f ButtonStyle. The inner row block below it uses
                // 8f.
                MeasurePolicy measurePolicyNarrow = BoxMeasurePolicyFactory.create(new ButtonStyle(10.0f, true, new ErrorReporter(1)), CardRecognizer.FRACTION_MIN, composerImpl2, 6);
                // The key hash, locals and wrapped modifier are read before g0 opens the node,
                // and only then are they written into it.
                int iHashCode = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                CompositionLocalMap compositionContext = composerImpl2.getCurrentCompositionLocalMap();
                Modifier stageWrapAndEnd = ComposeHelpers2.wrapAndEnd(composerImpl2, passThroughModifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeNodeKeys.nodeFactory;
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(nodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                Function1 selectorFunction = ComposeNodeKeys.keyHashHook;
                Function2 iconKeyHolder = ComposeNodeKeys.setMeasurePolicy;
                NodeUpdateBlocks.set(composerImpl2, iconKeyHolder, measurePolicyNarrow);
                Function2 iconKeyHolder2 = ComposeNodeKeys.setLocals;
                NodeUpdateBlocks.set(composerImpl2, iconKeyHolder2, compositionContext);
                // Boxed so that it fits the Object-typed setter. The inner block passes its
                // own hash through ArgChecker.setLayoutParams in the same way.
                Integer numValueOf = iHashCode;
                Function2 iconKeyHolder3 = ComposeNodeKeys.setKeyHash;
                NodeUpdateBlocks.set(composerImpl2, iconKeyHolder3, numValueOf);
                NodeUpdateBlocks.reconcile(composerImpl2, selectorFunction);
                Function2 iconKeyHolder4 = ComposeNodeKeys.setModifier;
                NodeUpdateBlocks.set(composerImpl2, iconKeyHolder4, stageWrapAndEnd);
                MeasurePolicy measurePolicyCreate = RowPolicyFactory.create(new ButtonStyle(8.0f, true, new ErrorReporter(1)), CardRecognizer.ROW_ALIGN, composerImpl2, 54);
                int iHashCode2 = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                CompositionLocalMap compositionContext2 = composerImpl2.getCurrentCompositionLocalMap();
                Modifier stageWrapAndEnd2 = ComposeHelpers2.wrapAndEnd(composerImpl2, passThroughModifier);
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(nodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                NodeUpdateBlocks.set(composerImpl2, iconKeyHolder, measurePolicyCreate);
                NodeUpdateBlocks.set(composerImpl2, iconKeyHolder2, compositionContext2);
                ArgChecker.setLayoutParams(iHashCode2, composerImpl2, iconKeyHolder3, composerImpl2, selectorFunction);
                NodeUpdateBlocks.set(composerImpl2, iconKeyHolder4, stageWrapAndEnd2);
                Icon2.drawIcon(AppIcons.getLockIcon(), null, null, 0L, composerImpl2, 48, 12);
                TextComposable.drawText("\u5f53\u524d\u4e3a\u53ea\u8bfb\u8ba1\u5212", null, 0L, 0L, FontWeight.Companion.getW700(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 1572870, 0, 262078);
                // The first q(true) follows the icon and title. The body text and card below
                // come after it, so they fall outside that row.
                composerImpl2.endNode();
                TextComposable.drawText("Free \u53ef\u7ee7\u7eed\u67e5\u770b\u3001\u5bfc\u51fa\u3001\u5907\u4efd\u6216\u5220\u9664\u6b64\u8ba1\u5212\uff1b\u7f16\u8f91\u548c\u4ece\u8ba1\u5212\u5236\u4f5c\u9700\u8981 Pro\u3002", null, PaperComponents.currentPaperColors(composerImpl2).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 6, 0, 262138);
                // The card is enabled only when a callback exists. With a null action it is
                // still shown, but disabled.
                boolean z3 = action != null;
                Modifier stageWithTestTag = PlanBoardKt.withTestTag(passThroughModifier, "plan-readonly-membership");
                Modifier modifierFillFraction = SizeModifier.fillFraction(stageWithTestTag, 1.0f);
                // Minimum height of 44 passed to sizeIn, with the card filling the full width.
                float f = 44;
                Modifier modifierSizeIn = SizeModifier.sizeIn(modifierFillFraction, f, 0.0f, 2);
                boolean zChanged = composerImpl2.changed(action);
                Object objRememberedValue = composerImpl2.rememberedValue();
                // The holder is rebuilt when the action differs from the stored one, or on the
                // first pass when the slot is still empty. Otherwise the stored holder is
                // reused, so the card gets the same instance across recompositions.
                if (zChanged || objRememberedValue == obj4) {
                    objRememberedValue = new CallbackHolder(0, action);
                    composerImpl2.updateRememberedValue(objRememberedValue);
                }
                PaperComponents2.paperCardContent((Action) objRememberedValue, modifierSizeIn, z3, null, null, null, null, null, DynamiteLoader.cache11, composerImpl2, 100663344, 248);
                composerImpl2.endNode();
            } else {
                composerImpl2.skipToGroupEnd();
            }
            return unit;
    }
}
