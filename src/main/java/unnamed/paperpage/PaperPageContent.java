package unnamed.paperpage;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import unnamed.Action;

/**
 * The "paper-page" card's content as PaperPageItem builds it (no body in any file): (Composer, changed)
 * drawing PaperPagePartsKt.PaperPageColumn with the caller's modifier and slot; the slot, as every PaperPageItem caller
 * writes it, takes (ColumnScope, close, Composer, changed), its close being the card's dismiss.
 */
public final class PaperPageContent implements Function2 {
    public final Modifier modifier;
    public final Function4 slot;
    public final Action onDismiss;

    public PaperPageContent(Modifier modifier, Function4 slot, Action onDismiss) {
        this.modifier = modifier;
        this.slot = slot;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PaperPagePartsKt.PaperPageColumn(modifier, slot, onDismiss, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
