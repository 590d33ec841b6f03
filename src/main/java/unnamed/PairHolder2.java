/*
 * Wraps two descriptor-value pairs into one DescriptorPair built once at construction.
 */
package unnamed;

public final class PairHolder2 {
	public final DescriptorPair pair;

	public PairHolder2(
		final Descriptor firstDescriptor, final Object firstValue,
		final Descriptor secondDescriptor, final Object secondValue
	) {
		this.pair = new DescriptorPair(firstDescriptor, firstValue, secondDescriptor, secondValue);
	}
}
