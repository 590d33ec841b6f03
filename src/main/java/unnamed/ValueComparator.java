package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * Compose's SnapshotMutationPolicy under the name the Java files give it (Mode: structural equality, tag 17's
 * "StructuralEqualityPolicy"): valuesEqual is the policy's equivalent. OcrPreviewRenderer.kt's
 * ValueComparator(7) is another meaning (a comparator), in unnamed.ocr.
 */
public interface ValueComparator extends SnapshotMutationPolicy<Object> {
    boolean valuesEqual(Object a, Object b);

    @Override
    default boolean equivalent(Object a, Object b) {
        return valuesEqual(a, b);
    }
}
