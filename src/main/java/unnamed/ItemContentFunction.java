package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The index lambdas that LazyListScope.items(items, key, contentType, itemContent) (the lazy list DSL's List
 * overload) builds around its item lambdas, as R8 merged them into one class, told apart by kind:
 * - (items, kind, false): contentType left at its default { null }: { index -> contentType(items[index]) } reads
 *   the item and gives null;
 * - (key, items, kind): { index -> key(items[index]) } with the key function the caller made;
 * - (kind, items): the same with the caller's key, a property reference whose singleton the caller names beside
 *   the call, inlined: 13 ColorSource::id (IdProperty.ID), 17 PaletteInfo::key (KeyProperty.INSTANCE); 15
 *   (EntryKeyLambda.h) was ConditionalLambda's, which nothing builds (src/out).
 */
public class ItemContentFunction implements Function1 {
    public final int kind;
    public final List items;
    public final Function1 key;

    public ItemContentFunction(List items, int kind, boolean unused) {
        this.kind = kind;
        this.items = items;
        this.key = null;
    }

    public ItemContentFunction(int kind, List items) {
        this.kind = kind;
        this.items = items;
        this.key = null;
    }

    public ItemContentFunction(Object key, List items, int kind) {
        this.kind = kind;
        this.items = items;
        this.key = (Function1) key;
    }

    @Override
    public Object invoke(Object obj) {
        Object item = this.items.get(((Number) obj).intValue());
        if (this.key != null) {
            return this.key.invoke(item);
        }
        switch (this.kind) {
            case 13:
                return IdProperty.ID.get(item);
            case 17:
                return KeyProperty.INSTANCE.get(item);
            default:
                return null;
        }
    }
}
