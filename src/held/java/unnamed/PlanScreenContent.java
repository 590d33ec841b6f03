package unnamed;
import unnamed.backupcards.BackupDialogs;
import unnamed.testtags.PlanBoardKt;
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
import unnamed.merged.CardRecognizer;

/**
 * Renders one of several composable bodies picked by kind. The same callback is shared by every
 * kind. Kind 2 returns a modifier; the default kind returns a layout result; the others return
 * sx5.a.
 */
public final class PlanScreenContent implements TriFunction {

    public final int kind;

    public final Action callback;

    public PlanScreenContent(int i, Action action) {
        this.kind = i;
        this.callback = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Object obj4 = ur0.a;
        Modifier passThroughModifier = PassThroughModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Action action = this.callback;
        int iIntValue = 0;
        switch (i) {
            case 0:
                // kind 0, the plan detail list's (part-s11p: moved to unnamed.plandetaillist.PlanScreenContent)
                return new unnamed.plandetaillist.PlanScreenContent(0, action).invoke(obj, obj2, obj3);
            case 1:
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
                    or0.R.getClass();
                    Function0 nodeFactory = ComposeNodeKeys.nodeFactory;
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(nodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    Function1 selectorFunction = ComposeNodeKeys.keyHashHook;
                    Function2 iconKeyHolder = ComposeNodeKeys.setMeasurePolicy;
                    sw7.d(composerImpl2, iconKeyHolder, measurePolicyNarrow);
                    Function2 iconKeyHolder2 = ComposeNodeKeys.setLocals;
                    sw7.d(composerImpl2, iconKeyHolder2, compositionContext);
                    // Boxed so that it fits the Object-typed setter. The inner block passes its
                    // own hash through ArgChecker.setLayoutParams in the same way.
                    Integer numValueOf = iHashCode;
                    Function2 iconKeyHolder3 = ComposeNodeKeys.setKeyHash;
                    sw7.d(composerImpl2, iconKeyHolder3, numValueOf);
                    sw7.c(composerImpl2, selectorFunction);
                    Function2 iconKeyHolder4 = ComposeNodeKeys.setModifier;
                    sw7.d(composerImpl2, iconKeyHolder4, stageWrapAndEnd);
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
                    sw7.d(composerImpl2, iconKeyHolder, measurePolicyCreate);
                    sw7.d(composerImpl2, iconKeyHolder2, compositionContext2);
                    ArgChecker.setLayoutParams(iHashCode2, composerImpl2, iconKeyHolder3, composerImpl2, selectorFunction);
                    sw7.d(composerImpl2, iconKeyHolder4, stageWrapAndEnd2);
                    Icon2.drawIcon(AppIcons.getLockIcon(), null, null, 0L, composerImpl2, 48, 12);
                    TextComposable.drawText("\u5f53\u524d\u4e3a\u53ea\u8bfb\u8ba1\u5212", null, 0L, 0L, zu1.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 1572870, 0, 262078);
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
            case 2:
                Modifier stage = (Modifier) obj;
                Composer composer3 = (Composer) obj2;
                ((Integer) obj3).getClass();
                Composer composerImpl3 = (Composer) composer3;
                composerImpl3.startReplaceGroup(-756081143);
                // When the provided factory is non-null, no interaction tracker is created and
                // null is passed through. Only the null-factory path reads or creates one.
                Indication drawableFactory = (Indication) composerImpl3.consume(IndicationKt.getLocalIndication());
                MutableInteractionSource interactionTracker;
                if (drawableFactory != null) {
                    // Each of the two branches opens its own group with a distinct key and closes
                    // it with q(false) before the code continues.
                    composerImpl3.startReplaceGroup(-1604682242);
                    composerImpl3.endReplaceGroup();
                    interactionTracker = null;
                } else {
                    composerImpl3.startReplaceGroup(-1604549624);
                    Object objRememberedValue2 = composerImpl3.rememberedValue();
                    if (objRememberedValue2 == obj4) {
                        objRememberedValue2 = ArgChecker.createInteractionSource(composerImpl3);
                    }
                    interactionTracker = (MutableInteractionSource) objRememberedValue2;
                    composerImpl3.endReplaceGroup();
                }
                Modifier stageApplyIndication = KeyEventCheck.applyIndication(passThroughModifier, interactionTracker, drawableFactory, true, null, null, action);
                // Closes the group opened with key -756081143 at the start of this case.
                composerImpl3.endReplaceGroup();
                return stageApplyIndication;
            case 3:
                StateTransformer stateTransformer = (StateTransformer) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                stateTransformer.getClass();
                boolean z4 = (iIntValue4 & 17) != 16;
                Composer composerImpl4 = (Composer) composer4;
                if (composerImpl4.shouldExecute(z4, iIntValue4 & 1)) {
                    // Content for this kind is built from ContentLambda kind 1, using the same
                    // action.
                    ComposableLambda composableLambda3ComposableLambda = ComposableLambdas2.composableLambda(-228966484, new ContentLambda(1, action), composerImpl4);
                    TopAppBarColors colorSchemeCreate = ColorSchemes.create(ColorOps.black, 0L, 0L, 0L, composerImpl4, 62);
                    fn.b(ComposableLambdas.cachedLambdaA, null, composableLambda3ComposableLambda, null, 0.0f, null, colorSchemeCreate, composerImpl4, 390, 186);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            case 4:
                return new unnamed.trashtoggle.PlanScreenContent(i, action).invoke(obj, obj2, obj3); // moved (part-s11l)
            case 5:
                LazyItemScope listFilterScope2 = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int iIntValue6 = ((Integer) obj3).intValue();
                listFilterScope2.getClass();
                boolean z6 = (iIntValue6 & 17) != 16;
                Composer composerImpl6 = (Composer) composer6;
                if (composerImpl6.shouldExecute(z6, iIntValue6 & 1)) {
                    // Wraps kind 6 of this class, so the centered content and the labeled card
                    // share one callback.
                    BackupDialogs.renderCenteredContent(ComposableLambdas2.composableLambda(1896387066, new PlanScreenContent(6, action), composerImpl6), composerImpl6, 6);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            case 6:
                ColumnScope dialogScope2 = (ColumnScope) obj;
                Composer composer7 = (Composer) obj2;
                int iIntValue7 = ((Integer) obj3).intValue();
                dialogScope2.getClass();
                boolean z7 = (iIntValue7 & 17) != 16;
                Composer composerImpl7 = (Composer) composer7;
                if (composerImpl7.shouldExecute(z7, iIntValue7 & 1)) {
                    // The action is passed as the card's click handler and is tagged
                    // settings-craft-history.
                    BackupDialogs.renderLabeledCard("\u5236\u4f5c\u5386\u53f2", "\u7ba1\u7406\u5df2\u53d6\u6d88\u4e0e\u5df2\u5b8c\u6210\u7684\u65e0\u8ba1\u5212\u5236\u4f5c", null, PatternState.historyIcon, PlanBoardKt.withTestTag(passThroughModifier, "settings-craft-history"), false, action, TransportRuntimeRegistry.trailingContent, composerImpl7, 12607542, 36);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unit;
            default:
                NodeFactory3 nodeFactory3 = (NodeFactory3) obj;
                iy2 measurable = (iy2) obj2;
                nt0 constraints = (nt0) obj3;
                // Measures with a minimum of the larger of constraints.a and the callback's value
                // in pixels. A NaN value falls back to 0, so constraints.a is kept. For example,
                // constraints.a 100 and a value converting to 120 px gives 120.
                float f2 = ((ColorsHolder) action.run()).value;
                int iMaxOf = MathUtils.maxOf(constraints.a, !ColorsHolder.equalsFloat(f2, Float.NaN) ? nodeFactory3.toPx(f2) : iIntValue);
                h64 placeable = measurable.e(nt0.a(constraints.a, 0, 0, iMaxOf, 0, 11));
                return nodeFactory3.layout(placeable.a, placeable.b, EmptyMapHolder.EMPTY, new LayoutPlacement(placeable, 8));
        }
    }

    // kotlin8: Function0 overload PlanScreenContent(int, Function0)
    public PlanScreenContent(int i, Function0 action) {
        this(i, ActionViews.action(action));
    }
}
