package unnamed;

import kotlin.Unit;

/**
 * PaperComponentsKt.CircularProgressSpinner's canvas block (an R8-merged lambda kind whose body is not in the first
 * commit), written from its caller in its plainest working form (PaperContentsKt.drawSpinner).
 */
public class SpinnerDrawer implements ActionCallback {
    public final float strokeWidth;
    public final long color;
    public final androidx.compose.runtime.State rotation;

    public SpinnerDrawer(float strokeWidth, long color, androidx.compose.runtime.State rotation) {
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
