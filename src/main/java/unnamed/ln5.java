package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.TransformingSequence;

/**
 * kotlin.sequences.TransformingSequence under another build's R8 name (GridJsonCodec, FocusPaperUiKt,
 * ReviewRecognitionHelpers): the elements of sequence passed through transformer, lazily, in order. The callers
 * all give kind 1 (R8's merged-class index); no other kind is made.
 */
public final class ln5 implements Sequence {
    public final Sequence sequence;
    public final Function1 transformer;

    public ln5(Sequence sequence, Function1 transformer, int kind) {
        this.sequence = sequence;
        this.transformer = transformer;
    }

    /** The library's own TransformingSequence iterator over the same sequence and transformer. */
    @Override
    public Iterator iterator() {
        return new TransformingSequence(sequence, transformer).iterator();
    }
}
