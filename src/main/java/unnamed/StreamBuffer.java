/*
 * Mutable holder of a header, a body, a position and count that start at zero, and its own
 * BufferStore.
 */
package unnamed;

public final class StreamBuffer {
    public StreamHeader header;
    public StreamBody body;
    public long position = 0L;
    public int count = 0;
    public final BufferStore buffer = new BufferStore();
}
