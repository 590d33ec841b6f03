package unnamed;

/** Two values, each with its Descriptor, as PairHolder2 builds them (first descriptor and value, then the second). */
public final class DescriptorPair {
    public DescriptorPair(Descriptor firstDescriptor, Object firstValue, Descriptor secondDescriptor, Object secondValue) {
    }
}
