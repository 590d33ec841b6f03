package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import unnamed.photocontrols.PhotoControlBodiesKt;

/**
 * The content of PhotoControlsKt.ModeSwitcher's surface (kind 19 of R8's merged lambda, the only kind any file makes;
 * the surface's box scope comes first): the source modes as option cards, photocontrols.ModeSwitchBody (in no file:
 * written plainly there).
 */
public final class ModeSwitchContent implements Function3 {
    public final PhotoMode current;
    public final PhotoMode recommended;
    public final Callback onSourceChange;

    public ModeSwitchContent(PhotoMode current, PhotoMode recommended, Callback onSourceChange, int kind) {
        this.current = current;
        this.recommended = recommended;
        this.onSourceChange = onSourceChange;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(((Integer) changed & 0x11) != 16, (Integer) changed & 1)) {
            PhotoControlBodiesKt.ModeSwitchBody(this.current, this.recommended, this.onSourceChange, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
