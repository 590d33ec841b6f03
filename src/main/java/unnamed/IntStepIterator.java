package unnamed;

/**
 * kotlin.ranges.IntProgressionIterator under another build's name, as the app's own compiled copy of the stdlib
 * made it (MosaicTask reads whether an element is left as the field {@code hasNextValue}, ColorQuantizer as
 * {@code hasNext}): the same iterator as {@link HasNextIterator}, which it extends; {@link PrimitiveIntIterator}
 * keeps every spelling of the flag.
 */
public abstract class IntStepIterator extends RangeIterator {
    public boolean hasNextValue;
}
