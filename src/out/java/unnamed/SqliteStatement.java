/*
 * Prepared-statement contract: bind parameters, step through result rows, read columns by index,
 * then reset or close.
 */
package unnamed;

public interface SqliteStatement extends AutoCloseable {
    default boolean getBoolean() {
        // A nonzero value in column 0 reads as true.
        return getLong(0) != 0;
    }

    void bindText(int i, String str);

    boolean step();

    void bindNull(int i);

    void bindDouble(int i, double d);

    /**
     * The value comes before the index, unlike the other bind methods.
     */
    void bindLong(long j, int i);

    void clearBindings();

    byte[] getBlob(int i);

    int getColumnCount();

    String getColumnName(int i);

    double getDouble(int i);

    long getLong(int i);

    void bindBlob(int i, byte[] bArr);

    boolean isNull(int i);

    String getText(int i);

    void reset();
}
