package unnamed.entrykeys;

import java.util.List;
import kotlin.jvm.functions.Function1;
import unnamed.EntryKeyLambda;

/**
 * ItemContentFunction's kind 15 (ConditionalLambda's inventory-transaction list: { index -> EntryKeyLambda.h(items[index]) },
 * the caller's key singleton inlined) as a subclass, so the base compiles with the build while EntryKeyLambda is in no
 * file (part-s11l). ConditionalLambda imports this one; its other ItemContentFunction (contentType, kind 16) is the base's.
 */
public final class ItemContentFunction extends unnamed.ItemContentFunction {
    public ItemContentFunction(int kind, List items) {
        super(kind, items);
    }

    public ItemContentFunction(List items, int kind, boolean unused) {
        super(items, kind, unused);
    }

    @Override
    public Object invoke(Object obj) {
        if (this.kind == 15) {
            Object item = this.items.get(((Number) obj).intValue());
            return ((Function1) EntryKeyLambda.h).invoke(item);
        }
        return super.invoke(obj);
    }
}
