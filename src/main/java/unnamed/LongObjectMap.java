package unnamed;

/* Immutable map from sorted long keys to values; put returns a new copy. */
public final class LongObjectMap {
	public final int size;
	public final long[] keys;
	public final Object[] values;

	/**
	 * Binary search over keys[0, size), which must be sorted in ascending order. It returns the
	 * index when the key is found and a negative value otherwise.
	 */
	public final int indexOfKey(long key) {

		int high = this.size - 1;
		int low = 0;
		if (high != -1) {
			if (high == 0) {
				long first = this.keys[0];

				if (first == key) {
					return 0;
				} else {
					return first > key ? -1 : -2;
				}
			} else {
				while (low <= high) {
					int mid = low + high >>> 1;
					long diff = Long.compare(this.keys[mid], key);

					if (diff < 0L) {
						low = mid + 1;
					} else {
						if (diff <= 0L) {
							return mid;
						}

						high = mid - 1;
					}
				}

				return -(low + 1);
			}
		} else {
			return -1;
		}
	}

	/**
	 * Returns a new map and leaves this one unchanged. Entries whose value is null are dropped and a
	 * key already present takes the new value, so the new size is the number of non-null values
	 * under other keys plus one. For example, keys [1,3,5] with
	 * values [a,null,c] and put(4, d) give keys [1,4,5] and values [a,d,c].
	 */
	public final LongObjectMap put(long key, Object value) {
		int n = 0;
		for (Object v : values) {
			if (v != null) n++;
		}
		int present = indexOfKey(key);
		if (present >= 0 && values[present] != null) n--;

		// Create new array sized for the new entry
		long[] newKeys = new long[n + 1];
		Object[] newValues = new Object[n + 1];

		int targetPos = 0;
		int sourcePos = 0;

		if (n + 1 > 1) {
			// Copy existing entries in key order, inserting the new key before the first larger one
			while (targetPos < n + 1 && sourcePos < size) {
				long currentKey = keys[sourcePos];
				Object currentVal = values[sourcePos];

				if (currentKey > key) {
					// New key goes here, before the existing entry
					newKeys[targetPos] = key;
					newValues[targetPos] = value;
					targetPos++;
					break;
				} else {
					// Skip entries with a null value or the new key
					if (currentVal != null && currentKey != key) {
						newKeys[targetPos] = currentKey;
						newValues[targetPos] = currentVal;
						targetPos++;
					}
					sourcePos++;
				}
			}

			// Append the new key if it wasn't inserted in the loop (it is the largest key)
			if (sourcePos == size) {
				newKeys[n] = key;
				newValues[n] = value;
			} else {
				// Copy any remaining existing entries after the new key
				while (targetPos < n + 1) {
					long currentKey = keys[sourcePos];
					Object currentVal = values[sourcePos];
					if (currentVal != null) {
						newKeys[targetPos] = currentKey;
						newValues[targetPos] = currentVal;
						targetPos++;
					}
					sourcePos++;
				}
			}
		} else {
			// No entries with a value yet
			newKeys[0] = key;
			newValues[0] = value;
		}

		return new LongObjectMap(n + 1, newKeys, newValues);
	}

	public LongObjectMap(int n, long[] keys, Object[] values) {
		this.size = n;
		this.keys = keys;
		this.values = values;
	}

}
