package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * kotlin.jvm.functions.Function4 under another build's name, its invoke spelled {@code r} (as yw1 is Function3
 * with {@code g}). Only the program's classes implement it (BatchPreviewItem, PatternCloudRestoreContent,
 * ActionLambda5: lazy-item and dialog content, ReviewRecognitionHelpers' onComplete); the library calls
 * {@link #invoke(Object, Object, Object, Object)}, which hands on to {@link #r(Object, Object, Object, Object)}.
 */
public interface zw1 extends Function4 {
    Object r(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return r(p1, p2, p3, p4);
    }
}
