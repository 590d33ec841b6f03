package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * An R8 lambda class under the name ImageCandidateConfig gives it; only kind 22 is made in the tree: the
 * predicate of a used cell in an image candidate's grid (SampleParams stores 65535 for an empty cell), so
 * that filtering the cells leaves the colour indices actually placed (the candidate's beadCount counts them).
 */
public final class KindMapper implements Function1 {
    public final int kind;

    public KindMapper(int kind) {
        if (kind != 22) {
            throw new IllegalArgumentException("KindMapper kind " + kind + " is not in this build");
        }
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cell) {
        return ((Number) cell).intValue() != 65535;
    }
}
