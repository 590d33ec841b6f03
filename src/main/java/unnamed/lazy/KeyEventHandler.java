package unnamed.lazy;

import java.util.List;

import unnamed.ItemContentFunction;

/**
 * ItemContentFunction's key lambda ({@code { index -> key(items[index]) }}) under the name
 * ContentBuilder's build gives it ({@code new KeyEventHandler(key, items, kind)}); imported there.
 * unnamed.KeyEventHandler is another class.
 */
public final class KeyEventHandler extends ItemContentFunction {
    public KeyEventHandler(Object key, List items, int kind) {
        super(key, items, kind);
    }
}
