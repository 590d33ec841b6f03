package unnamed.plandetailparts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import unnamed.Action
import unnamed.ColorUsage

/*
 * Pieces of the plan detail (PlanComposables.PlanContent's closure) whose bodies are in no file of the tree
 * (part-s12p2), in their plainest working form, with the texts and tags their callers hand them.
 */

/**
 * The plan usage dialog's panel (StatsPanel.a): the title with the total, the subtitle, one row a colour
 * (rowTagPrefix + code: code, name, beads) under listTag, or the empty text; "完成" (UsageDialogs' close label)
 * dismisses it.
 */
@Composable
fun UsageStatsPanel(
    title: String,
    subtitle: String,
    usages: List<*>,
    onDismiss: Action,
    emptyText: String,
    listTag: String,
    rowTagPrefix: String,
) {
    val rows = usages.filterIsInstance<ColorUsage>()
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title + " · " + rows.sumOf { it.count } + " 颗")
        Text(subtitle)
        Column(Modifier.fillMaxWidth().testTag(listTag), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            if (rows.isEmpty()) {
                Text(emptyText)
            }
            for (row in rows) {
                Row(Modifier.fillMaxWidth().testTag(rowTagPrefix + row.code), horizontalArrangement = Arrangement.SpaceBetween) {
                    Text(if (row.name == row.code) row.code else row.code + " " + row.name)
                    Text(row.count.toString() + " 颗")
                }
            }
        }
        TextButton(onClick = { onDismiss.run() }) { Text("完成") }
    }
}
