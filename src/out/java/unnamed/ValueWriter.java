package unnamed;

import java.io.IOException;

/**
 * Each write returns a writer, so calls can be chained.
 */
public interface ValueWriter {
    /**
     * Writes a long value for the given field.
     */
    ValueWriter writeLong(FieldInfo field, long value) throws IOException;

    /**
     * Writes an object value for the given field.
     */
    ValueWriter writeValue(FieldInfo field, Object value) throws IOException;
}
