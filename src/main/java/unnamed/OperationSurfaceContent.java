package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The inventory operation panel's input surface lambda (InventoryDialogs.operationPanel): hands its
 * captures to OperationSurfaceBody.operationSurfaceBody; the consuming flag and the parsed counts are kept as the caller
 * passes them (the body shows the texts and the results). The panel (Widgets.panel ->
 * PaperContentsKt.PaddedBody) calls it with its row scope; a content serves one arity only (Kotlin's function-type
 * cast checks the first FunctionN), so it is a Function3 only.
 */
public final class OperationSurfaceContent implements Function3 {
    private final OperationMode mode;
    private final StockDirection direction;
    private final boolean busy;
    private final Function1 onDirectionChange;
    private final String unitsText;
    private final boolean unitsValid;
    private final Long unitsResult;
    private final int stock;
    private final Function1 onUnitsTextChange;
    private final int packSize;
    private final Function1 onPackSizeChange;
    private final boolean stocktakeValid;
    private final Function1 onPacksTextChange;
    private final String packsText;
    private final boolean packsValid;
    private final Long packUnits;
    private final Long packsResult;

    public OperationSurfaceContent(OperationMode mode, StockDirection direction, boolean busy, Function1 onDirectionChange,
            boolean consuming, String unitsText, boolean unitsValid, Long unitsResult, Integer units, int stock,
            Function1 onUnitsTextChange, int packSize, Function1 onPackSizeChange, boolean stocktakeValid, Integer packs,
            Function1 onPacksTextChange, String packsText, boolean packsValid, Long packUnits, Long packsResult) {
        this.mode = mode;
        this.direction = direction;
        this.busy = busy;
        this.onDirectionChange = onDirectionChange;
        this.unitsText = unitsText;
        this.unitsValid = unitsValid;
        this.unitsResult = unitsResult;
        this.stock = stock;
        this.onUnitsTextChange = onUnitsTextChange;
        this.packSize = packSize;
        this.onPackSizeChange = onPackSizeChange;
        this.stocktakeValid = stocktakeValid;
        this.onPacksTextChange = onPacksTextChange;
        this.packsText = packsText;
        this.packsValid = packsValid;
        this.packUnits = packUnits;
        this.packsResult = packsResult;
    }

    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            OperationSurfaceBody.operationSurfaceBody(mode, direction, busy, onDirectionChange, unitsText == null ? "" : unitsText,
                    unitsValid, unitsResult, stock, onUnitsTextChange, packSize, onPackSizeChange, stocktakeValid,
                    onPacksTextChange, packsText == null ? "" : packsText, packsValid, packUnits, packsResult, c, 0, 0);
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
