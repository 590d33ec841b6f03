@file:JvmName("ReviewPlainContents")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/*
 * Plain content for the recognition review's small content lambdas whose bodies are in no build of the tree
 * (ReviewRecognitionHelpers: the action bar's button labels, the dialogs'
 * buttons, the quota difference list and the SKU picker). The Java lambda classes (ReviewDialogTextButton, QuotaChangesContent, BatchModifyButtonLabel, ReviewArrowButtonLabel, SelectAllButtonLabel) hand their captures on to
 * these (SkuPickerContent to ReviewSkuPicker); each shows what its captures name in the plainest working form, in the tree's words.
 */

/** A dialog's text button: runs the action when tapped. */
@Composable
fun ReviewDialogButton(text: String, onClick: Action?) {
    TextButton(onClick = { onClick?.run() }) {
        Text(text)
    }
}

/** A next (or previous) button's content: an arrow, no word. */
@Composable
fun ReviewArrowLabel(next: Boolean) {
    androidx.compose.material3.Icon(
        if (next) Icons.AutoMirrored.Filled.KeyboardArrowRight else Icons.AutoMirrored.Filled.KeyboardArrowLeft,
        contentDescription = null,
    )
}

/** A button's label, centred, cut to the given number of lines (2 at large font scales, else 1). */
@Composable
fun ReviewButtonLabel(text: String, maxLines: Int) {
    Text(text, maxLines = maxLines, overflow = TextOverflow.Ellipsis, textAlign = TextAlign.Center)
}

/**
 * The quota difference dialog's body: one line for each colour whose legend quota and used count differ: its label,
 * then the quota and the count used ("<label>：<quota> / <used>"; no file words the line).
 */
@Composable
fun ReviewQuotaChanges(changes: List<*>) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        for (item in changes) {
            val change = item as LegendEntryChange
            Text("${change.label}：${change.quota} / ${change.used}")
        }
    }
}

/**
 * The recognition review's SKU picker dialog body (SkuPickerContent; SkuPickerSection in ReviewRecognitionHelpers):
 * the current label, a search field bound to the picker's query, one filter chip for each colour
 * name (and one for all) bound to its name filter, the matching colours (swatch, code, name; tapping one picks it),
 * then clear and cancel. The cells being assigned (their crops from the page bitmap) are not shown in this plain form.
 * The current label stands bare (no file words it). The tree's words: the colour search's "搜索色号或色系", "全部",
 * "取消"; "清除" is this button's own (no file gives it a word or an icon).
 */
@Composable
fun ReviewSkuPicker(
    currentLabel: String?,
    query: androidx.compose.runtime.MutableState<Any?>,
    nameFilter: androidx.compose.runtime.MutableState<Any?>,
    names: List<*>,
    matches: List<*>,
    onPick: jw1,
    onClear: Action?,
    onDismiss: Action?,
) {
    androidx.compose.material3.Surface(shape = androidx.compose.foundation.shape.RoundedCornerShape(20.dp)) {
        Column(
            modifier = androidx.compose.ui.Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            if (!currentLabel.isNullOrEmpty()) {
                Text(currentLabel)
            }
            androidx.compose.material3.OutlinedTextField(
                value = (query.value as String?) ?: "",
                onValueChange = { query.value = it },
                singleLine = true,
                placeholder = { Text("搜索色号或色系") },
            )
            if (names.isNotEmpty()) {
                androidx.compose.foundation.layout.Row(
                    modifier = androidx.compose.ui.Modifier.horizontalScroll(androidx.compose.foundation.rememberScrollState()),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    androidx.compose.material3.FilterChip(
                        selected = nameFilter.value == null,
                        onClick = { nameFilter.value = null },
                        label = { Text("全部") },
                    )
                    for (name in names) {
                        androidx.compose.material3.FilterChip(
                            selected = nameFilter.value == name,
                            onClick = { nameFilter.value = if (nameFilter.value == name) null else name },
                            label = { Text(name.toString()) },
                        )
                    }
                }
            }
            androidx.compose.foundation.lazy.LazyColumn(
                modifier = androidx.compose.ui.Modifier.heightIn(max = 360.dp),
            ) {
                items(matches.size) { index ->
                    val color = matches[index] as ColorItem
                    androidx.compose.foundation.layout.Row(
                        modifier = androidx.compose.ui.Modifier.fillMaxWidth().clickable { onPick.i(color) }
                            .padding(vertical = 8.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
                    ) {
                        androidx.compose.foundation.layout.Box(
                            androidx.compose.ui.Modifier.size(24.dp)
                                .background(androidx.compose.ui.graphics.Color(color.argb())),
                        )
                        Text(color.label ?: "")
                        Text(color.name ?: "")
                    }
                }
            }
            androidx.compose.foundation.layout.Row(
                modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
            ) {
                ReviewDialogButton("清除", onClear)
                ReviewDialogButton("取消", onDismiss)
            }
        }
    }
}

/**
 * The recognition review's page dialog body (ReviewCanvasLambda, ReviewDiffPanel's dialog): the page canvas the caller draws,
 * filling the width at the page's width:height ratio, then a close button ("关闭").
 */
@Composable
fun ReviewCanvasPanel(ratio: Float, onClose: Action?, canvas: @Composable (androidx.compose.ui.Modifier) -> Unit) {
    androidx.compose.material3.Surface(shape = androidx.compose.foundation.shape.RoundedCornerShape(20.dp)) {
        Column(
            modifier = androidx.compose.ui.Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            canvas(androidx.compose.ui.Modifier.fillMaxWidth().aspectRatio(ratio))
            androidx.compose.foundation.layout.Row(
                modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
            ) {
                ReviewDialogButton("关闭", onClose)
            }
        }
    }
}

/** A dialog's message text (the review's save-error dialog body, reviewparts.ReviewMessageContent kind 11). */
@Composable
fun ReviewMessage(text: String?) {
    Text(text ?: "")
}

/** The review's loading surface content (reviewparts.ReviewMessageContent kind 12): a progress ring over the progress message, centred. */
@Composable
fun ReviewLoading(message: String?) {
    androidx.compose.foundation.layout.Box(
        modifier = androidx.compose.ui.Modifier.fillMaxWidth().padding(24.dp),
        contentAlignment = androidx.compose.ui.Alignment.Center,
    ) {
        Column(
            horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            androidx.compose.material3.CircularProgressIndicator()
            if (!message.isNullOrEmpty()) {
                Text(message)
            }
        }
    }
}

/** A review tag badge's text (reviewparts.ReviewBadgeContent): the title, bold, and the subtitle under it when given. */
@Composable
fun ReviewBadgeText(title: String?, subtitle: String?, color: Long) {
    val packed = ColorFactory.packed(color)
    Column(modifier = androidx.compose.ui.Modifier.padding(horizontal = 12.dp, vertical = 8.dp)) {
        Text(title ?: "", color = packed, fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)
        if (!subtitle.isNullOrEmpty()) {
            Text(subtitle, color = packed)
        }
    }
}

/**
 * The review screen's load-error content (reviewparts.LoadErrorContent): the message, then back and retry ("返回", "重试", as the
 * tree's other back and retry buttons).
 */
@Composable
fun ReviewLoadError(message: String?, onBack: Action?, onRetry: () -> Unit) {
    Column(
        modifier = androidx.compose.ui.Modifier.fillMaxWidth().padding(24.dp),
        horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(message ?: "")
        androidx.compose.foundation.layout.Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            ReviewDialogButton("返回", onBack)
            TextButton(onClick = onRetry) { Text("重试") }
        }
    }
}

/** A cell's evidence crop (reviewparts.CellCropContent): the picture filling its tile, cropped to fit; nothing without one. */
@Composable
fun ReviewCellCrop(bitmap: android.graphics.Bitmap?) {
    if (bitmap != null) {
        androidx.compose.foundation.Image(
            bitmap = bitmap.asImageBitmap(),
            contentDescription = null,
            modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
            contentScale = androidx.compose.ui.layout.ContentScale.Crop,
        )
    }
}
