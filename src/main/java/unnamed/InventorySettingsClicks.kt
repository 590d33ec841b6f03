package unnamed

/*
 * The clicks of the inventory detail sheet's colour settings (InventoryDialogs.settingsPanel, no body in
 * this build, written from that caller).
 */

/**
 * The save button's click: `new SaveSettingsClick(busy, hexValid, threshold, onSave, item, hex)`. The button is enabled
 * only with a valid or blank colour, a threshold in range and no save running; the click checks the same and hands
 * [onSave] the colour row with the entered low-stock threshold and calibrated hex (null: the built-in colour), the
 * alert flag as the item has it: the click captures no switch value (the first commit's caller hands it none), and
 * what the switch itself writes is in no file, so DetailDialogContent's switch only sets the sheet's state (left).
 */
class SaveSettingsClick(
    private val busy: Boolean,
    private val hexValid: Boolean,
    private val threshold: Long?,
    private val onSave: Function1<Any?, Any?>,
    private val item: InventoryItem,
    private val hex: String?,
) : Function0<Any?> {
    override fun invoke(): Any? {
        if (!busy && hexValid && threshold != null) {
            val row = ColorItem.copy(item.row, null, false, 0L, null, 0x20 or 0x40 or 0x80 or 0x200)
            row.threshold = threshold.toInt()
            row.lowStockThreshold = row.threshold
            row.calibratedHex = hex
            row.builtInHex = item.builtInHex
            row.alertEnabled = item.alertEnabled
            onSave.invoke(row)
        }
        return Unit
    }
}

/**
 * The restore-built-in-colour button's click (kind 0, the only one called): unless a save is running it calls
 * [onRestore] (the screen's TransactionLoadAction, which saves the row without a calibrated hex and resets the field).
 * [onSave] and [item] are captured as the caller passes them; the restore action has its own item.
 */
class RestoreColorClick(
    private val kind: Int,
    private val onRestore: Function0<Any?>,
    private val onSave: Function1<Any?, Any?>,
    private val item: InventoryItem,
    private val busy: Boolean,
) : Function0<Any?> {
    override fun invoke(): Any? {
        if (!busy) {
            onRestore.invoke()
        }
        return Unit
    }
}
