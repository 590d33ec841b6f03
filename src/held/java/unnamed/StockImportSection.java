package unnamed;
import androidx.compose.material3.SnackbarHostState;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.ColumnScope;

public final class StockImportSection implements Callback2 {
    public final List $colors;
    public final String $brand;
    public final MutableState $includeDisabled$delegate;
    public final Integer $initialCount;
    public final List $tags;
    public final MutableState $autoCreateStockItems$delegate;
    public final MutableState $count$delegate;
    public final MutableState $expanded$delegate;
    public final SnackbarHostState $onConfirm;
    public final Long $itemId;
    public final MutableState $label$delegate;
    public final LayoutSpec $layoutSpec;
    public final MutableState $price$delegate;
    public final MutableState $quantity$delegate;
    public final MutableState $selected$delegate;
    public final SnackbarHostState $shape;
    public final ObjectFunction $style;
    public final MutableState $visible$delegate;
    public final List $variants;
    public final DismissHandler $onDismiss;
    public final int $$dirty;

    public StockImportSection(int dirty, ObjectFunction style, DismissHandler onDismiss, SnackbarHostState onConfirm, SnackbarHostState shape, MutableState includeDisabledState, MutableState visibleState, MutableState autoCreateStockItemsState, MutableState countState, MutableState expandedState, MutableState labelState, MutableState priceState, MutableState quantityState, MutableState selectedState, LayoutSpec layoutSpec, Integer initialCount, Long itemId, String brand, List colors, List tags, List variants) {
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
        ColumnScope dialogScope2 = (ColumnScope) dialogScope;
        Action modifier2 = (Action) action;
        Composer composer = (Composer) modifier;
        int intValue = (Integer) arg4;
        dialogScope2.getClass();
        modifier2.getClass();
        // When bits 0x30 are unset, the state of the action is derived: 32 if it changed, 16
        // otherwise.
        if ((intValue & 0x30) == 0) {
            intValue |= ((Composer) composer).changed(modifier2) ? 32 : 16;
        }
        // Skips the content when nothing relevant changed.
        boolean changed = (intValue & 0x91) != 144;
        int i = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, i)) {
            // The title includes the number of colors in $colors.
            String title = TextHashUtils.concatIntStrings(this.$colors.size(), "整套 ", " 色入库");
            String description = TextHashUtils.concatThree("为 ", this.$brand, "（包含已停用颜色）统一增加库存，现有库存不会被覆盖。");
            boolean includeDisabled = (Boolean) this.$includeDisabled$delegate.getValue();
            // The row receives the action only while neither includeDisabled nor visible is
            // checked. Otherwise it gets null.
            PaperComponents2.paperLabeledRow(title, SizeModifiers.modifier, description, includeDisabled || InventoryComposables.isChecked(this.$visible$delegate) ? null : modifier2, null, SizeModifiers.width(PassThroughModifier.INSTANCE, 44.0f), 21, ComposableLambdas2.composableLambda(1198723806, new InventoryFormState(this.$$dirty, this.$style, this.$onDismiss, this.$onConfirm, this.$shape, this.$visible$delegate, this.$autoCreateStockItems$delegate, this.$count$delegate, this.$expanded$delegate, this.$includeDisabled$delegate, this.$label$delegate, this.$price$delegate, this.$quantity$delegate, this.$selected$delegate, this.$layoutSpec, this.$initialCount, this.$itemId, this.$brand, this.$tags, this.$colors, this.$variants), composerImpl), composerImpl, 14352432, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
