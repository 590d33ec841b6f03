/*
 * Two static helpers. The first looks up a value in a SortedIntArray whose sorted keys run
 * parallel to its values and may repeat. The second turns a MutationReceipt into an ApplyResult.
 */
package unnamed;

public abstract class SortedIntArrayUtils {
    /**
     * 先按排序键二分查找，再在排序键相同的相邻区间内按值查找索引；找不到时返回插入位置的按位取反。
     */
    public static final int indexOfValue(final SortedIntArray arr, final Object value, final int sortKey) {
        int size = arr.size;
        // An empty array gives -1, the complement of insertion point 0.
        if (size == 0) {
            return -1;
        }
        int idx = 0;
        try {
            idx = EmptyPool.binarySearch(size, sortKey, arr.keys);
        } catch (IndexOutOfBoundsException e) {
            // If the search runs past the arrays, the failure is reported and 0 is returned, as
            // though index 0 matched.
            ErrorReporter.fail();
            return 0;
        }
        if (idx >= 0 && !Equality.isEqual(value, arr.values[idx])) {
            int j = idx + 1;
            while (j < size && arr.keys[j] == sortKey) {
                if (Equality.isEqual(value, arr.values[j])) {
                    return j;
                }
                j++;
            }
            for (int k = idx - 1; k >= 0 && arr.keys[k] == sortKey; k--) {
                if (Equality.isEqual(value, arr.values[k])) {
                    return k;
                }
            }
            // j ends one past the run of equal keys. For keys [3,5,5,7], with key 5 found at 1 and
            // no matching value, j stops at 3 and the result is ~3 = -4.
            return ~j;
        }
        // Reached either when the key is absent, keeping binarySearch's negative result, or when
        // the found slot already holds value.
        return idx;
    }

    /**
     * 按处置类型的序号映射为 ApplyStatus；序号未知时交由 ErrorReporter 处理并返回 null。
     */
    public static final ApplyResult toApplyResult(final MutationReceipt receipt) {
        String sessionId = receipt.sessionId;
        ApplyStatus status;
        switch (receipt.disposition.ordinal()) {
            case 0 -> status = ApplyStatus.APPLIED;
            case 1 -> status = ApplyStatus.ALREADY_APPLIED;
            default -> {
                ErrorReporter.report();
                return null;
            }
        }
        return new ApplyResult(sessionId, status);
    }
}
