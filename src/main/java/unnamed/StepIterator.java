package unnamed;

/**
 * kotlin.ranges.IntProgressionIterator under another build's name (the app's compiled copy):
 * BackupSchemaValidator reads whether an element is left as the field {@code hasNextValue} (see
 * {@link IntStepIterator}). One more name of the same iterator: it extends {@link IndexIteratorBase},
 * and {@link PrimitiveIntIterator}, the one the ranges make, extends it.
 */
public abstract class StepIterator extends IndexIteratorBase {
}
