/*
 * Renders the pattern library body for one ScreenState: a loading card, the finished-works list
 * for ordinal 1, or the folder-grouped library for ordinal 0. Apart from density and the
 * reduce-motion flag, which come from composition locals, every input reaches g through the
 * constructor: MutableState holders, the pager, the coroutine scope and item callbacks. The
 * library path groups works by folder, filters the folders and builds one slide animation per
 * visible folder. It then either emits a column directly on wide screens or hands a remembered
 * builder to LazyLists.LazyColumn on narrow ones. When nothing is left to show, it draws an
 * empty-state card whose text, tag and clear action depend on bj5.A for the query and on
 * isTrashEmpty.
 */
package unnamed;
import unnamed.folderslide.StateSelector;
import unnamed.workcard.ItemContentLambda;
import unnamed.pagination.ScopedLauncher;
import unnamed.library.ScreenState;
import androidx.compose.animation.core.AnimationSpec;
import unnamed.pendingcloud.ComposeContentLambda5;
import unnamed.workslist.DispatchLambda;
import unnamed.pagination.PatternDialogsKt;
import unnamed.foldershape.ScreenLambda;
import unnamed.services.CacheKey;
import unnamed.pagination.SwitchLambda;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.ScrollKt;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;


/**
 * Callback run with a ScreenState, a Composer and an Integer of change flags; all of its work
 * happens in g, and the fields only carry what g reads.
 */
public final class PatternLibraryScreenContent implements yw1 {
    public final boolean isLoading;
    public final boolean isWide;
    /**
     * Library items for ordinal 0, each read as a PatternLibraryItem and grouped by its pattern's
     * folder.
     */
    public final List works;
    /**
     * Only its emptiness is read: a non-empty list keeps the library list on screen even when
     * works is empty.
     */
    public final List folders;
    /**
     * Supplies folderKeyOf for grouping works and the ordered folders list that visible folders
     * are filtered from.
     */
    public final FolderTree folderTree;
    /**
     * Holds the query String; bj5.A on its value chooses between the empty and no-match texts and
     * turns folder filtering on or off.
     */
    public final MutableState searchQuery;
    public final MutableState expandedFolders;
    /**
     * Pending cloud items keyed by folder id, with the null key for unfiled ones; each list is
     * read as CloudSyncPattern items.
     */
    public final LinkedHashMap pendingWorks;
    /**
     * List of selected folder ids; a folder in it gets a slide target of 1, any other folder 0.
     */
    public final MutableState selectedFolders;
    /**
     * Pager whose hasPage decides whether the works list gets a load-more footer; it also reaches
     * the library footer and both lazy builders.
     */
    public final PageLoader selectionState;
    public final List searchResults;
    /**
     * Coroutine scope handed, with the pager, to the launchers that load further pages and to the
     * folder item content.
     */
    public final CoroutineScope callbacks;
    /**
     * Acts as a trash switch: when its value is true, no folders are listed, works are not split
     * by folder, and the empty card uses the trash text and tag.
     */
    public final MutableState isTrashEmpty;
    public final CloudBackupManager actions;
    public final jw1 onAction;
    public final MutableState pressedState;
    public final MutableState hoverState;
    public final CacheKey scrollState;
    public final Set filterSet;
    public final Navigator navigator;
    public final SnackbarHostState strings;
    public final MutableState listState;
    public final MutableState dragState;
    public final MutableState dismissState;
    public final MutableState sortState;
    public final MutableState layoutState;
    public final MutableState previewState;

    /**
     * Stores each reference as given, so g reads the caller's own lists, maps and state holders
     * rather than copies.
     */
    public PatternLibraryScreenContent(boolean isLoading, boolean isWide, List works, List folders, FolderTree folderTree, MutableState searchQuery, MutableState expandedFolders, LinkedHashMap pendingWorks, MutableState selectedFolders, PageLoader selectionState, List searchResults, CoroutineScope callbacks, MutableState isTrashEmpty, CloudBackupManager actions, jw1 onAction, MutableState pressedState, MutableState hoverState, CacheKey scrollState, Set filterSet, Navigator navigator, SnackbarHostState strings, MutableState listState, MutableState dragState, MutableState dismissState, MutableState sortState, MutableState layoutState, MutableState previewState) {
        this.isLoading = isLoading;
        this.isWide = isWide;
        this.works = works;
        this.folders = folders;
        this.folderTree = folderTree;
        this.searchQuery = searchQuery;
        this.expandedFolders = expandedFolders;
        this.pendingWorks = pendingWorks;
        this.selectedFolders = selectedFolders;
        this.selectionState = selectionState;
        this.searchResults = searchResults;
        this.callbacks = callbacks;
        this.isTrashEmpty = isTrashEmpty;
        this.actions = actions;
        this.onAction = onAction;
        this.pressedState = pressedState;
        this.hoverState = hoverState;
        this.scrollState = scrollState;
        this.filterSet = filterSet;
        this.navigator = navigator;
        this.strings = strings;
        this.listState = listState;
        this.dragState = dragState;
        this.dismissState = dismissState;
        this.sortState = sortState;
        this.layoutState = layoutState;
        this.previewState = previewState;
    }

    /**
     * Composes the screen for one pass and returns Unit, or null for an unknown ordinal. The
     * nested start and end group calls must stay balanced and keep their numeric keys, because the
     * composer matches groups by key between passes.
     */
    @Override
    public final Object g(Object stateObj, Object composerObj, Object flagsObj) {
        ScreenState screenState = (ScreenState) stateObj;
        Composer composerBase = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        Alignment topStart = Alignment.Companion.getTopStart();
        Alignment.Horizontal start = Alignment.Companion.getStart();
        Integer itemFlags = 48;
        // Dereferences screenState, so a null state fails here with a NullPointerException before
        // any group is opened.
        screenState.getClass();
        // When the bits under mask 6 are still zero, the caller left the change state open, so it
        // is worked out here from the ordinal: 4 if it changed, 2 if not.
        if ((flags & 6) == 0) {
            int ordinal = screenState.ordinal();
            flags |= ((Composer) composerBase).changed(ordinal) ? 4 : 2;
        }
        // The pass may skip only when flags masked with 0x13 equal 18, that is, bit 16 set, bit 2
        // marking the state unchanged and bit 1 clear. Example: flags 16 with an unchanged ordinal
        // becomes 18, and 18 & 0x13 = 18, so it may skip; flags 0 becomes 2, which is not 18, so
        // it runs.
        boolean shouldRun = (flags & 0x13) != 18;
        int forceBit = flags & 1;
        Composer composer = (Composer) composerBase;
        if (composer.shouldExecute(shouldRun, forceBit)) {
            Modifier modifier = Modifier.Companion;
            boolean isLoading = this.isLoading;
            boolean isWide = this.isWide;
            // Loading wins over every ScreenState: only the status card is drawn.
            if (isLoading) {
                composer.startReplaceGroup(1243272231);
                // Wide screens pass the modifier through rc5.d and rc5.g with 1.0 and 260.0;
                // narrow screens use rc5.c as is. The loading test tag is added either way.
                Modifier loadingModifier = TestTagKt.testTag(isWide ? rc5.g(rc5.d(modifier, 1.0F), 260.0F, 0.0F, 2) : rc5.c, "pattern-library-loading");
                StatusCards.paperStatusCard(ItemKind.Loading, "正在读取图纸", "正在整理本地图纸与作品。", loadingModifier, null, null, null, null, composer, 438, 240);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1244528630);
                // Ordinal 0 takes the library branch at the bottom and ordinal 1 the works branch.
                // Any other ordinal reports through ErrorReporter2.reportUnreachable and returns
                // null without drawing.
                int ordinal = screenState.ordinal();
                // kind starts as NoMatch; the library empty state switches it to Empty when bj5.A
                // holds for the query.
                ItemKind kind = ItemKind.NoMatch;
                ItemKind emptyKind = ItemKind.Empty;
                MutableState searchQuery = this.searchQuery;
                PageLoader selectionState = this.selectionState;
                CoroutineScope callbacks = this.callbacks;
                CacheKey scrollState = this.scrollState;
                // Clear-search label for the library empty state; it is set to null there when
                // bj5.A holds.
                String actionLabel = "清空搜索";
                // Marker for a remember slot that was never written; each remember block below
                // rebuilds its value when it reads this marker.
                Object empty = Composer.Companion.getEmpty();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        composer.startReplaceGroup(-791137908);
                        composer.endReplaceGroup();
                        ErrorReporter2.reportUnreachable();
                        return null;
                    }
                    composer.startReplaceGroup(1261767203);
                    List searchResults = this.searchResults;
                    // With no results, the works branch shows one card and no list, so no pager
                    // footer appears either.
                    if (searchResults.isEmpty()) {
                        composer.startReplaceGroup(1261790577);
                        // Each choice here tests bj5.A on the current query. When it holds, the
                        // card uses the empty title and message, the Empty kind and no action
                        // label; otherwise it uses the no-match text, the NoMatch kind and the
                        // clear-search label.
                        String title = bj5.A((String) searchQuery.getValue()) ? "还没有完成作品" : "没有匹配的作品";
                        String message = bj5.A((String) searchQuery.getValue()) ? "在制作页完成一份图纸后，会自动保存到这里。" : "换个作品名称试试。";
                        ItemKind worksKind = bj5.A((String) searchQuery.getValue()) ? emptyKind : kind;
                        String worksActionLabel = bj5.A((String) searchQuery.getValue()) ? null : "清空搜索";
                        hw1 onClear;
                        // The path without a clear action still opens and closes its own keyed
                        // group, so the slot table records which path ran.
                        if (bj5.A((String) searchQuery.getValue())) {
                            composer.startReplaceGroup(1262559996);
                            composer.endReplaceGroup();
                            onClear = null;
                        } else {
                            composer.startReplaceGroup(1262571250);
                            boolean changed = composer.changed(searchQuery);
                            Object remembered = composer.rememberedValue();
                            // The clear action is rebuilt only when searchQuery changed or the
                            // slot still holds the empty marker Composer.Companion.getEmpty(). Otherwise the stored
                            // instance is reused.
                            if (changed || remembered == empty) {
                                remembered = new SearchStateAction(searchQuery, 28);
                                composer.updateRememberedValue(remembered);
                            }
                            onClear = (hw1) remembered;
                            composer.endReplaceGroup();
                        }
                        SectionHeader.drawItemCard(title, message,
                                TestTagKt.testTag(isWide ? rc5.g(rc5.d(modifier, 1.0F), 260.0F, 0.0F, 2) : rc5.c,
                                        bj5.A((String) searchQuery.getValue()) ? "pattern-works-empty" : "pattern-works-no-match"),
                                worksActionLabel, onClear, worksKind, null, composer, 0, 64);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1263230961);
                        // Per-result content is remembered under a fixed key, so one lambda
                        // instance serves every row; it captures scrollState and previewState.
                        ComposableLambda workItem = ComposableLambdaKt.rememberComposableLambda(-1800264057, true, new ItemContentLambda(scrollState, previewState, 25), composer, 54);
                        // The wide layout emits every result directly into a node built here. The
                        // narrow layout hands the list to LazyLists.LazyColumn through a remembered content
                        // lambda.
                        if (isWide) {
                            composer.startReplaceGroup(1263654948);
                            Modifier listModifier = TestTagKt.testTag(qb7.k(rc5.d(modifier, 1.0F), 20.0F, 6.0F, 20.0F, 28.0F), "pattern-works-list");
                            // Column policy with 10.0 spacing from xo and start alignment for the
                            // wide works list.
                            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new xo(10.0F, true, new ErrorReporter2(1)), start, composer, 6);
                            // The node setup below creates the layout node on first insertion or
                            // reuses it. It then sets the measure policy, locals, key hash and
                            // modifier before any child is emitted, and endNode must close it
                            // after the children.
                            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, listModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 factory = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdateBlocks.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                            NodeUpdateBlocks.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                            Integer keyHashValue = keyHash;
                            NodeUpdateBlocks.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
                            NodeUpdateBlocks.reconcile(composer, NodeUpdateBlocks.ASSERT_ACTIVE);
                            NodeUpdateBlocks.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                            composer.startReplaceGroup(-805285707);
                            // Every result is emitted in list order, each with flags 48.
                            Iterator iterator = searchResults.iterator();
                            while (iterator.hasNext()) {
                                workItem.invoke((PatternWorkItem) iterator.next(), composer, itemFlags);
                            }
                            composer.endReplaceGroup();
                            // Footer that loads the next page while more works are available
                            if (selectionState.hasPage()) {
                                composer.startReplaceGroup(806040419);
                                // The page launcher is rebuilt when either the scope or the pager
                                // instance changes, so it closes over the current pair.
                                boolean changed = composer.changedInstance(callbacks) | composer.changedInstance(selectionState);
                                Object remembered = composer.rememberedValue();
                                if (changed || remembered == empty) {
                                    remembered = new ScopedLauncher(callbacks, selectionState, 1);
                                    composer.updateRememberedValue(remembered);
                                }
                                PatternDialogsKt.showPaginationStatus(selectionState, (hw1) remembered, composer, 0);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(806198023);
                                composer.endReplaceGroup();
                            }
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1264512966);
                            Modifier listModifier = TestTagKt.testTag(modifier, "pattern-works-list");
                            // Same 20/6/20/28 values and 10.0 spacing as the wide column, given to
                            // LazyColumn as content padding and arrangement.
                            ff3 padding = new ff3(20.0F, 6.0F, 20.0F, 28.0F);
                            xo spacing = new xo(10.0F, true, new ErrorReporter2(1));
                            // The item builder captures the results, pager, item lambda and scope;
                            // it is rebuilt when the results, pager or scope instance changes.
                            boolean changed = composer.changedInstance(searchResults) | composer.changedInstance(selectionState) | composer.changedInstance(callbacks);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new DispatchLambda(searchResults, selectionState, workItem, callbacks, 17);
                                composer.updateRememberedValue(remembered);
                            }
                            LazyLists.LazyColumn(listModifier, null, padding, spacing, null, null, false, null, (jw1) remembered, composer, 24966, 490);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1244482192);
                    List works = this.works;
                    boolean worksEmpty = works.isEmpty();
                    FolderTree folderTree = this.folderTree;
                    MutableState isTrashEmpty = this.isTrashEmpty;
                    // The list is shown when works is non-empty, or the folders field is
                    // non-empty, or isTrashEmpty is false, the tree has folders and bj5.A holds.
                    // Because && binds tighter than ||, the last three conditions form one term.
                    // If none holds, the empty card at the end is drawn.
                    if (!worksEmpty || !folders.isEmpty()
                            || !(Boolean) isTrashEmpty.getValue() && !folderTree.folders.isEmpty() && bj5.A((String) searchQuery.getValue())) {
                        composer.startReplaceGroup(1246757034);
                        // Grouping is redone only when works or folderTree changes; changes in
                        // pendingWorks or in the query reuse the stored map.
                        boolean changed = composer.changed(works) | composer.changed(folderTree);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // Groups library items by their resolved folder; the null key holds unfiled items
                            LinkedHashMap grouped = new LinkedHashMap<>();
                            remembered = grouped;
                            // Example: if folderKeyOf maps A and C to "f1" and B to null, the map
                            // becomes f1 → [A, C] and null → [B], with keys in first-seen order.
                            for (Object item : works) {
                                String folderKey = folderTree.folderKeyOf(((PatternLibraryItem) item).pattern.folderId);
                                Object bucket = grouped.get(folderKey);
                                if (bucket == null) {
                                    bucket = TextHashUtils.putNewList(folderKey, grouped);
                                }
                                ((List) bucket).add(item);
                            }
                            composer.updateRememberedValue(remembered);
                        }
                        Map worksByFolder = (Map) remembered;
                        // In trash mode, visibleFolders is the shared empty list jj1.a, so no
                        // folder rows, slides or badges are built.
                        boolean trashMode = (Boolean) isTrashEmpty.getValue();
                        LinkedHashMap pendingWorks = this.pendingWorks;
                        List emptyList = jj1.a;
                        List visibleFolders;
                        if (trashMode) {
                            visibleFolders = emptyList;
                        } else {
                            // While searching, only folders with matching or pending items are shown
                            ArrayList filtered = new ArrayList<>();
                            // Folder order follows folderTree.folders. Example: with bj5.A false,
                            // a folder whose works bucket is empty but which has one pending item
                            // is kept, while a folder with neither is dropped.
                            for (Object entry : folderTree.folders) {
                                FolderItem folder = (FolderItem) entry;
                                if (!bj5.A((String) searchQuery.getValue())) {
                                    Collection matched = (Collection) worksByFolder.get(folder.id);
                                    if (matched == null || matched.isEmpty()) {
                                        Collection pending = (Collection) pendingWorks.get(folder.id);
                                        if (pending == null || pending.isEmpty()) {
                                            continue;
                                        }
                                    }
                                }
                                filtered.add(entry);
                            }
                            visibleFolders = filtered;
                        }
                        // Outside trash mode, works is narrowed to the unfiled bucket under the
                        // null key, or to jj1.a when there is none, and filed works are reached
                        // through worksByFolder. In trash mode the full list stays.
                        if (!(Boolean) isTrashEmpty.getValue()) {
                            works = (List) worksByFolder.get(null);
                            if (works == null) {
                                works = emptyList;
                            }
                        }
                        // Content for pending cloud items; it captures the backup manager, the
                        // action callback and the pressed and hover states.
                        ComposableLambda pendingItemContent = ComposableLambdaKt.rememberComposableLambda(-703887704, true, new ComposeContentLambda5(actions, onAction, pressedState, hoverState, 11), composer, 54);
                        // Content for one library item; the same instance serves folder bodies and
                        // the unfiled rows below.
                        ComposableLambda patternItemContent = ComposableLambdaKt.rememberComposableLambda(-1743781307, true,
                                new FolderHeaderContent(scrollState, isTrashEmpty, filterSet, callbacks, onAction, actions, navigator, strings, listState, dragState, dismissState, hoverState), composer, 54);
                        // Density comes from the composition local, and the density provider is
                        // rebuilt only when that value changes.
                        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                        boolean densityChanged = composer.changed(density);
                        Object rememberedProvider = composer.rememberedValue();
                        if (densityChanged || rememberedProvider == empty) {
                            rememberedProvider = new DensityProvider(new ScreenLambda(27, density));
                            composer.updateRememberedValue(rememberedProvider);
                        }
                        DensityProvider densityProvider = (DensityProvider) rememberedProvider;
                        // The reduce-motion flag from AnimatorDurationKt.LocalReduceMotion picks
                        // the slide spec in the loop below.
                        boolean reduceMotion = (Boolean) composer.consume(AnimatorDurationKt.LocalReduceMotion);
                        composer.startReplaceGroup(-790914200);
                        // The map is sized from the visible folder count and never starts below 16
                        // slots.
                        int capacity = MapsKt.mapCapacity(cm0.c(visibleFolders, 10));
                        int initialCapacity = capacity < 16 ? 16 : capacity;
                        LinkedHashMap slideStates = new LinkedHashMap<>(initialCapacity);
                        MutableState selectedFolders = this.selectedFolders;
                        for (Object entry : visibleFolders) {
                            FolderItem folder = (FolderItem) entry;
                            String folderId = folder.id;
                            // The group is keyed by folder id, so each folder's animation state
                            // follows the folder when visibleFolders changes order, rather than
                            // staying at a list position.
                            composer.startMovableGroup(1891894591, folderId);
                            float target;
                            // A target of 1.0 marks a selected folder and 0.0 an unselected one;
                            // animateFloatAsState moves toward it and treats a gap under 0.01 as
                            // done.
                            if (((List) selectedFolders.getValue()).contains(folder.id)) {
                                target = 1.0F;
                            } else {
                                target = 0.0F;
                            }
                            AnimationSpec spec;
                            // Under reduce motion, the 320 spec is replaced by snap().
                            if (reduceMotion) {
                                spec = androidx.compose.animation.core.AnimationSpecKt.snap(0);
                            } else {
                                spec = androidx.compose.animation.core.AnimationSpecKt.tween(320, 0, EasingKt.getFastOutSlowInEasing());
                            }
                            State slide = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(target, spec, 0.01F, "folder-slide", null, composer, 3072, 20);
                            composer.endReplaceGroup();
                            // The State is stored under the folder id, so both layouts read the
                            // same animation for a folder.
                            slideStates.put(folderId, slide);
                        }
                        composer.endReplaceGroup();
                        // Header content shared by both layouts; it captures the density provider,
                        // the selection, sort and layout states, and the folder tree.
                        ComposableLambda folderHeader = ComposableLambdaKt.rememberComposableLambda(1691574356, true, new FolderGridLambda(densityProvider, selectedFolders, scrollState, folderTree, sortState, layoutState), composer, 54);
                        // Footer content built from the pager and scope. The wide layout invokes
                        // it after all rows; the narrow layout passes it to the lazy builder.
                        ComposableLambda footer = ComposableLambdaKt.rememberComposableLambda(600626379, true, new SwitchLambda(selectionState, callbacks, 15), composer, 54);
                        MutableState expandedFolders = this.expandedFolders;
                        if (isWide) {
                            composer.startReplaceGroup(1257192440);
                            // Wide library column: the bottom value is 96.0, against 28.0 in the
                            // works list, and rows stack from the top with no spacing.
                            Modifier listModifier = TestTagKt.testTag(qb7.k(rc5.d(modifier, 1.0F), 20.0F, 6.0F, 20.0F, 96.0F), "pattern-library-list");
                            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, listModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 factory = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdateBlocks.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                            NodeUpdateBlocks.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                            Integer keyHashValue = keyHash;
                            NodeUpdateBlocks.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
                            NodeUpdateBlocks.reconcile(composer, NodeUpdateBlocks.ASSERT_ACTIVE);
                            NodeUpdateBlocks.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                            composer.startReplaceGroup(-1012677586);
                            // Each visible folder gets a selection badge around its header row and
                            // body, followed by a 10.0 spacer.
                            for (FolderItem folder : (List<FolderItem>) visibleFolders) {
                                State slide = (State) MapsKt.getValue(slideStates, folder.id);
                                // Both remembered values are keyed on the slide State, so they are
                                // rebuilt only when that folder's State instance changes.
                                boolean slideChanged = composer.changed(slide);
                                Object rememberedProgress = composer.rememberedValue();
                                if (slideChanged || rememberedProgress == empty) {
                                    // derivedStateOf wraps StateSelector mode 3 over the slide,
                                    // giving the folder body a State to read as progress.
                                    rememberedProgress = SnapshotStateKt.derivedStateOf(new StateSelector(slide, 3));
                                    composer.updateRememberedValue(rememberedProgress);
                                }
                                State progress = (State) rememberedProgress;
                                boolean offsetChanged = composer.changed(slide);
                                Object rememberedOffset = composer.rememberedValue();
                                if (offsetChanged || rememberedOffset == empty) {
                                    rememberedOffset = new StateSelector(slide, 4);
                                    composer.updateRememberedValue(rememberedOffset);
                                }
                                // The badge receives the offset lambda, a header row and a body.
                                // The body gets worksByFolder, pendingWorks, the expanded set,
                                // progress and the footer.
                                PatternScreens2.PatternSelectionBadge((hw1) rememberedOffset,
                                        ComposableLambdaKt.rememberComposableLambda(1389859102, true, new FolderRowLambda(folderHeader, folder, folderTree, worksByFolder, pendingWorks, expandedFolders, selectedFolders, 1), composer, 54),
                                        ComposableLambdaKt.rememberComposableLambda(-2061396241, true,
                                                new FolderBodyLambda(worksByFolder, folder, pendingWorks, patternItemContent, pendingItemContent, selectionState, expandedFolders, folderTree, progress,
                                                        footer), composer, 54), composer, 432);
                                SpacerKt.Spacer(rc5.f(modifier, 10.0F), composer, 0);
                            }
                            composer.endReplaceGroup();
                            // The unfiled label appears only when unfiled works or unfiled pending
                            // items exist and at least one folder is listed above them. Both
                            // no-label paths open group key -1327033648, and the single
                            // endReplaceGroup after the block closes whichever group was opened.
                            unfiledLabel: {
                                if (works.isEmpty()) {
                                    Collection unfiledPending = (Collection) pendingWorks.get(null);
                                    if (unfiledPending == null || unfiledPending.isEmpty()) {
                                        composer.startReplaceGroup(-1327033648);
                                        break unfiledLabel;
                                    }
                                }
                                if (!visibleFolders.isEmpty()) {
                                    composer.startReplaceGroup(-1012639544);
                                    SectionHeader.LabelRow("未放入文件夹", null, null, null, composer, 6, 14);
                                } else {
                                    composer.startReplaceGroup(-1327033648);
                                }
                            }
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-1012637223);
                            // Unfiled works, or all works in trash mode, are each wrapped in their
                            // own box node with itemModifier and drawn by patternItemContent with
                            // flags 48.
                            for (PatternLibraryItem item : (List<PatternLibraryItem>) works) {
                                Modifier itemModifier = qb7.l(modifier, 0.0F, 0.0F, 0.0F, 10.0F, 7);
                                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                                int itemKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                                Modifier itemMaterialized = ComposedModifierKt.materializeModifier(composer, itemModifier);
                                ComposeUiNode.Companion.getClass();
                                Function0 itemFactory = ComposeUiNode.Companion.getConstructor();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(itemFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdateBlocks.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                                NodeUpdateBlocks.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), itemLocals);
                                Integer itemKeyHashValue = itemKeyHash;
                                NodeUpdateBlocks.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), itemKeyHashValue);
                                NodeUpdateBlocks.reconcile(composer, NodeUpdateBlocks.ASSERT_ACTIVE);
                                NodeUpdateBlocks.set(composer, ComposeUiNode.Companion.getSetModifier(), itemMaterialized);
                                patternItemContent.invoke(item, composer, itemFlags);
                                composer.endNode();
                            }
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-1012632745);
                            // Unfiled pending items follow the unfiled works; when the null key is
                            // missing, the loop runs over the empty list.
                            List pendingUnfiled = (List) pendingWorks.get(null);
                            for (Iterator pendingIterator = (pendingUnfiled != null ? pendingUnfiled : emptyList).iterator(); pendingIterator.hasNext();) {
                                CloudSyncPattern pending = (CloudSyncPattern) pendingIterator.next();
                                Modifier itemModifier = qb7.l(modifier, 0.0F, 0.0F, 0.0F, 10.0F, 7);
                                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                                int itemKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                                Modifier itemMaterialized = ComposedModifierKt.materializeModifier(composer, itemModifier);
                                ComposeUiNode.Companion.getClass();
                                Function0 itemFactory = ComposeUiNode.Companion.getConstructor();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(itemFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdateBlocks.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                                NodeUpdateBlocks.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), itemLocals);
                                Integer itemKeyHashValue = itemKeyHash;
                                NodeUpdateBlocks.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), itemKeyHashValue);
                                NodeUpdateBlocks.reconcile(composer, NodeUpdateBlocks.ASSERT_ACTIVE);
                                NodeUpdateBlocks.set(composer, ComposeUiNode.Companion.getSetModifier(), itemMaterialized);
                                pendingItemContent.invoke(pending, composer, itemFlags);
                                composer.endNode();
                            }
                            composer.endReplaceGroup();
                            // The footer is the last child of the column, after the folders and
                            // the unfiled items.
                            footer.invoke(composer, 6);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1259100149);
                            Modifier listModifier = TestTagKt.testTag(modifier, "pattern-library-list");
                            ff3 padding = new ff3(20.0F, 6.0F, 20.0F, 96.0F);
                            // The lazy builder is rebuilt when any of its inputs changes;
                            // selectedFolders and expandedFolders are compared with changed, and
                            // the rest by instance.
                            boolean contentChanged = composer.changedInstance(visibleFolders) | composer.changedInstance(slideStates) | composer.changed(expandedFolders) | composer.changedInstance(folderTree) | composer.changedInstance(worksByFolder) | composer.changedInstance(pendingWorks) | composer.changed(selectedFolders)
                                    | composer.changedInstance(selectionState) | composer.changedInstance(works);
                            Object rememberedContent = composer.rememberedValue();
                            if (contentChanged || rememberedContent == empty) {
                                rememberedContent = new LibraryListContent(visibleFolders, works, pendingWorks, selectionState, slideStates, folderHeader, folderTree, worksByFolder, selectedFolders, patternItemContent, pendingItemContent, footer, expandedFolders);
                                composer.updateRememberedValue(rememberedContent);
                            }
                            // No arrangement is passed here, unlike the works list; the 96.0
                            // bottom content padding matches the wide column.
                            LazyLists.LazyColumn(listModifier, null, padding, null, null, null, false, null, (jw1) rememberedContent, composer, 390, 506);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1244184034);
                        // Title, message and tag follow one order: no-match when bj5.A is false,
                        // otherwise trash-empty when isTrashEmpty is true, otherwise the
                        // empty-library text.
                        String title = !bj5.A((String) searchQuery.getValue()) ? "没有匹配的图纸"
                                : ((Boolean) isTrashEmpty.getValue()).booleanValue() ? "回收站为空"
                                : "还没有图纸";
                        String message = !bj5.A((String) searchQuery.getValue())
                                ? "换个名称或标签试试。"
                                : ((Boolean) isTrashEmpty.getValue()).booleanValue()
                                ? "删除的图纸会先出现在这里。"
                                : "可导入图纸、图片或从空白画布开始。";
                        // The action label and the clear action exist only in the no-match case;
                        // when bj5.A holds, both are null.
                        if (bj5.A((String) searchQuery.getValue())) {
                            actionLabel = null;
                        }
                        hw1 onClear;
                        if (!bj5.A((String) searchQuery.getValue())) {
                            composer.startReplaceGroup(1244878930);
                            boolean queryChanged = composer.changed(searchQuery);
                            Object rememberedClear = composer.rememberedValue();
                            if (queryChanged || rememberedClear == empty) {
                                rememberedClear = new SearchStateAction(searchQuery, 26);
                                composer.updateRememberedValue(rememberedClear);
                            }
                            onClear = (hw1) rememberedClear;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1244900412);
                            composer.endReplaceGroup();
                            onClear = null;
                        }
                        // kind becomes Empty when bj5.A holds and stays NoMatch otherwise,
                        // matching the title chosen above.
                        if (bj5.A((String) searchQuery.getValue())) {
                            kind = emptyKind;
                        }
                        Modifier emptyModifier;
                        // The bottom value is 0.0 in trash mode and 96.0 otherwise in both
                        // layouts; the narrow card also scrolls vertically with a scroll state
                        // remembered here.
                        if (isWide) {
                            composer.startReplaceGroup(1245258277);
                            composer.endReplaceGroup();
                            emptyModifier = qb7.l(rc5.g(rc5.d(modifier, 1.0F), 260.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                                    ((Boolean) isTrashEmpty.getValue()).booleanValue() ? 0.0F : 96.0F, 7);
                        } else {
                            composer.startReplaceGroup(1245484298);
                            emptyModifier = ScrollKt.verticalScroll(qb7.l(rc5.c, 0.0F, 0.0F, 0.0F,
                                    ((Boolean) isTrashEmpty.getValue()).booleanValue() ? 0.0F : 96.0F, 7), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                            composer.endReplaceGroup();
                        }
                        SectionHeader.drawItemCard(title, message,
                                TestTagKt.testTag(emptyModifier,
                                        !bj5.A((String) searchQuery.getValue()) ? "pattern-library-no-match"
                                        : ((Boolean) isTrashEmpty.getValue()).booleanValue() ? "pattern-library-trash-empty"
                                        : "pattern-library-empty"), actionLabel, onClear, kind, null, composer, 0, 64);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
        } else {
            // Nothing needs recomposing this pass, so the composer skips the whole group and keeps
            // what it emitted before.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
