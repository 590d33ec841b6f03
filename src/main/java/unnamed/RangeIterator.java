package unnamed;

/**
 * kotlin.ranges.IntProgressionIterator under another build's name, as the app's own compiled copy of the stdlib
 * made it (HashMapUtils.validateTemplate reads whether an element is left as the field {@code hasNext}): the same
 * iterator as {@link HasNextIterator}, which it extends; {@link PrimitiveIntIterator} is below it.
 */
public abstract class RangeIterator extends HasNextIterator {
}
