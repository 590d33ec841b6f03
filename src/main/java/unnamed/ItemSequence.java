package unnamed;

import kotlin.sequences.Sequence;

/**
 * kotlin.sequences.Sequence under another build's name, as the app's own compiled copy of the stdlib
 * made it: only the program's sequences implement it (through {@link ItemSource}, the same interface
 * under another build's name, which extends it); the library's sequence functions take them as they are.
 */
public interface ItemSequence extends Sequence {
}
