package unnamed.paper2;

import unnamed.*;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * paperSelectField's padded content (kind 19) and paperStatusCard's icon tile (kind 4) (PaperComponents2, another build's copy of the paper components; an R8-merged lambda class whose body is not in
 * the first commit). Twin of PaperComponentsKt's PaddedContent (19) and StatusIconContent (4) (same composable key or call site), so it hands on to the same
 * plainest working body; kind 19 is a card's content, so a column (PaddedColumnBody: the card's content takes a
 * ColumnScope; the chip's row body, PaddedBody, gave a RowScope that PlanScreenContent's cast refused). In sub-package paper2: the name may stand for other classes in other files; imported by
 * PaperComponents2 only.
 */
public final class PaperSlotContent implements Function3 {
    public final androidx.compose.foundation.layout.PaddingValues contentPadding;
    public final Object content;
    public final ItemKind itemKind;
    public final int kind;

    public PaperSlotContent(androidx.compose.foundation.layout.PaddingValues contentPadding, Object content, int kind) {
        this.contentPadding = contentPadding;
        this.content = content;
        this.kind = kind;
        this.itemKind = null;
    }

    public PaperSlotContent(ItemKind itemKind, androidx.compose.runtime.MutableState revealed, int kind) {
        this.itemKind = itemKind;
        this.kind = kind;
        this.contentPadding = null;
        this.content = null;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 4) {
            PaperContentsKt.StatusIconBody(itemKind, (Composer) composer, 0);
        } else {
            PaperContentsKt.PaddedColumnBody(contentPadding, content, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
