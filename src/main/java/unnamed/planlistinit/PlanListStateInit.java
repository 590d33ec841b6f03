package unnamed.planlistinit;

import androidx.compose.runtime.SnapshotStateKt;
import unnamed.hw1;

/**
 * PlanListStateInit in PlanComposablesKt's meaning (imported there): the plan list's saved-state initializers that R8
 * merged into one class (bodies not in the first commit; each is worked out from what the screen reads
 * from the state): 24 the search query and 26 the new plan's name, both read as Strings and starting
 * empty; 25 the create dialog's visibility, read as a Boolean and starting closed. The slider callbacks
 * of ComposeLambdaSwitch2 are another meaning of the name.
 */
public final class PlanListStateInit implements hw1 {
    public final int kind;

    public PlanListStateInit(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 25:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            default:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
