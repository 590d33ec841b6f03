package unnamed;

import java.util.List;

/**
 * ItemTypeProvider (SessionSyncTask's history rows): the lazy list's content-type lambda around the rows
 * when the caller leaves contentType at its default { null }, { index -> contentType(items[index]) }: the
 * (kind, items) form of ItemContentFunction, which R8 merged these lambdas into; kind 0 reads the row and gives
 * null. Joined to it: the same class under this build's name.
 */
public final class ItemTypeProvider extends ItemContentFunction {
    public ItemTypeProvider(int kind, List items) {
        super(kind, items);
    }
}
