/*
 * Builds the rows of a lazy list of PlanPatternChoice items from captured UI state. apply always
 * adds a search row. While the index state is null it adds a loading row; otherwise it adds a
 * selection row, then folder, unfiled and completed sections. An item is completed when its id is
 * in the index pair's second set; the rest are grouped by SearchIndex.groupKey, and a null key
 * means unfiled. A non-empty query hides empty sections, while an empty query shows them with
 * placeholder rows.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class ItemGroupingRenderer implements ObjectFunction {
    /**
     * Current search text; whether it is empty decides how folders open and which empty sections
     * appear.
     */
    public final String query;
    /**
     * Each element is cast to PlanPatternChoice, and list order is kept within every group.
     */
    public final List items;
    public final MutableState searchState;
    /**
     * Holds a Pair2 of a SearchIndex and the completed-id Set, or null before loading finishes.
     */
    public final MutableState indexState;
    public final MutableState loadingState;
    public final MutableIntValue loadingText;
    public final boolean multiSelect;
    public final List selectionItems;
    public final MutableState selectionState;
    public final boolean selectionFlag;
    public final Set selectedSet;
    /**
     * Ids opened while the query is empty; folderCollapsedState holds ids closed while searching.
     * Folders therefore start closed without a query and open with one.
     */
    public final MutableState folderExpandedState;
    public final MutableState folderCollapsedState;
    public final MutableState nodeState;
    public final Session nodeOptions;
    public final MutableState nodeFlow;

    public ItemGroupingRenderer(String query, List items, MutableState searchState, MutableState indexState, MutableState loadingState, MutableIntValue loadingText, boolean multiSelect, List selectionItems, MutableState selectionState, boolean selectionFlag, Set selectedSet, MutableState folderExpandedState, MutableState folderCollapsedState, MutableState nodeState, Session nodeOptions, MutableState nodeFlow) {
        this.query = query;
        this.items = items;
        this.searchState = searchState;
        this.indexState = indexState;
        this.loadingState = loadingState;
        this.loadingText = loadingText;
        this.multiSelect = multiSelect;
        this.selectionItems = selectionItems;
        this.selectionState = selectionState;
        this.selectionFlag = selectionFlag;
        this.selectedSet = selectedSet;
        this.folderExpandedState = folderExpandedState;
        this.folderCollapsedState = folderCollapsedState;
        this.nodeState = nodeState;
        this.nodeOptions = nodeOptions;
        this.nodeFlow = nodeFlow;
    }

    @Override
    public final Object apply(Object obj) {
        LazyListBuilder lazyListBuilder = (LazyListBuilder) obj;
        lazyListBuilder.getClass();
        ReflectionNode reflectionNode = new ReflectionNode(this.searchState, 23);
        // Section rows use fixed string keys and mode 2, with folder-<id> for folders. Placeholder
        // rows pass a null key and mode 3.
        LazyListBuilder.addItem(lazyListBuilder, "search", new ComposableLambda3(reflectionNode, true, -1225875355), 2);
        Pair2 pair2 = (Pair2) this.indexState.getValue();
        if (pair2 == null) {
            ComposeContentLambda composeContentLambda = new ComposeContentLambda(this.loadingState, this.loadingText, 28);
            LazyListBuilder.addItem(lazyListBuilder, "loading", new ComposableLambda3(composeContentLambda, true, -1829657216), 2);
        } else {
            SelectionContentLambda selectionContentLambda = new SelectionContentLambda(this.multiSelect, this.selectionItems, this.selectionState, this.selectionFlag, this.selectedSet);
            LazyListBuilder.addItem(lazyListBuilder, "selection", new ComposableLambda3(selectionContentLambda, true, 898948105), 2);
            String str = this.query;
            boolean z = str.length() > 0;
            List list = this.items;
            // Sections are built unless a query is set and the item list is empty; in that case
            // one empty-items row replaces them all.
            if (!z || !list.isEmpty()) {
                SearchIndex searchIndex = (SearchIndex) pair2.first;
                Set set = (Set) pair2.second;
                // First pass keeps items whose id is not in the completed set.
                ArrayList arrayList = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (!set.contains(((PlanPatternChoice) next).id)) {
                        arrayList.add(next);
                    }
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                int size = arrayList.size();
                int i = 0;
                while (i < size) {
                    Object obj2 = arrayList.get(i);
                    i++;
                    // Groups keep first-seen order in the LinkedHashMap; a null group key is
                    // stored like any other and read back later as unfiled.
                    String groupKey = searchIndex.groupKey(((PlanPatternChoice) obj2).id);
                    Object obj3 = linkedHashMap.get(groupKey);
                    if (obj3 == null) {
                        obj3 = TextHashUtils.putNewList(groupKey, linkedHashMap);
                    }
                    ((List) obj3).add(obj2);
                }
                // The direct row appears with an empty query, or whenever at least one uncompleted
                // item exists.
                if (str.length() == 0 || !linkedHashMap.isEmpty()) {
                    LazyListBuilder.addItem(lazyListBuilder, "direct", RangeChecks.directMessage, 2);
                }
                List list2 = searchIndex.folders;
                Iterator it2 = list2.iterator();
                // Folders render in SearchIndex.folders order. Only groups keyed by a listed
                // folder id or by null are rendered.
                while (it2.hasNext()) {
                    FolderItem folder = (FolderItem) it2.next();
                    String str2 = folder.id;
                    List list3 = (List) linkedHashMap.get(str2);
                    if (list3 == null) {
                        list3 = EmptyList.INSTANCE;
                    }
                    if (str.length() == 0 || !list3.isEmpty()) {
                        // Example: with query "" a folder is open only if its id is in
                        // folderExpandedState. With query "rose" it is open unless its id is in
                        // folderCollapsedState.
                        boolean contains = str.length() == 0 ? ((List) this.folderExpandedState.getValue()).contains(str2) : !((List) this.folderCollapsedState.getValue()).contains(str2);
                        String concatTwo = TextHashUtils.concatTwo("folder-", str2);
                        FolderContent folderContent = new FolderContent(folder, list3, contains, this.multiSelect, str, this.folderExpandedState, this.folderCollapsedState);
                        LazyListBuilder.addItem(lazyListBuilder, concatTwo, new ComposableLambda3(folderContent, true, 1714447106), 2);
                        if (contains) {
                            // An open folder with no items gets an empty-folder placeholder. This
                            // happens only with an empty query, because a search skips empty
                            // folders entirely.
                            if (list3.isEmpty()) {
                                LazyListBuilder.addItem(lazyListBuilder, null, RangeChecks.folderEmptyMessage, 3);
                            }
                            PlanScreenKt.PlanPageList(lazyListBuilder, this.nodeState, this.selectedSet, this.nodeOptions, this.multiSelect, this.selectionState, this.nodeFlow, list3, folder.id);
                        }
                    }
                }
                List list4 = (List) linkedHashMap.get(null);
                if (list4 == null) {
                    list4 = EmptyList.INSTANCE;
                }
                if (!list4.isEmpty()) {
                    // The unfiled header appears only when folders exist; without folders, unfiled
                    // items show with no header.
                    if (!list2.isEmpty()) {
                        LazyListBuilder.addItem(lazyListBuilder, null, RangeChecks.unfiledMessage, 3);
                    }
                    PlanScreenKt.PlanPageList(lazyListBuilder, this.nodeState, this.selectedSet, this.nodeOptions, this.multiSelect, this.selectionState, this.nodeFlow, list4, "unfiled");
                } else if (str.length() == 0 && list2.isEmpty() && linkedHashMap.isEmpty()) {
                    LazyListBuilder.addItem(lazyListBuilder, null, RangeChecks.unfiledEmptyMessage, 3);
                }
                // Second pass over the full list collects the completed items in list order.
                ArrayList arrayList2 = new ArrayList();
                for (Object next2 : list) {
                    if (set.contains(((PlanPatternChoice) next2).id)) {
                        arrayList2.add(next2);
                    }
                }
                // With an empty query the completed section always shows, with a placeholder when
                // it is empty. During a search it shows only if some completed item is in the
                // list.
                if (str.length() == 0 || !arrayList2.isEmpty()) {
                    LazyListBuilder.addItem(lazyListBuilder, "completed", RangeChecks.completedMessage, 2);
                    PlanScreenKt.PlanPageList(lazyListBuilder, this.nodeState, this.selectedSet, this.nodeOptions, this.multiSelect, this.selectionState, this.nodeFlow, arrayList2, "completed");
                    if (arrayList2.isEmpty()) {
                        LazyListBuilder.addItem(lazyListBuilder, null, RangeChecks.completedEmptyMessage, 3);
                    }
                }
            } else {
                LazyListBuilder.addItem(lazyListBuilder, null, RangeChecks.emptyItemsMessage, 3);
            }
        }
        return Unit.INSTANCE;
    }
}
