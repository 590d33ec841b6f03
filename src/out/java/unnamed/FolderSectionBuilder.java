/*
 * Fills a lazy list with sections in a fixed order. Marked entries come first, then flagged
 * entries. Each folder gets a row and, when its id is in the expanded set, its entries, extras and
 * a "more" or empty row. Unfiled entries and extras, pinned entries, an optional footer banner and
 * a final row follow. Entries come from the state's filtered list when that is present, otherwise
 * from all entries. Per-folder lists are looked up by folder id in two maps, the null key holds
 * unfiled ones, and any missing list counts as empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class FolderSectionBuilder implements ObjectFunction {
    public final FolderListState state;
    /**
     * Loaded entries per folder id. The null key holds entries with no folder.
     */
    public final LinkedHashMap itemsByFolder;
    /**
     * Extra per-folder lists, keyed the same way. Their size is added to the folder's count, and
     * they are listed after the folder's entries.
     */
    public final LinkedHashMap countsByFolder;
    public final Workspace context;
    public final HomeActions callbacks;
    /**
     * Holds the set of expanded folder ids, read again on every apply.
     */
    public final StateHolder expandedFolders;
    public final float spacing;
    public final StyleSpec theme;

    public FolderSectionBuilder(FolderListState state, LinkedHashMap itemsByFolder, LinkedHashMap countsByFolder, Workspace context, HomeActions callbacks, StateHolder expandedFolders, float spacing, StyleSpec theme) {
        this.state = state;
        this.itemsByFolder = itemsByFolder;
        this.countsByFolder = countsByFolder;
        this.context = context;
        this.callbacks = callbacks;
        this.expandedFolders = expandedFolders;
        this.spacing = spacing;
        this.theme = theme;
    }

    @Override
    public final Object apply(Object obj) {
        LazyListBuilder lazyColumn = (LazyListBuilder) obj;
        final FolderListState uiState = this.state;
        // A non-null filtered list takes precedence over the full list.
        Iterable items = uiState.filteredEntries;
        if (items == null) {
            items = uiState.entries;
        }
        List pinned = uiState.pinned;
        boolean hasMoreShortcutPages = uiState.hasMorePages;
        FolderSnapshot folderSnapshot = uiState.folderSnapshot;
        List markedItems = new ArrayList();
        // An entry with a marker goes only to the marked section. The flagged section takes only
        // unmarked flagged entries, so no entry appears in both.
        for (Object item : items) {
            if (((ListEntry) item).marker != null) {
                markedItems.add(item);
            }
        }
        List flaggedItems = new ArrayList();
        for (Object item : items) {
            ListEntry entry = (ListEntry) item;
            if (entry.marker == null && entry.flagged) {
                flaggedItems.add(item);
            }
        }
        // The header is always added. The placeholder row is added only when the section has no
        // items.
        LazyListBuilder.addItem(lazyColumn, null, ListKeys.markedHeader, 3);
        if (markedItems.isEmpty()) {
            LazyListBuilder.addItem(lazyColumn, null, ListKeys.markedEmpty, 3);
        }
        if (!markedItems.isEmpty()) {
            lazyColumn.addItems(markedItems.size(), new SwitchFunction(new DraftArtifactCodec(11), markedItems, 14), new ItemTypeProvider(2, markedItems), new ComposableLambda3(new HomeChooserCandidateContent(markedItems, this.context, uiState, this.callbacks, 0), true, 802480018));
        }
        LazyListBuilder.addItem(lazyColumn, null, ListKeys.flaggedHeader, 3);
        if (flaggedItems.isEmpty()) {
            LazyListBuilder.addItem(lazyColumn, null, ListKeys.flaggedEmpty, 3);
        }
        if (!flaggedItems.isEmpty()) {
            lazyColumn.addItems(flaggedItems.size(), new SwitchFunction(new DraftArtifactCodec(12), flaggedItems, 15), new ItemTypeProvider(3, flaggedItems), new ComposableLambda3(new HomeChooserCandidateContent(flaggedItems, this.context, uiState, this.callbacks, 1), true, 802480018));
        }
        LazyListBuilder.addItem(lazyColumn, null, ListKeys.foldersHeader, 3);
        List sortedFolders = folderSnapshot.folders;
        LinkedHashMap folderItems = this.itemsByFolder;
        LinkedHashMap folderExtras = this.countsByFolder;
        for (Object folderObj : sortedFolders) {
            FolderItem folder = (FolderItem) folderObj;
            List entries = (List) folderItems.get(folder.id);
            if (entries == null) {
                entries = EmptyListSingleton.INSTANCE;
            }
            Integer num = (Integer) folderSnapshot.entryCounts.get(folder.id);
            // A folder missing from the snapshot's counts counts as 0.
            int folderCount = num != null ? num.intValue() : 0;
            List extras = (List) folderExtras.get(folder.id);
            if (extras == null) {
                extras = EmptyListSingleton.INSTANCE;
            }
            // The number shown on the folder row is extras plus the snapshot count. Example: 3
            // extras and a count of 5 show 8.
            int size = extras.size() + folderCount;
            LazyListBuilder.addItem(lazyColumn, TextHashUtils.concat("folder-", folder.id), new ComposableLambda3(new FolderContent(folder, size, uiState, this.expandedFolders), true, -2087263426), 2);
            // Only folders whose id is in the expanded set list their contents.
            if (((Set) this.expandedFolders.getValue()).contains(folder.id)) {
                lazyColumn.addItems(entries.size(), new SwitchFunction(new DraftArtifactCodec(13), entries, 16), new ItemContentFunction(entries, 11, false), new ComposableLambda3(new ItemSection(entries, this.context, uiState, this.callbacks, 2), true, 802480018));
                List expandedExtras = (List) folderExtras.get(folder.id);
                if (expandedExtras == null) {
                    expandedExtras = EmptyListSingleton.INSTANCE;
                }
                lazyColumn.addItems(expandedExtras.size(), new SwitchFunction(new DraftArtifactCodec(14), expandedExtras, 17), new ItemContentFunction(expandedExtras, 12, false), new ComposableLambda3(new SectionContent(expandedExtras, uiState, this.callbacks, 1), true, 802480018));
                // Adds a "more" row when fewer entries are loaded than the folder's count and more
                // pages exist. Example: 2 loaded of 5 shows "more". An empty row appears only when
                // the folder has neither entries nor extras and no "more" row was chosen.
                if (entries.size() < folderCount && hasMoreShortcutPages) {
                    LazyListBuilder.addItem(lazyColumn, TextHashUtils.concat("folder-more-", folder.id), new ComposableLambda3(new PatternScreenContent(this.callbacks, uiState, folder, 6), true, -410864120), 2);
                } else if (entries.isEmpty()) {
                    List emptyCheck = (List) folderExtras.get(folder.id);
                    if (emptyCheck == null || emptyCheck.isEmpty()) {
                        LazyListBuilder.addItem(lazyColumn, TextHashUtils.concat("folder-empty-", folder.id), ListKeys.folderEmpty, 2);
                    }
                }
            }
        }
        List unfiled = (List) folderItems.get(null);
        if (unfiled == null) {
            unfiled = EmptyListSingleton.INSTANCE;
        }
        // Breaking out of this block skips both the unfiled header and the unfiled items.
        unfiledSection:
        {
            if (unfiled.isEmpty()) {
                List pendingUnfiled = (List) folderExtras.get(null);
                if (pendingUnfiled == null || pendingUnfiled.isEmpty()) {
                    // Nothing unfiled: the unfiled section is skipped, showing the empty state when there is nothing at all
                    if (uiState.extraEntries.isEmpty() && sortedFolders.isEmpty() && !hasMoreShortcutPages) {
                        LazyListBuilder.addItem(lazyColumn, null, new ComposableLambda3(new StatusBanner(this.callbacks, uiState, 1), true, -2070081798), 3);
                    }
                    break unfiledSection;
                }
            }
            // The unfiled header appears only when there are folders. Without folders, unfiled
            // items are listed with no heading.
            if (!sortedFolders.isEmpty()) {
                LazyListBuilder.addItem(lazyColumn, null, ListKeys.unfiledHeader, 3);
            }
            // Reached when unfiled entries or unfiled extras exist, so the header can precede zero
            // unfiled items followed by extras.
            lazyColumn.addItems(unfiled.size(), new SwitchFunction(new DraftArtifactCodec(15), unfiled, 11), new ItemContentFunction(unfiled, 8, false), new ComposableLambda3(new ItemSection(unfiled, this.context, uiState, this.callbacks, 0), true, 802480018));
        }
        // Added after the block either way. When the block was skipped this list is empty and adds
        // no rows.
        List unfiledExtras = (List) folderExtras.get(null);
        if (unfiledExtras == null) {
            unfiledExtras = EmptyListSingleton.INSTANCE;
        }
        lazyColumn.addItems(unfiledExtras.size(), new SwitchFunction(new DraftArtifactCodec(16), unfiledExtras, 12), new ItemContentFunction(unfiledExtras, 9, false), new ComposableLambda3(new SectionContent(unfiledExtras, uiState, this.callbacks, 0), true, 802480018));
        LazyListBuilder.addItem(lazyColumn, null, ListKeys.pinnedSpacer, 3);
        LazyListBuilder.addItem(lazyColumn, null, ListKeys.pinnedHeader, 3);
        lazyColumn.addItems(pinned.size(), new SwitchFunction(new DraftArtifactCodec(17), pinned, 13), new ItemContentFunction(pinned, 10, false), new ComposableLambda3(new ItemSection(pinned, this.context, uiState, this.callbacks, 1), true, 802480018));
        // The pinned header always shows. This row stands in when no entries are pinned.
        if (pinned.isEmpty()) {
            LazyListBuilder.addItem(lazyColumn, null, new ComposableLambda3(new ComposeContentLambda4(uiState, 0), true, -1440290974), 3);
        }
        // The footer banner needs both the state flag and more pages.
        if (uiState.footerEnabled && hasMoreShortcutPages) {
            LazyListBuilder.addItem(lazyColumn, null, new ComposableLambda3(new StatusBanner(this.callbacks, uiState, 0), true, -1204121151), 3);
        }
        // This row is always the last item.
        LazyListBuilder.addItem(lazyColumn, null, new ComposableLambda3(new PatternChooserLambda(this.spacing, this.callbacks, this.state, this.theme, 0), true, 1086773725), 3);
        return UnitSingleton.INSTANCE;
    }
}
