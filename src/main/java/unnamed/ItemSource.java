package unnamed;

/**
 * kotlin.sequences.Sequence under another build's name, as the app's own compiled copy of the stdlib
 * made it: only the program's sequences implement it (ConsumableSequence, SwitchingIterable, the ones
 * SequenceOps makes). See {@link ItemSequence}, which it extends. It is also {@link OnceSequence}
 * (ConstrainedOnceSequence's name in another build), since ConsumableSequence is both.
 */
public interface ItemSource extends ItemSequence, OnceSequence {
}
