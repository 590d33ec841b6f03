@file:JvmName("PatternScreens2")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import unnamed.library.Mode
import unnamed.libraryretry.RetryAction
import unnamed.paging.BoardEntry
import unnamed.paging.PatternRepository as LibraryRepository
import unnamed.repository.Session

/*
 * PatternScreens2 (part-s10p6): the class ComposableLambdaSwitch kind 2 (PatternLibraryScreen's restart) and
 * PatternLibraryScreenContent (PatternSelectionBadge, not written: that body does not compile) name. Only
 * PatternLibraryScreen is written, from its restart's call (session, Action, Lambda1, Action, Lambda1, Action,
 * CloudBackupManager; the restart passes a default mask, so the manager has a default) and from the two held
 * bodies it hands on to in its builds: PatternLibraryContent (the library column of one build: title card, the
 * "图纸" / "我的作品" sections, the search field, a crossfade over the section) and PatternLibraryScreenContent (the
 * same section body under another build's names; its 27 captures match the other build's
 * PatternLibrarySectionContent one for one). Those bodies' closures do not compile (1,933 javac errors in
 * 171 files from PatternLibraryScreenContent: its pattern card, folder and list lambdas are in no file, and the
 * R8-merged switch classes it builds reach most of the held UI; PatternLibraryContent, 874 in 92, and its
 * section body is in no file), so the screen is written in its plainest working form from the same
 * inputs, the library's own page loader (PageLoader over paging.PatternRepository: the session database's
 * patterns, newest update first, or its completed works, newest first; 50 a page, re-read when a library table
 * changes), and shows what those bodies show, with their texts and test tags:
 * - the title card: "图纸库" and "N 张图纸" / "N 件完成作品" (the loaded items' count: no total is known, as when
 *   PatternLibraryContent's page info has none);
 * - the sections "图纸" / "我的作品" (pattern-library-sections; tabs pattern-library-section-patterns / -works, this
 *   form's own tags; library.Mode); choosing one clears the search (guess:
 *   SettingsUpdater kind 4 is handed the section, the query and the applied query);
 * - the search field ("搜索名称或标签" / "搜索作品名称"; the loader matches the title, as paging.PatternRepository
 *   does); a new query or section starts a new loader (PageLoader's key and source are fixed);
 * - before the first read: "正在读取图纸" / "正在整理本地图纸与作品。" (pattern-library-loading, this form's card); a failed
 *   read: the tree's PaperComponents2.paperStatusCard as PatternLibraryContent calls it: "图纸库读取失败", the loader's
 *   message, "重试" (pattern-library-error; libraryretry.RetryAction bumps the screen's reload state: a new loader);
 * - the empty and no-match cards below are the tree's SectionHeader.drawItemCard as PatternLibraryScreenContent calls
 *   it ("清空搜索" = SearchStateAction) (part-s11l);
 * - no pattern: "还没有图纸" / "可导入图纸、图片或从空白画布开始。" (pattern-library-empty), or with a search "没有匹配的图纸"
 *   / "换个名称或标签试试。" and "清空搜索" (pattern-library-no-match);
 * - the list (pattern-library-list, padding 20/6/20/96, 10 between items): one card per pattern with its title
 *   (tag pattern-library-item-<id>: this form's own; the held body's pattern card, FolderHeaderContent, is in no
 *   file); a tap calls onOpenPattern with the pattern's id;
 * - works: "还没有完成作品" / "在制作页完成一份图纸后，会自动保存到这里。" (pattern-works-empty), with a search "没有匹配的作品" /
 *   "换个作品名称试试。" and "清空搜索" (pattern-works-no-match); the list (pattern-works-list, bottom padding 28) is the
 *   tree's own list content (workslist.DispatchLambda, part-s11l): one item per work keyed by its id, then the "more"
 *   item with the tree's paging footer; the card is this form's, with the work's pattern title
 *   (pattern-works-item-<id>), a tap calls onOpenWork with the work's id (guess; the held work card,
 *   ItemContentLambda kind 25, is in no file); without onOpenWork the cards are not tappable;
 * - while another page follows: the tree's own footer that loads it (pagination.PatternDialogsKt.showPaginationStatus,
 *   in the build since part-s11l: loads as it is shown, "正在读取更多", pattern-library-pagination-loading; a failed
 *   page shows "更多内容读取失败", the page's message and "重试", pattern-library-pagination-error / -retry).
 * Parameters: which of the three Actions is which is not named by any caller (guess: the empty card's three ways
 * to start, "导入图纸、图片或从空白画布": import a pattern, import an image, a blank canvas). This form draws
 * none of them, nor the folders, the recycle bin, sorting or the cloud backups (cloudBackupManager): the held
 * bodies draw those.
 */

/** The pattern library ("patterns"): the session's patterns, newest first, or its completed works; a tap opens one. */
@Composable
fun PatternLibraryScreen(
    session: Session,
    onImportPattern: Action?,
    onOpenPattern: Lambda1,
    onImportImage: Action?,
    onOpenWork: Lambda1?,
    onCreateBlank: Action?,
    cloudBackupManager: CloudBackupManager? = null,
) {
    var section by remember { mutableStateOf(Mode.PATTERNS) }
    val queryState = remember { mutableStateOf("") }
    var queryText by queryState
    val reloadState = remember { mutableIntStateOf(0) }
    val reload by reloadState
    val query = queryText.trim()
    val works = section == Mode.WORKS
    val loader = remember(session, works, query, reload) {
        PageLoader(LibraryRepository(session.database), works, false, query)
    }
    LaunchedEffect(loader) { loader.observeSource(false) }
    val loading by loader.loading.collectAsState()
    val error by loader.errorMessage.collectAsState()
    val patterns by loader.pageItems.collectAsState()
    val completed by loader.altPageItems.collectAsState()
    Column(Modifier.fillMaxSize()) {
        Column(Modifier.padding(20.dp, 16.dp, 20.dp, 0.dp)) {
            Text("图纸库", style = MaterialTheme.typography.titleLarge)
            if (!loading && error == null) {
                Text(
                    if (works) "${completed.size} 件完成作品" else "${patterns.size} 张图纸",
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
        TabRow(section.ordinal, Modifier.padding(20.dp, 14.dp, 20.dp, 0.dp).testTag("pattern-library-sections")) {
            listOf("图纸", "我的作品").forEachIndexed { index, label ->
                Tab(
                    selected = index == section.ordinal,
                    onClick = { section = Mode.entries[index]; queryText = "" },
                    modifier = Modifier.testTag("pattern-library-section-" + Mode.entries[index].name.lowercase()),
                    text = { Text(label) },
                )
            }
        }
        OutlinedTextField(
            value = queryText,
            onValueChange = { queryText = it },
            modifier = Modifier.fillMaxWidth().padding(20.dp, 14.dp, 20.dp, 8.dp),
            placeholder = { Text(if (works) "搜索作品名称" else "搜索名称或标签") },
            singleLine = true,
        )
        val failure = error
        // The tree's own cards where its bodies draw them (part-s11l): the error card is PatternLibraryContent's
        // (PaperComponents2.paperStatusCard, "重试" = libraryretry.RetryAction, a new read), the empty / no-match cards
        // PatternLibraryScreenContent's (SectionHeader.drawItemCard, "清空搜索" = SearchStateAction). The loading card
        // stays this form's (the tree's spins endlessly, which the test harness cannot idle).
        val clearSearch = remember(queryState) { SearchStateAction(queryState, 26) }
        val retry = remember(reloadState) { RetryAction(reloadState, 10) }
        when {
            loading -> StatusCard("pattern-library-loading", "正在读取图纸", "正在整理本地图纸与作品。", null, null)
            failure != null -> PaperComponents2.paperStatusCard(ItemKind.Error, "图纸库读取失败", failure,
                Modifier.fillMaxWidth().padding(20.dp, 6.dp).testTag("pattern-library-error"), "重试", retry, null, null,
                currentComposer, 0, 192)
            works && completed.isEmpty() && query.isEmpty() ->
                TreeCard("pattern-works-empty", ItemKind.Empty, "还没有完成作品", "在制作页完成一份图纸后，会自动保存到这里。", null, null)
            works && completed.isEmpty() ->
                TreeCard("pattern-works-no-match", ItemKind.NoMatch, "没有匹配的作品", "换个作品名称试试。", "清空搜索", clearSearch)
            works -> WorksList(loader, completed, onOpenWork)
            patterns.isEmpty() && query.isEmpty() ->
                TreeCard("pattern-library-empty", ItemKind.Empty, "还没有图纸", "可导入图纸、图片或从空白画布开始。", null, null)
            patterns.isEmpty() ->
                TreeCard("pattern-library-no-match", ItemKind.NoMatch, "没有匹配的图纸", "换个名称或标签试试。", "清空搜索", clearSearch)
            else -> LibraryList(loader, "pattern-library-list", 96, patterns, { it.board.id }, { it.name },
                { entry: BoardEntry -> onOpenPattern.invoke(entry.board.id); Unit })
        }
    }
}

/**
 * One section's list (its tag and bottom padding as the held body gives them; a card per item, tagged with the list's
 * tag and the item's id, tappable when onOpen is given) and, while another page follows, the footer that loads it.
 */
@Composable
private fun <T> LibraryList(
    loader: PageLoader,
    tag: String,
    bottomPadding: Int,
    items: List<T>,
    id: (T) -> String,
    title: (T) -> String,
    onOpen: ((T) -> Unit)?,
) {
    val scope = rememberCoroutineScope()
    val patternsNext by loader.secondaryPage.collectAsState()
    val worksNext by loader.primaryPage.collectAsState()
    val next: Any? = if (loader.useAltSource) worksNext else patternsNext
    LazyColumn(
        Modifier.fillMaxSize().testTag(tag),
        contentPadding = PaddingValues(20.dp, 6.dp, 20.dp, bottomPadding.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        items(items, key = { id(it) }) { item ->
            val card = Modifier.fillMaxWidth().testTag(tag.removeSuffix("-list") + "-item-" + id(item))
            Card(if (onOpen != null) card.clickable { onOpen(item) } else card) {
                Text(title(item), Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
            }
        }
        if (next != null) {
            item(key = "pattern-library-pagination") {
                // The tree's own paging footer (pagination.PatternDialogsKt.showPaginationStatus, part-s11l): loads the
                // next page whenever it is shown with a new key or after a reload/append ends; "正在读取更多" while it
                // loads, the failed page's card with "重试" after a failure. Its load-more is PageLoaderCallback.
                val loadMore = remember(scope, loader) { PageLoaderCallback(scope, loader, 2) }
                unnamed.pagination.PatternDialogsKt.showPaginationStatus(loader, loadMore, currentComposer, 0)
            }
        }
    }
}

/**
 * The works section's list: the tree's own list content (workslist.DispatchLambda, PatternLibraryScreenContent's narrow
 * works list: one item per work keyed by its id, then the "more" item with the tree's paging footer while a page
 * follows) in the body's LazyColumn (pattern-works-list, padding 20/6/20/28, 10 between items). Its work card
 * (ItemContentLambda kind 25) is in no file: this form's card (the work's pattern title, pattern-works-item-<id>;
 * tappable when onOpenWork is given).
 */
@Composable
private fun WorksList(loader: PageLoader, works: List<SourceBoard>, onOpenWork: Lambda1?) {
    val scope = rememberCoroutineScope()
    val card: @Composable (Any?) -> Unit = { item ->
        val work = item as SourceBoard
        val modifier = Modifier.fillMaxWidth().testTag("pattern-works-item-" + work.id)
        Card(if (onOpenWork != null) modifier.clickable { onOpenWork.invoke(work.id) } else modifier) {
            Text(work.title, Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
        }
    }
    // The Compose compiler already holds this composable lambda as a ComposableLambda (remembered, keyed on what it
    // captures): the tree's list takes it as one (wrapping it again would hand the library a Function2-first object).
    val content = remember(works, loader, card, scope) { unnamed.workslist.DispatchLambda(works, loader, card, scope, 17) }
    LazyColumn(
        Modifier.fillMaxSize().testTag("pattern-works-list"),
        contentPadding = PaddingValues(20.dp, 6.dp, 20.dp, 28.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        content.apply(this)
    }
}

/** The tree's empty / no-match card (SectionHeader.drawItemCard, ComposePanelsKt's), as PatternLibraryScreenContent calls it. */
@Composable
private fun TreeCard(tag: String, kind: ItemKind, title: String, message: String, actionLabel: String?, action: Action?) {
    SectionHeader.drawItemCard(title, message, Modifier.fillMaxWidth().padding(20.dp, 6.dp).testTag(tag), actionLabel, action,
        kind, null, currentComposer, 0, 64)
}

/** The loading card: title and message (an optional action). */
@Composable
private fun StatusCard(tag: String, title: String, message: String, actionLabel: String?, action: (() -> Unit)?) {
    Card(Modifier.fillMaxWidth().padding(20.dp, 6.dp).testTag(tag)) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            Text(message, style = MaterialTheme.typography.bodyMedium)
            if (actionLabel != null && action != null) {
                TextButton(onClick = action) { Text(actionLabel) }
            }
        }
    }
}

/**
 * One folder of the wide library column (part-s11l; PatternLibraryScreenContent calls it with the folder's slide
 * fraction, its header row and its body): the header, then the body (LibraryFolderSection). The body itself leaves
 * out its items once the folder is folded away, so the fraction is not read by this plain form.
 */
@Composable
fun PatternSelectionBadge(slide: hw1, header: androidx.compose.runtime.internal.ComposableLambda,
    body: androidx.compose.runtime.internal.ComposableLambda) {
    LibraryFolderSection(header, body)
}
