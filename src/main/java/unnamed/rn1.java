package unnamed;

import kotlin.sequences.Sequence;

/**
 * kotlin.sequences.Sequence under another build's name (ReviewRecognitionHelpers holds the matches of a
 * Regex.findAll and a sorted sequence under it). The statics that hand such a sequence to that build
 * (lm4.a) return this interface over the library's sequence, so a value held as rn1 is always one the
 * program made; it iterates the wrapped sequence.
 */
public interface rn1 extends Sequence {
}
