/*
 * Callback interface in which only close must be implemented. getFlags and getOffsetNanos default
 * to 0, and onConfigure and onTimestamp default to doing nothing.
 */
package unnamed;

public interface StreamObserver {

    public default int getFlags() {
        return 0;
    }

    public default long getOffsetNanos(int type) {
        return 0;
    }

    public default void onConfigure(BundleFilter filter) {
    }

    public abstract void close();

    public default void onTimestamp(long timestamp, int type) {
    }
}
