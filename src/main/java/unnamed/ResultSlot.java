package unnamed;

public final class ResultSlot {
	public final s86 source;
	public final int index;
	public final k96 payload;

	/**
	 * Plain holder; no argument is null-checked.
	 */
	public ResultSlot(s86 source, int index, k96 payload) {
		this.source = source;
		this.index = index;
		this.payload = payload;
	}
}
