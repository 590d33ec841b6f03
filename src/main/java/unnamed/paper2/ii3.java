package unnamed.paper2;

import unnamed.*;
import kotlin.Unit;

/**
 * paperProgressRing's canvas block (PaperComponents2, another build's copy of the paper components; an R8-merged lambda class whose body is not in
 * the first commit). Twin of PaperComponentsKt's SpinnerDrawer (same composable key or call site), so it hands on to the same
 * plainest working body. In sub-package paper2: the name may stand for other classes in other files; imported by
 * PaperComponents2 only.
 */
public final class ii3 implements ActionCallback {
    public final float strokeWidth;
    public final long color;
    public final androidx.compose.runtime.State rotation;

    public ii3(float strokeWidth, long color, androidx.compose.runtime.State rotation) {
        this.strokeWidth = strokeWidth;
        this.color = color;
        this.rotation = rotation;
    }

    @Override
    public Object invoke(Object p1) {
        PaperContentsKt.drawSpinner((androidx.compose.ui.graphics.drawscope.DrawScope) p1, strokeWidth, color, rotation);
        return Unit.INSTANCE;
    }
}
