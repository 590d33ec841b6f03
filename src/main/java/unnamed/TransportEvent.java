package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/**
 * datatransport's EventInternal (not served here) under the name CaptureNode.kt's event builder gives it: the
 * transport's name, an optional event code, the encoded payload, the event and uptime clocks in milliseconds
 * and the metadata added automatically.
 */
public final class TransportEvent {
    public final String transportName;
    public final Integer code;
    public final EncodedPayload encodedPayload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final Map<String, String> autoMetadata;

    public TransportEvent(String transportName, Integer code, EncodedPayload encodedPayload, Long eventMillis,
            Long uptimeMillis, Map<String, String> autoMetadata) {
        if (transportName == null || encodedPayload == null || eventMillis == null || uptimeMillis == null
                || autoMetadata == null) {
            throw new NullPointerException("Missing required properties");
        }
        this.transportName = transportName;
        this.code = code;
        this.encodedPayload = encodedPayload;
        this.eventMillis = eventMillis.longValue();
        this.uptimeMillis = uptimeMillis.longValue();
        this.autoMetadata = autoMetadata;
    }

    /** The metadata as a read-only map. */
    public Map<String, String> getMetadata() {
        return Collections.unmodifiableMap(this.autoMetadata);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransportEvent)) {
            return false;
        }
        TransportEvent event = (TransportEvent) other;
        return this.transportName.equals(event.transportName) && Objects.equals(this.code, event.code)
                && this.encodedPayload.equals(event.encodedPayload) && this.eventMillis == event.eventMillis
                && this.uptimeMillis == event.uptimeMillis && this.autoMetadata.equals(event.autoMetadata);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.transportName, this.code, this.encodedPayload, this.eventMillis, this.uptimeMillis,
                this.autoMetadata);
    }

    @Override
    public String toString() {
        return "TransportEvent{transportName=" + this.transportName + ", code=" + this.code + ", encodedPayload="
                + this.encodedPayload + ", eventMillis=" + this.eventMillis + ", uptimeMillis=" + this.uptimeMillis
                + ", autoMetadata=" + this.autoMetadata + "}";
    }
}
