/*
 * Composable body, called with a scope, a Composer and changed flags. It draws a full-width box
 * holding a paper card tagged inventory-operation-submit and a one-unit divider aligned to the
 * box's top. Button colors come from its own fields while loading and from the current paper
 * colors otherwise. An Action built from eleven of the fields is remembered in the composer and
 * rebuilt only when one of them changes. The other fields go to an InventoryButtonContent lambda
 * that the card gets as its content.
 */
package unnamed;

public final class InventoryOperationButton implements TriFunction {
    public final boolean isLoading;
    public final long backgroundColor;
    public final long contentColor;
    public final OperationSize size;
    public final StockOperation variant;
    public final Function2 label;
    public final Integer iconRes;
    public final String text;
    public final Function2 icon;
    public final TriFunction onClick;
    public final Integer badge;
    public final int count;
    public final TriFunction onCancel;
    public final Function2 trailingIcon;
    public final boolean enabled;
    public final boolean dismissible;
    public final Long timeoutMillis;
    public final boolean animate;
    public final boolean showDivider;
    public final boolean compact;

    public InventoryOperationButton(boolean isLoading, long backgroundColor, long contentColor, OperationSize size, StockOperation variant, Function2 label, Integer iconRes, String text, Function2 icon, TriFunction onClick, Integer badge, int count, TriFunction onCancel, Function2 trailingIcon, boolean enabled, boolean dismissible, Long timeoutMillis, boolean animate, boolean showDivider, boolean compact) {
        this.isLoading = isLoading;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.size = size;
        this.variant = variant;
        this.label = label;
        this.iconRes = iconRes;
        this.text = text;
        this.icon = icon;
        this.onClick = onClick;
        this.badge = badge;
        this.count = count;
        this.onCancel = onCancel;
        this.trailingIcon = trailingIcon;
        this.enabled = enabled;
        this.dismissible = dismissible;
        this.timeoutMillis = timeoutMillis;
        this.animate = animate;
        this.showDivider = showDivider;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        StateTransformer scope = (StateTransformer) arg1;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        scope.getClass();
        // skipping is false only when bit 4 is set and bit 0 is clear: changed 16 gives false,
        // while 17 or 0 give true. shouldExecute uses this to decide between emitting the box and
        // skipping to the group end.
        boolean skipping = (changed & 0x11) != 16;
        int mask = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(mask, skipping)) {
            PassThroughModifier modifier = PassThroughModifier.INSTANCE;
            Stage fillMax = SizeModifier.fillMaxWidth(modifier, 1.0F);
            ColorSpaceHolder boxMeasurePolicy = BoxLayouts.measurePolicy(CardRecognizer.ANCHOR_TOP_LEFT, false);
            int compositeKeyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionContext localMap = impl.currentCompositionLocalMap();
            Stage modifierFinal = ComposeHelpers2.wrapAndEnd(impl, fillMax);
            RenderDefaults.Companion.getClass();
            NodeFactory applier = ComposeNodeKeys.constructor;
            // While inserting, a new node is created from the constructor; otherwise the existing
            // node is reused. The following sets write the measure policy, composition locals, key
            // hash and modifier, and end(true) after the divider closes this node.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(applier);
            } else {
                impl.useNode();
            }
            ComposerKt.set(impl, ComposeNodeKeys.setMeasurePolicy, boxMeasurePolicy);
            ComposerKt.set(impl, ComposeNodeKeys.setLocalMap, localMap);
            Integer boxedHash = Integer.valueOf(compositeKeyHash);
            ComposerKt.set(impl, ComposeNodeKeys.setKeyHash, boxedHash);
            ComposerKt.update(impl, ComposeNodeKeys.onNodeAttached);
            ComposerKt.set(impl, ComposeNodeKeys.setModifier, modifierFinal);
            Stage testTag = PlanBoardKt.testTag(PaddingKt.padding(SizeModifier.fillMaxWidth(modifier, 1.0F), 20.0F, 12.0F), "inventory-operation-submit");
            PaddingValues contentPadding = new PaddingValues(16.0F, 0.0F, 16.0F, 0.0F);
            ColorSet colors;
            boolean isLoading = this.isLoading;
            if (isLoading) {
                // The two color branches use distinct replace-group keys, and each is closed with
                // end(false) before leaving its branch, so the slots written under each branch
                // stay apart.
                impl.startReplaceGroup(-285334009);
                colors = ButtonDefaults.colors(this.backgroundColor, this.contentColor, 0L, impl, 12);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-285092798);
                PaddingValues paddingValues = ButtonDefaults.contentPadding;
                PaperColorSet colorSet = PaperComponents.currentPaperColors(impl);
                colors = ButtonDefaults.colors(colorSet.buttonBackground, PaperComponents.currentPaperColors(impl).buttonContent, 0L, impl, 12);
                impl.end(false);
            }
            OperationSize size = this.size;
            // |= never short-circuits, so every changed and changedInstance check runs on each
            // pass, even after one has reported a change.
            boolean changed2 = impl.changed(size.ordinal());
            StockOperation variant = this.variant;
            changed2 |= impl.changed(variant.ordinal());
            Function2 label = this.label;
            changed2 |= impl.changedInstance(label);
            Integer iconRes = this.iconRes;
            changed2 |= impl.changedInstance(iconRes);
            String text = this.text;
            changed2 |= impl.changedInstance(text);
            Function2 icon = this.icon;
            changed2 |= impl.changedInstance(icon);
            TriFunction onClick = this.onClick;
            changed2 |= impl.changedInstance(onClick);
            Integer badge = this.badge;
            changed2 |= impl.changedInstance(badge);
            int count = this.count;
            changed2 |= impl.changed(count);
            TriFunction onCancel = this.onCancel;
            changed2 |= impl.changedInstance(onCancel);
            Function2 trailingIcon = this.trailingIcon;
            changed2 |= impl.changedInstance(trailingIcon);
            Object existing = impl.rememberedValue();
            // ComposerEmpty.INSTANCE means nothing has been remembered yet, so the first pass
            // always builds the Action.
            if (changed2 || existing == ComposerEmpty.INSTANCE) {
                Integer localLabel = iconRes;
                OperationSize localSize = size;
                existing = new CaptureConfigUpdateOp(localSize, variant, label, localLabel, text, icon, onClick, badge, count, onCancel, trailingIcon);
                size = localSize;
                iconRes = localLabel;
                impl.updateRememberedValue(existing);
            }
            Action contentObject = (Action) existing;
            // Carries size and iconRes, plus isLoading and the five other fields that the
            // remembered Action does not take.
            ComposableLambda3 content = ComposableLambdas2.composableLambda(-2128077173, new InventoryButtonContent(this.dismissible, size, iconRes, isLoading, this.timeoutMillis, this.animate, this.showDivider, this.compact), impl);
            PaperComponents2.paperCardContent(contentObject, testTag, this.enabled, null, colors, null, contentPadding, null, content, impl, 102236208, 168);
            Stage dividerModifier = SizeModifier.height(SizeModifier.fillMaxWidth(modifier, 1.0F), 1.0F);
            Alignment2 dividerAlignment = CardRecognizer.ANCHOR_TOP;
            // Drawn after the card, the divider is a full-width rectangle one unit high, aligned
            // to ANCHOR_TOP and filled with the paper divider color.
            BoxLayouts.box(Backgrounds.background(BoxAlignScope.INSTANCE.align(dividerModifier, dividerAlignment), PaperComponents.currentPaperColors(impl).divider, Shapes.RECTANGLE), impl, 0);
            impl.end(true);
        } else {
            // Nothing is emitted when skipping; the composer moves past this group's stored
            // content.
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
