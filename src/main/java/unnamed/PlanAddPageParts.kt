@file:JvmName("PlanAddPageParts")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.paging.PatternRepository
import unnamed.plansession.Session

/*
 * The bodies behind held PlanScreenKt.PlanAddPage's lambda classes whose bodies are in no file (s23d2): the
 * add-pages picker page (PlanAddPageContent), its per-section load-more item (MoreItemsFunction) and the effect that
 * loads the folder index of the listed patterns (ListUpdateAction). Worked out from what the page hands them (its
 * states: chosen ids, search text, chosen folder, shown count per section, folded sections, the index and its error,
 * a message shown in the snackbar, the retry counter), the other build's picker (src/out
 * PlanScreensKtPlanCut.addPagePicker: the index and its error loaded per source, the pages filtered by the search
 * text and the chosen folder, shown under "添加图纸") and the built picker (PlanAddPages.EntryDialog: "添加图纸"
 * submitting the chosen ids).
 */

/** How many more patterns a section's load-more item shows (PlanPageList's chunk, 50 when no count is stored). */
const val PLAN_ADD_PAGE_CHUNK = 50

/**
 * A section's load-more item (MoreItemsFunction, PlanPageList's "more-" + key item, added while the section holds
 * more patterns than it shows): "加载更多" (the tree's load-more label, PaperActionContent 7) raising the section's
 * shown count in the count map by one chunk; off while the page is busy.
 */
@Composable
fun PlanAddMoreButton(busy: Boolean, key: String, sizes: MutableState<Any?>, shown: Int) {
    TextButton(
        onClick = {
            @Suppress("UNCHECKED_CAST")
            val next = HashMap(sizes.value as Map<String, Int>)
            next[key] = shown + PLAN_ADD_PAGE_CHUNK
            sizes.value = next
        },
        enabled = !busy,
        modifier = Modifier.fillMaxWidth().testTag("plan-add-more-$key"),
    ) { Text("加载更多") }
}

/**
 * The folder index of the listed patterns (ListUpdateAction's load): the library's folders and which folder each
 * pattern sits in, as the pattern library reads them (paging.PatternRepository.readFolderTree), kept to the folders
 * that hold one of [ids]: the sections the page lists them under.
 */
suspend fun loadPlanAddIndex(session: Session, ids: List<*>): FolderTree {
    val tree = PatternRepository(session.database).readFolderTree()
    val used = ids.mapNotNullTo(HashSet()) { tree.resolve(it as String) }
    return FolderTree(tree.folders.filter { (it as FolderItem).id in used }, tree.memberships, ids.size)
}

/**
 * ListUpdateAction: the page's effect keyed on the session, the listed ids and the retry counter; clears the error,
 * then fills the index state with the listed patterns' folder index, or the error state with the library's read
 * failure text ("图纸库读取失败，请重试。", PageLoader's) when it cannot be read.
 */
class ListUpdateAction(
    @JvmField val errorState: MutableState<Any?>,
    @JvmField val session: Session,
    @JvmField val ids: List<*>,
    @JvmField val indexState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { load() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun load() {
        errorState.value = null
        try {
            indexState.value = loadPlanAddIndex(session, ids)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = "图纸库读取失败，请重试。"
        }
    }
}
