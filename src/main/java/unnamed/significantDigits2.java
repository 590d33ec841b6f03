package unnamed;

/**
 * kotlin.ranges.IntProgressionIterator under another name of the chain {@link IntValueIterator} describes:
 * PackingScreenKt (a board's packing controls) walks the spacing options 1..4 of an IntRange2 and reads whether one
 * is left as {@code ((significantDigits2) iterator).hasNext}, the field of {@link HasNextIterator}. It sits between
 * IteratorState and ProgressionIterator, so the ranges' iterator (PrimitiveIntIterator) is one.
 */
public abstract class significantDigits2 extends IteratorState {
}
