package unnamed.palettecard;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import unnamed.Color3;
import unnamed.PaletteDefinition;
import unnamed.TextComposable;
import unnamed.yw1;

/**
 * ConditionalContent in ComposeContentLambda3's meaning (imported there): the content of a palette card row's toggle
 * button, {@code new ConditionalContent(cardEntry, equals, 5)}, one row per colour card of the session's catalogue.
 * R8's merged unnamed.ConditionalContent (src/out) has no such form and this lambda's body is in no file (nor is its
 * twin ProfileOptionContent of src/out FolderPaneLambda), so it is written in its plainest form, as
 * countmodecard.ConditionalContent is: the card's name, semibold on the selected (active) card.
 */
public final class ConditionalContent implements yw1 {
    public final PaletteDefinition card;
    public final boolean selected;

    public ConditionalContent(PaletteDefinition card, boolean selected, int kind) {
        this.card = card;
        this.selected = selected;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        int flags = (Integer) changed;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // Text's $default word (material3's layout): all but the text (bit 0), the colour (2) and the weight (6).
            TextComposable.b(this.card.name, null, Color3.Ink, 0L, this.selected ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal(),
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262074);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
