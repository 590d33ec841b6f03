@file:JvmName("LayerPanels")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The layer side panel that DrawingPanelsKt's DrawingPanel and DrawingControls open under the key "layers"
 * (program composable; its body is in no file of the tree). Written in its plainest form: the drawer's layers, the
 * top one first as the layer strip shows them (PanelContent), each named by its layer number and tagged with it;
 * the selected one in bold; a click selects that layer as the layer card's button does (LayerActions kind 0).
 */
@Composable
fun LayerPanel(state: PaperEditorState) {
    state.getRevision()
    val drawer = state.drawer
    Column(Modifier.fillMaxWidth().padding(8.dp).testTag("drawing-layer-panel")) {
        Text("\u56fe\u5c42", style = MaterialTheme.typography.titleSmall)
        for (layer in drawer.layers.reversed()) {
            val number = drawer.layerNumberOf(layer.id)
            Text(
                layer.name ?: "\u56fe\u5c42 $number",
                fontWeight = if (layer.id == drawer.selectedLayerId) FontWeight.Bold else null,
                modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp).testTag("drawing-layer-row-$number")
                    .clickable {
                        LayerActions(FeatureFlags.NONE, state, layer, 0).run()
                    },
            )
        }
    }
}
