/*
 * Wraps an int stream id. Equality and hashing depend only on that int, and the text form comes
 * from formatLabel.
 */
package unnamed;

public final class StreamId {
    public final int streamId;

    public StreamId(int streamId) {
        this.streamId = streamId;
    }

    /**
     * Combines the id with the "Stream-" text through TextHashUtils; toString calls it, so the
     * static form and the instance form give the same label.
     */
    public static String formatLabel(int streamId) {
        return TextHashUtils.concatIntString(streamId, "Stream-");
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof StreamId && this.streamId == ((StreamId) other).streamId) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.streamId);
    }

    @Override
    public final String toString() {
        return formatLabel(this.streamId);
    }
}
