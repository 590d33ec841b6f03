package unnamed.carousellist;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyListScope;

import unnamed.*;
import kotlin.Unit;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * ListPredicate kind 0 as its own class (ComposeContentLambda2 builds it): the lazy list content that adds one item
 * per list entry, keyed and drawn by the list's item functions.
 */
public final class ListPredicate implements jw1 {
    public final int kind;
    public final List items;

    public ListPredicate(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    public final Object i(Object object) {
        Unit unit = Unit.INSTANCE;
        List items = this.items;
        LazyListScope scope = (LazyListScope) object;
        int size = items.size();
        ItemContentFunction itemKey = new ItemContentFunction(items, 19, false);
        ListItemContent itemContent = new ListItemContent(0, items);
        scope.items(size, null, itemKey, (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, itemContent));
        return unit;
    }
}
