package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * kotlin.sequences.TransformingSequence under another build's R8 name (GridJsonCodec, FocusPaperUiKt,
 * ReviewRecognitionHelpers): the elements of sequence passed through transformer, lazily, in order. The callers
 * all give kind 1 (R8's merged-class index); no other kind is made.
 */
public final class ln5 implements Sequence {
    public final Sequence sequence;
    public final Function1 transformer;
    public final int kind;

    public ln5(Sequence sequence, Function1 transformer, int kind) {
        this.sequence = sequence;
        this.transformer = transformer;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        final Iterator source = sequence.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public Object next() {
                return transformer.invoke(source.next());
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        };
    }
}
