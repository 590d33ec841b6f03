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
            case 13:
                RowScope actionRowScope7 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                actionRowScope7.getClass();
                boolean paramsChanged13 = (intValue12 & 17) != 16;
                int forceFlag13 = intValue12 & 1;
                Composer composerImpl12 = (Composer) composer12;
                if (composerImpl12.shouldExecute(paramsChanged13, forceFlag13)) {
                    StyledText.text("邮箱验证码登录", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl12, 6, 0, 262142);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return unit;
            case 14:
                RowScope actionRowScope8 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                actionRowScope8.getClass();
                boolean paramsChanged14 = (intValue13 & 17) != 16;
                int forceFlag14 = intValue13 & 1;
                Composer composerImpl13 = (Composer) composer13;
                if (composerImpl13.shouldExecute(paramsChanged14, forceFlag14)) {
                    StyledText.text("手机号 / 邮箱密码登录", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl13, 6, 0, 262142);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return unit;
            case 15:
                RowScope actionRowScope9 = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                actionRowScope9.getClass();
                boolean paramsChanged15 = (intValue14 & 17) != 16;
                int forceFlag15 = intValue14 & 1;
                Composer composerImpl14 = (Composer) composer14;
                if (composerImpl14.shouldExecute(paramsChanged15, forceFlag15)) {
                    StyledText.text("修改邮箱", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl14, 6, 0, 262142);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return unit;
            case 16:
                RowScope actionRowScope10 = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                actionRowScope10.getClass();
                boolean paramsChanged16 = (intValue15 & 17) != 16;
                int forceFlag16 = intValue15 & 1;
                Composer composerImpl15 = (Composer) composer15;
                if (composerImpl15.shouldExecute(paramsChanged16, forceFlag16)) {
                    StyledText.text("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl15, 6, 0, 262142);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return unit;
            case 17:
                RowScope actionRowScope11 = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                actionRowScope11.getClass();
                boolean paramsChanged17 = (intValue16 & 17) != 16;
                int forceFlag17 = intValue16 & 1;
                Composer composerImpl16 = (Composer) composer16;
                if (composerImpl16.shouldExecute(paramsChanged17, forceFlag17)) {
                    StyledText.text("重新输入账号", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl16, 6, 0, 262142);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return unit;
            case 18:
                RowScope actionRowScope12 = (RowScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                actionRowScope12.getClass();
                boolean paramsChanged18 = (intValue17 & 17) != 16;
                int forceFlag18 = intValue17 & 1;
                Composer composerImpl17 = (Composer) composer17;
                if (composerImpl17.shouldExecute(paramsChanged18, forceFlag18)) {
                    StyledText.text("退出", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl17, 6, 0, 262142);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return unit;
            case 19:
                RowScope actionRowScope13 = (RowScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                actionRowScope13.getClass();
                boolean paramsChanged19 = (intValue18 & 17) != 16;
                int forceFlag19 = intValue18 & 1;
                Composer composerImpl18 = (Composer) composer18;
                if (composerImpl18.shouldExecute(paramsChanged19, forceFlag19)) {
                    StyledText.text("确认并返回账号", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl18, 6, 0, 262142);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return unit;
            case 20:
                ColumnScope dialogScope3 = (ColumnScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                dialogScope3.getClass();
                boolean paramsChanged20 = (intValue19 & 17) != 16;
                int forceFlag20 = intValue19 & 1;
                Composer composerImpl19 = (Composer) composer19;
                // This kind emits no content, the same as kinds 6 and 10.
                if (!composerImpl19.shouldExecute(paramsChanged20, forceFlag20)) {
                    composerImpl19.skipToGroupEnd();
                }
                return unit;
            case 21:
                StateTransformer stateTransformer4 = (StateTransformer) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                stateTransformer4.getClass();
                boolean paramsChanged21 = (intValue20 & 17) != 16;
                int forceFlag21 = intValue20 & 1;
                Composer composerImpl20 = (Composer) composer20;
                if (composerImpl20.shouldExecute(paramsChanged21, forceFlag21)) {
                    // Padding of 20.0f is applied around a node whose measure policy uses a 12.0f
                    // ButtonStyle and FRACTION_MIN alignment.
                    Modifier paddedModifier = PaddingKt.padding(passThroughModifier, 20.0f);
                    MeasurePolicy measurePolicy2 = RememberUtils.remember(new ButtonStyle(12.0f, true, new ErrorReporter(1)), CardRecognizer.FRACTION_MIN, composerImpl20, 6);
                    int compoundKeyHash2 = Long.hashCode(composerImpl20.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composerImpl20.getCurrentCompositionLocalMap();
                    Modifier materializedModifier2 = ComposeHelpers2.wrapAndEnd(composerImpl20, paddedModifier);
                    RenderDefaults.R.getClass();
                    Function0 nodeFactory2 = ComposeNodeKeys.b;
                    // Node setup follows the same sequence as kind 3: start with g0, choose l or
                    // p0 based on S, then apply the four property setters.
                    composerImpl20.startReusableNode();
                    if (composerImpl20.getInserting()) {
                        composerImpl20.createNode(nodeFactory2);
                    } else {
                        composerImpl20.useNode();
                    }
                    ComposerKt.d(composerImpl20, ComposeNodeKeys.f, measurePolicy2);
                    ComposerKt.d(composerImpl20, ComposeNodeKeys.e, localMap2);
                    Integer compoundKey2 = Integer.valueOf(compoundKeyHash2);
                    ComposerKt.d(composerImpl20, ComposeNodeKeys.g, compoundKey2);
                    ComposerKt.c(composerImpl20, ComposeNodeKeys.h);
                    ComposerKt.d(composerImpl20, ComposeNodeKeys.d, materializedModifier2);
                    // The title style is field f of the style set. The title color comes from b()
                    // of the current paper colors.
                    TextStyle textStyle = ((Typography) composerImpl20.consume(LocalKeys.a)).getHeadlineSmall();
                    StyledText.text("密码已设置", null, PaperComponents.currentPaperColors(composerImpl20).b(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl20, 6, 0, 131066);
                    StyledText.text("下次可使用同一邮箱或手机号和新密码登录，原有图纸和会员继续保留。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl20, 6, 0, 262142);
                    // This closes the node after both text lines have been emitted.
                    composerImpl20.endNode();
                } else {
                    composerImpl20.skipToGroupEnd();
                }
                return unit;
            case 22:
                RowScope actionRowScope14 = (RowScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                actionRowScope14.getClass();
                boolean paramsChanged22 = (intValue21 & 17) != 16;
                int forceFlag22 = intValue21 & 1;
                Composer composerImpl21 = (Composer) composer21;
                if (composerImpl21.shouldExecute(paramsChanged22, forceFlag22)) {
                    StyledText.text("完成", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl21, 6, 0, 262142);
                } else {
                    composerImpl21.skipToGroupEnd();
                }
                return unit;
            case 23:
                RowScope actionRowScope15 = (RowScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                actionRowScope15.getClass();
                boolean paramsChanged23 = (intValue22 & 17) != 16;
                int forceFlag23 = intValue22 & 1;
                Composer composerImpl22 = (Composer) composer22;
                if (composerImpl22.shouldExecute(paramsChanged23, forceFlag23)) {
                    StyledText.text("使用已绑定邮箱验证", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl22, 6, 0, 262142);
                } else {
                    composerImpl22.skipToGroupEnd();
                }
                return unit;
            case 24:
                RowScope actionRowScope16 = (RowScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                actionRowScope16.getClass();
                boolean paramsChanged24 = (intValue23 & 17) != 16;
                int forceFlag24 = intValue23 & 1;
                Composer composerImpl23 = (Composer) composer23;
                if (composerImpl23.shouldExecute(paramsChanged24, forceFlag24)) {
                    StyledText.text("使用密码验证", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl23, 6, 0, 262142);
                } else {
                    composerImpl23.skipToGroupEnd();
                }
                return unit;
            case 25:
                RowScope actionRowScope17 = (RowScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                actionRowScope17.getClass();
                boolean paramsChanged25 = (intValue24 & 17) != 16;
                int forceFlag25 = intValue24 & 1;
                Composer composerImpl24 = (Composer) composer24;
                if (composerImpl24.shouldExecute(paramsChanged25, forceFlag25)) {
                    StyledText.text("重新验证当前账号", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl24, 6, 0, 262142);
                } else {
                    composerImpl24.skipToGroupEnd();
                }
                return unit;
            case 26:
                RowScope actionRowScope18 = (RowScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                actionRowScope18.getClass();
                boolean paramsChanged26 = (intValue25 & 17) != 16;
                int forceFlag26 = intValue25 & 1;
                Composer composerImpl25 = (Composer) composer25;
                if (composerImpl25.shouldExecute(paramsChanged26, forceFlag26)) {
                    StyledText.text("重新检查资料", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl25, 6, 0, 262142);
                } else {
                    composerImpl25.skipToGroupEnd();
                }
                return unit;
            case 27:
                RowScope actionRowScope19 = (RowScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                actionRowScope19.getClass();
                boolean paramsChanged27 = (intValue26 & 17) != 16;
                int forceFlag27 = intValue26 & 1;
                Composer composerImpl26 = (Composer) composer26;
                if (composerImpl26.shouldExecute(paramsChanged27, forceFlag27)) {
                    StyledText.text("管理 Apple 订阅", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl26, 6, 0, 262142);
                } else {
                    composerImpl26.skipToGroupEnd();
                }
                return unit;
            case 28:
                RowScope actionRowScope20 = (RowScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                actionRowScope20.getClass();
                boolean paramsChanged28 = (intValue27 & 17) != 16;
                int forceFlag28 = intValue27 & 1;
                Composer composerImpl27 = (Composer) composer27;
                if (composerImpl27.shouldExecute(paramsChanged28, forceFlag28)) {
                    StyledText.text("导出完整备份", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl27, 6, 0, 262142);
                } else {
                    composerImpl27.skipToGroupEnd();
                }
                return unit;
            default:
                // This branch also serves kind 29 and any value outside 0 to 28, always emitting
                // this label.
                RowScope actionRowScope21 = (RowScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                actionRowScope21.getClass();
                boolean paramsChanged29 = (intValue28 & 17) != 16;
                int forceFlag29 = intValue28 & 1;
                Composer composerImpl28 = (Composer) composer28;
                if (composerImpl28.shouldExecute(paramsChanged29, forceFlag29)) {
                    StyledText.text("永久删除账号", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl28, 6, 0, 262142);
                    // Returning early here skips the X call that follows.
                    return unit;
                }
                composerImpl28.skipToGroupEnd();
                return unit;
        }
    }
}
