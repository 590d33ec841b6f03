package unnamed.plan;

/**
 * The plan screens' state holder, under the mixed name InventoryState (the name also stands for the app
 * container, ComposeDialogState, and for the account's inventory, unnamed.account.InventoryState).
 * TaskRunner (case 18) casts its captured value to it and hands it to the plan task with the plan item and
 * the snackbar scope; PlanRestoreCoroutine keeps it as the task's owner ({@code manager}). The start's
 * closure reads no member of it; PlanRestoreCoroutine reads {@code operationState}, {@code repository}
 * and {@code analysisSettings}; operationState is here, the other two wait for their classes (PlanRepository and
 * its Operator are held; the analysis settings' class is not written yet).
 * No file of the first commit constructs one.
 */
public class InventoryState {
    /**
     * The operation (edit mode) that the plan step running now has posted (OperationStates.update,
     * before it touches the repository); null while none has run.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> operationState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
}
