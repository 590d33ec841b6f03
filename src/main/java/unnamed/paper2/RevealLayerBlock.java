package unnamed.paper2;

import unnamed.*;
import kotlin.Unit;

/**
 * paperStatusCard's reveal layer (kind 19): drawn once revealed (PaperComponents2, another build's copy of the paper components; an R8-merged lambda class whose body is not in
 * the first commit). Twin of PaperComponentsKt's (no Kt twin; plainest: alpha follows revealed) (same composable key or call site), so it hands on to the same
 * plainest working body. In sub-package paper2: the name may stand for other classes in other files; imported by
 * PaperComponents2 only.
 */
public final class RevealLayerBlock implements ActionCallback {
    public final androidx.compose.runtime.MutableState revealed;

    public RevealLayerBlock(androidx.compose.runtime.MutableState revealed, int kind) {
        this.revealed = revealed;
    }

    @Override
    public Object invoke(Object p1) {
        PaperContentsKt.revealLayer((androidx.compose.ui.graphics.GraphicsLayerScope) p1, revealed);
        return Unit.INSTANCE;
    }
}
