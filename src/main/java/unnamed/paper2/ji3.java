package unnamed.paper2;

import unnamed.*;
import kotlin.Unit;

/**
 * the press-scale graphics-layer block of paperRadioButton (2), paperIconTile (0) and paperFloatingLabel (1) (PaperComponents2, another build's copy of the paper components; an R8-merged lambda class whose body is not in
 * the first commit). Twin of PaperComponentsKt's PressScaleTransform (same composable key or call site), so it hands on to the same
 * plainest working body. In sub-package paper2: the name may stand for other classes in other files; imported by
 * PaperComponents2 only.
 */
public final class ji3 implements ActionCallback {
    public final int kind;
    public final float scale;
    public final boolean enabled;

    public ji3(int kind, float scale, boolean enabled) {
        this.kind = kind;
        this.scale = scale;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object p1) {
        PaperContentsKt.applyPressScale((androidx.compose.ui.graphics.GraphicsLayerScope) p1, scale, enabled);
        return Unit.INSTANCE;
    }
}
