package unnamed;

import kotlin.Unit;

/**
 * PaperComponentsKt's progress indicators' semantics block (kind 8 of an R8-merged lambda class whose body is not in
 * the first commit; CircularProgressSpinner and LinearProgressBar pass it to Modifier.semantics). It captures
 * nothing, so it cannot carry a progress value: written in its plainest working form, the node is an (indeterminate)
 * progress bar (PaperContentsKt.progressSemantics).
 */
public class SemanticsBlock implements ActionCallback {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        PaperContentsKt.progressSemantics((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    }
}
