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
 * The bodies behind PlanScreenKt.PlanAddPage's lambda classes whose bodies are in no file: the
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

/**
 * The add-pages picker page's content (PlanAddPageContent, the page's PaperPageItem slot; body in no file). From
 * top: the search field ("搜索图纸", the search text state); the folder sections of the index as filter chips
 * ("全部" and each folder holding a listed pattern; the chosen folder state, as the other build's picker filters
 * by the chosen group); the select-all button over the shown patterns that can be chosen ("全选", or "取消全选"
 * when all of them are chosen); the index's error with "重试" (raising the retry counter the page's effect is keyed
 * on); the matching patterns by folder section (each folder of the index in its order, then "未分类"; a section
 * header folds and unfolds it, [section] lists its patterns as PlanPageList does); "添加图纸", as the other
 * build's submit of this page (src/out ActionDispatcher2 kind 10): unless busy, the chosen ids that are still
 * listed with a pattern, in chosen order, go to [submit]; none: "请选择图纸" in the message state, which the page
 * shows in its snackbar.
 */
@Composable
fun PlanAddPageBody(
    submit: ObjectFunction, retry: GridRotation, query: MutableState<Any?>, index: MutableState<Any?>,
    error: MutableState<Any?>, selection: MutableState<Any?>, folder: MutableState<Any?>,
    folded: MutableState<Any?>, message: MutableState<Any?>, busyState: MutableState<Any?>,
    choosable: List<*>, matching: List<*>, withPattern: Set<*>, allChosen: Boolean, busy: Boolean,
    section: (LazyListScope, String, List<*>) -> Unit,
) {
    val tree = index.value as FolderTree?
    val chosenFolder = folder.value as String?
    @Suppress("UNCHECKED_CAST")
    val chosen = selection.value as List<String>
    @Suppress("UNCHECKED_CAST")
    val foldedKeys = folded.value as List<String>
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(
            value = query.value as String, onValueChange = { query.value = it }, label = { Text("搜索图纸") },
            singleLine = true, enabled = !busy, modifier = Modifier.fillMaxWidth().testTag("plan-add-search"),
        )
        val folders = tree?.folders.orEmpty()
        if (folders.isNotEmpty()) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                FilterChip(selected = chosenFolder == null, onClick = { folder.value = null }, label = { Text("全部") })
                for (item in folders) {
                    item as FolderItem
                    FilterChip(selected = chosenFolder == item.id, onClick = { folder.value = item.id },
                        label = { Text(item.name) }, modifier = Modifier.testTag("plan-add-folder-" + item.id))
                }
            }
        }
        TextButton(
            onClick = {
                selection.value = if (allChosen) chosen.filter { it !in choosable } else chosen + choosable.filter { it !in chosen }.map { it as String }
            },
            enabled = !busy && choosable.isNotEmpty(), modifier = Modifier.testTag("plan-add-select-all"),
        ) { Text(if (allChosen) "取消全选" else "全选") }
        val failure = error.value as String?
        if (failure != null) {
            Text(failure, color = MaterialTheme.colorScheme.error)
            TextButton(onClick = { retry.setIntValue(retry.intValue() + 1) }, modifier = Modifier.testTag("plan-add-retry")) { Text("重试") }
        }
        val bySection = LinkedHashMap<String, MutableList<Any?>>()
        for (item in folders) bySection[(item as FolderItem).id] = ArrayList()
        for (entry in matching) {
            val key = tree?.resolve((entry as PlanPatternChoice).id) ?: ""
            bySection.getOrPut(key) { ArrayList() }.add(entry)
        }
        val names = folders.associate { (it as FolderItem).id to it.name }
        LazyColumn(Modifier.fillMaxWidth().heightIn(max = 480.dp)) {
            for ((key, entries) in bySection) {
                if (entries.isEmpty() || (chosenFolder != null && key != chosenFolder)) continue
                item(key = "section-$key") {
                    TextButton(
                        onClick = { folded.value = if (key in foldedKeys) foldedKeys - key else foldedKeys + key },
                        modifier = Modifier.fillMaxWidth().testTag("plan-add-section-$key"),
                    ) { Text((names[key] ?: "未分类") + " (" + entries.size + ")") }
                }
                if (key !in foldedKeys) section(this, key, entries)
            }
        }
        TextButton(
            onClick = {
                if (busyState.value != true) {
                    val ids = chosen.filter { it in withPattern }
                    if (ids.isEmpty()) {
                        message.value = "请选择图纸"
                    } else {
                        message.value = null
                        submit.apply(ids)
                    }
                }
            },
            enabled = !busy, modifier = Modifier.fillMaxWidth().testTag("plan-add-page-confirm"),
        ) { Text("添加图纸") }
    }
}
