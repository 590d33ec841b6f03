package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * R8-merged lambdas of PlanComposables (hw1, a Function0), the kind picks one:
 * 23 and 19 the saveable "dialog visible" states (mutableStateOf(false)), 18 the entry-dialog key (mutableStateOf(null),
 * no entry open), 20 the rename text (mutableStateOf("")), 21 the back handler while submitting (swallows back),
 * 22 RefreshPlan's default onFinished (nothing to do).
 */
public final class PlanScreenLambdas implements hw1 {
    public final int kind;

    public PlanScreenLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 18:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 19:
            case 23:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 20:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            default:
                return Unit.INSTANCE;
        }
    }
}
