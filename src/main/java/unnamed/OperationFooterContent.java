package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The inventory operation panel's footer lambda (InventoryDialogs.operationPanel): hands its captures to
 * OperationFooterBody.operationFooterBody; the pack bead total and the per-mode validity flags are kept as the caller
 * passes them (canSubmit already combines them). The footer (AppTheme.footer ->
 * PaperComponents.PaperSheet's ContentCompositionWrapper) calls it with its box scope; a content serves one arity
 * only (Kotlin's function-type cast checks the first FunctionN), so it is a Function3 only.
 */
public final class OperationFooterContent implements Function3 {
    private final boolean consuming;
    private final long consumeColor;
    private final long onAccentColor;
    private final OperationMode mode;
    private final StockDirection direction;
    private final Function2 onAddUnits;
    private final Integer units;
    private final String note;
    private final Function2 onConsumeUnits;
    private final Function3 onAddPacks;
    private final Integer packs;
    private final int packSize;
    private final Function3 onConsumePacks;
    private final Function2 onStocktake;
    private final boolean canSubmit;

    public OperationFooterContent(boolean consuming, long consumeColor, long onAccentColor, OperationMode mode,
            StockDirection direction, Function2 onAddUnits, Integer units, String note, Function2 onConsumeUnits,
            Function3 onAddPacks, Integer packs, int packSize, Function3 onConsumePacks, Function2 onStocktake,
            boolean canSubmit, boolean busy, Long packUnits, boolean unitsValid, boolean packsValid, boolean stocktakeValid) {
        this.consuming = consuming;
        this.consumeColor = consumeColor;
        this.onAccentColor = onAccentColor;
        this.mode = mode;
        this.direction = direction;
        this.onAddUnits = onAddUnits;
        this.units = units;
        this.note = note;
        this.onConsumeUnits = onConsumeUnits;
        this.onAddPacks = onAddPacks;
        this.packs = packs;
        this.packSize = packSize;
        this.onConsumePacks = onConsumePacks;
        this.onStocktake = onStocktake;
        this.canSubmit = canSubmit;
    }

    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            OperationFooterBody.operationFooterBody(consuming, consumeColor, onAccentColor, mode, direction, onAddUnits,
                    units, note, onConsumeUnits, onAddPacks, packs, packSize, onConsumePacks, onStocktake, canSubmit, c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, Integer.valueOf(0)); // the scoped call: always runs the body
    }
}
