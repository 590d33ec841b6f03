/*
 * Composable lambda for a home chooser with two tip cards: 添加图纸, wired to onShowChooser, and 创建计划,
 * wired to onDismissChooser. Kind 0 emits a full-width container with 10 as one padding edge and
 * nests a new kind 1 instance as its content. Any other kind reads the box's max width and lays
 * the cards out in a column when two do not fit side by side, or otherwise in an equally weighted
 * row. Both cards are disabled while state.busy is true.
 */
package unnamed;

public final class PatternChooserLambda implements TriFunction {
    public final FolderListState state;
    public final float heightDp;
    public final HomeActions actions;
    public final LabelStyle style;
    public final int kind;

    public PatternChooserLambda(float height, HomeActions chooserActions, FolderListState uiState, LabelStyle labelStyle, int n2) {
        this.kind = n2;
        this.heightDp = height;
        this.actions = chooserActions;
        this.state = uiState;
        this.style = labelStyle;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        UnitResult unit = UnitResult.INSTANCE;
        float weight = 1.0f;
        PassThroughModifier modifier = PassThroughModifier.INSTANCE;
        switch (this.kind) {
            case 0: {
                ListFilterScope column = (ListFilterScope) object;
                ComposeScope composeScope = (ComposeScope) object2;
                int changed = (Integer) object3;
                column.getClass();
                // Bits 0x11 equal to 16 mean no run is needed. For example, changed 16 gives
                // false, while 17 or 0 give true.
                boolean shouldRun = (changed & 0x11) != 16;
                ComposerState composer = (ComposerState) composeScope;
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    // The content is a fresh kind 1 lambda sharing this instance's height,
                    // actions, state and style, registered with ComposableLambdas2 under a fixed
                    // key.
                    AdaptiveHelper.show(PaddingHelpers.paddingEdgesDefault(SizeModifier.fillFraction(modifier, 1.0f), 0.0f, 10.0f, 0.0f, 0.0f, 13), null,
                            ComposableLambdas2.lambda(-1399024697, new PatternChooserLambda(this.heightDp, this.actions, this.state, this.style, 1), composer), composer, 3078, 6);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            default: {
                // Read once per call; the same flag disables both cards in either layout.
                boolean busy = this.state.busy;
                BoxArea box = (BoxArea) object;
                ComposeScope composeScope = (ComposeScope) object2;
                int changed = (Integer) object3;
                box.getClass();
                // When neither bit 1 nor bit 2 is set, the box's status is added: 4 if the
                // composer reports it changed, else 2.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerState) composeScope).changed(box) ? 4 : 2;
                }
                // Mask 0x13 keeps bits 0, 1 and 4. After the step above, changed 16|2 = 18 gives
                // false, while 16|4 = 20 masks to 16 and runs.
                boolean shouldRun = (changed & 0x13) != 18;
                int skip = changed & 1;
                ComposerState composer = (ComposerState) composeScope;
                if (composer.shouldExecute(skip, shouldRun)) {
                    float maxWidth = ((BoxAreaImpl) box).getMaxWidth();
                    // For heightDp 100, the card width is 26 + 100 + 24 = 150.
                    float cardWidth = 26.0f + this.heightDp + 24.0f;
                    // Stack the cards vertically when two of them do not fit side by side
                    int comparison = ColorsHolder.compare(maxWidth, ((ColorsHolder) ComparatorFactory.greaterOf(new ColorsHolder(360.0f), new ColorsHolder(cardWidth * 2.0f + 12.0f))).value);
                    HomeActions chooserActions = this.actions;
                    LabelStyle labelStyle = this.style;
                    // Below the threshold, the column uses spacing 8 and full-width cards;
                    // otherwise the row uses spacing 12 and weighted cards.
                    if (comparison < 0) {
                        // Each branch has its own replace-group key, so the column and row content
                        // are not matched against each other when the width crosses the threshold.
                        composer.startReplaceGroup(18054995);
                        ColumnPolicy columnPolicy = RememberUtils.remember(new ButtonStyle(8.0f, true, new ErrorReporter(1)), CardRecognizer.FRACTION_MIN, composer, 6);
                        // The composite key hash comes from composer.key and is set on the node
                        // below.
                        int keyHash = Long.hashCode(composer.key);
                        LocalMap locals = composer.compositionContext();
                        ModifierChain chain = ComposeHelpers2.wrapAndEnd(composer, modifier);
                        RenderDefaults.CONSTRUCTOR.getClass();
                        NodeFactory factory = ComposeNodeKeys.NODE_FACTORY;
                        composer.startNode();
                        // A new node is created while inserting; otherwise the node already at
                        // this position is reused.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The policy, locals and key hash are set, then a reset is applied before
                        // the modifier chain.
                        ComposerOps.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
                        ComposerOps.set(composer, ComposeNodeKeys.SET_COMPOSITION_CONTEXT, locals);
                        Integer keyHashValue = keyHash;
                        ComposerOps.set(composer, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, keyHashValue);
                        ComposerOps.reset(composer, ComposeNodeKeys.SET_RESET);
                        ComposerOps.set(composer, ComposeNodeKeys.SET_MODIFIER, chain);
                        HomeComposablesKt.TipCard("添加图纸", OutlinedIcons3.getAdd(), labelStyle, chooserActions.onShowChooser,
                                PlanBoardKt.withTestTag(SizeModifier.fillFraction(modifier, 1.0f), "home-chooser-add-pattern"), !busy, composer, 24582);
                        HomeComposablesKt.TipCard("创建计划", PlanIcons.getCreatePlan(), labelStyle, chooserActions.onDismissChooser,
                                PlanBoardKt.withTestTag(SizeModifier.fillFraction(modifier, 1.0f), "home-chooser-create-plan"), !busy, composer, 24582);
                        // These two endGroup calls balance the node and the replace group opened
                        // in this branch.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(19116125);
                        RowPolicy rowPolicy = RowPolicies.remember(new ButtonStyle(12.0f, true, new ErrorReporter(1)), CardRecognizer.NO_SIZE, composer, 6);
                        int keyHash = Long.hashCode(composer.key);
                        LocalMap locals = composer.compositionContext();
                        ModifierChain chain = ComposeHelpers2.wrapAndEnd(composer, modifier);
                        RenderDefaults.CONSTRUCTOR.getClass();
                        NodeFactory factory = ComposeNodeKeys.NODE_FACTORY;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerOps.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, rowPolicy);
                        ComposerOps.set(composer, ComposeNodeKeys.SET_COMPOSITION_CONTEXT, locals);
                        Integer keyHashValue = keyHash;
                        ComposerOps.set(composer, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, keyHashValue);
                        ComposerOps.reset(composer, ComposeNodeKeys.SET_RESET);
                        ComposerOps.set(composer, ComposeNodeKeys.SET_MODIFIER, chain);
                        IconGraphic addIcon = OutlinedIcons3.getAdd();
                        Action onShowChooser = chooserActions.onShowChooser;
                        boolean addEnabled = !busy;
                        // The constant weight 1.0 passes this positive check. Being below
                        // Float.MAX_VALUE, it is used as is, so each card takes an equal share of
                        // the row.
                        if (!(1.0f > 0.0)) {
                            RequireChecks.require("invalid weight; must be greater than zero");
                        }
                        HomeComposablesKt.TipCard("添加图纸", addIcon, labelStyle, onShowChooser,
                                PlanBoardKt.withTestTag(new ThicknessElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true),
                                "home-chooser-add-pattern"), addEnabled, composer, 6);
                        IconGraphic planIcon = PlanIcons.getCreatePlan();
                        Action onDismissChooser = chooserActions.onDismissChooser;
                        boolean planEnabled = !busy;
                        if (!(1.0f > 0.0)) {
                            RequireChecks.require("invalid weight; must be greater than zero");
                        }
                        HomeComposablesKt.TipCard("创建计划", planIcon, labelStyle, onDismissChooser,
                                PlanBoardKt.withTestTag(new ThicknessElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                                "home-chooser-create-plan"), planEnabled, composer, 6);
                        // These calls close the row's node and its replace group, as in the column
                        // branch.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
