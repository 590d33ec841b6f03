package unnamed.planinit;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import unnamed.Action;

/**
 * ComposeLambda in PlanScreens's build: the capture-free lambdas of the plan screen merged into one class, {@code kind}
 * selecting the body. PlanScreens remembers them as the init lambdas of its saved states (kinds 18 to 20 and 22), hands
 * kind 21 to ExportEffect.export and uses kind 23 as runPlanAction's default message mapper. The main meaning of
 * ComposeLambda (unnamed.ComposeLambda, a composable lambda with captures) is another build's class; PlanScreens
 * imports this one.
 */
public final class ComposeLambda implements Action {
    public final int kind;

    public ComposeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        switch (this.kind) {
            case 18:
                // The page picker's target page title: none while the picker is closed.
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 19:
            case 22:
                // The rename dialog (19) and the add-board dialog (22) start hidden.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 20:
                // The rename field's text starts empty.
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 23:
                // The default message mapper gives no message of its own.
                return null;
            default:
                // Kind 21: the export callback that has nothing to capture.
                return Unit.INSTANCE;
        }
    }
}
