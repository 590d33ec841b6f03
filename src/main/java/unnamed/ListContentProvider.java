/*
 * Lambda that fills a LazyListScope with one entry per item and returns Unit. It registers the
 * item count, a key function and a content-type function, which both hold the list, and a
 * composable block that draws each item.
 */
package unnamed;
import unnamed.uiactions.UiActionDispatcher;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ListContentProvider implements ObjectFunction {
    public final List items;
    public final PaperEditorState paperState;
    public final int startIndex;
    public final boolean enableDrag;
    public final String name;
    public final boolean frozen;

    public ListContentProvider(List list, PaperEditorState paperEditorState, int n, boolean bl, String string, boolean bl2) {
        this.items = list;
        this.paperState = paperEditorState;
        this.startIndex = n;
        this.enableDrag = bl;
        this.name = string;
        this.frozen = bl2;
    }

    @Override
    public final Object apply(Object arg0) {
        LazyListScope interfaceExtensions = (LazyListScope) arg0;
        // getClass serves as a null check, throwing NullPointerException before anything is
        // registered.
        interfaceExtensions.getClass();
        UiActionDispatcher fromDslMap = new UiActionDispatcher(27);
        List items = this.items;
        // The count is read once here, so the lazy list sees this many entries even if the list
        // changes later.
        int size = items.size();
        ItemContentFunction keyFunction = new ItemContentFunction(fromDslMap, items, 28);
        ItemContentFunction contentTypeFunction = new ItemContentFunction(items, 29, false);
        // The block gets the editor state, start index, drag flag, name and frozen flag, so every
        // item's content shares them.
        PageItemsBlock block = new PageItemsBlock(items, this.paperState, this.startIndex,
                this.enableDrag, this.name, this.frozen);
        // The block is wrapped as a tracked composable lambda under a fixed key, which the scope
        // calls for each index.
        interfaceExtensions.items(size, keyFunction, contentTypeFunction, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, block));
        return Unit.INSTANCE;
    }
}
