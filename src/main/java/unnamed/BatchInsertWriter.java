/*
 * Writes rows to a database through one prepared statement whose SQL text is the string from
 * tableName(), and subclasses bind each row's values in bindRow. It also has static checks that
 * build bounds messages and throw IndexOutOfBoundsException. writeAll and writeOne each prepare,
 * step and close their own statement, so no statement outlives a call.
 */
package unnamed;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public abstract class BatchInsertWriter {
    public abstract void bindRow(SQLiteStatement sqliteStatement, Object row);

    public abstract String tableName();

    /**
     * A null iterable does nothing and null elements are skipped. One statement serves every row,
     * and the reset after each step lets the next bindRow call reuse it.
     */
    public void writeAll(SQLiteConnection db, Iterable rows) {
        if (rows == null) {
            return;
        }
        SQLiteStatement prepareStatement = db.prepare(tableName());
        try {
            for (Object row : rows) {
                if (row != null) {
                    bindRow(prepareStatement, row);
                    prepareStatement.step();
                    prepareStatement.reset();
                }
            }
        } catch (Throwable th) {
            // Any failure is rethrown after the statement is closed along with that throwable.
            // Because the catch always rethrows, the plain close below runs only after every row
            // has succeeded.
            try {
                throw th;
            } finally {
                ResourceUtils.closeSuppressed(prepareStatement, th);
            }
        }
        ResourceUtils.closeSuppressed(prepareStatement, null);
    }

    /**
     * Works like writeAll for a single non-null row, with no reset because the statement is closed
     * right after its one step.
     */
    public void writeOne(SQLiteConnection db, Object row) {
        if (row == null) {
            return;
        }
        SQLiteStatement prepareStatement = db.prepare(tableName());
        try {
            bindRow(prepareStatement, row);
            prepareStatement.step();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                ResourceUtils.closeSuppressed(prepareStatement, th);
            }
        }
        ResourceUtils.closeSuppressed(prepareStatement, null);
    }

    /**
     * Passes only when 0 <= index < size. A negative index is reported first, even if size is
     * negative as well. With a negative size and a non-negative index, the message goes to Logger3
     * instead. For example, index 3 with size 3 fails with the 'must be less than size' text.
     */
    public static void checkElementIndex(int index, int size) {
        String badPositionIndex;
        if (index >= 0 && index < size) {
            return;
        }
        if (index < 0) {
            badPositionIndex = ErrorOutlineIcon.formatTemplate("%s (%s) must not be negative", "index", Integer.valueOf(index));
        } else if (size < 0) {
            Logger3.throwIllegalArgumentMessage(TextHashUtils.concatIntString(size, "negative size: "));
            return;
        } else {
            badPositionIndex = ErrorOutlineIcon.formatTemplate("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
        }
        throw new IndexOutOfBoundsException(badPositionIndex);
    }

    /**
     * Unlike checkElementIndex, index == size passes. With size 3, index 3 is accepted and index 4
     * is reported through badPositionIndex.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index >= 0 && index <= size) {
            return;
        }
        ErrorReporter2.throwMessage(badPositionIndex("index", index, size));
    }

    /**
     * Needs 0 <= start <= end <= size. The message blames start if start is out of range, else
     * end, else their order. For example, start 2, end 1, size 5 gives the 'must not be less than
     * start index' text.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        String formatTemplate;
        if (start < 0 || end < start || end > size) {
            if (start >= 0 && start <= size) {
                if (end >= 0 && end <= size) {
                    formatTemplate = ErrorOutlineIcon.formatTemplate("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
                } else {
                    formatTemplate = badPositionIndex("end index", end, size);
                }
            } else {
                formatTemplate = badPositionIndex("start index", start, size);
            }
            throw new IndexOutOfBoundsException(formatTemplate);
        }
    }

    /**
     * Returns the message and does not throw it. It returns null after passing a negative size to
     * Logger3.
     */
    public static String badPositionIndex(String description, int index, int size) {
        if (index < 0) {
            return ErrorOutlineIcon.formatTemplate("%s (%s) must not be negative", description, Integer.valueOf(index));
        }
        if (size >= 0) {
            return ErrorOutlineIcon.formatTemplate("%s (%s) must not be greater than size (%s)", description, Integer.valueOf(index), Integer.valueOf(size));
        }
        Logger3.throwIllegalArgumentMessage(TextHashUtils.concatIntString(size, "negative size: "));
        return null;
    }
}
