package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import unnamed.photocontrols.PhotoControlBodiesKt;

/**
 * The content of PhotoControlsKt.HighlightedOption's clickable card (kind 2 of R8's merged lambda, the only kind any
 * file makes; the card's scope comes first): the option's label, photocontrols.SelectableLabel (in no file: written
 * plainly there).
 */
public final class SelectableLambda implements Function3 {
    public final String label;
    public final boolean selected;

    public SelectableLambda(int kind, String label, boolean selected) {
        this.label = label;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(((Integer) changed & 0x11) != 16, (Integer) changed & 1)) {
            PhotoControlBodiesKt.SelectableLabel(this.label, this.selected, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
