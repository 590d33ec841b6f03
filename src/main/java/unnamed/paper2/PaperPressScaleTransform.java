package unnamed.paper2;

import unnamed.PressScaleTransform;

/**
 * the press-scale graphics-layer block of paperRadioButton (2), paperIconTile (0) and paperFloatingLabel (1) (PaperComponents2, another build's copy of the paper components; an R8-merged lambda class whose body is not in
 * the first commit). Twin of PaperComponentsKt's PressScaleTransform (same composable key or call site), so it extends that class
 * (the same plainest working body) with only its constructor. In sub-package paper2: the name may stand for other classes in other files; imported by
 * PaperComponents2 only.
 */
public final class PaperPressScaleTransform extends PressScaleTransform {
    public PaperPressScaleTransform(int kind, float scale, boolean enabled) {
        super(kind, scale, enabled);
    }
}
