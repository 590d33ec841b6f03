package unnamed;

/** Two values, each with its Descriptor, as PairHolder2 builds them (first descriptor and value, then the second). */
public final class DescriptorPair {
    public final Descriptor firstDescriptor;
    public final Object firstValue;
    public final Descriptor secondDescriptor;
    public final Object secondValue;

    public DescriptorPair(Descriptor firstDescriptor, Object firstValue, Descriptor secondDescriptor, Object secondValue) {
        this.firstDescriptor = firstDescriptor;
        this.firstValue = firstValue;
        this.secondDescriptor = secondDescriptor;
        this.secondValue = secondValue;
    }
}
