package unnamed;

import java.util.Comparator;

/**
 * An R8 multi-kind comparator. Kind 5 is the review's order of cell decisions (CellGridVerifier): by
 * cellIndex, ascending, so that each accepted cell's index equals its position in the sorted list.
 * CompositeComparator (kinds 26-28) chains a LabelComparator made elsewhere; no file of the tree makes one
 * of another kind, so only kind 5 is written and the constructor refuses the others.
 */
public final class LabelComparator implements Comparator<Object> {
    public final int kind;

    public LabelComparator(int kind) {
        if (kind != 5) {
            throw new IllegalArgumentException("LabelComparator kind " + kind + " is not in this build");
        }
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((CellRecognitionDecision) a).cellIndex, ((CellRecognitionDecision) b).cellIndex);
    }
}
