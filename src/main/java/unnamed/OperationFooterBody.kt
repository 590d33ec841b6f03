@file:JvmName("OperationFooterBody")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * The inventory operation panel's footer (InventoryDialogs.operationPanel's OperationFooterContent, no
 * body in this build, written from the captures): one submit button, enabled when the panel's input is valid and no
 * operation runs ([canSubmit]). By mode: by unit, [units] beads in or out (onAddUnits/onConsumeUnits (count, note));
 * by pack, [packs] packs of [packSize] (onAddPacks/onConsumePacks (packs, pack size, note), PackageStockAction's
 * arguments); stocktake, the counted [units] (onStocktake (count, note)). Consumption takes the accent colour
 * ([consumeColor]); its label is the operation's name in the tree ("入库", "消耗", "盘点").
 */
@Composable
fun operationFooterBody(
    consuming: Boolean,
    consumeColor: Long,
    onAccentColor: Long,
    mode: OperationMode,
    direction: StockDirection,
    onAddUnits: (Any?, Any?) -> Any?,
    units: Int?,
    note: String?,
    onConsumeUnits: (Any?, Any?) -> Any?,
    onAddPacks: (Any?, Any?, Any?) -> Any?,
    packs: Int?,
    packSize: Int,
    onConsumePacks: (Any?, Any?, Any?) -> Any?,
    onStocktake: (Any?, Any?) -> Any?,
    canSubmit: Boolean,
) {
    val text = note ?: ""
    val label = when {
        mode == OperationMode.STOCKTAKE -> "盘点"
        direction == StockDirection.CONSUME -> "消耗"
        else -> "入库"
    }
    val colors = if (consuming) {
        ButtonDefaults.buttonColors(containerColor = Color(consumeColor.toULong()), contentColor = Color(onAccentColor.toULong()))
    } else {
        ButtonDefaults.buttonColors()
    }
    Button(
        onClick = {
            when (mode) {
                OperationMode.UNITS -> if (units != null) {
                    if (direction == StockDirection.CONSUME) onConsumeUnits(units, text) else onAddUnits(units, text)
                }
                OperationMode.PACKS -> if (packs != null) {
                    if (direction == StockDirection.CONSUME) onConsumePacks(packs, packSize, text) else onAddPacks(packs, packSize, text)
                }
                OperationMode.STOCKTAKE -> if (units != null) onStocktake(units, text)
            }
        },
        enabled = canSubmit,
        colors = colors,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp).testTag("inventory-operation-submit"),
    ) {
        Text(label)
    }
}
