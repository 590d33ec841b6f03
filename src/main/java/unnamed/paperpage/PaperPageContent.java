package unnamed.paperpage;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The "paper-page" card's content as PaperPageItem builds it (part-s12p2; no body in any file): (Composer, changed)
 * drawing PaperPagePartsKt.PaperPageColumn with the caller's modifier and slot.
 */
public final class PaperPageContent implements Function2 {
    public final Modifier modifier;
    public final Function3 slot;

    public PaperPageContent(Modifier modifier, Function3 slot) {
        this.modifier = modifier;
        this.slot = slot;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PaperPagePartsKt.PaperPageColumn(modifier, slot, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
