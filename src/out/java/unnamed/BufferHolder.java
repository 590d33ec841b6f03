/*
 * Holds one ServiceHolder, created with 26 when the holder is constructed.
 */
package unnamed;

public final class BufferHolder {
    public final ServiceHolder buffer;

    public BufferHolder() {
        int initialCapacity = 26;
        ServiceHolder serviceHolder = new ServiceHolder(initialCapacity);
        this.buffer = serviceHolder;
    }
}
