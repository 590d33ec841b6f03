package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.services.CacheKey

/*
 * PatternScreens' legend review (its three names, whose bodies are in no file): the review of the
 * revision's recognized legend (the colour card printed beside a pattern, read by recognition) against the pattern's
 * own counts, shown while legendReviewVisibleState is on and a review is held, and its acceptance. Written from the
 * caller's state and the pieces beside it: LegendRecognition.counts (each colour key's confirmed count), the screen's
 * own per-key counts (the comparison it makes for legendMatches), the legend tables' columns and statuses
 * (EntryStatus, LookupStatus).
 */

/** One review: the legend recognized for the revision and the pattern's count of each colour key at that time. */
class LegendReviewState(
    @JvmField val legend: LegendRecognition,
    @JvmField val patternCounts: Map<String, Long>,
)

/**
 * The review sheet (LegendReview.sheet(grid, palette, title, review, committing, message, onDismiss, onAccept)): each
 * colour key of either side with the pattern's count and the legend's (both, "pattern / legend", where they differ,
 * in the error colour); the failure message
 * of the last acceptance; "关闭" and the legend statistics' confirm, "确认统计" (LabeledActionContent kind 13; onAccept), both off while the acceptance is written.
 */
object LegendReview {
    @JvmStatic
    @Composable
    fun sheet(grid: PatternGrid, colors: List<*>, title: String, review: LegendReviewState, committing: Boolean,
            message: String?, onDismiss: Action, onAccept: Action) {
        val legendCounts = review.legend.counts
        val keys = LinkedHashSet<Any?>(review.patternCounts.keys).apply { addAll(legendCounts.keys) }
        AlertDialog(
            onDismissRequest = { if (!committing) onDismiss.run() },
            modifier = Modifier.testTag("pattern-legend-review"),
            title = { Text(title) },
            text = {
                Column(Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text("${grid.width} × ${grid.height}，${colors.size} 色")
                    for (key in keys) {
                        val own = review.patternCounts[key] ?: 0L
                        val found = (legendCounts[key] as Number?)?.toLong() ?: 0L
                        Row(Modifier.fillMaxWidth().padding(vertical = 2.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                            Text(key.toString())
                            Text(if (own == found) "$own" else "$own / $found",
                                color = if (own == found) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.error)
                        }
                    }
                    if (message != null) Text(message, color = MaterialTheme.colorScheme.error)
                }
            },
            confirmButton = {
                TextButton(onClick = { onAccept.run() }, enabled = !committing) { Text("确认统计") }
            },
            dismissButton = {
                TextButton(onClick = { onDismiss.run() }, enabled = !committing) { Text("关闭") }
            },
        )
    }
}

/**
 * The review's acceptance (AcceptLegendReview(scope, committing, message, container, patternId, config, visible, host)):
 * in the screen's scope, while committingState holds the screen, the revision's newest legend recognition is
 * confirmed on the session's database: its entries still pending take their recognized colour and count as confirmed
 * (CONFIRMED) and the legend becomes COMPLETE, so the screen's recognition query reads it again; the sheet closes. A failure stays in the sheet (legendReviewMessageState). Nothing runs while one is written.
 */
class AcceptLegendReview(
    private val scope: CoroutineScope,
    private val committingState: MutableState<Any?>,
    private val messageState: MutableState<Any?>,
    private val container: CacheKey,
    @Suppress("unused") private val patternId: String,
    private val config: PatternDetail,
    private val visibleState: MutableState<Any?>,
    private val host: SnackbarHostState,
) : Action {
    override fun run(): Any? {
        if (committingState.value == true) return Unit
        committingState.value = true
        messageState.value = null
        scope.launch {
            try {
                val accepted = runOnConnection({ connection -> confirm(connection, config.id) }, container.database, false, true)
                // Nothing left to confirm shows no message: the tree has none for it.
                if (accepted == true) {
                    visibleState.value = false
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                messageState.value = e.message
            } finally {
                committingState.value = false
            }
        }
        return Unit
    }

    private fun confirm(connection: SQLiteConnection, revisionId: String): Boolean {
        val regionId = connection.prepare(
            "SELECT id FROM legend_recognition_regions WHERE revision_id = ? ORDER BY created_at DESC, id DESC LIMIT 1",
        ).use { statement ->
            statement.bindText(1, revisionId)
            if (statement.step()) statement.getText(0) else null
        } ?: return false
        val now = System.currentTimeMillis()
        connection.prepare(
            "UPDATE legend_recognition_entries SET confirmed_sku_id = COALESCE(confirmed_sku_id, recognized_sku_id), " +
                "confirmed_count = COALESCE(confirmed_count, recognized_count), status = ?, updated_at = ? " +
                "WHERE recognition_id = ? AND status = ?",
        ).use { statement ->
            statement.bindText(1, EntryStatus.CONFIRMED.name)
            statement.bindLong(2, now)
            statement.bindText(3, regionId)
            statement.bindText(4, EntryStatus.PENDING.name)
            statement.step()
        }
        connection.prepare("UPDATE legend_recognition_regions SET status = ?, updated_at = ? WHERE id = ?").use { statement ->
            statement.bindText(1, LookupStatus.COMPLETE.name)
            statement.bindLong(2, now)
            statement.bindText(3, regionId)
            statement.step()
        }
        return true
    }
}
