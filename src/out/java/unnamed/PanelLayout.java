/*
 * Composable body that, unless the composer lets it skip, emits one box layout node filling its
 * parent with a click handler, then draws a header and a body inside it. The header gets the
 * duration, painter, a visibility flag read from the scroll state and the expanded flag of insets;
 * the body gets most of the other captured settings. Node setup follows the composer's order:
 * start the node, create or reuse it, set its measure policy, local map, key hash and modifier,
 * emit the children, then end the node.
 */
package unnamed;

/**
 * Captures every setting at construction and is invoked by the composer with the composer and a
 * changed bit mask.
 */
public final class PanelLayout implements Function2 {
    public final long durationMillis;

    public final Action painter;

    public final SliderConfig scrollState;

    public final Dispatcher insets;

    public final ContextElement alignment;

    public final CoroutineScope contentColor;

    public final ObjectFunction content;

    public final Stage modifier;

    public final float elevation;

    public final boolean enabled;

    public final SpecFactory colors;

    public final long timeoutMillis;

    public final long animationMillis;

    public final Function2 topBar;

    public final Function2 bottomBar;

    public final ComposableLambda3 overlay;

    public PanelLayout(long durationMillis, Action painter, SliderConfig scrollState, Dispatcher insets, ContextElement alignment, CoroutineScope contentColor, ObjectFunction content, Stage modifier, float elevation, boolean enabled, SpecFactory colors, long timeoutMillis, long animationMillis, Function2 topBar, Function2 bottomBar, ComposableLambda3 overlay) {
        this.durationMillis = durationMillis;
        this.painter = painter;
        this.scrollState = scrollState;
        this.insets = insets;
        this.alignment = alignment;
        this.contentColor = contentColor;
        this.content = content;
        this.modifier = modifier;
        this.elevation = elevation;
        this.enabled = enabled;
        this.colors = colors;
        this.timeoutMillis = timeoutMillis;
        this.animationMillis = animationMillis;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.overlay = overlay;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The low bits of changed drive skipping: with changed = 2 the second argument is false,
        // while 0, 1 or 3 give true, and the lowest bit is passed as the first argument.
        if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Stage wrap = Modifiers.wrap(SizeModifier.fillMax, Modifiers.fillSpec);
            // The click handler is stored in the composition on the first pass, when the slot
            // holds ComposerEmpty.EMPTY, and the same instance is reused later so the clickable
            // modifier sees a stable handler.
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new ByteEncoder(5);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Stage clickable = ClickableModifier.clickable(wrap, false, (ObjectFunction) rememberedValue);
            ColorSpaceHolder boxMeasure = BoxLayouts.boxMeasure(CardRecognizer.ANCHOR_TOP_LEFT, false);
            int selectionHash = TextSelectionKt.selectionHash(composerImpl);
            CompositionContext currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Stage wrapAndEnd = ComposeHelpers2.wrapAndEnd(composerImpl, clickable);
            RenderDefaults.instance.getClass();
            NodeFactory nodeFactory = ComposeNodeKeys.nodeFactory;
            composerImpl.startNode();
            // On the first pass inserting is true and a node is created from the factory; later
            // passes reuse the existing node.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.set(composerImpl, ComposeNodeKeys.measurePolicyKey, boxMeasure);
            ComposerKt.set(composerImpl, ComposeNodeKeys.localMapKey, currentCompositionLocalMap);
            IconKeyHolder iconKeyHolder = ComposeNodeKeys.reconcileKey;
            // The key hash is written on insert or when the remembered value differs from
            // selectionHash, so an unchanged key is not rewritten.
            if (composerImpl.inserting || !Equality.equal(composerImpl.rememberedValue(), selectionHash)) {
                Errors.updateCompositeKeyHash(selectionHash, composerImpl, selectionHash, iconKeyHolder);
            }
            ComposerKt.set(composerImpl, ComposeNodeKeys.modifierKey, wrapAndEnd);
            SliderConfig sliderConfig = this.scrollState;
            // Any state other than Visibility.Hidden counts as visible.
            boolean visible = ((Visibility) ((StateHolder) sliderConfig.state.flow).getValue()) != Visibility.Hidden;
            boolean expanded = this.insets.expanded;
            long duration = this.durationMillis;
            Action action = this.painter;
            // The header is emitted before the body, so it comes first among the node's children.
            PanelRenderer.drawHeader(0, duration, composerImpl, action, visible, expanded);
            PanelRenderer.drawBody(this.alignment, this.contentColor, action, this.content, this.modifier, sliderConfig, this.elevation, this.enabled, this.colors, this.timeoutMillis, this.animationMillis, 0.0f, this.topBar, this.bottomBar, this.overlay, composerImpl, 70);
            // Closes the node started above. It must stay paired with the startNode call.
            composerImpl.endNode();
        } else {
            // When skipping, nothing is emitted and the composer jumps past this group, keeping
            // the earlier output.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
