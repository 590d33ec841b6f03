/*
 * Declares one operation that maps a byte range, given by offset and length, to bytes.
 */
package unnamed;

public interface ByteTransform {
    byte[] transformBytes(int offset, int length, byte[] buffer);
}
