package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * kotlin.collections' set operators (SetsKt) under the name the held draft and inventory files call them by
 * (DraftJsonCodec, ColorMergeService, HitTracker.kt, FlowUtils, InventoryFormState, InventoryOperationPanel,
 * SwitchingFunction): each hands on to the library. plus keeps the first set's order, then the new elements (a
 * LinkedHashSet, as DraftJsonCodec declares it).
 */
public final class SetOperations {
    private SetOperations() {
    }

    public static LinkedHashSet plus(Set set, Iterable elements) {
        return (LinkedHashSet) SetsKt.plus(set, elements);
    }

    public static Set minus(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }

    public static Set setOf(Object element) {
        return SetsKt.setOf(element);
    }
}
