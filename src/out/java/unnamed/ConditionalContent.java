/*
 * Composable lambda body with two layouts chosen by branch. Branch 0, given a measure scope,
 * decides on a compact layout (enabled, dismissable and taller than wide) and remembers an
 * AdaptivePolicy for it. It emits an outer node with that policy and an inner top-start box
 * holding callbacks, then provides the compact flag and a maximum width to the content lambda.
 * Branch 1 emits a full-width column holding a padded row with a 48 dp back button bound to the
 * holder action. In that branch, callbacks is drawn either at the row's end after a spacer or,
 * when enabled, in a horizontally scrolling row beneath it.
 */
package unnamed;

public final class ConditionalContent implements TriFunction {
    /**
     * Either 0 or 1, fixed by the constructor used; invoke treats every value other than 0 as
     * branch 1.
     */
    public final int branch;
    /**
     * Branch 0 hands it to AdaptivePolicy; branch 1 uses it as the row's horizontal padding.
     */
    public final float width;
    public final boolean enabled;
    public final ComposableLambda3 callbacks;
    /**
     * Holds the content lambda in branch 0 and the back Action in branch 1; invoke casts it to
     * match the branch.
     */
    public final LambdaBase holder;
    /**
     * Branch 0 needs it for compact mode; branch 1 passes it as the back button's enabled flag.
     */
    public final boolean dismissable;

    /**
     * Branch 1 constructor. Its argument order differs from the branch 0 constructor, and the two
     * overloads are told apart by parameter types.
     */
    public ConditionalContent(float f, boolean z, ComposableLambda3 composableLambda3, Action function0, boolean z2) {
        branch = 1;
        width = f;
        enabled = z;
        callbacks = composableLambda3;
        holder = function0;
        dismissable = z2;
    }

    /**
     * Branch 0 constructor; composableLambda32 becomes holder and is later run as the content.
     */
    public ConditionalContent(boolean z, boolean z2, float f, ComposableLambda3 composableLambda3, ComposableLambda3 composableLambda32) {
        branch = 0;
        enabled = z;
        dismissable = z2;
        width = f;
        callbacks = composableLambda3;
        holder = composableLambda32;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (branch) {
            case 0: {
                ComposableLambda3 content = (ComposableLambda3) holder;
                MeasureScope scope = (MeasureScope) p1;
                Composer it = (Composer) p2;
                int changed = (Integer) p3;
                // The scope's change bits (mask 6) are filled in from composer.changed when
                // unknown: 4 if it changed, 2 if not.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) it).changed(scope) ? 4 : 2;
                }
                ComposerImpl composer = (ComposerImpl) it;
                // Here bit 0 comes first, then the skip test; the body runs unless the masked bits
                // equal 18.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    MeasureScopeImpl scopeImpl;
                    boolean compact;
                    // Short-circuit: scope is only cast and measured when enabled and dismissable
                    // are both true. compact then holds when maxHeight compares greater than
                    // maxWidth, for example a 400 wide by 800 high scope gives true.
                    if (enabled && dismissable && Distance.compare((scopeImpl = (MeasureScopeImpl) scope).maxHeight(), scopeImpl.maxWidth()) > 0) {
                        compact = true;
                    } else {
                        compact = false;
                    }
                    // The layout policy is rebuilt only when the compact flag or the width changes.
                    boolean invalid = composer.changedBoolean(compact) | composer.changedFloat(width);
                    // EmptyValue marks a slot with nothing stored yet, so the first composition
                    // always creates the policy.
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == EmptyValue.INSTANCE) {
                        remembered = new AdaptivePolicy(width, compact);
                        composer.updateRememberedValue(remembered);
                    }
                    LayoutPolicy policy = (LayoutPolicy) remembered;
                    // For the outer node, hash, locals and modifier are captured, then the node is
                    // created while inserting or reused otherwise. Each property is then written
                    // through its setter, in the same order used for every node below.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext context = composer.currentContext();
                    Stage modifier = ComposeHelpers2.materialize(composer, PassThroughModifier.INSTANCE);
                    NodeFactory constructor = ComposeNodeKeys.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    NodeSetter setPolicy = ComposeNodeKeys.setPolicy;
                    ComposerKt.set(composer, setPolicy, policy);
                    NodeSetter setContext = ComposeNodeKeys.setContext;
                    ComposerKt.set(composer, setContext, context);
                    NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
                    ComposerKt.set(composer, setKeyHash, Integer.valueOf(hashCode));
                    NodeUpdate applyKeyHash = ComposeNodeKeys.applyKeyHash;
                    ComposerKt.update(composer, applyKeyHash);
                    NodeSetter setModifier = ComposeNodeKeys.setModifier;
                    ComposerKt.set(composer, setModifier, modifier);
                    // The inner box is aligned top-start, and callbacks is drawn inside it by
                    // ArgChecker.invokeContent.
                    LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(CardRecognizer.topStart, false);
                    int innerHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext innerContext = composer.currentContext();
                    Stage innerModifier = ComposeHelpers2.materialize(composer, PassThroughModifier.INSTANCE);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    ComposerKt.set(composer, setPolicy, boxPolicy);
                    ComposerKt.set(composer, setContext, innerContext);
                    ArgChecker.updateKeyHash(innerHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposerKt.set(composer, setModifier, innerModifier);
                    ArgChecker.invokeContent(0, callbacks, composer, true);
                    // The compact flag and a width are provided together, so the content lambda
                    // can read both from composition locals.
                    ProvidedEntry compactEntry = LayoutLocals.localCompact.provides(compact);
                    LocalProvider widthLocal = LayoutLocals.localWidth;
                    float maxWidth;
                    // In compact mode the width comes from Comparisons.bound over 160 and the
                    // scope's maxWidth minus 24; for a 300 wide scope the second value is 276.
                    // Otherwise the width is a fixed 280.
                    if (compact) {
                        Distance minimum = new Distance(160.0f);
                        float available = ((MeasureScopeImpl) scope).maxWidth() - 24.0f;
                        maxWidth = ((Distance) Comparisons.bound(minimum, new Distance(available))).value;
                    } else {
                        maxWidth = 280.0f;
                    }
                    // The content is adapted through LambdaAdapter(content, 3) and remembered
                    // under a fixed key, then run with the two provided values.
                    LocalProviders.provide(new ProvidedEntry[]{compactEntry, widthLocal.provides(new Distance(maxWidth))}, ComposableLambdas.rememberLambda(-670301211, new LambdaAdapter(content, 3), composer), composer, 56);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Action onBack = (Action) holder;
                Composer it2 = (Composer) p2;
                int changed2 = (Integer) p3;
                // Change flags handed to every callbacks call in this branch.
                Integer changedFlags = 54;
                ComposerImpl composer2 = (ComposerImpl) it2;
                // Runs unless the masked bits equal 16; otherwise the earlier output is kept.
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    // The outer column fills the width and stacks the padded row above the
                    // optional scrolling row.
                    Stage columnModifier = SizeModifier.fillWidth(PassThroughModifier.INSTANCE, 1.0f);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, CardRecognizer.start, composer2, 0);
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    CompositionContext context = composer2.currentContext();
                    Stage modifier = ComposeHelpers2.materialize(composer2, columnModifier);
                    NodeFactory constructor = ComposeNodeKeys.constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.reuseNode();
                    }
                    NodeSetter setPolicy = ComposeNodeKeys.setPolicy;
                    ComposerKt.set(composer2, setPolicy, columnPolicy);
                    NodeSetter setContext = ComposeNodeKeys.setContext;
                    ComposerKt.set(composer2, setContext, context);
                    NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
                    ComposerKt.set(composer2, setKeyHash, Integer.valueOf(hashCode));
                    NodeUpdate applyKeyHash = ComposeNodeKeys.applyKeyHash;
                    ComposerKt.update(composer2, applyKeyHash);
                    NodeSetter setModifier = ComposeNodeKeys.setModifier;
                    ComposerKt.set(composer2, setModifier, modifier);
                    // The row spans the full width, with width as horizontal padding and 3 as
                    // vertical padding.
                    Stage rowModifier = PaddingKt.paddingHorizontalVertical(SizeModifier.fillWidth(PassThroughModifier.INSTANCE, 1.0f), width, 3.0f);
                    VerticalAlignment alignment = CardRecognizer.centerVertically;
                    BoxHolder rowPolicy = RowPolicies.rowPolicy(Arrangements.start, alignment, composer2, 48);
                    int rowHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionContext rowContext = composer2.currentContext();
                    Stage rowNodeModifier = ComposeHelpers2.materialize(composer2, rowModifier);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.reuseNode();
                    }
                    ComposerKt.set(composer2, setPolicy, rowPolicy);
                    ComposerKt.set(composer2, setContext, rowContext);
                    ArgChecker.updateKeyHash(rowHash, composer2, setKeyHash, composer2, applyKeyHash);
                    ComposerKt.set(composer2, setModifier, rowNodeModifier);
                    // A 48 dp back button tagged "focus-back" that calls the holder action; it is
                    // enabled only when dismissable is true.
                    IconButtons.iconButton(onBack, TestTags.tag(SizeModifier.size(PassThroughModifier.INSTANCE, 48.0f), "focus-back"), dismissable, null, ButtonContents.backIcon, composer2, 24624, 8);
                    RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                    // When not enabled, a weighted spacer pushes callbacks to the row's end. Each
                    // side of the if opens a group with its own key, so the composer keeps the two
                    // shapes apart when enabled flips; the enabled side's group stays empty.
                    if (!enabled) {
                        composer2.startGroup(1775329945);
                        Spacers.spacer(composer2, rowScope.weight(PassThroughModifier.INSTANCE, 1.0f, true));
                        callbacks.invoke(rowScope, composer2, changedFlags);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(1775434694);
                        composer2.endGroup(false);
                    }
                    // Closes the row node before the optional scrolling row is emitted under the
                    // column.
                    composer2.endGroup(true);
                    // When enabled, callbacks moves out of the back-button row into its own
                    // full-width row, which scrolls horizontally with a remembered scroll state.
                    if (enabled) {
                        composer2.startGroup(-683191084);
                        Stage scrollModifier = Scrolling.horizontalScroll(SizeModifier.fillWidth(PassThroughModifier.INSTANCE, 1.0f), Scrolling.rememberScrollState(composer2), false);
                        BoxHolder scrollPolicy = RowPolicies.rowPolicy(Arrangements.spaced, CardRecognizer.top, composer2, 6);
                        int scrollHash = Long.hashCode(composer2.compoundKeyHash);
                        CompositionContext scrollContext = composer2.currentContext();
                        Stage scrollNodeModifier = ComposeHelpers2.materialize(composer2, scrollModifier);
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.reuseNode();
                        }
                        ComposerKt.set(composer2, setPolicy, scrollPolicy);
                        ComposerKt.set(composer2, setContext, scrollContext);
                        ArgChecker.updateKeyHash(scrollHash, composer2, setKeyHash, composer2, applyKeyHash);
                        ComposerKt.set(composer2, setModifier, scrollNodeModifier);
                        callbacks.invoke(rowScope, composer2, changedFlags);
                        // The first call closes the scrolling row node, the second closes the
                        // group keyed -683191084.
                        composer2.endGroup(true);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(296062794);
                        composer2.endGroup(false);
                    }
                    // Closes the column node.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
