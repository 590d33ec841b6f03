package unnamed;

/**
 * The program's inventory transaction type (inventory_transactions.type, stored by name and read
 * back with valueOf: ConsumptionLoader, CraftInventoryLinker, RecognitionBackupCodec). The seven
 * names are those the transaction list labels (InventoryTransactionRow2): stock bought, beads used
 * by hand, a stocktake correction, an inventory reset, beads used by a finished craft, the undoing
 * of a completion and the reversal of a transaction.
 */
public enum OperationType {
   PURCHASE,
   MANUAL_CONSUMPTION,
   STOCKTAKE,
   INVENTORY_RESET,
   CRAFT_CONSUMPTION,
   COMPLETION_REVERSAL,
   TRANSACTION_REVERSAL
}
