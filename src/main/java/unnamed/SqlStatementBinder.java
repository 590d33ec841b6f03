/*
 * Parameter binders for a closeable SQL statement. bindLong takes the value before the index,
 * unlike the other methods.
 */
package unnamed;

import java.io.Closeable;

public interface SqlStatementBinder extends Closeable {
    void bindNull(int index);

    void bindDouble(int index, double value);

    void bindLong(long value, int index);

    void clear();

    void bindBlob(int index, byte[] bytes);

    void bindText(int index, String value);
}
