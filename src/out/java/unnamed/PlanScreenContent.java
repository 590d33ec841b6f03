/*
 * Puts several composable bodies and one layout-measure function behind one TriFunction, picked by
 * kind and driven by the stored callback. Cases 0, 1 and 3 to 6 draw content such as a banner,
 * cards and a snackbar action, and return sx5.a. Case 2 returns a modifier built around the
 * callback, and any other kind measures and places a child. Case 5 nests a new instance of kind 6
 * with the same callback, so both share one handler.
 */
package unnamed;

public final class PlanScreenContent implements TriFunction {

    /**
     * Chooses the branch of invoke: 0 to 6 pick fixed bodies, any other value the measuring
     * default.
     */
    public final int kind;

    /**
     * Cases 0 to 6 pass this on as a handler, wrapped in CallbackHolder in case 1, ContentLambda
     * in case 3 and a new instance in case 5. The default case instead calls run and casts the
     * result to ColorsHolder, so its return value matters only there.
     */
    public final Action callback;

    public PlanScreenContent(int i, Action action) {
        this.kind = i;
        this.callback = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        EmptySlot obj4 = ur0.a;
        PassThroughModifier passThroughModifier = PassThroughModifier.INSTANCE;
        sx5 unit = sx5.a;
        Action action = this.callback;
        int iIntValue = 0;
        switch (i) {
            case 0:
                ListFilterScope listFilterScope = (ListFilterScope) obj;
                vr0 composer = (vr0) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                listFilterScope.getClass();
                // The body runs only when U, given bit 0 of the flags and whether the bits under
                // mask 17 differ from 16, returns true; otherwise only X is called. Cases 1 and 3
                // to 6 use the same gate.
                boolean z = (iIntValue2 & 17) != 16;
                yx1 composerImpl = (yx1) composer;
                if (composerImpl.U(iIntValue2 & 1, z)) {
                    // The banner gets the callback directly and a modifier that qb7.l builds from
                    // the pass-through modifier.
                    PlanComposables.renderReadonlyBanner(action, qb7.l(passThroughModifier, 0.0f, 0.0f, 0.0f, 8.0f, 7), composerImpl, 48);
                } else {
                    composerImpl.X();
                }
                return unit;
            case 1:
                DialogScope dialogScope = (DialogScope) obj;
                vr0 composer2 = (vr0) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                dialogScope.getClass();
                boolean z2 = (iIntValue3 & 17) != 16;
                yx1 composerImpl2 = (yx1) composer2;
                if (composerImpl2.U(iIntValue3 & 1, z2)) {
                    // Opens an outer node: the box policy, the value from m, the key hash from T
                    // and the wrapped modifier go through the ComposeNodeKeys setters. l creates
                    // the node when S is true, and p0 is called otherwise.
                    fn0 measurePolicyNarrow = BoxMeasurePolicyFactory.create(new ButtonStyle(10.0f, true, new ErrorReporter(1)), CardRecognizer.FRACTION_MIN, composerImpl2, 6);
                    int iHashCode = Long.hashCode(composerImpl2.T);
                    e44 compositionContext = composerImpl2.m();
                    Stage stageWrapAndEnd = ComposeHelpers2.wrapAndEnd(composerImpl2, passThroughModifier);
                    or0.R.getClass();
                    NodeFactory nodeFactory = ComposeNodeKeys.nodeFactory;
                    composerImpl2.g0();
                    if (composerImpl2.S) {
                        composerImpl2.l(nodeFactory);
                    } else {
                        composerImpl2.p0();
                    }
                    SelectorFunction selectorFunction = ComposeNodeKeys.keyHashHook;
                    IconKeyHolder iconKeyHolder = ComposeNodeKeys.setMeasurePolicy;
                    sw7.d(composerImpl2, iconKeyHolder, measurePolicyNarrow);
                    IconKeyHolder iconKeyHolder2 = ComposeNodeKeys.setLocals;
                    sw7.d(composerImpl2, iconKeyHolder2, compositionContext);
                    Integer numValueOf = iHashCode;
                    IconKeyHolder iconKeyHolder3 = ComposeNodeKeys.setKeyHash;
                    sw7.d(composerImpl2, iconKeyHolder3, numValueOf);
                    sw7.c(composerImpl2, selectorFunction);
                    IconKeyHolder iconKeyHolder4 = ComposeNodeKeys.setModifier;
                    sw7.d(composerImpl2, iconKeyHolder4, stageWrapAndEnd);
                    // A row node opens inside the box the same way and holds the lock icon and
                    // first text. The q(true) after that text closes the row, so the second text
                    // and the card sit below it in the box.
                    bz4 measurePolicyCreate = RowPolicyFactory.create(new ButtonStyle(8.0f, true, new ErrorReporter(1)), CardRecognizer.ROW_ALIGN, composerImpl2, 54);
                    int iHashCode2 = Long.hashCode(composerImpl2.T);
                    e44 compositionContext2 = composerImpl2.m();
                    Stage stageWrapAndEnd2 = ComposeHelpers2.wrapAndEnd(composerImpl2, passThroughModifier);
                    composerImpl2.g0();
                    if (composerImpl2.S) {
                        composerImpl2.l(nodeFactory);
                    } else {
                        composerImpl2.p0();
                    }
                    sw7.d(composerImpl2, iconKeyHolder, measurePolicyCreate);
                    sw7.d(composerImpl2, iconKeyHolder2, compositionContext2);
                    ArgChecker.setLayoutParams(iHashCode2, composerImpl2, iconKeyHolder3, composerImpl2, selectorFunction);
                    sw7.d(composerImpl2, iconKeyHolder4, stageWrapAndEnd2);
                    Icon2.drawIcon(AppIcons.getLockIcon(), null, null, 0L, composerImpl2, 48, 12);
                    TextComposable.drawText("\u5f53\u524d\u4e3a\u53ea\u8bfb\u8ba1\u5212", null, 0L, 0L, zu1.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 1572870, 0, 262078);
                    composerImpl2.q(true);
                    TextComposable.drawText("Free \u53ef\u7ee7\u7eed\u67e5\u770b\u3001\u5bfc\u51fa\u3001\u5907\u4efd\u6216\u5220\u9664\u6b64\u8ba1\u5212\uff1b\u7f16\u8f91\u548c\u4ece\u8ba1\u5212\u5236\u4f5c\u9700\u8981 Pro\u3002", null, PaperComponents.currentPaperColors(composerImpl2).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 6, 0, 262138);
                    // The card is enabled only when a callback exists; it is tagged
                    // plan-readonly-membership, fills the full width and gets 44 as a size bound.
                    boolean z3 = action != null;
                    Stage stageWithTestTag = PlanBoardKt.withTestTag(passThroughModifier, "plan-readonly-membership");
                    Stage modifierFillFraction = SizeModifier.fillFraction(stageWithTestTag, 1.0f);
                    float f = 44;
                    Stage modifierSizeIn = SizeModifier.sizeIn(modifierFillFraction, f, 0.0f, 2);
                    // The CallbackHolder is rebuilt and stored with m0 when g reports a changed
                    // callback or the slot still holds the ur0.a sentinel; otherwise the
                    // remembered holder is reused.
                    boolean zChanged = composerImpl2.g(action);
                    Object objRememberedValue = composerImpl2.R();
                    if (zChanged || objRememberedValue == obj4) {
                        objRememberedValue = new CallbackHolder(0, action);
                        composerImpl2.m0(objRememberedValue);
                    }
                    PaperComponents2.paperCardContent((Action) objRememberedValue, modifierSizeIn, z3, null, null, null, null, null, DynamiteLoader.cache11, composerImpl2, 100663344, 248);
                    // Closes the outer box opened above.
                    composerImpl2.q(true);
                } else {
                    composerImpl2.X();
                }
                return unit;
            case 2:
                // Returns a modifier rather than sx5.a. Each d0 group is closed by a q(false) on
                // both branches, so the groups stay balanced.
                Stage stage = (Stage) obj;
                vr0 composer3 = (vr0) obj2;
                ((Integer) obj3).getClass();
                yx1 composerImpl3 = (yx1) composer3;
                composerImpl3.d0(-756081143);
                DrawableFactory drawableFactory = (DrawableFactory) composerImpl3.k(OverscrollDefaults.defaultFactory);
                InteractionTracker interactionTracker;
                // With a default factory present, null is passed as tracker. Without one, the
                // tracker comes from the remembered slot, or from
                // ArgChecker.createInteractionSource when the slot holds the sentinel.
                if (drawableFactory != null) {
                    composerImpl3.d0(-1604682242);
                    composerImpl3.q(false);
                    interactionTracker = null;
                } else {
                    composerImpl3.d0(-1604549624);
                    Object objRememberedValue2 = composerImpl3.R();
                    if (objRememberedValue2 == obj4) {
                        objRememberedValue2 = ArgChecker.createInteractionSource(composerImpl3);
                    }
                    interactionTracker = (InteractionTracker) objRememberedValue2;
                    composerImpl3.q(false);
                }
                Stage stageApplyIndication = KeyEventCheck.applyIndication(passThroughModifier, interactionTracker, drawableFactory, true, null, null, action);
                composerImpl3.q(false);
                return stageApplyIndication;
            case 3:
                StateTransformer stateTransformer = (StateTransformer) obj;
                vr0 composer4 = (vr0) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                stateTransformer.getClass();
                boolean z4 = (iIntValue4 & 17) != 16;
                yx1 composerImpl4 = (yx1) composer4;
                if (composerImpl4.U(iIntValue4 & 1, z4)) {
                    // ContentLambda(1, action) becomes a composable lambda and goes, with a color
                    // scheme built on ColorOps.black, to fn.b.
                    ComposableLambda3 composableLambda3ComposableLambda = ComposableLambdas2.composableLambda(-228966484, new ContentLambda(1, action), composerImpl4);
                    vt5 colorSchemeCreate = ColorSchemes.create(ColorOps.black, 0L, 0L, 0L, composerImpl4, 62);
                    fn.b(ComposableLambdas.cachedLambdaA, null, composableLambda3ComposableLambda, null, 0.0f, null, colorSchemeCreate, composerImpl4, 390, 186);
                } else {
                    composerImpl4.X();
                }
                return unit;
            case 4:
                ActionRowScope actionRowScope = (ActionRowScope) obj;
                vr0 composer5 = (vr0) obj2;
                int iIntValue5 = ((Integer) obj3).intValue();
                actionRowScope.getClass();
                boolean z5 = (iIntValue5 & 17) != 16;
                yx1 composerImpl5 = (yx1) composer5;
                if (composerImpl5.U(iIntValue5 & 1, z5)) {
                    // The snackbar action is tagged pattern-library-trash-toggle and receives the
                    // callback as its handler.
                    Stage stageWithTestTag2 = PlanBoardKt.withTestTag(passThroughModifier, "pattern-library-trash-toggle");
                    PaperComponents2.paperSnackbarAction(action, "\u8fd4\u56de\u56de\u6536\u7ad9", true, stageWithTestTag2, false, null, composerImpl5, 3504, 48);
                } else {
                    composerImpl5.X();
                }
                return unit;
            case 5:
                ListFilterScope listFilterScope2 = (ListFilterScope) obj;
                vr0 composer6 = (vr0) obj2;
                int iIntValue6 = ((Integer) obj3).intValue();
                listFilterScope2.getClass();
                boolean z6 = (iIntValue6 & 17) != 16;
                yx1 composerImpl6 = (yx1) composer6;
                if (composerImpl6.U(iIntValue6 & 1, z6)) {
                    // Hands a kind-6 instance sharing this callback to renderCenteredContent.
                    BackupDialogs.renderCenteredContent(ComposableLambdas2.composableLambda(1896387066, new PlanScreenContent(6, action), composerImpl6), composerImpl6, 6);
                } else {
                    composerImpl6.X();
                }
                return unit;
            case 6:
                DialogScope dialogScope2 = (DialogScope) obj;
                vr0 composer7 = (vr0) obj2;
                int iIntValue7 = ((Integer) obj3).intValue();
                dialogScope2.getClass();
                boolean z7 = (iIntValue7 & 17) != 16;
                yx1 composerImpl7 = (yx1) composer7;
                if (composerImpl7.U(iIntValue7 & 1, z7)) {
                    // The labeled card gets the history icon, the settings-craft-history tag and
                    // the callback.
                    BackupDialogs.renderLabeledCard("\u5236\u4f5c\u5386\u53f2", "\u7ba1\u7406\u5df2\u53d6\u6d88\u4e0e\u5df2\u5b8c\u6210\u7684\u65e0\u8ba1\u5212\u5236\u4f5c", null, PatternState.historyIcon, PlanBoardKt.withTestTag(passThroughModifier, "settings-craft-history"), false, action, TransportRuntimeRegistry.trailingContent, composerImpl7, 12607542, 36);
                } else {
                    composerImpl7.X();
                }
                return unit;
            default:
                NodeFactory3 nodeFactory3 = (NodeFactory3) obj;
                iy2 measurable = (iy2) obj2;
                nt0 constraints = (nt0) obj3;
                // Measuring branch for every kind outside 0 to 6: the callback must return a
                // ColorsHolder, whose value sets a lower bound.
                float f2 = ((ColorsHolder) action.run()).value;
                // A NaN value falls back to 0, so the bound is just constraints.a; otherwise toPx
                // converts it and the larger wins, e.g. constraints.a 100 and 120 px gives 120.
                int iMaxOf = MathUtils.maxOf(constraints.a, !ColorsHolder.equalsFloat(f2, Float.NaN) ? nodeFactory3.toPx(f2) : iIntValue);
                h64 placeable = measurable.e(nt0.a(constraints.a, 0, 0, iMaxOf, 0, 11));
                return nodeFactory3.layout(placeable.a, placeable.b, EmptyMapHolder.EMPTY, new LayoutPlacement(placeable, 8));
        }
    }
}
