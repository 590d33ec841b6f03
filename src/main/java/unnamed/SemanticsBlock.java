package unnamed;

import kotlin.Unit;

/**
 * PaperComponentsKt's progress indicators' semantics block (kind 8 of an R8-merged lambda class whose body is not in
 * the first commit; CircularProgressSpinner and LinearProgressBar pass it to Modifier.semantics). It captures
 * nothing, so it cannot carry a progress value: written in its plainest working form, the node is an (indeterminate)
 * progress bar (PaperContentsKt.progressSemantics). Kind 14 is CornCompanionKt's figure (Modifier.semantics over
 * the companion, no property that any file names): its own node, not a progress bar.
 */
public class SemanticsBlock implements ActionCallback, jw1 {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    /** The one-argument call under the name CornCompanionKt's build gives it (it casts the block to jw1). */
    @Override
    public Object i(Object receiver) {
        return invoke(receiver);
    }

    @Override
    public Object invoke(Object receiver) {
        if (this.kind == 14) {
            return Unit.INSTANCE;
        }
        PaperContentsKt.progressSemantics((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    }
}
