package unnamed;

/**
 * kotlin.ranges.IntProgressionIterator under another build's name (the app's compiled copy): see
 * {@link IntValueIterator}, the first of its names, and {@link PrimitiveIntIterator}, the one the ranges make.
 * This build reads whether an element is left as the field {@code c}.
 */
public abstract class ProgressionIterator extends significantDigits2 {
    public boolean c;

}
