package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * Two of PlanComposablesKt's lambdas that R8 merged into one class (bodies not in the first commit; each
 * is worked out from its caller): kind 8 is the archive button's click, which runs the header's
 * onArchive; kind 7 makes the saved trash-view flag of the plan list (read as a Boolean), which starts
 * as the trash provider answers (shown only when it answers true; hidden without a provider).
 */
public final class PlanListActions implements hw1 {
    public final int kind;
    public final hw1 target;

    public PlanListActions(int kind, hw1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 7: {
                boolean shown = this.target != null && Boolean.TRUE.equals(this.target.a());
                return SnapshotStateKt.mutableStateOf(Boolean.valueOf(shown), SnapshotStateKt.structuralEqualityPolicy());
            }
            default:
                return this.target.a();
        }
    }
}
