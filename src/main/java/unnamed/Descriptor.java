package unnamed;

/** Describes one value of a DescriptorPair; its only user names no member of it. */
public final class Descriptor {
}
