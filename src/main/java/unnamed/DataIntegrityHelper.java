/*
 * Integrity checks for stored board data, each handing a failure to
 * ProviderSupplier.throwIllegalStateMessage with a fixed message. The constructor only stores its
 * two arguments.
 */
package unnamed;

import com.renrator.doucang.data.AppDatabase;

import java.util.Collection;

public final class DataIntegrityHelper {
    public final AppDatabase database;
    public final ObjectFunction items;

    public DataIntegrityHelper(AppDatabase appDatabase, ObjectFunction objectFunction) {
        this.database = appDatabase;
        this.items = objectFunction;
    }

    /**
     * Narrows only values in [-2^31, 2^31); 2147483648 falls outside and goes to the failure call,
     * and 0 is returned only if that call returns.
     */
    public static int checkedToInt(long j) {
        if (-2147483648L <= j && j < 2147483648L) {
            return (int) j;
        }
        ProviderSupplier.throwIllegalStateMessage("豆板用量内容损坏，无法读取。");
        return 0;
    }

    /**
     * An empty Collection skips the loop; otherwise the first item missing from the snapshot's ids
     * triggers the failure and stops the scan.
     */
    public static void validateItems(BoardLayout boardLayout, BoardSnapshot boardSnapshot) {
        Iterable iterable = (Iterable) boardLayout.items;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (String item : (Iterable<String>) iterable) {
                if (boardSnapshot.ids.contains(item)) {
                    continue;
                }
                ProviderSupplier.throwIllegalStateMessage("豆板份数内容损坏，操作已停止。");
                return;
            }
        }
    }
}
