package unnamed.lazy;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The key lambda that Compose's LazyListScope.items(items, key, ...) builds for a list
 * ({@code { index -> key(items[index]) }}) under the name ContentBuilder's build gives it
 * ({@code new KeyEventHandler(key, items, kind)}; the kinds differ only by call site): the key of the
 * item at the index. Imported by ContentBuilder; unnamed.KeyEventHandler is another class.
 */
public final class KeyEventHandler implements Function1 {
    public final Function1 key;
    public final List items;
    public final int kind;

    public KeyEventHandler(Function1 key, List items, int kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
