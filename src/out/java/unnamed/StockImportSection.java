/*
 * Callback that renders one labeled row of a stock dialog. Its fields hold captured values and
 * state holders, which it passes unchanged into an InventoryFormState used as the row's content
 * lambda. invoke builds the title from the number of colors and the description from the brand,
 * and decides whether the row receives the passed action. When the change flags show nothing
 * changed, it skips its group instead.
 */
package unnamed;

import java.util.List;

public final class StockImportSection implements Callback2 {
    public final List $colors;
    public final String $brand;
    public final StateHolder $includeDisabled$delegate;
    public final Integer $initialCount;
    public final List $tags;
    public final StateHolder $autoCreateStockItems$delegate;
    public final StateHolder $count$delegate;
    public final StateHolder $expanded$delegate;
    public final InferenceGate $onConfirm;
    public final Long $itemId;
    public final StateHolder $label$delegate;
    public final LayoutSpec $layoutSpec;
    public final StateHolder $price$delegate;
    public final StateHolder $quantity$delegate;
    public final StateHolder $selected$delegate;
    public final InferenceGate $shape;
    public final ObjectFunction $style;
    public final StateHolder $visible$delegate;
    public final List $variants;
    public final DismissHandler $onDismiss;
    public final int $$dirty;

    public StockImportSection(int dirty, ObjectFunction style, DismissHandler onDismiss, InferenceGate onConfirm, InferenceGate shape, StateHolder includeDisabledState, StateHolder visibleState, StateHolder autoCreateStockItemsState, StateHolder countState, StateHolder expandedState, StateHolder labelState, StateHolder priceState, StateHolder quantityState, StateHolder selectedState, LayoutSpec layoutSpec, Integer initialCount, Long itemId, String brand, List colors, List tags, List variants) {
        this.$colors = colors;
        this.$brand = brand;
        this.$includeDisabled$delegate = includeDisabledState;
        this.$visible$delegate = visibleState;
        this.$initialCount = initialCount;
        this.$tags = tags;
        this.$style = style;
        this.$onConfirm = onConfirm;
        this.$shape = shape;
        this.$layoutSpec = layoutSpec;
        this.$variants = variants;
        this.$autoCreateStockItems$delegate = autoCreateStockItemsState;
        this.$count$delegate = countState;
        this.$expanded$delegate = expandedState;
        this.$$dirty = dirty;
        this.$onDismiss = onDismiss;
        this.$itemId = itemId;
        this.$label$delegate = labelState;
        this.$price$delegate = priceState;
        this.$quantity$delegate = quantityState;
        this.$selected$delegate = selectedState;
    }

    @Override
    public final Object invoke(Object dialogScope, Object action, Object modifier, Object arg4) {
        DialogScope dialogScope2 = (DialogScope) dialogScope;
        Action modifier2 = (Action) action;
        UiComposer composer = (UiComposer) modifier;
        int intValue = (Integer) arg4;
        dialogScope2.getClass();
        modifier2.getClass();
        // Bits 0x30 record whether the action argument changed. If the caller left them unset, the
        // composer is asked, and 32 (changed) or 16 (unchanged) is recorded.
        if ((intValue & 0x30) == 0) {
            intValue |= ((UiComposerImpl) composer).changedSince(modifier2) ? 32 : 16;
        }
        // Skips the content when nothing relevant changed.
        boolean changed = (intValue & 0x91) != 144;
        int i = intValue & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(i, changed)) {
            String title = TextHashUtils.concatIntStrings(this.$colors.size(), "整套 ", " 色入库");
            String description = TextHashUtils.concatThree("为 ", this.$brand, "（包含已停用颜色）统一增加库存，现有库存不会被覆盖。");
            boolean includeDisabled = (Boolean) this.$includeDisabled$delegate.getValue();
            // The fourth argument is null while includeDisabled is true or the visible state reads
            // as checked, so the row receives the action only when both are off. The content
            // lambda is keyed by the fixed number 1198723806.
            PaperComponents2.paperLabeledRow(title, SizeModifiers.modifier, description, includeDisabled || InventoryComposables.isChecked(this.$visible$delegate) ? null : modifier2, null, SizeModifiers.width(PassThroughModifier.INSTANCE, 44.0f), 21, ComposableLambdas2.composableLambda(1198723806, new InventoryFormState(this.$$dirty, this.$style, this.$onDismiss, this.$onConfirm, this.$shape, this.$visible$delegate, this.$autoCreateStockItems$delegate, this.$count$delegate, this.$expanded$delegate, this.$includeDisabled$delegate, this.$label$delegate, this.$price$delegate, this.$quantity$delegate, this.$selected$delegate, this.$layoutSpec, this.$initialCount, this.$itemId, this.$brand, this.$tags, this.$colors, this.$variants), composerImpl), composerImpl, 14352432, 16);
        } else {
            // Moves the composer past this group without running the content.
            composerImpl.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
