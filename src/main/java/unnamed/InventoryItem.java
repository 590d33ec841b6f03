package unnamed;

/**
 * InventoryItem, the inventory detail sheet's colour (InventoryDialogs.inventoryDetailDialog / settingsPanel,
 * no class of this name in the build): the members the sheet reads, taken from the screen's ColorItem row (the colors
 * table's row as routes/InventorySource.kt reads it): id, low-stock threshold, calibrated hex (null: none), built-in
 * hex and the colour's enabled switch (the sheet's alert switch: a guess, it is the only switch the row has).
 */
public final class InventoryItem {
    public final ColorItem row;
    public final String id;
    public final int threshold;
    public final String calibratedHex;
    public final String builtInHex;
    public final Boolean alertEnabled;

    public InventoryItem(ColorItem row) {
        this.row = row;
        this.id = row.id;
        this.threshold = row.threshold;
        this.calibratedHex = row.calibratedHex;
        this.builtInHex = row.builtInHex != null ? row.builtInHex : row.hex;
        this.alertEnabled = row.alertEnabled != null ? row.alertEnabled : Boolean.valueOf(row.enabled);
    }
}
