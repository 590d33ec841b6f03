/*
 * Records one pointer's current and previous sample (time, packed position, pressed state) along
 * with scroll, scale and pan values, plus mutable consumption flags. Changes can be chained
 * through parent, and both consume and isConsumed walk up to the root of that chain, so a chained
 * change reports the same consumption state as its topmost ancestor.
 */
package unnamed;
import unnamed.pointer.IdentityCheck;
import kotlin.collections.EmptyList;

import java.util.ArrayList;

public final class PointerInputChange {
	public final long id;
	public final long uptimeMillis;
	public final long position;
	public final boolean pressed;
	public final float pressure;
	public final long previousUptimeMillis;
	public final long previousPosition;
	public final boolean previousPressed;
	/**
	 * Set from the constructor's consumed argument together with positionChangeConsumed; either
	 * flag being true makes the root report consumed.
	 */
	public boolean downChangeConsumed;
	public final int type;
	public ArrayList historical;
	public final long scrollDelta;
	public final float scaleFactor;
	public final long panOffset;
	public long historyIndex;
	public boolean positionChangeConsumed;
	/**
	 * When non-null, consumption is read from and written to this change instead of the local
	 * flags.
	 */
	public PointerInputChange parent;

	public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean consumed, int type, long scrollDelta, float scaleFactor, long panOffset) {
		this.id = id;
		this.uptimeMillis = uptimeMillis;
		this.position = position;
		this.pressed = pressed;
		this.pressure = pressure;
		this.previousUptimeMillis = previousUptimeMillis;
		this.previousPosition = previousPosition;
		this.previousPressed = previousPressed;
		this.type = type;
		this.scrollDelta = scrollDelta;
		this.scaleFactor = scaleFactor;
		this.panOffset = panOffset;
		// The first constructor always starts at history index 0; the second constructor
		// overwrites it afterwards.
		this.historyIndex = 0L;
		this.downChangeConsumed = consumed;
		this.positionChangeConsumed = consumed;
	}

	public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, ArrayList historical, long scrollDelta, float scaleFactor, long panOffset, long historyIndex) {
		// Delegates with consumed fixed to false, so changes built this way start unconsumed, then
		// attaches the history list and index.
		this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, false, type, scrollDelta, scaleFactor, panOffset);
		this.historical = historical;
		this.historyIndex = historyIndex;
	}

	// Consumption is recorded on the parent change when there is one.
	public final void consume() {
		PointerInputChange parent = this.parent;
		if (parent == null) {
			this.positionChangeConsumed = true;
			this.downChangeConsumed = true;
		} else {
			if (parent != null) {
				parent.consume();
			}

		}
	}

	/**
	 * Recurses to the root: if the parent's downChangeConsumed is true, a child whose own two
	 * flags are both false still returns true.
	 */
	public final boolean isConsumed() {
		PointerInputChange parent = this.parent;
		boolean consumed;
		if (parent != null) {
			consumed = parent.isConsumed();
		} else {
			if (!this.positionChangeConsumed && !this.downChangeConsumed) {
				consumed = false;
			} else {
				consumed = true;
			}
		}

		return consumed;
	}

	@Override
	public final String toString() {
		// Packed offsets are rendered through PackedOffset.describe and the type through
		// Probe.typeName rather than as raw numbers.
		StringBuilder builder = (new StringBuilder("PointerInputChange(id=")).append(IdentityCheck.format(this.id)).append(", uptimeMillis=").append(this.uptimeMillis).append(", position=").append(PackedOffset.describe(this.position)).append(", pressed=").append(this.pressed).append(", pressure=").append(this.pressure).append(", previousUptimeMillis=").append(this.previousUptimeMillis).append(", previousPosition=").append(PackedOffset.describe(this.previousPosition)).append(", previousPressed=").append(this.previousPressed).append(", isConsumed=").append(this.isConsumed()).append(", type=").append(Probe.typeName(this.type)).append(", historical=");
		Object historical = this.historical;
		// A change with no history list prints an empty list instead of null.
		if (historical == null) {
			historical = EmptyList.INSTANCE;
		}

		return builder.append(historical).append(", scrollDelta=").append(PackedOffset.describe(this.scrollDelta)).append(", scaleFactor=").append(this.scaleFactor).append(", panOffset=").append(PackedOffset.describe(this.panOffset)).append(')').toString();
	}
}
