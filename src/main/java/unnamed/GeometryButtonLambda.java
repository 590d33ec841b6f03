package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import unnamed.photocontrols.PhotoControlBodiesKt;

/**
 * The content of PhotoControlsKt.PhotoParameterPanel's geometry button (kind 28 of R8's merged lambda, the only kind
 * any file makes; the button's row scope comes first): its label, photocontrols.GeometryButtonLabel (in no file:
 * written plainly there, in the twin crop button's words).
 */
public final class GeometryButtonLambda implements Function3 {
    public final PhotoConversionSettings params;

    public GeometryButtonLambda(int kind, PhotoConversionSettings params) {
        this.params = params;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(((Integer) changed & 0x11) != 16, (Integer) changed & 1)) {
            PhotoControlBodiesKt.GeometryButtonLabel(this.params, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
