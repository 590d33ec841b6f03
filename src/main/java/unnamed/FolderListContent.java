/*
 * Fills a lazy list in a fixed order: for each folder a folder entry and a gap entry, then an
 * optional "unfiled" header, the loose items, the items grouped under the null key, and a final
 * "more" entry. All state is captured at construction and handed, per folder, to a
 * FolderItemContent, so apply only arranges entries and their keys. The click states, header
 * lambdas and page loader are shared by every folder entry and by the trailing rows.
 */
package unnamed;
import unnamed.librarylist.PlaceholderContent;
import unnamed.librarylist.OverlayContent;
import unnamed.lazykeys.SwitchFunction;
import unnamed.librarykeys.CanvasAction;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.collections.EmptyList;
import kotlin.Unit;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Runs as the content block of a lazy list: apply receives the LazyListScope as its argument and
 * returns Unit.
 */
public final class FolderListContent implements ObjectFunction {
    public final List folders;

    public final List items;

    public final LinkedHashMap groupedItems;

    public final PageLoader listState;

    public final LinkedHashMap folderLabels;

    public final ComposableLambda folderHeader;

    public final ItemContentRenderer itemContent;

    public final Map selectionMap;

    public final MutableState onFolderClick;

    public final ComposableLambda itemHeader;

    public final ComposableLambda emptyHeader;

    public final ComposableLambda moreButton;

    public final MutableState onItemClick;

    public FolderListContent(List folders, List items, LinkedHashMap groupedItems, PageLoader listState, LinkedHashMap folderLabels, ComposableLambda folderHeader, ItemContentRenderer itemContent, Map selectionMap, MutableState onFolderClick, ComposableLambda itemHeader, ComposableLambda emptyHeader, ComposableLambda moreButton, MutableState onItemClick) {
        this.folders = folders;
        this.items = items;
        this.groupedItems = groupedItems;
        this.listState = listState;
        this.folderLabels = folderLabels;
        this.folderHeader = folderHeader;
        this.itemContent = itemContent;
        this.selectionMap = selectionMap;
        this.onFolderClick = onFolderClick;
        this.itemHeader = itemHeader;
        this.emptyHeader = emptyHeader;
        this.moreButton = moreButton;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object apply(Object receiver) {
        // The getClass call throws a NullPointerException if the receiver is null, so a missing
        // scope fails here before any entry is added.
        LazyListScope builder = (LazyListScope) receiver;
        builder.getClass();
        List folders = this.folders;
        Iterator it = folders.iterator();
        while (it.hasNext()) {
            FolderItem folderItem = (FolderItem) it.next();
            // Folder and gap keys use different prefixes, so a folder named A yields the keys
            // folder-A and folder-gap-A, which cannot clash with each other or with the fixed keys
            // unfiled and more.
            String folderKey = TextHashUtils.concatTwo("folder-", folderItem.name);
            LinkedHashMap grouped = this.groupedItems;
            PageLoader pageLoader = this.listState;
            ComposableLambda itemHeader = this.itemHeader;
            ComposableLambda emptyHeader = this.emptyHeader;
            ComposableLambda moreButton = this.moreButton;
            // A fresh FolderItemContent is built for each folder and receives the same shared
            // maps, lambdas and click states, so only folderItem differs between entries.
            FolderItemContent folderItemContent = new FolderItemContent(this.folderLabels, folderItem, this.folderHeader, this.itemContent, this.selectionMap, grouped, this.onFolderClick, itemHeader, emptyHeader, pageLoader, moreButton, this.onItemClick);
            LazyListBuilder.item(builder, folderKey, ComposableLambdaKt.composableLambdaInstance(-1174267660, true, folderItemContent), 2);
            LazyListBuilder.item(builder, TextHashUtils.concatTwo("folder-gap-", folderItem.name), PlaceholderContent.gap, 2);
        }
        List items = this.items;
        // The "unfiled" header is shown when there are folders and something outside them.
        boolean hasUnfiled = !items.isEmpty();
        // Entries grouped under the null key count too, so the header can appear even when items
        // is empty.
        if (!hasUnfiled) {
            Collection ungrouped = (Collection) this.groupedItems.get(null);
            hasUnfiled = ungrouped != null && !ungrouped.isEmpty();
        }
        if (hasUnfiled) {
            if (!folders.isEmpty()) {
                // With no folders the header is left out, and the loose rows then follow the list
                // start directly.
                LazyListBuilder.item(builder, "unfiled", PlaceholderContent.unfiled, 2);
            }
        }
        // Loose items are emitted as one block of size rows, each keyed by ItemKeyFunction and
        // drawn by a ListItemRenderer that uses itemHeader with mode 0.
        CanvasAction canvasAction = new CanvasAction(23);
        int size = items.size();
        SwitchFunction switchFunction = new SwitchFunction(canvasAction, items, 26);
        ItemKeyFunction itemKeyFunction = new ItemKeyFunction(items, 3, false);
        ListItemRenderer listItemRenderer = new ListItemRenderer(items, this.itemHeader, 0);
        LazyListBuilder.items(builder, size, switchFunction, itemKeyFunction, ComposableLambdaKt.composableLambdaInstance(802480018, true, listItemRenderer));
        // A missing null group becomes an empty list, so the items call below adds zero rows
        // instead of failing on size.
        List unfiledItems = (List) this.groupedItems.get(null);
        if (unfiledItems == null) {
            unfiledItems = EmptyList.INSTANCE;
        }
        CanvasAction unfiledCanvasAction = new CanvasAction(24);
        int unfiledSize = unfiledItems.size();
        SwitchFunction unfiledSwitchFunction = new SwitchFunction(unfiledCanvasAction, unfiledItems, 27);
        ItemKeyFunction unfiledItemKeyFunction = new ItemKeyFunction(unfiledItems, 4, false);
        // The same renderer class serves this block, but with emptyHeader and mode 1, so these
        // rows are drawn apart from the loose items.
        ListItemRenderer unfiledItemRenderer = new ListItemRenderer(unfiledItems, this.emptyHeader, 1);
        LazyListBuilder.items(builder, unfiledSize, unfiledSwitchFunction, unfiledItemKeyFunction, ComposableLambdaKt.composableLambdaInstance(802480018, true, unfiledItemRenderer));
        // The more entry is added last and only while the page loader reports a page, so it
        // follows every folder and item row.
        if (this.listState.hasPage()) {
            OverlayContent overlayContent = new OverlayContent(this.moreButton, 3);
            LazyListBuilder.item(builder, "more", ComposableLambdaKt.composableLambdaInstance(1433767756, true, overlayContent), 2);
        }
        return Unit.INSTANCE;
    }
}
