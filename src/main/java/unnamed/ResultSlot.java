/*
 * Immutable triple of a source, an index and a payload, each set once in the constructor.
 */
package unnamed;

public final class ResultSlot {
	public final s86 source;
	public final int index;
	public final ResultPayload payload;

	public ResultSlot(s86 source, int index, ResultPayload payload) {
		this.source = source;
		this.index = index;
		this.payload = payload;
	}
}
