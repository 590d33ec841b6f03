@file:JvmName("OperationSurfaceBody")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/**
 * The inventory operation panel's input surface (InventoryDialogs.operationPanel's OperationSurfaceContent;
 * no body in this build, written from the captures), plainest form: outside stocktake a stock-in /
 * consumption choice ([onDirectionChange] with a StockDirection); by unit the bead count field with the stock after
 * the operation; by pack the pack-size choice (IntMath.PACK_SIZES, [onPackSizeChange]), the pack count field, the
 * bead total and the stock after; stocktake the counted stock field beside the current stock. Fields are off while an
 * operation runs and marked in error when their value is invalid. The words are the other build's operation panel's
 * (InventoryOperationPanel: "本次添加颗数" / "本次消耗颗数", "当前系统库存：N", the bare counts and pack sizes; its pack
 * count and counted stock fields carry no label).
 */
@Composable
fun operationSurfaceBody(
    mode: OperationMode,
    direction: StockDirection,
    busy: Boolean,
    onDirectionChange: (Any?) -> Any?,
    unitsText: String,
    unitsValid: Boolean,
    unitsResult: Long?,
    stock: Int,
    onUnitsTextChange: (Any?) -> Any?,
    packSize: Int,
    onPackSizeChange: (Any?) -> Any?,
    stocktakeValid: Boolean,
    onPacksTextChange: (Any?) -> Any?,
    packsText: String,
    packsValid: Boolean,
    packUnits: Long?,
    packsResult: Long?,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        if (mode != OperationMode.STOCKTAKE) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.testTag("inventory-operation-direction")) {
                FilterChip(selected = direction == StockDirection.ADD, onClick = { onDirectionChange(StockDirection.ADD) },
                    label = { Text("入库") }, enabled = !busy)
                FilterChip(selected = direction == StockDirection.CONSUME, onClick = { onDirectionChange(StockDirection.CONSUME) },
                    label = { Text("消耗") }, enabled = !busy)
            }
        }
        when (mode) {
            OperationMode.UNITS -> OutlinedTextField(
                value = unitsText, onValueChange = { onUnitsTextChange(it) }, enabled = !busy, isError = !unitsValid,
                label = { Text(if (direction == StockDirection.CONSUME) "本次消耗颗数" else "本次添加颗数") }, singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                supportingText = { Text(if (unitsResult != null) "$unitsResult" else "当前系统库存：$stock") },
                modifier = Modifier.fillMaxWidth().testTag("inventory-operation-units"),
            )
            OperationMode.PACKS -> {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.testTag("inventory-operation-pack-size")) {
                    for (size in IntMath.PACK_SIZES) {
                        FilterChip(selected = size == packSize, onClick = { onPackSizeChange(size) },
                            label = { Text("$size") }, enabled = !busy)
                    }
                }
                OutlinedTextField(
                    value = packsText, onValueChange = { onPacksTextChange(it) }, enabled = !busy, isError = !packsValid,
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    supportingText = { Text(packSummaryText(packUnits, packsResult, stock)) },
                    modifier = Modifier.fillMaxWidth().testTag("inventory-operation-packs"),
                )
            }
            OperationMode.STOCKTAKE -> OutlinedTextField(
                value = unitsText, onValueChange = { onUnitsTextChange(it) }, enabled = !busy, isError = !stocktakeValid,
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                supportingText = { Text("当前系统库存：$stock") },
                modifier = Modifier.fillMaxWidth().testTag("inventory-operation-stocktake"),
            )
        }
    }
}

/**
 * The pack summary line (another build's pack summary card, OperationPanelContent): the stock after the operation
 * while the pack count is valid, else the current stock; the words of [operationSurfaceBody]'s pack field.
 */
@Composable
fun packSummaryBody(packUnits: Long?, packsResult: Long?, stock: Int) {
    Text(packSummaryText(packUnits, packsResult, stock), modifier = Modifier.padding(12.dp))
}

/** The pack field's summary: the stock after the operation while the count is valid, else the current stock. */
fun packSummaryText(packUnits: Long?, packsResult: Long?, stock: Int): String =
    if (packUnits != null && packsResult != null) "$packsResult" else "当前系统库存：$stock"
