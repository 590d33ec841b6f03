package unnamed;

/**
 * The program's batch stock operation: add beads to every chosen colour or consume them
 * (ColorBatchStockTask writes a purchase or a manual consumption). The order is the one of the
 * operation picker's labels, whose selected index is the ordinal (PatternDialogContent: batch add,
 * batch consume).
 */
public enum StockOperation implements SelectOp, InventoryBatchMode, SubmissionMode {
   ADD,
   CONSUME
}
