package unnamed;

/**
 * A composable lambda whose behaviour depends on kind. Kind 0 emits one layout node that uses a
 * box measure policy, is sized 64 by 48 with the given insets, and places slotContent inside it.
 * Any other kind renders text styled from the composition's context and wraps a new kind-0
 * renderer with the same fields as that text's content. Both branches call skipToGroupEnd when the
 * composer declines to run.
 */
public final class PaletteSlotRenderer implements BinaryFunction {
    public final int kind;
    public final StateTransformer contentFactory;
    public final SlotInsets modifier;
    public final TriFunction slotContent;

    public PaletteSlotRenderer(StateTransformer contentFactory,
                               SlotInsets modifier,
                               TriFunction slotContent,
                               int kind) {
        this.kind = kind;
        this.contentFactory = contentFactory;
        this.modifier = modifier;
        this.slotContent = slotContent;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        UnitValue unit = UnitValue.INSTANCE;
        UiComposer composer = (UiComposer) first;
        int flags = (Integer) second;
        switch (this.kind) {
            case 0: {
                // Execution is requested unless the low two flag bits equal 2, so flags 2 gives
                // false and flags 3 gives true. Bit 0 is passed as the check value.
                boolean shouldExecute = (flags & 3) != 2;
                int check = flags & 1;
                UiComposerImpl comp = (UiComposerImpl) composer;
                if (comp.shouldExecute(check, shouldExecute)) {
                    Stage result = Spacing.withInsets(
                            Sizing.size(this.contentFactory.applyWith(PassThroughModifier.INSTANCE, CardRecognizer.CENTER), 64.0f, 48.0f),
                            this.modifier);
                    HorizontalAlignment center = CardRecognizer.CENTER_HORIZONTAL;
                    LayoutPolicy measurePolicy = BoxMeasurePolicyFactory.create(LayoutArrangement.TOP, center, comp, 54);
                    // The composite key's hash is stored on the node below as COMPOSITE_KEY_HASH.
                    int hash = Long.hashCode(comp.compositeKey);
                    LocalsMap locals = comp.currentLocals();
                    Stage wrapped = ComposeHelpers2.wrapAndEnd(comp, result);
                    RenderDefaults.CONSTRUCTOR.getClass();
                    NodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
                    // startNode must pair with endNode(true) below. A node is created only while
                    // inserting; on recomposition the existing node is reused and its policy,
                    // locals, key hash and modifier are set again.
                    comp.startNode();
                    if (comp.inserting) {
                        comp.createNode(constructor);
                    } else {
                        comp.useNode();
                    }
                    NodeUpdater.set(comp, ComposeNodeKeys.POLICY, measurePolicy);
                    NodeUpdater.set(comp, ComposeNodeKeys.LOCALS, locals);
                    Integer intKey = hash;
                    NodeUpdater.set(comp, ComposeNodeKeys.COMPOSITE_KEY_HASH, intKey);
                    NodeUpdater.initialize(comp, ComposeNodeKeys.INIT);
                    NodeUpdater.set(comp, ComposeNodeKeys.WRAPPED, wrapped);
                    Integer intLayout = 6;
                    // Children are composed between node start and end, with a fixed flag value of
                    // 6.
                    this.slotContent.invoke(SlotScopeInstance.INSTANCE, comp, intLayout);
                    comp.endNode(true);
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            }
            // Every kind other than 0 lands here.
            default: {
                boolean shouldExecuteVal = (flags & 3) != 2;
                int check = flags & 1;
                UiComposerImpl comp = (UiComposerImpl) composer;
                if (comp.shouldExecute(check, shouldExecuteVal)) {
                    // The kind-0 content is rebuilt on each execution under a fixed composable key
                    // with the same factory, insets and slot, and 48 is passed as its flags.
                    TextComposable.render(((StyleSet) comp.consume(LocalKeys.CONTEXT)).context,
                            ComposableLambdas2.composableLambda(-1728290506, new PaletteSlotRenderer(this.contentFactory, this.modifier, this.slotContent, 0), comp),
                            comp, 48);
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
