package unnamed;
import unnamed.testtags.PlanBoardKt;
import unnamed.comparisonlabel.ContentLambda3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnScope;
import unnamed.merged.CardRecognizer;

/**
 * Renders one of several small screen fragments, chosen by kind. One instance always renders the
 * same fragment. Most kinds emit composable content, but kinds 4 and 5 act as layout measure
 * functions instead.
 */
public final class ScreenContentRenderer implements TriFunction {
    // Selects which composable body this instance renders.
    public final int kind;

    /**
     * The kind is stored as given and never checked. Kind 29, and any value outside 0 to 28
     * (negatives included), reaches the default branch.
     */
    public ScreenContentRenderer(int kind) {
        this.kind = kind;
    }

    /**
     * The meaning of the three arguments depends on kind, and each branch casts them to the types
     * it expects. A mismatched argument throws ClassCastException. Composable kinds return Unit.a;
     * measure kinds return the result of r0.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These three values are read once before the switch so that any branch can use them. Only
        // the branches that need one actually use it.
        Unit unit = Unit.INSTANCE;
        EmptyMapHolder emptyMapHolder = EmptyMapHolder.a;
        Modifier passThroughModifier = PassThroughModifier.INSTANCE;
        // In composable kinds, obj is a scope, obj2 the Composer and obj3 a boxed Integer of
        // change flags. In kinds 4 and 5, obj is the measure scope, obj2 a Measurable and obj3 the
        // Constraints.
        switch (this.kind) {
            case 0:
                StateTransformer stateTransformer = (StateTransformer) obj;
                Composer composer = (Composer) obj2;
                // A null obj3 throws NullPointerException during unboxing, before any content is
                // emitted.
                int intValue = ((Integer) obj3).intValue();
                // The return value is unused. The call exists so that a null scope throws
                // NullPointerException here and not later.
                stateTransformer.getClass();
                // Only bits 0 and 4 of the flags matter. A value of 16 yields false, while 17, 0
                // and 1 yield true. Every composable branch repeats this same test.
                boolean paramsChanged = (intValue & 17) != 16;
                // This is bit 0 alone, so 17 gives 1 and 16 gives 0.
                int forceFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                // The body is emitted only when U returns true for these two values; otherwise X
                // is called and nothing else happens.
                if (composerImpl.shouldExecute(paramsChanged, forceFlag)) {
                    Modifier sizeModifier = SizeModifier.c;
                    // The second argument tags the loading view for UI tests. Other kinds use
                    // their own tag strings.
                    LoadingScreen.show("正在准备本地页面", PlanBoardKt.withTestTag(sizeModifier, "startup-pages-loading"), composerImpl, 54);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                StateTransformer stateTransformer2 = (StateTransformer) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                stateTransformer2.getClass();
                boolean paramsChanged1 = (intValue2 & 17) != 16;
                int forceFlag1 = intValue2 & 1;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(paramsChanged1, forceFlag1)) {
                    Modifier sizeModifier2 = SizeModifier.c;
                    LoadingScreen.show("正在读取本地制作进度", PlanBoardKt.withTestTag(sizeModifier2, "home-loading"), composerImpl2, 54);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 2:
                StateTransformer stateTransformer3 = (StateTransformer) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                stateTransformer3.getClass();
                boolean paramsChanged2 = (intValue3 & 17) != 16;
                int forceFlag2 = intValue3 & 1;
                Composer composerImpl3 = (Composer) composer3;
                if (composerImpl3.shouldExecute(paramsChanged2, forceFlag2)) {
                    Modifier sizeModifier3 = SizeModifier.c;
                    // This paper status card shows a loading state with a title and a detail line,
                    // and is tagged for tests.
                    PaperComponents2.paperStatusCard(ItemKind.Loading, "正在读取仓库…", "正在核对活动色卡库存。", PlanBoardKt.withTestTag(sizeModifier3, "inventory-loading"), null, null, null, null, composerImpl3, 3510, 240);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            case 3:
                ColumnScope dialogScope = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                dialogScope.getClass();
                boolean paramsChanged3 = (intValue4 & 17) != 16;
                int forceFlag3 = intValue4 & 1;
                Composer composerImpl4 = (Composer) composer4;
                if (composerImpl4.shouldExecute(paramsChanged3, forceFlag3)) {
                    // The padding helper result comes first, and a 16.0f padding is applied on top
                    // of it.
                    Modifier padding = PaddingKt.padding(PaddingHelper.e(SizeModifier.c, PaddingHelper.d(composerImpl4), true), 16.0f);
                    AlignmentKey alignmentKey = CardRecognizer.CENTER_VERTICAL;
                    // The measure policy is built from a ButtonStyle with a 12.0f value and
                    // center-vertical alignment. It is installed on the node below.
                    MeasurePolicy measurePolicy = RememberUtils.remember(new ButtonStyle(12.0f, true, new ErrorReporter(1)), alignmentKey, composerImpl4, 54);
                    // The hash of T is taken here and stored on the node as its compound key.
                    int compoundKeyHash = Long.hashCode(composerImpl4.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl4.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposeHelpers2.wrapAndEnd(composerImpl4, padding);
                    RenderDefaults.R.getClass();
                    Function0 nodeFactory = ComposeNodeKeys.b;
                    // The node starts here. If S is set, a new node is created from nodeFactory
                    // with l. Otherwise p0 is called. Both paths are followed by the same property
                    // setters.
                    composerImpl4.startReusableNode();
                    if (composerImpl4.getInserting()) {
                        composerImpl4.createNode(nodeFactory);
                    } else {
                        composerImpl4.useNode();
                    }
                    // These setters install the measure policy, local map, compound key and
                    // modifier, in that order, before any child content is emitted.
                    ComposerKt.d(composerImpl4, ComposeNodeKeys.f, measurePolicy);
                    ComposerKt.d(composerImpl4, ComposeNodeKeys.e, localMap);
                    Integer compoundKey = Integer.valueOf(compoundKeyHash);
                    ComposerKt.d(composerImpl4, ComposeNodeKeys.g, compoundKey);
                    ComposerKt.c(composerImpl4, ComposeNodeKeys.h);
                    ComposerKt.d(composerImpl4, ComposeNodeKeys.d, materializedModifier);
                    MembershipScreens.renderProductList("更自由地创作，\n更从容地开拼。", "当前：免费版", composerImpl4, 54);
                    // The first remembered slot holds the expand state. When R yields the empty
                    // marker, a new false state is created and handed to m0.
                    Object rememberedState = composerImpl4.rememberedValue();
                    Object emptyMarker = ComposerEmpty.a;
                    if (rememberedState == emptyMarker) {
                        rememberedState = MutableStateFactory.a(Boolean.FALSE);
                        composerImpl4.updateRememberedValue(rememberedState);
                    }
                    MutableState mutableState = (MutableState) rememberedState;
                    // The second slot holds the toggle action bound to that state. It must be read
                    // after the state, because it wraps that state.
                    Object rememberedToggle = composerImpl4.rememberedValue();
                    if (rememberedToggle == emptyMarker) {
                        rememberedToggle = new StateAction(mutableState, 1);
                        composerImpl4.updateRememberedValue(rememberedToggle);
                    }
                    // The animated container receives the remembered toggle as its action. Its
                    // content lambda shares the same state.
                    PaperComponents2.paperAnimatedContainer((Action) rememberedToggle, PlanBoardKt.withTestTag(SizeModifier.d(passThroughModifier, 1.0f), "membership-comparison"), false, null, null, null, null, null, 0.0f, false, ComposableLambdas2.d(-2099637161, new ContentLambda3(mutableState, 5), composerImpl4), composerImpl4, 54, 6, 1020);
                    // The plan comparison appears only while the state is true. Because the state
                    // starts false, the comparison is hidden on first display.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        // Each branch passes its own key to d0, so the shown and hidden paths stay
                        // distinct. Both paths then reach q(false).
                        composerImpl4.startReplaceGroup(1407950367);
                        MembershipScreens.renderPlanComparison(true, composerImpl4, 54);
                    } else {
                        composerImpl4.startReplaceGroup(696832625);
                    }
                    composerImpl4.endReplaceGroup();
                    // The notes text takes its style from field k of the style set read through
                    // LocalKeys.a.
                    StyledText.text("月会员：一个月，不自动续费\n永久会员：一次购买，永久有效", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl4.consume(LocalKeys.a)).getBodyMedium(), composerImpl4, 6, 0, 131070);
                    // This closes the content that began after the node setup above. Keep it after
                    // the last child.
                    composerImpl4.endNode();
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            case 4:
                // Measures the child with a horizontal inset on both sides.
                NodeFactory3 measureScope = (NodeFactory3) obj;
                Measurable measurable = (Measurable) obj2;
                androidx.compose.ui.unit.Constraints constraints = (androidx.compose.ui.unit.Constraints) obj3;
                // The inset is X applied to 10.0f, and the total applied is twice that. For
                // example, an inset of 30 gives doubleInset 60.
                int inset = measureScope.X(10.0f);
                long constraintsValue = unnamed.Constraints.value(constraints);
                int doubleInset = inset * 2;
                // The offset uses doubleInset horizontally and 0 vertically, so only the width
                // constraint shifts.
                MeasuredPlaceable placeable = measurable.e(ConstraintOps.offset(doubleInset, 0, constraintsValue));
                int placeableHeight = placeable.height;
                // The reported width is the child's width minus doubleInset, and the height is
                // unchanged. With doubleInset 60, a child 300 wide reports 240. The placement
                // receives the single inset together with axis value 1.
                return measureScope.r0(placeable.width - doubleInset, placeableHeight, emptyMapHolder, new OffsetPlacement(inset, 1, placeable));
            case 5:
                // Measures the child with a vertical inset on both sides.
                NodeFactory3 measureScope2 = (NodeFactory3) obj;
                Measurable measurable2 = (Measurable) obj2;
                androidx.compose.ui.unit.Constraints constraints2 = (androidx.compose.ui.unit.Constraints) obj3;
                // This is the same inset rule as kind 4, applied to height. X of 10.0f is doubled
                // for the constraint offset.
                int inset2 = measureScope2.X(10.0f);
                long constraintsValue2 = unnamed.Constraints.value(constraints2);
                int doubleInset2 = inset2 * 2;
                // The offset uses 0 horizontally and doubleInset vertically, so only the height
                // constraint shifts.
                MeasuredPlaceable placeable2 = measurable2.e(ConstraintOps.offset(0, doubleInset2, constraintsValue2));
                // With doubleInset 60, a child 200 tall reports 140, and the width is unchanged.
                int placeableHeight2 = placeable2.height - doubleInset2;
                // Axis value 0 here, where kind 4 passes 1, makes OffsetPlacement receive a
                // different second argument.
                return measureScope2.r0(placeable2.width, placeableHeight2, emptyMapHolder, new OffsetPlacement(inset2, 0, placeable2));
            case 6:
                RowScope actionRowScope = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                actionRowScope.getClass();
                boolean paramsChanged6 = (intValue5 & 17) != 16;
                int forceFlag6 = intValue5 & 1;
                Composer composerImpl5 = (Composer) composer5;
                // This kind emits no content. Its only effect is the X call when U returns false.
                if (!composerImpl5.shouldExecute(paramsChanged6, forceFlag6)) {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            case 7:
                RowScope actionRowScope2 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                actionRowScope2.getClass();
                boolean paramsChanged7 = (intValue6 & 17) != 16;
                int forceFlag7 = intValue6 & 1;
                Composer composerImpl6 = (Composer) composer6;
                if (composerImpl6.shouldExecute(paramsChanged7, forceFlag7)) {
                    // Kinds 7 to 28 and the default each emit a single text label with the same
                    // argument pattern. Only the string differs.
                    StyledText.text("退出这个账号", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl6, 6, 0, 262142);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            case 8:
                RowScope actionRowScope3 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                actionRowScope3.getClass();
                boolean paramsChanged8 = (intValue7 & 17) != 16;
                int forceFlag8 = intValue7 & 1;
                Composer composerImpl7 = (Composer) composer7;
                if (composerImpl7.shouldExecute(paramsChanged8, forceFlag8)) {
                    StyledText.text("继续设置", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl7, 6, 0, 262142);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unit;
            case 9:
                RowScope actionRowScope4 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                actionRowScope4.getClass();
                boolean paramsChanged9 = (intValue8 & 17) != 16;
                int forceFlag9 = intValue8 & 1;
                Composer composerImpl8 = (Composer) composer8;
                if (composerImpl8.shouldExecute(paramsChanged9, forceFlag9)) {
                    // Kinds 9 and 18 emit the same label text.
                    StyledText.text("退出", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl8, 6, 0, 262142);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return unit;
            case 10:
                ColumnScope dialogScope2 = (ColumnScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                dialogScope2.getClass();
                boolean paramsChanged10 = (intValue9 & 17) != 16;
                int forceFlag10 = intValue9 & 1;
                Composer composerImpl9 = (Composer) composer9;
                // This kind emits no content, the same as kind 6.
                if (!composerImpl9.shouldExecute(paramsChanged10, forceFlag10)) {
                    composerImpl9.skipToGroupEnd();
                }
                return unit;
            case 11:
                RowScope actionRowScope5 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                actionRowScope5.getClass();
                boolean paramsChanged11 = (intValue10 & 17) != 16;
                int forceFlag11 = intValue10 & 1;
                Composer composerImpl10 = (Composer) composer10;
                if (composerImpl10.shouldExecute(paramsChanged11, forceFlag11)) {
                    StyledText.text("复制并进入", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl10, 6, 0, 262142);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return unit;
            case 12:
                RowScope actionRowScope6 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                actionRowScope6.getClass();
                boolean paramsChanged12 = (intValue11 & 17) != 16;
                int forceFlag12 = intValue11 & 1;
                Composer composerImpl11 = (Composer) composer11;
                if (composerImpl11.shouldExecute(paramsChanged12, forceFlag12)) {
                    StyledText.text("进入空账号", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl11, 6, 0, 262142);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return unit;
            default:
                // Kinds 13 to 28 and this branch (kind 29 and any other value): unnamed.borderkeys.ScreenContentRenderer's,
                // their lines moved there (AccountUiSingletons and LayoutKeys build that class).
                return new unnamed.borderkeys.ScreenContentRenderer(this.kind).invoke(obj, obj2, obj3);
        }
    }
}
