package unnamed.collatororder;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

/**
 * CraftSessionDecoder's meaning of KindComparator (ADDED import in CraftSessionDecoder.java): kind 1,
 * a comparator whose answer is a two-argument function's (here this package's collator DispatchFunction4), as a
 * class of its own, so the decoder does not reach unnamed.KindComparator's other kinds. The kind is kept as the
 * callers pass it.
 */
public class KindComparator implements Comparator {
    public final Object delegate;

    public KindComparator(int kind, Object delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object first, Object second) {
        return ((Number) ((Function2) this.delegate).invoke(first, second)).intValue();
    }
}
