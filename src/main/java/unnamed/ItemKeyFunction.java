package unnamed;

import java.util.List;

/**
 * ItemContentFunction (the lazy list DSL's index lambdas) under the name FolderListContent's and
 * ActionFunction's build gives it: {@code new ItemKeyFunction(items, kind, false)}, the contentType
 * lambda left at its default { null }. ActionFunction's {@code new ItemKeyFunction(10, list)} (a key
 * whose property is not in the first commit) is not served.
 */
public final class ItemKeyFunction extends ItemContentFunction {
    public ItemKeyFunction(List items, int kind, boolean unused) {
        super(items, kind, unused);
    }
}
