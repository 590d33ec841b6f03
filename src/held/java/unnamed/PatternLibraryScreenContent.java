package unnamed;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Composable body for the pattern library screen; every field is a value or state handle passed in
 * by the caller and read during rendering.
 */
public final class PatternLibraryScreenContent implements yw1 {
    public final boolean isLoading;
    public final boolean isWide;
    public final List works;
    public final List folders;
    public final FolderTree folderTree;
    public final z43 searchQuery;
    public final z43 expandedFolders;
    public final LinkedHashMap pendingWorks;
    public final z43 selectedFolders;
    public final PageLoader selectionState;
    public final List searchResults;
    public final CoroutineScope2 callbacks;
    public final z43 isTrashEmpty;
    public final CloudBackupManager actions;
    public final jw1 onAction;
    public final z43 pressedState;
    public final z43 hoverState;
    public final CacheKey scrollState;
    public final Set filterSet;
    public final Navigator navigator;
    public final ErrorHandler strings;
    public final z43 listState;
    public final z43 dragState;
    public final z43 dismissState;
    public final z43 sortState;
    public final z43 layoutState;
    public final z43 previewState;

    public PatternLibraryScreenContent(boolean isLoading, boolean isWide, List works, List folders, FolderTree folderTree, z43 searchQuery, z43 expandedFolders, LinkedHashMap pendingWorks, z43 selectedFolders, PageLoader selectionState, List searchResults, CoroutineScope2 callbacks, z43 isTrashEmpty, CloudBackupManager actions, jw1 onAction, z43 pressedState, z43 hoverState, CacheKey scrollState, Set filterSet, Navigator navigator, ErrorHandler strings, z43 listState, z43 dragState, z43 dismissState, z43 sortState, z43 layoutState, z43 previewState) {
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

    @Override
    public final Object g(Object stateObj, Object composerObj, Object flagsObj) {
        ScreenState screenState = (ScreenState) stateObj;
        vr0 composerBase = (vr0) composerObj;
        int flags = (Integer) flagsObj;
        tw topStart = lr7.c;
        rw start = lr7.o;
        Integer itemFlags = 48;
        screenState.getClass();
        // When neither bit of 6 is set in the incoming flags, this sets bit 4 if composer.e
        // accepts the state's ordinal and bit 2 if it does not.
        if ((flags & 6) == 0) {
            int ordinal = screenState.ordinal();
            flags |= ((yx1) composerBase).e(ordinal) ? 4 : 2;
        }
        // 0x13 masks bits 16, 2 and 1, so shouldRun is false only when bits 16 and 2 are set and
        // bit 1 is clear. For example, flags 18 gives 18 and skips, while flags 20 gives 16 and
        // renders.
        boolean shouldRun = (flags & 0x13) != 18;
        int forceBit = flags & 1;
        yx1 composer = (yx1) composerBase;
        if (composer.U(forceBit, shouldRun)) {
            Modifier modifier = t13.a;
            boolean isLoading = this.isLoading;
            boolean isWide = this.isWide;
            // Loading takes precedence over both screen states, so no list or empty card is drawn
            // while isLoading is true.
            if (isLoading) {
                composer.d0(1243272231);
                // The wide layout starts from a full-width modifier narrowed by rc5.g with 260.
                // The narrow layout uses rc5.c.
                Modifier loadingModifier = aj7.e(isWide ? rc5.g(rc5.d(modifier, 1.0F), 260.0F, 0.0F, 2) : rc5.c, "pattern-library-loading");
                StatusCards.paperStatusCard(ItemKind.Loading, "正在读取图纸", "正在整理本地图纸与作品。", loadingModifier, null, null, null, null, composer, 438, 240);
                composer.q(false);
            } else {
                composer.d0(1244528630);
                int ordinal = screenState.ordinal();
                ItemKind kind = ItemKind.NoMatch;
                ItemKind emptyKind = ItemKind.Empty;
                z43 searchQuery = this.searchQuery;
                PageLoader selectionState = this.selectionState;
                CoroutineScope2 callbacks = this.callbacks;
                CacheKey scrollState = this.scrollState;
                String actionLabel = "清空搜索";
                ez1 empty = ur0.a;
                // Ordinal 0 is handled in the final else branch. Ordinal 1 is the results list
                // tagged "pattern-works-*".
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        composer.d0(-791137908);
                        composer.q(false);
                        // Closes the group opened just above before returning, so the d0/q pairs
                        // stay balanced even on this path.
                        ErrorReporter2.reportUnreachable();
                        return null;
                    }
                    composer.d0(1261767203);
                    List searchResults = this.searchResults;
                    if (searchResults.isEmpty()) {
                        composer.d0(1261790577);
                        // When bj5.A holds for the query, there is no search, so the card reports
                        // an empty list with no action. Otherwise it reports no match and offers
                        // to clear the search.
                        String title = bj5.A((String) searchQuery.getValue()) ? "还没有完成作品" : "没有匹配的作品";
                        String message = bj5.A((String) searchQuery.getValue()) ? "在制作页完成一份图纸后，会自动保存到这里。" : "换个作品名称试试。";
                        ItemKind worksKind = bj5.A((String) searchQuery.getValue()) ? emptyKind : kind;
                        String worksActionLabel = bj5.A((String) searchQuery.getValue()) ? null : "清空搜索";
                        hw1 onClear;
                        if (bj5.A((String) searchQuery.getValue())) {
                            composer.d0(1262559996);
                            composer.q(false);
                            onClear = null;
                        } else {
                            composer.d0(1262571250);
                            boolean changed = composer.g(searchQuery);
                            Object remembered = composer.R();
                            // The clear action is rebuilt only when searchQuery changed or the
                            // slot still holds the empty marker ur0.a. Otherwise the stored
                            // instance is reused.
                            if (changed || remembered == empty) {
                                remembered = new SearchStateAction(searchQuery, 28);
                                composer.m0(remembered);
                            }
                            onClear = (hw1) remembered;
                            composer.q(false);
                        }
                        SectionHeader.drawItemCard(title, message,
                                aj7.e(isWide ? rc5.g(rc5.d(modifier, 1.0F), 260.0F, 0.0F, 2) : rc5.c,
                                        bj5.A((String) searchQuery.getValue()) ? "pattern-works-empty" : "pattern-works-no-match"),
                                worksActionLabel, onClear, worksKind, null, composer, 0, 64);
                        composer.q(false);
                    } else {
                        composer.d0(1263230961);
                        // One item renderer is shared by both the wide and the narrow branch
                        // below.
                        qp0 workItem = fv7.d(-1800264057, new ItemContentLambda(scrollState, previewState, 25), composer);
                        // The wide layout emits every result directly into a node built here. The
                        // narrow layout hands the list to vt6.a through a remembered content
                        // lambda.
                        if (isWide) {
                            composer.d0(1263654948);
                            Modifier listModifier = aj7.e(qb7.k(rc5.d(modifier, 1.0F), 20.0F, 6.0F, 20.0F, 28.0F), "pattern-works-list");
                            fn0 measurePolicy = dn0.a(new xo(10.0F, true, new ErrorReporter2(1)), start, composer, 6);
                            int keyHash = Long.hashCode(composer.T);
                            e44 locals = composer.m();
                            Modifier materialized = nv7.c(composer, listModifier);
                            or0.R.getClass();
                            is0 factory = nr0.b;
                            composer.g0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.p0();
                            }
                            sw7.d(composer, nr0.f, measurePolicy);
                            sw7.d(composer, nr0.e, locals);
                            Integer keyHashValue = keyHash;
                            sw7.d(composer, nr0.g, keyHashValue);
                            sw7.c(composer, nr0.h);
                            sw7.d(composer, nr0.d, materialized);
                            composer.d0(-805285707);
                            Iterator iterator = searchResults.iterator();
                            while (iterator.hasNext()) {
                                workItem.g((PatternWorkItem) iterator.next(), composer, itemFlags);
                            }
                            composer.q(false);
                            // Footer that loads the next page while more works are available
                            if (selectionState.hasPage()) {
                                composer.d0(806040419);
                                // The page-loading launcher is rebuilt only when callbacks or
                                // selectionState changes.
                                boolean changed = composer.i(callbacks) | composer.i(selectionState);
                                Object remembered = composer.R();
                                if (changed || remembered == empty) {
                                    remembered = new ScopedLauncher(callbacks, selectionState, 1);
                                    composer.m0(remembered);
                                }
                                PatternDialogsKt.showPaginationStatus(selectionState, (hw1) remembered, composer, 0);
                                composer.q(false);
                            } else {
                                composer.d0(806198023);
                                composer.q(false);
                            }
                            // q(true) ends the node begun at g0, and then q(false) ends the group
                            // opened at 147, in reverse order of opening.
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.d0(1264512966);
                            Modifier listModifier = aj7.e(modifier, "pattern-works-list");
                            ff3 padding = new ff3(20.0F, 6.0F, 20.0F, 28.0F);
                            xo spacing = new xo(10.0F, true, new ErrorReporter2(1));
                            // The content lambda is rebuilt when searchResults, selectionState or
                            // callbacks changes.
                            boolean changed = composer.i(searchResults) | composer.i(selectionState) | composer.i(callbacks);
                            Object remembered = composer.R();
                            if (changed || remembered == empty) {
                                remembered = new DispatchLambda(searchResults, selectionState, workItem, callbacks, 17);
                                composer.m0(remembered);
                            }
                            // Uses the same 20/6/20/28 padding and 10-unit spacing as the wide
                            // branch, so both layouts line up.
                            vt6.a(listModifier, null, padding, spacing, null, null, false, null, (jw1) remembered, composer, 24966, 490);
                            composer.q(false);
                        }
                        composer.q(false);
                    }
                    composer.q(false);
                } else {
                    composer.d0(1244482192);
                    List works = this.works;
                    boolean worksEmpty = works.isEmpty();
                    FolderTree folderTree = this.folderTree;
                    z43 isTrashEmpty = this.isTrashEmpty;
                    // The list is shown when there are top-level works or folders, or when,
                    // outside the trash view, the tree has folders and there is no search. Every
                    // other case falls through to the empty card.
                    if (!worksEmpty || !folders.isEmpty()
                            || !(Boolean) isTrashEmpty.getValue() && !folderTree.folders.isEmpty() && bj5.A((String) searchQuery.getValue())) {
                        composer.d0(1246757034);
                        // Grouping is recomputed only when works or folderTree changes. The
                        // LinkedHashMap keeps folders in first-seen order and items in list order
                        // within each bucket.
                        boolean changed = composer.g(works) | composer.g(folderTree);
                        Object remembered = composer.R();
                        if (changed || remembered == empty) {
                            // Groups library items by their resolved folder; the null key holds unfiled items
                            LinkedHashMap grouped = new LinkedHashMap<>();
                            remembered = grouped;
                            for (Object item : works) {
                                // The key is whatever folderKeyOf resolves for the item's
                                // folderId, not the raw id.
                                String folderKey = folderTree.folderKeyOf(((PatternLibraryItem) item).pattern.folderId);
                                Object bucket = grouped.get(folderKey);
                                if (bucket == null) {
                                    bucket = TextHashUtils.putNewList(folderKey, grouped);
                                }
                                ((List) bucket).add(item);
                            }
                            composer.m0(remembered);
                        }
                        Map worksByFolder = (Map) remembered;
                        // In the trash view (isTrashEmpty true) no folders are listed, and works
                        // stays the full list rather than only the unfiled bucket.
                        boolean trashMode = (Boolean) isTrashEmpty.getValue();
                        LinkedHashMap pendingWorks = this.pendingWorks;
                        List emptyList = jj1.a;
                        List visibleFolders;
                        if (trashMode) {
                            visibleFolders = emptyList;
                        } else {
                            // While searching, only folders with matching or pending items are shown
                            ArrayList filtered = new ArrayList<>();
                            for (Object entry : folderTree.folders) {
                                FolderItem folder = (FolderItem) entry;
                                // With no search, every folder is kept, including folders that
                                // have no works.
                                if (!bj5.A((String) searchQuery.getValue())) {
                                    Collection matched = (Collection) worksByFolder.get(folder.id);
                                    // A missing bucket and an empty bucket are treated the same.
                                    // The folder stays visible only if it has pending works.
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
                        if (!(Boolean) isTrashEmpty.getValue()) {
                            // Outside the trash view, only works in the null bucket stay at top
                            // level, because filed works are drawn under their folder. A missing
                            // null bucket becomes an empty list.
                            works = (List) worksByFolder.get(null);
                            if (works == null) {
                                works = emptyList;
                            }
                        }
                        qp0 pendingItemContent = fv7.d(-703887704, new ComposeContentLambda5(actions, onAction, pressedState, hoverState, 11), composer);
                        qp0 patternItemContent = fv7.d(-1743781307,
                                new FolderHeaderContent(scrollState, isTrashEmpty, filterSet, callbacks, onAction, actions, navigator, strings, listState, dragState, dismissState, hoverState), composer);
                        Density density = (Density) composer.k(ks0.h);
                        boolean densityChanged = composer.g(density);
                        Object rememberedProvider = composer.R();
                        // The density-based provider is rebuilt only when the local density value
                        // changes.
                        if (densityChanged || rememberedProvider == empty) {
                            rememberedProvider = new DensityProvider(new ScreenLambda(27, density));
                            composer.m0(rememberedProvider);
                        }
                        DensityProvider densityProvider = (DensityProvider) rememberedProvider;
                        boolean reduceMotion = (Boolean) composer.k(AnimatorDurationKt.LocalReduceMotion);
                        composer.d0(-790914200);
                        // Sized from visibleFolders, with a floor of 16, so a short folder list
                        // still starts with capacity 16.
                        int capacity = xx2.c(cm0.c(visibleFolders, 10));
                        int initialCapacity = capacity < 16 ? 16 : capacity;
                        LinkedHashMap slideStates = new LinkedHashMap<>(initialCapacity);
                        z43 selectedFolders = this.selectedFolders;
                        for (Object entry : visibleFolders) {
                            FolderItem folder = (FolderItem) entry;
                            String folderId = folder.id;
                            // Opens a per-folder group keyed by folderId, which is closed at 297.
                            composer.b0(1891894591, folderId);
                            float target;
                            // Target is 1 when the folder's id is in selectedFolders and 0
                            // otherwise. This is animated as "folder-slide".
                            if (((List) selectedFolders.getValue()).contains(folder.id)) {
                                target = 1.0F;
                            } else {
                                target = 0.0F;
                            }
                            co1 spec;
                            // Under reduce motion, the 320 spec is replaced by ao7.a().
                            if (reduceMotion) {
                                spec = ao7.a();
                            } else {
                                spec = ao7.c(320, 0, null, 6);
                            }
                            jh5 slide = xk.b(target, spec, "folder-slide", composer, 3072, 20);
                            composer.q(false);
                            // Keyed by folder id, so a repeated id keeps only the last animation
                            // state.
                            slideStates.put(folderId, slide);
                        }
                        composer.q(false);
                        qp0 folderHeader = fv7.d(1691574356, new FolderGridLambda(densityProvider, selectedFolders, scrollState, folderTree, sortState, layoutState), composer);
                        qp0 footer = fv7.d(600626379, new SwitchLambda(selectionState, callbacks, 15), composer);
                        z43 expandedFolders = this.expandedFolders;
                        if (isWide) {
                            composer.d0(1257192440);
                            Modifier listModifier = aj7.e(qb7.k(rc5.d(modifier, 1.0F), 20.0F, 6.0F, 20.0F, 96.0F), "pattern-library-list");
                            fn0 measurePolicy = dn0.a(ou4.c, start, composer, 0);
                            int keyHash = Long.hashCode(composer.T);
                            e44 locals = composer.m();
                            Modifier materialized = nv7.c(composer, listModifier);
                            or0.R.getClass();
                            is0 factory = nr0.b;
                            composer.g0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.p0();
                            }
                            sw7.d(composer, nr0.f, measurePolicy);
                            sw7.d(composer, nr0.e, locals);
                            Integer keyHashValue = keyHash;
                            sw7.d(composer, nr0.g, keyHashValue);
                            sw7.c(composer, nr0.h);
                            sw7.d(composer, nr0.d, materialized);
                            composer.d0(-1012677586);
                            // Every folder looked up here has a slideStates entry, because the map
                            // was filled from this same visibleFolders list above.
                            for (FolderItem folder : (List<FolderItem>) visibleFolders) {
                                jh5 slide = (jh5) xx2.a(folder.id, slideStates);
                                boolean slideChanged = composer.g(slide);
                                Object rememberedProgress = composer.R();
                                if (slideChanged || rememberedProgress == empty) {
                                    // Progress is derived from the slide state and is rebuilt only
                                    // when that slide state changes.
                                    rememberedProgress = jf5.b(new StateSelector(slide, 3));
                                    composer.m0(rememberedProgress);
                                }
                                jh5 progress = (jh5) rememberedProgress;
                                // Checked again because each remembered slot compares its own
                                // inputs.
                                boolean offsetChanged = composer.g(slide);
                                Object rememberedOffset = composer.R();
                                if (offsetChanged || rememberedOffset == empty) {
                                    rememberedOffset = new StateSelector(slide, 4);
                                    composer.m0(rememberedOffset);
                                }
                                PatternScreens2.PatternSelectionBadge((hw1) rememberedOffset,
                                        fv7.d(1389859102, new FolderRowLambda(folderHeader, folder, folderTree, worksByFolder, pendingWorks, expandedFolders, selectedFolders, 1), composer),
                                        fv7.d(-2061396241,
                                                new FolderBodyLambda(worksByFolder, folder, pendingWorks, patternItemContent, pendingItemContent, selectionState, expandedFolders, folderTree, progress,
                                                        footer), composer), composer, 432);
                                // A 10-unit gap after each folder, which matches the 10-unit
                                // bottom padding given to each unfiled item.
                                st7.a(composer, rc5.f(modifier, 10.0F));
                            }
                            composer.q(false);
                            // The unfiled heading needs at least one unfiled work or pending item.
                            // It is also skipped when no folder is visible, since a heading adds
                            // nothing without folders above it. Both skip paths use the same group
                            // key.
                            unfiledLabel: {
                                if (works.isEmpty()) {
                                    Collection unfiledPending = (Collection) pendingWorks.get(null);
                                    if (unfiledPending == null || unfiledPending.isEmpty()) {
                                        composer.d0(-1327033648);
                                        break unfiledLabel;
                                    }
                                }
                                if (!visibleFolders.isEmpty()) {
                                    composer.d0(-1012639544);
                                    SectionHeader.LabelRow("未放入文件夹", null, null, null, composer, 6, 14);
                                } else {
                                    composer.d0(-1327033648);
                                }
                            }
                            composer.q(false);
                            composer.d0(-1012637223);
                            // Each unfiled work gets its own top-start box with 10 units of bottom
                            // padding.
                            for (PatternLibraryItem item : (List<PatternLibraryItem>) works) {
                                Modifier itemModifier = qb7.l(modifier, 0.0F, 0.0F, 0.0F, 10.0F, 7);
                                ny2 boxPolicy = s10.c(topStart, false);
                                int itemKeyHash = Long.hashCode(composer.T);
                                e44 itemLocals = composer.m();
                                Modifier itemMaterialized = nv7.c(composer, itemModifier);
                                or0.R.getClass();
                                is0 itemFactory = nr0.b;
                                composer.g0();
                                if (composer.S) {
                                    composer.l(itemFactory);
                                } else {
                                    composer.p0();
                                }
                                sw7.d(composer, nr0.f, boxPolicy);
                                sw7.d(composer, nr0.e, itemLocals);
                                Integer itemKeyHashValue = itemKeyHash;
                                sw7.d(composer, nr0.g, itemKeyHashValue);
                                sw7.c(composer, nr0.h);
                                sw7.d(composer, nr0.d, itemMaterialized);
                                patternItemContent.g(item, composer, itemFlags);
                                composer.q(true);
                            }
                            composer.q(false);
                            composer.d0(-1012632745);
                            // Pending unfiled items follow the saved ones. A missing null bucket
                            // iterates as an empty list.
                            List pendingUnfiled = (List) pendingWorks.get(null);
                            for (Iterator pendingIterator = (pendingUnfiled != null ? pendingUnfiled : emptyList).iterator(); pendingIterator.hasNext();) {
                                CloudSyncPattern pending = (CloudSyncPattern) pendingIterator.next();
                                Modifier itemModifier = qb7.l(modifier, 0.0F, 0.0F, 0.0F, 10.0F, 7);
                                ny2 boxPolicy = s10.c(topStart, false);
                                int itemKeyHash = Long.hashCode(composer.T);
                                e44 itemLocals = composer.m();
                                Modifier itemMaterialized = nv7.c(composer, itemModifier);
                                or0.R.getClass();
                                is0 itemFactory = nr0.b;
                                composer.g0();
                                if (composer.S) {
                                    composer.l(itemFactory);
                                } else {
                                    composer.p0();
                                }
                                sw7.d(composer, nr0.f, boxPolicy);
                                sw7.d(composer, nr0.e, itemLocals);
                                Integer itemKeyHashValue = itemKeyHash;
                                sw7.d(composer, nr0.g, itemKeyHashValue);
                                sw7.c(composer, nr0.h);
                                sw7.d(composer, nr0.d, itemMaterialized);
                                pendingItemContent.g(pending, composer, itemFlags);
                                composer.q(true);
                            }
                            composer.q(false);
                            // The footer is always emitted last, after folders, unfiled works and
                            // pending items.
                            footer.h(composer, 6);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.d0(1259100149);
                            Modifier listModifier = aj7.e(modifier, "pattern-library-list");
                            ff3 padding = new ff3(20.0F, 6.0F, 20.0F, 96.0F);
                            // Any change among these nine inputs rebuilds the list content.
                            // Otherwise the stored lambda is reused.
                            boolean contentChanged = composer.i(visibleFolders) | composer.i(slideStates) | composer.g(expandedFolders) | composer.i(folderTree) | composer.i(worksByFolder) | composer.i(pendingWorks) | composer.g(selectedFolders)
                                    | composer.i(selectionState) | composer.i(works);
                            Object rememberedContent = composer.R();
                            if (contentChanged || rememberedContent == empty) {
                                rememberedContent = new LibraryListContent(visibleFolders, works, pendingWorks, selectionState, slideStates, folderHeader, folderTree, worksByFolder, selectedFolders, patternItemContent, pendingItemContent, footer, expandedFolders);
                                composer.m0(rememberedContent);
                            }
                            // Uses a 96-unit bottom padding, compared with 28 for the works list.
                            vt6.a(listModifier, null, padding, null, null, null, false, null, (jw1) rememberedContent, composer, 390, 506);
                            composer.q(false);
                        }
                        composer.q(false);
                    } else {
                        composer.d0(1244184034);
                        // Precedence: an active search gives "no match", then the trash view gives
                        // "trash empty", and anything else gives "no patterns". The test tag at
                        // 479 follows the same order.
                        String title = !bj5.A((String) searchQuery.getValue()) ? "没有匹配的图纸"
                                : ((Boolean) isTrashEmpty.getValue()).booleanValue() ? "回收站为空"
                                : "还没有图纸";
                        String message = !bj5.A((String) searchQuery.getValue())
                                ? "换个名称或标签试试。"
                                : ((Boolean) isTrashEmpty.getValue()).booleanValue()
                                ? "删除的图纸会先出现在这里。"
                                : "可导入图纸、图片或从空白画布开始。";
                        // Only an active search offers a clear action, so actionLabel and onClear
                        // are both null otherwise.
                        if (bj5.A((String) searchQuery.getValue())) {
                            actionLabel = null;
                        }
                        hw1 onClear;
                        if (!bj5.A((String) searchQuery.getValue())) {
                            composer.d0(1244878930);
                            boolean queryChanged = composer.g(searchQuery);
                            Object rememberedClear = composer.R();
                            if (queryChanged || rememberedClear == empty) {
                                rememberedClear = new SearchStateAction(searchQuery, 26);
                                composer.m0(rememberedClear);
                            }
                            onClear = (hw1) rememberedClear;
                            composer.q(false);
                        } else {
                            composer.d0(1244900412);
                            composer.q(false);
                            onClear = null;
                        }
                        // kind starts as NoMatch and becomes Empty only when there is no search.
                        if (bj5.A((String) searchQuery.getValue())) {
                            kind = emptyKind;
                        }
                        Modifier emptyModifier;
                        if (isWide) {
                            composer.d0(1245258277);
                            composer.q(false);
                            // The 96-unit bottom padding drops to 0 in the trash view.
                            emptyModifier = qb7.l(rc5.g(rc5.d(modifier, 1.0F), 260.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                                    ((Boolean) isTrashEmpty.getValue()).booleanValue() ? 0.0F : 96.0F, 7);
                        } else {
                            composer.d0(1245484298);
                            emptyModifier = uf7.e(qb7.l(rc5.c, 0.0F, 0.0F, 0.0F,
                                    ((Boolean) isTrashEmpty.getValue()).booleanValue() ? 0.0F : 96.0F, 7), uf7.d(composer), true);
                            composer.q(false);
                        }
                        SectionHeader.drawItemCard(title, message,
                                aj7.e(emptyModifier,
                                        !bj5.A((String) searchQuery.getValue()) ? "pattern-library-no-match"
                                        : ((Boolean) isTrashEmpty.getValue()).booleanValue() ? "pattern-library-trash-empty"
                                        : "pattern-library-empty"), actionLabel, onClear, kind, null, composer, 0, 64);
                        composer.q(false);
                    }
                    composer.q(false);
                }
                composer.q(false);
            }
        } else {
            composer.X();
        }
        return sx5.a;
    }
}
