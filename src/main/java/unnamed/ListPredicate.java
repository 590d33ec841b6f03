/*
 * Single-argument callback whose kind picks its job over a shared list. Kind 0 registers every
 * list element as a lazy-list item, with a key function and composable content both built from the
 * same list. Kind 2 tests whether an Integer is a usable index into the list. Every other kind
 * does nothing and returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;

import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ListPredicate implements jw1 {
    public final int kind;
    public final List items;

    public ListPredicate(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object i(Object object) {
        int n = this.kind;
        Unit unit = Unit.INSTANCE;
        List items = this.items;
        switch (n) {
            case 0: {
                LazyListScope scope = (LazyListScope) object;
                int size = items.size();
                ItemContentFunction itemKey = new ItemContentFunction(items, 19, false);
                ListItemContent itemContent = new ListItemContent(0, items);
                scope.items(size, null, itemKey, (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, itemContent));
                return unit;
            }
            case 2: {
                int index = (Integer) object;
                // 65535 is refused before the range check, even for a longer list; with size 3, 0
                // through 2 pass while -1 and 3 fail.
                if (index == 65535) {
                    return false;
                }
                if (index < 0) return false;
                if (index >= items.size()) return false;
                return true;
            }
        }
        return unit;
    }
}
