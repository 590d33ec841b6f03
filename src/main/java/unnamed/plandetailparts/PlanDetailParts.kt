package unnamed.plandetailparts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import unnamed.Action
import unnamed.ColorUsage
import unnamed.PegboardSpec

/*
 * Pieces of the plan detail (PlanComposables.PlanContent's closure) whose bodies are in no file of the tree
 * in their plainest working form, with the texts and tags their callers hand them.
 */

/**
 * The plan usage dialog's panel (StatsPanel.a): the title with the total, the subtitle, one row a colour
 * (rowTagPrefix + code: code, name, beads) under listTag, or the empty text; "完成" (UsageDialogs' close label)
 * dismisses it. The title's total and the rows' counts take the tree's bead unit and separator (" 颗", " · ", as
 * PatternComposable's "需要 N 颗 · 库存 M 颗").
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

/**
 * The add-board form's page (plandetaillist.PlanAddBoardFormContent): the preset sizes (PegboardSpec.ALL) or a custom
 * size (1..156), the copies, the error panel ("plan-add-board-error": the form's error host) and the confirm
 * ("plan-add-board-confirm", enabled while nothing is submitted and the size is valid). The confirm is
 * ActionDispatcher2 kind 9's (src/out, merged): while not submitting, a missing size shows its 1～156 message, copies
 * outside 1..999 their message, else the error clears and onConfirm gets (size, copies). The labels are the tree's
 * board form's (ComposableActionLambda's "自定义", ComposeLambda's "边长（1～156 格）", "制作份数"); the preset chips
 * show the board size alone; the title and confirm reuse the add-board button's "添加豆板".
 */
@Composable
fun AddBoardForm(
    onConfirm: Function2<Any?, Any?, Any?>,
    presetSize: MutableIntState,
    custom: MutableState<Boolean>,
    submitting: MutableState<Boolean>,
    customText: MutableState<String>,
    copiesText: MutableState<String>,
    error: MutableState<String?>,
    preset: PegboardSpec,
    chosen: PegboardSpec?,
    errorHost: SnackbarHostState,
    busy: Boolean,
) {
    Column(Modifier.fillMaxWidth().padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("添加豆板")
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (spec in PegboardSpec.ALL.filterIsInstance<PegboardSpec>()) {
                FilterChip(
                    selected = !custom.value && preset.size == spec.size,
                    onClick = { presetSize.intValue = spec.size; custom.value = false },
                    label = { Text(spec.size.toString()) },
                    modifier = Modifier.testTag("plan-add-board-size-" + spec.size),
                )
            }
            FilterChip(selected = custom.value, onClick = { custom.value = true }, label = { Text("自定义") })
        }
        if (custom.value) {
            OutlinedTextField(customText.value, { customText.value = it }, Modifier.fillMaxWidth(), label = { Text("边长（1～156 格）") })
        }
        OutlinedTextField(copiesText.value, { copiesText.value = it }, Modifier.fillMaxWidth(), label = { Text("制作份数") })
        SnackbarHost(errorHost, Modifier.fillMaxWidth().testTag("plan-add-board-error"))
        Button(
            onClick = {
                if (!submitting.value) {
                    val copies = copiesText.value.toIntOrNull()
                    if (chosen == null) {
                        error.value = "请输入 1～156 之间的整数"
                    } else if (copies != null && copies in 1 until 1000) {
                        error.value = null
                        onConfirm.invoke(chosen, copies)
                    } else {
                        error.value = "请输入 1 到 999 之间的制作份数"
                    }
                }
            },
            modifier = Modifier.fillMaxWidth().testTag("plan-add-board-confirm"),
            enabled = !busy && chosen != null,
        ) { Text("添加豆板") }
    }
}
