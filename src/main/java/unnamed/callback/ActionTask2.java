package unnamed.callback;

import kotlin.jvm.functions.Function1;
import unnamed.hw1;

/**
 * ActionTask2 in the form of the rows that report their own item when clicked: the click hands the captured
 * value to the row's callback (kind 2: HomeComposablesKt's candidate, onCandidateClick; kind 5:
 * ItemListContent2's item group, onClick; kind 22: FolderDialogLambda's folder id, onSelect). Imported by those
 * files. The other kinds of ActionTask2 (LambdaDispatcher 4, src/out PatternCloudBackupKt 16, ConditionalLambda 9,
 * PlanBoardContent2 24, ActionFunction 3, SuspendTask3's progress) are lambdas whose bodies are not in the first
 * commit, so unnamed.ActionTask2 is not written.
 */
public final class ActionTask2 implements hw1 {
    public final Object callback;
    public final Object value;

    public ActionTask2(Object callback, Object value, int kind) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        return ((Function1) this.callback).invoke(this.value);
    }
}
