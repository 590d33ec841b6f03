/*
 * Keeps a two-way lookup between datatransport Priority values and ints. The static block fills
 * the HashMap b with three entries (DEFAULT 0, VERY_LOW 1, HIGHEST 2), then builds the SparseArray
 * a as its reverse from b's entries. a(Priority) reads b, while b(int) and fromValue read a. Both
 * lookups pass unknown input to an ErrorOutlines call.
 */
package unnamed;
import com.google.android.datatransport.Priority;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Set;

public abstract class PriorityMapping {
    public static final SparseArray a = new SparseArray<>();
    public static final HashMap b = new HashMap<>();

    static {
        b.put(Priority.DEFAULT, 0);
        b.put(Priority.VERY_LOW, 1);
        b.put(Priority.HIGHEST, 2);

        // Reverse mapping from value to Priority
        for (final Priority priority : (Set<Priority>) b.keySet()) {
            a.append((Integer) b.get(priority), priority);
        }
    }

    public static int a(final Priority priority) {
        final Integer n = (Integer) b.get(priority);
        if (n != null) {
            return n;
        }
        ErrorOutlines.failWithValue("PriorityMapping is missing known Priority value ", priority);
        // Reached only if failWithValue returns; the caller then gets 0, the same value DEFAULT
        // maps to.
        return 0;
    }

    public static Priority b(final int n) {
        final Priority priority = (Priority) a.get(n);
        if (priority != null) {
            return priority;
        }
        ErrorOutlines.fail(TextOutlines.concat(n, "Unknown Priority for value "));
        // Reached only if fail returns; any int other than 0, 1 or 2 ends here with null.
        return null;
    }

    public static Priority fromValue(final int n) {
        return b(n);
    }
}
