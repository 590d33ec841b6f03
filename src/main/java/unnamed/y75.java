package unnamed;

/**
 * kotlin.sequences.Sequence under another build's name, as the app's own compiled copy of the stdlib
 * made it: only the program's sequences implement it (EmptyIterableSet...). The same interface as
 * {@link ItemSource} and {@link ItemSequence} under the other builds' names, which it extends, so its
 * sequences pass where those are held.
 */
public interface y75 extends ItemSource {
}
