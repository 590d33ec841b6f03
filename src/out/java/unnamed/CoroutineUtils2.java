/*
 * Context and array helpers. Contexts are merged by folding with ContextElementKey kinds 21 to 23,
 * and the default dispatcher is added where needed. findAndUpdate walks continuation frames upward
 * to a ThreadContextRestorer. The array helpers return new arrays with one slot, or a key/value
 * pair, inserted or removed.
 */
package unnamed;

public abstract class CoroutineUtils2 {
    public static final CoroutineContext3 combineContexts(CoroutineContext3 context, CoroutineContext3 contextToMerge, boolean isNewContext) {
        Boolean bool = Boolean.FALSE;
        // Both contexts are folded from false with kind 23. When neither fold yields true, a plain
        // plus is enough.
        boolean addedContexts = (Boolean) context.fold(new ContextElementKey(23, (byte) 0), bool);
        boolean plussedContexts = (Boolean) contextToMerge.fold(new ContextElementKey(23, (byte) 0), bool);
        if (!addedContexts && !plussedContexts) {
            return context.plus(contextToMerge);
        }
        ContextElementKey currentSegment = new ContextElementKey(21, (byte) 0);
        EmptyContext emptyContext = EmptyContext.instance;
        // Otherwise the base context is folded with kind 21 into EmptyContext. The merged context
        // is folded with kind 22 only when its own check returned true.
        CoroutineContext3 originContext = (CoroutineContext3) context.fold(currentSegment, emptyContext);
        if (plussedContexts) {
            contextToMerge = (CoroutineContext3) ((CoroutineContext3) contextToMerge).fold(new ContextElementKey(22, (byte) 0), emptyContext);
        }
        return originContext.plus(contextToMerge);
    }

    /**
     * Shifts right by bitOffset and keeps the low five bits, so the result is always 0 to 31. For
     * example, word 104 (0b1101000) with offset 3 gives 13.
     */
    public static final int extractBits(int word, int bitOffset) {
        return (word >> bitOffset) & 31;
    }

    /**
     * The new array is two slots longer. key and value go at insertPosition and insertPosition +
     * 1, and the two copy calls fill the slots before and after them from array.
     */
    public static final Object[] insertPair(Object[] array, int insertPosition, Object key, Object value) {
        Object[] resizedArray = new Object[array.length + 2];
        ArrayCopyUtils.copyRange(array, resizedArray, 0, insertPosition, 6);
        ArrayCopyUtils.copyRangeTo(array, resizedArray, insertPosition + 2, insertPosition, array.length);
        resizedArray[insertPosition] = key;
        resizedArray[insertPosition + 1] = value;
        return resizedArray;
    }

    /**
     * Merges contextToMerge into the scope's context. DispatchersDefault is then added unless the
     * result already is it, or already holds an element under EmptyComposerKey.TAG_4.
     */
    public static final CoroutineContext3 withDefaultDispatcher(CoroutineScope2 scope, CoroutineContext3 contextToMerge) {
        CoroutineContext3 contextWithMigration = combineContexts(scope.getCoroutineContext(), contextToMerge, true);
        CoroutineContextType defaultDispatcher = DispatchersDefault.instance;
        return (contextWithMigration == defaultDispatcher || contextWithMigration.get(EmptyComposerKey.TAG_4) != null) ? contextWithMigration : contextWithMigration.plus(defaultDispatcher);
    }

    /**
     * array needs at least two elements; otherwise creating the shorter array throws
     * NegativeArraySizeException. The copies skip the pair at index and index + 1.
     */
    public static final Object[] removePair(int index, Object[] array) {
        Object[] newArray = new Object[array.length - 2];
        ArrayCopyUtils.copyRange(array, newArray, 0, index, 6);
        ArrayCopyUtils.copyRangeTo(array, newArray, index, index + 2, array.length);
        return newArray;
    }

    /**
     * Works like removePair but drops only the slot at index. An empty array throws
     * NegativeArraySizeException.
     */
    public static final Object[] removeAt(int index, Object[] array) {
        Object[] newArray = new Object[array.length - 1];
        ArrayCopyUtils.copyRange(array, newArray, 0, index, 6);
        ArrayCopyUtils.copyRangeTo(array, newArray, index, index + 1, array.length);
        return newArray;
    }

    public static final ThreadContextRestorer findAndUpdate(Continuation continuation, CoroutineContext3 coroutineContext3, Object value) {
        // Returns null without walking when the continuation is not a SubscriberSource or the
        // context has nothing under DispatcherKeys.KEY.
        if (!(continuation instanceof SubscriberSource) || coroutineContext3.get(DispatcherKeys.KEY) == null) {
            return null;
        }
        SubscriberSource current = (SubscriberSource) continuation;
        ThreadContextRestorer restorer = null;
        // Walks up the frames starting above the given continuation
        while (!(current instanceof SafeContinuation)) {
            current = current.getUpstream();
            if (current == null) {
                break;
            }
            if (current instanceof ThreadContextRestorer) {
                restorer = (ThreadContextRestorer) current;
                break;
            }
        }
        // Only a restorer that was found is updated with the context and value. A null result
        // means the walk reached a SafeContinuation or the end of the chain without finding one.
        if (restorer != null) {
            restorer.restore(coroutineContext3, value);
        }
        return restorer;
    }
}
