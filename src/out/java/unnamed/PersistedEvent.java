/*
 * Immutable record of a stored event: a long id, its transport context and its payload, with value
 * equality over all three fields.
 */
package unnamed;

public final class PersistedEvent {
	public final long id;
	public final EncodedEvent transportContext;
	public final EventPayload event;

	public PersistedEvent(long n, EncodedEvent encodedEvent, EventPayload eventPayload) {
		id = n;
		transportContext = encodedEvent;
		event = eventPayload;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (obj instanceof PersistedEvent) {
			PersistedEvent persistedEvent = (PersistedEvent) obj;
			return id == persistedEvent.id && transportContext.equals(persistedEvent.transportContext) && event.equals(persistedEvent.event);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		long j = this.id;
		// Folds id into an int by XORing its upper and lower 32 bits, then mixes in both field
		// hashes. equals and hashCode call methods on both object fields, so those must be
		// non-null.
		return ((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ transportContext.hashCode()) * 1000003) ^ event.hashCode();
	}

	@Override
	public final String toString() {
		return "PersistedEvent{id=" + id + ", transportContext=" + transportContext + ", event=" + event + "}";
	}
}
