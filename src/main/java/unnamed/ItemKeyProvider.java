package unnamed;

import java.util.List;

/**
 * ItemContentFunction's key lambda ({@code { index -> key(items[index]) }}) under the name CaseRunner's
 * build gives it ({@code new ItemKeyProvider(key, items, kind)}).
 */
public final class ItemKeyProvider extends ItemContentFunction {
    public ItemKeyProvider(Object key, List items, int kind) {
        super(key, items, kind);
    }
}
