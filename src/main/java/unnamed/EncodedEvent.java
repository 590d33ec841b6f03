package unnamed;

import com.google.android.datatransport.Priority;

import java.util.Arrays;

/**
 * datatransport runtime's TransportContext under the name the event store files use (Mode reads it from the
 * store's rows; PersistedEvent, SessionConfigBuilder and TaggedHolder carry it): the backend's name, the
 * backend's extras (may be null) and the priority.
 */
public final class EncodedEvent {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public EncodedEvent(String backendName, byte[] extras, Priority priority) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof EncodedEvent)) {
            return false;
        }
        EncodedEvent that = (EncodedEvent) other;
        return backendName.equals(that.backendName) && Arrays.equals(extras, that.extras)
                && priority.equals(that.priority);
    }

    @Override
    public int hashCode() {
        return ((((backendName.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(extras)) * 1000003)
                ^ priority.hashCode();
    }

    @Override
    public String toString() {
        return "TransportContext(" + backendName + ", " + priority + ", "
                + (extras == null ? "" : android.util.Base64.encodeToString(extras, android.util.Base64.NO_WRAP)) + ")";
    }
}
