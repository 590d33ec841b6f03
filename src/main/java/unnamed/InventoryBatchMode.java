package unnamed;

/**
 * The batch stock operation ({@link StockOperation}) under the name InventoryComposables' batch entry sheet uses
 * (add or consume the parsed amounts; shortages are checked when consuming, overflow when adding). StockOperation
 * implements this interface, so the sheet's casts and comparisons see its values; ordinal() is the enum's own.
 */
public interface InventoryBatchMode {
    StockOperation ADD = StockOperation.ADD;
    StockOperation CONSUME = StockOperation.CONSUME;

    int ordinal();
}
