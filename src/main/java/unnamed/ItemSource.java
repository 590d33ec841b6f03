package unnamed;

/**
 * kotlin.sequences.Sequence under another build's name, as the app's own compiled copy of the stdlib
 * made it: only the program's sequences implement it (ConsumableSequence, SwitchingIterable, the ones
 * SequenceOps makes). See {@link ItemSequence}, which it extends.
 */
public interface ItemSource extends ItemSequence {
}
