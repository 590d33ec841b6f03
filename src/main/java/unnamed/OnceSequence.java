package unnamed;

import kotlin.sequences.Sequence;

/**
 * kotlin.sequences.ConstrainedOnceSequence (what Iterator.asSequence() returns) under another build's name:
 * DraftArtifactCodec casts the sequence SequenceOps/IteratorSequences make (the app's ConsumableSequence) to it
 * before iterating. The program's sequences ({@link ItemSource}) extend it, as ConsumableSequence is one of them.
 */
public interface OnceSequence extends Sequence {
}
