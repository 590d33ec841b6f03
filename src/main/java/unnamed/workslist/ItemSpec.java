package unnamed.workslist;

import java.util.List;
import unnamed.ItemContentFunction;

/**
 * ItemContentFunction (the lazy list DSL's index lambdas) under the name the works list (workslist.DispatchLambda)
 * gives it, as ItemKeyFunction is under FolderListContent's: {@code new ItemSpec(items, kind, false)}, the
 * contentType left at its default { null } (reads the item, gives null).
 */
public final class ItemSpec extends ItemContentFunction {
    public ItemSpec(List items, int kind, boolean unused) {
        super(items, kind, unused);
    }
}
