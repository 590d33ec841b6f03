package unnamed;

/**
 * kotlin.ranges.IntProgressionIterator under R8's name in CloudBackupCodec's build (it casts an index range's iterator
 * to db2 and reads whether an element is left as the field {@code c}, then casts to IntIterator for nextInt). One
 * more name of the same iterator in the chain described at {@link IntValueIterator}: it extends {@link StepIterator},
 * and {@link PrimitiveIntIterator}, the iterator the program's ranges make, extends it.
 */
public abstract class db2 extends StepIterator {
}
