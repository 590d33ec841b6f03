package unnamed.focusrefs;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The list helpers of the focus view model's undo / redo steps (TaskDispatcher3 cases 17 / 18, moved to this
 * package) under the names those lines give them. They stand for R8's kotlin.collections calls on the
 * history stacks, whose order is set where the view model pushes an entry (RecordProductionViewModel.updateSelection:
 * {@code (undoStack + entry).takeLast(50)}, the newest last): firstOrNull is the stack's top (the newest entry),
 * toSet the stack without its top, plus the stack with an entry pushed, takeWhile(limit, list) the newest limit
 * entries, toList a copy. Unlike kotlin's CollectionsKt, they serve those two cases only.
 */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** The top of a history stack (its newest, last entry), or null when it is empty. */
    public static Object firstOrNull(List stack) {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    /** The history stack with its top taken off. */
    public static List toSet(List stack) {
        return stack.isEmpty() ? new ArrayList() : new ArrayList(stack.subList(0, stack.size() - 1));
    }

    /** The history stack with an entry pushed on top. */
    public static List plus(List stack, Object entry) {
        ArrayList pushed = new ArrayList(stack);
        pushed.add(entry);
        return pushed;
    }

    /** The newest {@code limit} entries of a history stack (the oldest dropped). */
    public static List takeWhile(int limit, List stack) {
        return new ArrayList(stack.subList(Math.max(0, stack.size() - limit), stack.size()));
    }

    /** A copy of the collected values. */
    public static List toList(Collection values) {
        return new ArrayList(values);
    }
}
