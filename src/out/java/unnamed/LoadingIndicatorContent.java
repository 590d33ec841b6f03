/*
 * Builds a Compose list screen in two variants, chosen by which constructor runs. Variant 1 is
 * called with an animated-visibility scope and lays out a transparent scaffold. The scaffold's
 * content is a new variant-0 instance that carries the same captured fields. Variant 0 takes the
 * layout scope it is given, emits a box over the padded area and places a lazy column inside it.
 * The column's item content is an IndicatorListContent that is remembered across recompositions,
 * and both variants skip their body when the changed flags allow it.
 */
package unnamed;

import java.util.List;

public final class LoadingIndicatorContent implements Function3 {
    /**
     * 0 selects the padded list box and 1 the scaffold wrapper; the constructor fixes it, and
     * invoke reads it once per call.
     */
    public final int variant;
    public final Action contentProvider;
    public final AnimationSpec animationSpec;
    public final Action modifierProvider;
    public final CoroutineScope2 scope;
    public final Throwable failure;
    public final InventoryUiState uiState;
    public final List items;
    public final Action onDismiss;
    public final MutableState2 stateA;
    public final MutableState2 stateB;
    public final ContentKind kind;
    public final MutableState2 stateC;
    public final AppPreferences config;
    public final Session theme;
    public final Action onSelect;
    public final SuspendFunction body;
    public final PaddingSpec paddingA;
    public final PaddingSpec paddingB;
    public final SettingsSummary insets;
    public final MutableState2 stateD;
    public final Action callbackA;
    public final Action callbackB;
    public final MutableState2 stateE;
    public final MutableState2 stateF;
    public final InferenceGate owner;
    public final MutableState2 extraStateA;
    public final MutableState2 extraStateB;
    public final MutableState2 extraStateC;
    public final MutableState2 extraStateD;

    /**
     * Variant-0 constructor: it sets the same fields as the other constructor, but takes owner
     * near the end instead of first, and both must assign every final field.
     */
    public LoadingIndicatorContent(
            Action contentProvider,
            AnimationSpec animationSpec,
            Action modifierProvider,
            CoroutineScope2 scope,
            Throwable failure,
            InventoryUiState uiState,
            List items,
            Action onDismiss,
            MutableState2 stateA,
            MutableState2 stateB,
            ContentKind kind,
            MutableState2 stateC,
            AppPreferences config,
            Session theme,
            Action onSelect,
            SuspendFunction body,
            PaddingSpec paddingA,
            PaddingSpec paddingB,
            SettingsSummary insets,
            MutableState2 stateD,
            Action callbackA,
            Action callbackB,
            MutableState2 stateE,
            MutableState2 stateF,
            InferenceGate owner,
            MutableState2 extraStateA,
            MutableState2 extraStateB,
            MutableState2 extraStateC,
            MutableState2 extraStateD) {
        variant = 0;
        this.contentProvider = contentProvider;
        this.animationSpec = animationSpec;
        this.modifierProvider = modifierProvider;
        this.scope = scope;
        this.failure = failure;
        this.uiState = uiState;
        this.items = items;
        this.onDismiss = onDismiss;
        this.stateA = stateA;
        this.stateB = stateB;
        this.kind = kind;
        this.stateC = stateC;
        this.config = config;
        this.theme = theme;
        this.onSelect = onSelect;
        this.body = body;
        this.paddingA = paddingA;
        this.paddingB = paddingB;
        this.insets = insets;
        this.stateD = stateD;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.stateE = stateE;
        this.stateF = stateF;
        this.owner = owner;
        this.extraStateA = extraStateA;
        this.extraStateB = extraStateB;
        this.extraStateC = extraStateC;
        this.extraStateD = extraStateD;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Stays false, so variant 1's skip test reduces to (changed & 0x11) != 16.
        boolean defaultFlag = false;
        switch (variant) {
            case 0: {
                LayoutScope padding = (LayoutScope) p1;
                Composer composer = (Composer) p2;
                // changed packs the caller's flags: bit 0 goes to shouldExecute, and bits 1-2
                // record whether padding is the same (2) or changed (4).
                int changed = (Integer) p3;
                // getClass() is called only to fail fast with a NullPointerException on a null
                // scope; its result is unused.
                padding.getClass();
                // With neither bit set, the composer is asked, and 4 is recorded if padding
                // changed or 2 if it did not; a caller-supplied 2 or 4 is kept as is.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
                }
                // Example: changed = 18 gives 18 & 0x13 = 18, so the body may be skipped; 19 (bit
                // 0 set) gives 19 and 20 (padding changed) gives 16, and the body runs in both
                // cases.
                boolean shouldRun = (changed & 0x13) != 18;
                int forceFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(forceFlag, shouldRun)) {
                    // Emit a box node filling the padded area; the list is placed inside it.
                    Modifier2 modifier = InsetsConsumption.consume(PaddingModifier.padding(SizeModifiers.Fill, padding), padding);
                    MeasurePolicy measurePolicy = BoxMeasure.policy(Alignments.TopStart, false);
                    // Long.hashCode folds the 64-bit key as (int)(v ^ (v >>> 32)); for example,
                    // 0x100000002 gives 3.
                    int keyHash = Long.hashCode(impl.compoundKeyHash);
                    CompositionLocalMap localMap = impl.currentLocalMap();
                    Modifier2 materialized = ModifierMaterializer.materialize(impl, modifier);
                    UiNode.Companion.getClass();
                    NodeFactory factory = UiNodeSetters.constructor;
                    // startReusableNode opens the node group that end(true) closes, so the list
                    // emitted between them becomes this box's child.
                    impl.startReusableNode();
                    // On first composition a new node is created from the factory; on
                    // recomposition the existing node is used again.
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    // These setters must come after createNode or useNode, because they act on the
                    // node that was just opened.
                    NodeUpdater.set(impl, UiNodeSetters.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(impl, UiNodeSetters.setLocalMap, localMap);
                    Integer boxedHash = keyHash;
                    NodeUpdater.set(impl, UiNodeSetters.setKeyHash, boxedHash);
                    // applyKeyHash runs after the hash is set, so it sees this composition's
                    // value.
                    NodeUpdater.apply(impl, UiNodeSetters.applyKeyHash);
                    NodeUpdater.set(impl, UiNodeSetters.setModifier, materialized);
                    Modifier2 listModifier = SizeModifiers.fillFraction(SizeModifiers.sizeIn(SizeModifiers.FillWidth, 0.0F, 720.0F, 1), 1.0F);
                    ContentPadding contentPadding = PaddingModifier.paddingValues(7, 32.0F);
                    SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new AxisAlignment(1));
                    // The list content is rebuilt only when one of these 22 compared inputs
                    // differs; changed compares by equality, changedInstance by identity, and kind
                    // is compared through its ordinal.
                    boolean invalid = impl.changed(this.contentProvider);
                    invalid |= impl.changed(this.animationSpec);
                    invalid |= impl.changed(this.modifierProvider);
                    invalid |= impl.changedInstance(this.scope);
                    invalid |= impl.changedInstance(this.failure);
                    invalid |= impl.changedInstance(this.uiState);
                    invalid |= impl.changedInstance(this.items);
                    invalid |= impl.changed(this.onDismiss);
                    invalid |= impl.changed(this.stateA);
                    invalid |= impl.changed(this.stateB);
                    // Comparing the ordinal keeps this check on a primitive, so two kinds count as
                    // equal only when their ordinals match.
                    invalid |= impl.changed(this.kind.ordinal());
                    invalid |= impl.changed(this.stateC);
                    invalid |= impl.changedInstance(this.config);
                    invalid |= impl.changedInstance(this.theme);
                    invalid |= impl.changed(this.onSelect);
                    invalid |= impl.changed(this.body);
                    invalid |= impl.changedInstance(this.paddingA);
                    invalid |= impl.changedInstance(this.paddingB);
                    invalid |= impl.changedInstance(this.insets);
                    invalid |= impl.changed(this.stateD);
                    invalid |= impl.changed(this.callbackA);
                    invalid |= impl.changed(this.callbackB);
                    Object content = impl.rememberedValue();
                    // EMPTY marks a slot where nothing is remembered yet, so the first composition
                    // always builds the content.
                    if (invalid || content == EmptyMarker.EMPTY) {
                        // Arguments follow IndicatorListContent's parameter order, not this
                        // class's field order: callbackA goes third, modifierProvider fifteenth
                        // and owner twenty-fifth.
                        IndicatorListContent listContent = new IndicatorListContent(contentProvider, animationSpec, callbackA, scope,
                                failure, uiState, items, callbackB, stateE, stateF, kind, stateA, config, theme, modifierProvider,
                                body, paddingA, paddingB, insets, stateB, onDismiss, onSelect, extraStateA, extraStateB, owner,
                                stateC, extraStateC, stateD, extraStateD);
                        // Storing the new instance lets the next recomposition reuse it for as
                        // long as the compared inputs stay equal.
                        impl.updateRememberedValue(listContent);
                        content = listContent;
                    }
                    // The remembered content is passed as the column's item builder, together with
                    // listModifier, the content padding and the spaced arrangement built above.
                    LazyList.column(listModifier, null, contentPadding, arrangement, null, null, false, null, (SuspendFunction) content, impl, 24966, 490);
                    impl.end(true);
                } else {
                    // When the body is skipped, the whole group keeps its previous output, box and
                    // list included.
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                AnimatedScope visibilityScope = (AnimatedScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // This is a null check only, like the padding check in variant 0.
                visibilityScope.getClass();
                // Example: changed = 16 gives 16 & 0x11 = 16, so shouldRun is false; 17 gives 17,
                // and the body runs.
                boolean shouldRun = (changed & 0x11) != 16 ? true : defaultFlag;
                int forceFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(forceFlag, shouldRun)) {
                    // The transparent background lets whatever lies behind the scaffold show
                    // through.
                    long color = Colors.Transparent;
                    InferenceGate gate = this.owner;
                    // The first lambda wraps the owner in an OwnerContent. The content lambda is a
                    // fresh variant-0 instance holding every captured field, so variant 0 runs
                    // inside this scaffold.
                    ScaffoldLayout.scaffold(null, null, null, ComposableLambdas.rememberLambda(-693440343, new OwnerContent(gate, 6), impl), null, 0, color, 0L, null,
                            ComposableLambdas.rememberLambda(-1579928896,
                            new LoadingIndicatorContent(this.contentProvider, this.animationSpec, this.modifierProvider, this.scope,
                            this.failure, this.uiState, this.items, this.onDismiss, this.stateA, this.stateB, this.kind, this.stateC,
                            this.config, this.theme, this.onSelect, this.body, this.paddingA, this.paddingB, this.insets, this.stateD,
                            this.callbackA, this.callbackB, this.stateE, this.stateF, gate, this.extraStateA, this.extraStateB,
                            this.extraStateC, this.extraStateD), impl), impl, 806882304, 439);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Variant-1 constructor: it takes owner first. Variant 1 hands all its fields to a variant-0
     * instance, so both constructors must keep assigning the same set.
     */
    public LoadingIndicatorContent(
            InferenceGate owner,
            Action contentProvider,
            AnimationSpec animationSpec,
            Action modifierProvider,
            CoroutineScope2 scope,
            Throwable failure,
            InventoryUiState uiState,
            List items,
            Action onDismiss,
            MutableState2 stateA,
            MutableState2 stateB,
            ContentKind kind,
            MutableState2 stateC,
            AppPreferences config,
            Session theme,
            Action onSelect,
            SuspendFunction body,
            PaddingSpec paddingA,
            PaddingSpec paddingB,
            SettingsSummary insets,
            MutableState2 stateD,
            Action callbackA,
            Action callbackB,
            MutableState2 stateE,
            MutableState2 stateF,
            MutableState2 extraStateA,
            MutableState2 extraStateB,
            MutableState2 extraStateC,
            MutableState2 extraStateD) {
        variant = 1;
        this.owner = owner;
        this.contentProvider = contentProvider;
        this.animationSpec = animationSpec;
        this.modifierProvider = modifierProvider;
        this.scope = scope;
        this.failure = failure;
        this.uiState = uiState;
        this.items = items;
        this.onDismiss = onDismiss;
        this.stateA = stateA;
        this.stateB = stateB;
        this.kind = kind;
        this.stateC = stateC;
        this.config = config;
        this.theme = theme;
        this.onSelect = onSelect;
        this.body = body;
        this.paddingA = paddingA;
        this.paddingB = paddingB;
        this.insets = insets;
        this.stateD = stateD;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.stateE = stateE;
        this.stateF = stateF;
        this.extraStateA = extraStateA;
        this.extraStateB = extraStateB;
        this.extraStateC = extraStateC;
        this.extraStateD = extraStateD;
    }
}
