/*
 * One ObjectFunction with two behaviours, chosen by kind. Kind 0 takes a DatabaseConnection and
 * returns, as InventoryTransactionRow objects, the craft-consumption inventory transactions in a
 * time window that have not been reversed. Any other kind takes a DrawerHolder and stores the two
 * times in it as a CellKey. The constructor takes startTime before kind, unlike the order of the
 * fields.
 */
package unnamed;

import java.util.ArrayList;

public final class CraftConsumptionQuery implements ObjectFunction {
    public final int kind;
    public final long startTime;
    public final long endTime;

    public CraftConsumptionQuery(long startTime, int kind, long endTime) {
        this.kind = kind;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final Object apply(Object o) {
        try {
            switch (this.kind) {
                case 0: {
                    DatabaseConnection connection = (DatabaseConnection) o;
                    // The window is inclusive at both ends. A transaction is dropped when any row
                    // names it in reversed_transaction_id. It is also dropped when a
                    // COMPLETION_REVERSAL row without that id shares its operation_id and sku_id
                    // and that operation exists in completion_operations.
                    SqliteStatement prepare = connection.prepareStatement("SELECT t.* FROM inventory_transactions t WHERE t.type = 'CRAFT_CONSUMPTION' AND t.timestamp >= ? AND t.timestamp <= ? AND NOT EXISTS (SELECT 1 FROM inventory_transactions r WHERE r.reversed_transaction_id = t.id OR (r.type = 'COMPLETION_REVERSAL' AND r.reversed_transaction_id IS NULL AND r.operation_id = t.operation_id AND r.sku_id = t.sku_id AND EXISTS (SELECT 1 FROM completion_operations o WHERE o.id = t.operation_id)))");
                    try {
                        // bindLong takes the value first and the 1-based parameter index second,
                        // so startTime binds the first ? and endTime the second.
                        prepare.bindLong(this.startTime, 1);
                        prepare.bindLong(this.endTime, 2);
                        int columnIndex = CursorColumns.getColumnIndex(prepare, "");
                        int columnIndex2 = CursorColumns.getColumnIndex(prepare, "");
                        int columnIndex3 = CursorColumns.getColumnIndex(prepare, "delta");
                        int columnIndex4 = CursorColumns.getColumnIndex(prepare, "type");
                        int columnIndex5 = CursorColumns.getColumnIndex(prepare, "timestamp");
                        int columnIndex6 = CursorColumns.getColumnIndex(prepare, "notes");
                        int columnIndex7 = CursorColumns.getColumnIndex(prepare, "pack_count");
                        int columnIndex8 = CursorColumns.getColumnIndex(prepare, "count_per_pack");
                        int columnIndex9 = CursorColumns.getColumnIndex(prepare, "operation_id");
                        int columnIndex10 = CursorColumns.getColumnIndex(prepare, "reversed_transaction_id");
                        ArrayList arrayList = new ArrayList();
                        while (prepare.step()) {
                            // Nullable columns are tested with isNull so that SQL NULL becomes
                            // null rather than 0 or empty text. delta and the two pack counts are
                            // narrowed from long to int.
                            arrayList.add(new InventoryTransactionRow(prepare.getText(columnIndex), prepare.getText(columnIndex2), (int) prepare.getLong(columnIndex3), prepare.getText(columnIndex4), prepare.getLong(columnIndex5), prepare.getText(columnIndex6), prepare.isNull(columnIndex7) ? null : Integer.valueOf((int) prepare.getLong(columnIndex7)), prepare.isNull(columnIndex8) ? null : Integer.valueOf((int) prepare.getLong(columnIndex8)), prepare.isNull(columnIndex9) ? null : prepare.getText(columnIndex9), prepare.isNull(columnIndex10) ? null : prepare.getText(columnIndex10)));
                        }
                        return arrayList;
                    } finally {
                        // The statement is closed even when stepping or reading a row throws.
                        prepare.close();
                    }
                }
                default: {
                    DrawerHolder drawerHolder = (DrawerHolder) o;
                    // cellKey is replaced between beginUpdate and endUpdate.
                    drawerHolder.beginUpdate();
                    drawerHolder.cellKey = new CellKey(this.startTime, this.endTime);
                    drawerHolder.endUpdate();
                    return Unit.a;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
