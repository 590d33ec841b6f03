package unnamed.pointerparts;

import androidx.compose.ui.geometry.Offset;
import unnamed.ObjectFunction;
import unnamed.UnitValue;

/**
 * DraftArtifactCodec's kind 19 for PointerHandler (ADDED import there; the merged DraftArtifactCodec holds the draft
 * reader and other builds' lambdas, which PointerHandler does not need): the tap handler PointerHandler's variant 2
 * installs through SampleSource.runInScope (detectTapGestures' onTap). It takes the boxed tap offset and does
 * nothing, so the tap is consumed without an action, as the merged class's kind 19 does.
 */
public final class DraftArtifactCodec implements ObjectFunction {
    public final int kind;

    public DraftArtifactCodec(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object o) {
        Offset event = (Offset) o;
        return UnitValue.INSTANCE;
    }
}
