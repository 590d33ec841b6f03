/*
 * Key that equals only other HashedKey instances the base class considers equal, with the base
 * hash multiplied by 961, e.g. 2 becomes 1922.
 */
package unnamed;

public final class HashedKey extends KeyBase {
	@Override
	public final boolean equals(Object other) {
		boolean result = true;
		if (this == other) {
			return result;
		} else if (other != null && other instanceof HashedKey) {
			result = super.equals(other);
			return result;
		} else {
			result = false;
			return result;
		}
	}

	@Override
	public final int hashCode() {
		int base = super.hashCode();
		return base * 31 * 31;
	}

	public HashedKey(KeySource source) {
		super(source);
	}
}
