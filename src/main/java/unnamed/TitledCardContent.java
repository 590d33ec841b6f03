package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * ComposePanelsKt.TitledCard's header (R8 lambda, kind 0, body in no file; part-s9g6): the title over the
 * subtitle, if any (PlainContents.PlainTitleSubtitle), in the card's title row.
 */
public final class TitledCardContent implements Function3 {
    public final int kind;
    public final String title;
    public final String subtitle;

    public TitledCardContent(int kind, String title, String subtitle) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        PlainContents.PlainTitleSubtitle(title, subtitle, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
