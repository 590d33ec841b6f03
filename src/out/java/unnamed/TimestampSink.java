/*
 * A node holder that can also be given a long timestamp.
 */
package unnamed;

public interface TimestampSink extends NodeHolder {
    void setTimestamp(long timestamp);
}
