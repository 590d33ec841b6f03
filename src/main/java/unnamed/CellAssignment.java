/*
 * Immutable record tying a cell index to a resolution kind and an optional class. The constructor
 * validates it so that each kind carries a consistent class slot, with the kind's ordinal choosing
 * the rule. Ordinal 0 needs a real class index and label, while ordinals 1 and 2 need a fixed
 * marker index and no label. equals, hashCode and toString cover every field except state, which
 * only mirrors kind.
 */
package unnamed;

public final class CellAssignment {
    public final int cellIndex;
    public final ResolutionState kind;
    public final int classIndex;
    public final String classLabel;
    public final ResultState reviewState;
    /** kind under the name CnnPaletteQuota's build reads it by. */
    public final ResolutionState state;

    public CellAssignment(int cellIndex, ResolutionState kind, int classIndex, String classLabel) {
        this.cellIndex = cellIndex;
        this.kind = kind;
        this.classIndex = classIndex;
        this.classLabel = classLabel;
        // Every new assignment starts as PENDING; no constructor argument can set another review
        // state.
        this.reviewState = ResultState.PENDING;
        this.state = kind;
        switch (this.kind.ordinal()) {
            case 0:
                // Ordinal 0 is a resolved class: the index must lie in 0..290, and the label must
                // be non-null and not flagged by bj5.A, so index 291 or a null label fails here.
                if (this.classIndex < 0 || this.classIndex >= 291 || this.classLabel == null || bj5.A(this.classLabel)) {
                    String message = "Failed requirement.";
                    // The failed requirement is handed to ProviderSupplier, and the throw null
                    // after it means construction never completes on this path.
                    ProviderSupplier.throwIllegalArgumentMessage(message);
                    throw null;
                }
                return;
            case 1:
                // Ordinal 1 must use the marker index 291, one past the last class index, with no
                // label; index 291 with a null label passes, and any other index or any label
                // fails.
                boolean require2 = this.classIndex != 291 || this.classLabel != null;
                if (require2) {
                    String message2 = "Failed requirement.";
                    ProviderSupplier.throwIllegalArgumentMessage(message2);
                    throw null;
                }
                return;
            case 2:
                // Ordinal 2 uses its own marker index 292, again with a null label, so the two
                // non-class kinds stay distinguishable by index alone.
                boolean require3 = this.classIndex != 292 || this.classLabel != null;
                if (require3) {
                    String message3 = "Failed requirement.";
                    ProviderSupplier.throwIllegalArgumentMessage(message3);
                    throw null;
                }
                return;
            default:
                Branching.unmatched();
                throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CellAssignment) {
                CellAssignment cellAssignment = (CellAssignment) obj;
                if (this.cellIndex == cellAssignment.cellIndex && this.kind == cellAssignment.kind && this.classIndex == cellAssignment.classIndex && hc2.e(this.classLabel, cellAssignment.classLabel) && this.reviewState == cellAssignment.reviewState) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        int result = (Integer.hashCode(this.cellIndex) * 31) + this.kind.hashCode();
        int result2 = HashCodes.mix(this.classIndex, result * 31, 31);
        if (this.classLabel == null) {
            i = 0;
        } else {
            i = this.classLabel.hashCode();
        }
        return ((result2 + i) * 31) + this.reviewState.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder classLabel = new StringBuilder("CellAssignment(cellIndex=" + this.cellIndex + ", kind=" + this.kind + ", classIndex=" + this.classIndex + "");
        classLabel.append(this.classLabel);
        classLabel.append(", reviewState=");
        classLabel.append(this.reviewState);
        classLabel.append(")");
        return classLabel.toString();
    }
}
