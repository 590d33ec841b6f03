/*
 * Puts many fixed composable bodies and two layout measure functions behind one three-argument
 * invoke, and the kind given at construction picks which one runs. The composable kinds take a
 * scope, a Composer cast to ComposerImpl and an Integer of flags, and return Unit. Each of them
 * either emits content or calls X, depending on what U returns for bits taken from those flags.
 * Kinds 4 and 5 instead take a measure scope, a Measurable and Constraints, and return what r0
 * produces. Callers must pass each kind the argument types its case casts to, or invoke throws
 * ClassCastException.
 */
package unnamed;

/**
 * The only state is kind, and any remembered values live in the composer passed to invoke. One
 * instance per kind can therefore serve every call.
 */
public final class ScreenContentRenderer implements TriFunction {
    // Selects which composable body this instance renders.
    public final int kind;

    /**
     * kind is not range-checked. Any value other than 0 through 28, such as 29 or -1, reaches the
     * default case and renders the permanent account-deletion label.
     */
    public ScreenContentRenderer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These three values are fetched once for all cases. Unit is the result of every
        // composable case, the empty map is passed to r0 in both measure cases, and the
        // pass-through modifier starts the modifier chains in cases 3 and 21.
        Unit unit = Unit.a;
        EmptyMapHolder emptyMapHolder = EmptyMapHolder.a;
        PassThroughModifier passThroughModifier = PassThroughModifier.INSTANCE;
        switch (this.kind) {
            case 0:
                StateTransformer stateTransformer = (StateTransformer) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The result is unused. The call throws NullPointerException if the scope is null,
                // so a null scope fails before anything is composed, and every composable case
                // starts this way.
                stateTransformer.getClass();
                // This is false only when bit 4 of the flags is set and bit 0 is clear. Flags 16
                // give 16 & 17 = 16, so false; flags 17 give 17 and flags 0 give 0, so both are
                // true. Every composable case repeats this test.
                boolean paramsChanged = (intValue & 17) != 16;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When U returns true the body below is emitted, and when it returns false X is
                // called instead. All composable cases share this branch shape.
                if (composerImpl.U(forceFlag, paramsChanged)) {
                    Stage sizeModifier = SizeModifier.c;
                    // Loading screen on the fill modifier with the test tag startup-pages-loading,
                    // and a label saying local pages are being prepared.
                    LoadingScreen.show("正在准备本地页面", PlanBoardKt.withTestTag(sizeModifier, "startup-pages-loading"), composerImpl, 54);
                } else {
                    composerImpl.X();
                }
                return unit;
            case 1:
                StateTransformer stateTransformer2 = (StateTransformer) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                stateTransformer2.getClass();
                boolean paramsChanged1 = (intValue2 & 17) != 16;
                int forceFlag1 = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.U(forceFlag1, paramsChanged1)) {
                    Stage sizeModifier2 = SizeModifier.c;
                    // Same loading screen as case 0, tagged home-loading, with a label saying
                    // local production progress is being read.
                    LoadingScreen.show("正在读取本地制作进度", PlanBoardKt.withTestTag(sizeModifier2, "home-loading"), composerImpl2, 54);
                } else {
                    composerImpl2.X();
                }
                return unit;
            case 2:
                StateTransformer stateTransformer3 = (StateTransformer) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                stateTransformer3.getClass();
                boolean paramsChanged2 = (intValue3 & 17) != 16;
                int forceFlag2 = intValue3 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.U(forceFlag2, paramsChanged2)) {
                    Stage sizeModifier3 = SizeModifier.c;
                    // Uses a Loading-kind status card rather than the loading screen. Its title
                    // says the warehouse is being read and its body says activity color-card stock
                    // is being checked, and it is tagged inventory-loading.
                    PaperComponents2.paperStatusCard(ItemKind.Loading, "正在读取仓库…", "正在核对活动色卡库存。", PlanBoardKt.withTestTag(sizeModifier3, "inventory-loading"), null, null, null, null, composerImpl3, 3510, 240);
                } else {
                    composerImpl3.X();
                }
                return unit;
            case 3:
                DialogScope dialogScope = (DialogScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                dialogScope.getClass();
                boolean paramsChanged3 = (intValue4 & 17) != 16;
                int forceFlag3 = intValue4 & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.U(forceFlag3, paramsChanged3)) {
                    // Outer modifier: the padding helper chain applied to the fill modifier, then
                    // 16 of padding on every side.
                    Stage padding = PaddingKt.padding(PaddingHelper.e(SizeModifier.c, PaddingHelper.d(composerImpl4), true), 16.0f);
                    AlignmentKey alignmentKey = CardRecognizer.CENTER_VERTICAL;
                    // The container's measure policy, remembered from a ButtonStyle built with 12
                    // and true, together with CENTER_VERTICAL alignment.
                    BoxHolder measurePolicy = RememberUtils.remember(new ButtonStyle(12.0f, true, new ErrorReporter(1)), alignmentKey, composerImpl4, 54);
                    // Long.hashCode folds T into an int as (int)(T ^ (T >>> 32)), so T = 5 gives
                    // 5. The result is written as the node's compound key below.
                    int compoundKeyHash = Long.hashCode(composerImpl4.T);
                    CompositionContext localMap = composerImpl4.m();
                    Stage materializedModifier = ComposeHelpers2.wrapAndEnd(composerImpl4, padding);
                    RenderDefaults.R.getClass();
                    NodeFactory nodeFactory = ComposeNodeKeys.b;
                    // g0 starts the node. When S is set the node is created through l with the
                    // factory, otherwise p0 is called. The property writes below sit between this
                    // start and the q(true) that ends the block.
                    composerImpl4.g0();
                    if (composerImpl4.S) {
                        composerImpl4.l(nodeFactory);
                    } else {
                        composerImpl4.p0();
                    }
                    // Writes the measure policy, local map, compound key and materialized modifier
                    // under keys f, e, g and d, with c applied for key h between them. Case 21
                    // repeats the same sequence.
                    ComposerKt.d(composerImpl4, ComposeNodeKeys.f, measurePolicy);
                    ComposerKt.d(composerImpl4, ComposeNodeKeys.e, localMap);
                    Integer compoundKey = Integer.valueOf(compoundKeyHash);
                    ComposerKt.d(composerImpl4, ComposeNodeKeys.g, compoundKey);
                    ComposerKt.c(composerImpl4, ComposeNodeKeys.h);
                    ComposerKt.d(composerImpl4, ComposeNodeKeys.d, materializedModifier);
                    // Header with a two-line headline about creating more freely, plus a line
                    // saying the current plan is the free tier.
                    MembershipScreens.renderProductList("更自由地创作，\n更从容地开拼。", "当前：免费版", composerImpl4, 54);
                    // Remembers a Boolean that starts as false. R returns the stored value, and
                    // only when that value is the empty marker is a new state created and stored
                    // with m0. Later passes get the same state back instead of resetting it.
                    Object rememberedState = composerImpl4.R();
                    Mode emptyMarker = ComposerEmpty.a;
                    if (rememberedState == emptyMarker) {
                        rememberedState = MutableStateFactory.a(Boolean.FALSE);
                        composerImpl4.m0(rememberedState);
                    }
                    MutableState mutableState = (MutableState) rememberedState;
                    // Same read-or-create step for the toggle action. The action wraps
                    // mutableState, so the state must be remembered first. Both reads run
                    // unconditionally, in the same order on every pass, so each R is followed by
                    // the m0 that stores into the same position.
                    Object rememberedToggle = composerImpl4.R();
                    if (rememberedToggle == emptyMarker) {
                        rememberedToggle = new StateAction(mutableState, 1);
                        composerImpl4.m0(rememberedToggle);
                    }
                    // Full-width animated container tagged membership-comparison. Its action is
                    // the remembered toggle, and its content lambda receives the same
                    // mutableState, so both read one flag.
                    PaperComponents2.paperAnimatedContainer((Action) rememberedToggle, PlanBoardKt.withTestTag(SizeModifier.d(passThroughModifier, 1.0f), "membership-comparison"), false, null, null, null, null, null, 0.0f, false, ComposableLambdas2.d(-2099637161, new ContentLambda3(mutableState, 5), composerImpl4), composerImpl4, 54, 6, 1020);
                    // When the flag is true the comparison is drawn inside a group keyed
                    // 1407950367. Otherwise an empty group keyed 696832625 is opened, so either
                    // way one group is open for the q(false) that follows.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composerImpl4.d0(1407950367);
                        MembershipScreens.renderPlanComparison(true, composerImpl4, 54);
                    } else {
                        composerImpl4.d0(696832625);
                    }
                    composerImpl4.q(false);
                    // Footnote saying the monthly plan lasts one month without auto-renewal and
                    // the lifetime plan is a one-time purchase. It uses style k of the StyleSet
                    // read through LocalKeys.a.
                    StyledText.text("月会员：一个月，不自动续费\n永久会员：一次购买，永久有效", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((StyleSet) composerImpl4.k(LocalKeys.a)).k, composerImpl4, 6, 0, 131070);
                    // Ends the node started by g0 in this case.
                    composerImpl4.q(true);
                } else {
                    composerImpl4.X();
                }
                return unit;
            case 4:
                // Measures the child with a horizontal inset on both sides.
                NodeFactory3 measureScope = (NodeFactory3) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                // inset is what X returns for 10. With inset 25 the child is measured under
                // constraints offset by 50 horizontally, a child 300 wide is reported as 250 wide,
                // and its height passes through unchanged.
                int inset = measureScope.X(10.0f);
                long constraintsValue = constraints.a;
                int doubleInset = inset * 2;
                MeasuredPlaceable placeable = measurable.e(ConstraintOps.offset(doubleInset, 0, constraintsValue));
                int placeableHeight = placeable.height;
                // OffsetPlacement receives the inset, a middle argument of 1 (0 in case 5) and the
                // child's placeable.
                return measureScope.r0(placeable.width - doubleInset, placeableHeight, emptyMapHolder, new OffsetPlacement(inset, 1, placeable));
            case 5:
                // Measures the child with a vertical inset on both sides.
                NodeFactory3 measureScope2 = (NodeFactory3) obj;
                Measurable measurable2 = (Measurable) obj2;
                Constraints constraints2 = (Constraints) obj3;
                int inset2 = measureScope2.X(10.0f);
                long constraintsValue2 = constraints2.a;
                int doubleInset2 = inset2 * 2;
                // Mirrors case 4 on the vertical axis. With inset 25 the offset is 50 vertically,
                // a child 200 high is reported as 150 high, and the width is kept.
                MeasuredPlaceable placeable2 = measurable2.e(ConstraintOps.offset(0, doubleInset2, constraintsValue2));
                int placeableHeight2 = placeable2.height - doubleInset2;
                return measureScope2.r0(placeable2.width, placeableHeight2, emptyMapHolder, new OffsetPlacement(inset2, 0, placeable2));
            case 6:
                ActionRowScope actionRowScope = (ActionRowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                actionRowScope.getClass();
                boolean paramsChanged6 = (intValue5 & 17) != 16;
                int forceFlag6 = intValue5 & 1;
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                // Emits nothing. The only work is calling X when U returns false, and cases 10 and
                // 20 behave the same way.
                if (!composerImpl5.U(forceFlag6, paramsChanged6)) {
                    composerImpl5.X();
                }
                return unit;
            case 7:
                ActionRowScope actionRowScope2 = (ActionRowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                actionRowScope2.getClass();
                boolean paramsChanged7 = (intValue6 & 17) != 16;
                int forceFlag7 = intValue6 & 1;
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.U(forceFlag7, paramsChanged7)) {
                    // Text-only case with a sign-out-of-this-account label. Cases 7 to 19, 22 to
                    // 28 and the default differ only in the label; every other argument stays null
                    // or zero and the trailing numbers are identical, so a new label case can copy
                    // one of them.
                    StyledText.text("退出这个账号", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl6, 6, 0, 262142);
                } else {
                    composerImpl6.X();
                }
                return unit;
            case 8:
                ActionRowScope actionRowScope3 = (ActionRowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                actionRowScope3.getClass();
                boolean paramsChanged8 = (intValue7 & 17) != 16;
                int forceFlag8 = intValue7 & 1;
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (composerImpl7.U(forceFlag8, paramsChanged8)) {
                    // Label for continuing setup.
                    StyledText.text("继续设置", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl7, 6, 0, 262142);
                } else {
                    composerImpl7.X();
                }
                return unit;
            case 9:
                ActionRowScope actionRowScope4 = (ActionRowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                actionRowScope4.getClass();
                boolean paramsChanged9 = (intValue8 & 17) != 16;
                int forceFlag9 = intValue8 & 1;
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (composerImpl8.U(forceFlag9, paramsChanged9)) {
                    // Same exit label as case 18, so kinds 9 and 18 render identically.
                    StyledText.text("退出", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl8, 6, 0, 262142);
                } else {
                    composerImpl8.X();
                }
                return unit;
            case 10:
                DialogScope dialogScope2 = (DialogScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                dialogScope2.getClass();
                boolean paramsChanged10 = (intValue9 & 17) != 16;
                int forceFlag10 = intValue9 & 1;
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                // Emits nothing, like case 6, but its scope argument is a DialogScope.
                if (!composerImpl9.U(forceFlag10, paramsChanged10)) {
                    composerImpl9.X();
                }
                return unit;
            case 11:
                ActionRowScope actionRowScope5 = (ActionRowScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                actionRowScope5.getClass();
                boolean paramsChanged11 = (intValue10 & 17) != 16;
                int forceFlag11 = intValue10 & 1;
                ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                if (composerImpl10.U(forceFlag11, paramsChanged11)) {
                    // Label for copying and entering.
                    StyledText.text("复制并进入", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl10, 6, 0, 262142);
                } else {
                    composerImpl10.X();
                }
                return unit;
            case 12:
                ActionRowScope actionRowScope6 = (ActionRowScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                actionRowScope6.getClass();
                boolean paramsChanged12 = (intValue11 & 17) != 16;
                int forceFlag12 = intValue11 & 1;
                ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                if (composerImpl11.U(forceFlag12, paramsChanged12)) {
                    // Label for entering an empty account.
                    StyledText.text("进入空账号", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl11, 6, 0, 262142);
                } else {
                    composerImpl11.X();
                }
                return unit;
            case 13:
                ActionRowScope actionRowScope7 = (ActionRowScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                actionRowScope7.getClass();
                boolean paramsChanged13 = (intValue12 & 17) != 16;
                int forceFlag13 = intValue12 & 1;
                ComposerImpl composerImpl12 = (ComposerImpl) composer12;
                if (composerImpl12.U(forceFlag13, paramsChanged13)) {
                    // Label for signing in with an email verification code.
                    StyledText.text("邮箱验证码登录", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl12, 6, 0, 262142);
                } else {
                    composerImpl12.X();
                }
                return unit;
            case 14:
                ActionRowScope actionRowScope8 = (ActionRowScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                actionRowScope8.getClass();
                boolean paramsChanged14 = (intValue13 & 17) != 16;
                int forceFlag14 = intValue13 & 1;
                ComposerImpl composerImpl13 = (ComposerImpl) composer13;
                if (composerImpl13.U(forceFlag14, paramsChanged14)) {
                    // Label for signing in with a phone number or email and a password.
                    StyledText.text("手机号 / 邮箱密码登录", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl13, 6, 0, 262142);
                } else {
                    composerImpl13.X();
                }
                return unit;
            case 15:
                ActionRowScope actionRowScope9 = (ActionRowScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                actionRowScope9.getClass();
                boolean paramsChanged15 = (intValue14 & 17) != 16;
                int forceFlag15 = intValue14 & 1;
                ComposerImpl composerImpl14 = (ComposerImpl) composer14;
                if (composerImpl14.U(forceFlag15, paramsChanged15)) {
                    StyledText.text("修改邮箱", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl14, 6, 0, 262142);
                } else {
                    composerImpl14.X();
                }
                return unit;
            case 16:
                ActionRowScope actionRowScope10 = (ActionRowScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                actionRowScope10.getClass();
                boolean paramsChanged16 = (intValue15 & 17) != 16;
                int forceFlag16 = intValue15 & 1;
                ComposerImpl composerImpl15 = (ComposerImpl) composer15;
                if (composerImpl15.U(forceFlag16, paramsChanged16)) {
                    // Cancel label.
                    StyledText.text("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl15, 6, 0, 262142);
                } else {
                    composerImpl15.X();
                }
                return unit;
            case 17:
                ActionRowScope actionRowScope11 = (ActionRowScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                actionRowScope11.getClass();
                boolean paramsChanged17 = (intValue16 & 17) != 16;
                int forceFlag17 = intValue16 & 1;
                ComposerImpl composerImpl16 = (ComposerImpl) composer16;
                if (composerImpl16.U(forceFlag17, paramsChanged17)) {
                    // Label for re-entering the account.
                    StyledText.text("重新输入账号", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl16, 6, 0, 262142);
                } else {
                    composerImpl16.X();
                }
                return unit;
            case 18:
                ActionRowScope actionRowScope12 = (ActionRowScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                actionRowScope12.getClass();
                boolean paramsChanged18 = (intValue17 & 17) != 16;
                int forceFlag18 = intValue17 & 1;
                ComposerImpl composerImpl17 = (ComposerImpl) composer17;
                if (composerImpl17.U(forceFlag18, paramsChanged18)) {
                    StyledText.text("退出", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl17, 6, 0, 262142);
                } else {
                    composerImpl17.X();
                }
                return unit;
            case 19:
                ActionRowScope actionRowScope13 = (ActionRowScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                actionRowScope13.getClass();
                boolean paramsChanged19 = (intValue18 & 17) != 16;
                int forceFlag19 = intValue18 & 1;
                ComposerImpl composerImpl18 = (ComposerImpl) composer18;
                if (composerImpl18.U(forceFlag19, paramsChanged19)) {
                    // Label for confirming and returning to the account.
                    StyledText.text("确认并返回账号", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl18, 6, 0, 262142);
                } else {
                    composerImpl18.X();
                }
                return unit;
            case 20:
                DialogScope dialogScope3 = (DialogScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                dialogScope3.getClass();
                boolean paramsChanged20 = (intValue19 & 17) != 16;
                int forceFlag20 = intValue19 & 1;
                ComposerImpl composerImpl19 = (ComposerImpl) composer19;
                // Emits nothing. The third case of this kind, beside 6 and 10.
                if (!composerImpl19.U(forceFlag20, paramsChanged20)) {
                    composerImpl19.X();
                }
                return unit;
            case 21:
                StateTransformer stateTransformer4 = (StateTransformer) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                stateTransformer4.getClass();
                boolean paramsChanged21 = (intValue20 & 17) != 16;
                int forceFlag21 = intValue20 & 1;
                ComposerImpl composerImpl20 = (ComposerImpl) composer20;
                if (composerImpl20.U(forceFlag21, paramsChanged21)) {
                    // Container padded by 20 on every side. It starts from the pass-through
                    // modifier rather than the fill modifier used in case 3, and its measure
                    // policy uses FRACTION_MIN with 6 in place of 54.
                    Stage paddedModifier = PaddingKt.padding(passThroughModifier, 20.0f);
                    BoxHolder measurePolicy2 = RememberUtils.remember(new ButtonStyle(12.0f, true, new ErrorReporter(1)), CardRecognizer.FRACTION_MIN, composerImpl20, 6);
                    int compoundKeyHash2 = Long.hashCode(composerImpl20.T);
                    CompositionContext localMap2 = composerImpl20.m();
                    Stage materializedModifier2 = ComposeHelpers2.wrapAndEnd(composerImpl20, paddedModifier);
                    RenderDefaults.R.getClass();
                    NodeFactory nodeFactory2 = ComposeNodeKeys.b;
                    composerImpl20.g0();
                    if (composerImpl20.S) {
                        composerImpl20.l(nodeFactory2);
                    } else {
                        composerImpl20.p0();
                    }
                    ComposerKt.d(composerImpl20, ComposeNodeKeys.f, measurePolicy2);
                    ComposerKt.d(composerImpl20, ComposeNodeKeys.e, localMap2);
                    Integer compoundKey2 = Integer.valueOf(compoundKeyHash2);
                    ComposerKt.d(composerImpl20, ComposeNodeKeys.g, compoundKey2);
                    ComposerKt.c(composerImpl20, ComposeNodeKeys.h);
                    ComposerKt.d(composerImpl20, ComposeNodeKeys.d, materializedModifier2);
                    // Title style is field f of the StyleSet under LocalKeys.a. Unlike the label
                    // cases, the title also gets a color, read as b from the current paper colors.
                    TextStyle textStyle = ((StyleSet) composerImpl20.k(LocalKeys.a)).f;
                    StyledText.text("密码已设置", null, PaperComponents.currentPaperColors(composerImpl20).b(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl20, 6, 0, 131066);
                    // Body text saying the same email or phone number and the new password work at
                    // the next sign-in, and existing drawings and membership are kept.
                    StyledText.text("下次可使用同一邮箱或手机号和新密码登录，原有图纸和会员继续保留。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl20, 6, 0, 262142);
                    // Ends the node started by g0 in this case.
                    composerImpl20.q(true);
                } else {
                    composerImpl20.X();
                }
                return unit;
            case 22:
                ActionRowScope actionRowScope14 = (ActionRowScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                actionRowScope14.getClass();
                boolean paramsChanged22 = (intValue21 & 17) != 16;
                int forceFlag22 = intValue21 & 1;
                ComposerImpl composerImpl21 = (ComposerImpl) composer21;
                if (composerImpl21.U(forceFlag22, paramsChanged22)) {
                    // Done label.
                    StyledText.text("完成", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl21, 6, 0, 262142);
                } else {
                    composerImpl21.X();
                }
                return unit;
            case 23:
                ActionRowScope actionRowScope15 = (ActionRowScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                actionRowScope15.getClass();
                boolean paramsChanged23 = (intValue22 & 17) != 16;
                int forceFlag23 = intValue22 & 1;
                ComposerImpl composerImpl22 = (ComposerImpl) composer22;
                if (composerImpl22.U(forceFlag23, paramsChanged23)) {
                    // Label for verifying with the already-bound email.
                    StyledText.text("使用已绑定邮箱验证", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl22, 6, 0, 262142);
                } else {
                    composerImpl22.X();
                }
                return unit;
            case 24:
                ActionRowScope actionRowScope16 = (ActionRowScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                actionRowScope16.getClass();
                boolean paramsChanged24 = (intValue23 & 17) != 16;
                int forceFlag24 = intValue23 & 1;
                ComposerImpl composerImpl23 = (ComposerImpl) composer23;
                if (composerImpl23.U(forceFlag24, paramsChanged24)) {
                    // Label for verifying with a password.
                    StyledText.text("使用密码验证", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl23, 6, 0, 262142);
                } else {
                    composerImpl23.X();
                }
                return unit;
            case 25:
                ActionRowScope actionRowScope17 = (ActionRowScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                actionRowScope17.getClass();
                boolean paramsChanged25 = (intValue24 & 17) != 16;
                int forceFlag25 = intValue24 & 1;
                ComposerImpl composerImpl24 = (ComposerImpl) composer24;
                if (composerImpl24.U(forceFlag25, paramsChanged25)) {
                    // Label for re-verifying the current account.
                    StyledText.text("重新验证当前账号", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl24, 6, 0, 262142);
                } else {
                    composerImpl24.X();
                }
                return unit;
            case 26:
                ActionRowScope actionRowScope18 = (ActionRowScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                actionRowScope18.getClass();
                boolean paramsChanged26 = (intValue25 & 17) != 16;
                int forceFlag26 = intValue25 & 1;
                ComposerImpl composerImpl25 = (ComposerImpl) composer25;
                if (composerImpl25.U(forceFlag26, paramsChanged26)) {
                    // Label for rechecking profile details.
                    StyledText.text("重新检查资料", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl25, 6, 0, 262142);
                } else {
                    composerImpl25.X();
                }
                return unit;
            case 27:
                ActionRowScope actionRowScope19 = (ActionRowScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                actionRowScope19.getClass();
                boolean paramsChanged27 = (intValue26 & 17) != 16;
                int forceFlag27 = intValue26 & 1;
                ComposerImpl composerImpl26 = (ComposerImpl) composer26;
                if (composerImpl26.U(forceFlag27, paramsChanged27)) {
                    // Label for managing a platform subscription.
                    StyledText.text("管理 Apple 订阅", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl26, 6, 0, 262142);
                } else {
                    composerImpl26.X();
                }
                return unit;
            case 28:
                ActionRowScope actionRowScope20 = (ActionRowScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                actionRowScope20.getClass();
                boolean paramsChanged28 = (intValue27 & 17) != 16;
                int forceFlag28 = intValue27 & 1;
                ComposerImpl composerImpl27 = (ComposerImpl) composer27;
                if (composerImpl27.U(forceFlag28, paramsChanged28)) {
                    // Label for exporting a full backup.
                    StyledText.text("导出完整备份", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl27, 6, 0, 262142);
                } else {
                    composerImpl27.X();
                }
                return unit;
            default:
                // Reached by kind 29 and by any other value outside 0 to 28.
                ActionRowScope actionRowScope21 = (ActionRowScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                actionRowScope21.getClass();
                boolean paramsChanged29 = (intValue28 & 17) != 16;
                int forceFlag29 = intValue28 & 1;
                ComposerImpl composerImpl28 = (ComposerImpl) composer28;
                if (composerImpl28.U(forceFlag29, paramsChanged29)) {
                    // Label for permanently deleting the account. Unlike the other cases it
                    // returns inside the branch, but both paths return the same Unit.
                    StyledText.text("永久删除账号", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl28, 6, 0, 262142);
                    return unit;
                }
                composerImpl28.X();
                return unit;
        }
    }
}
