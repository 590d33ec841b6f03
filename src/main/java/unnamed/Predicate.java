package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An R8-merged lambda class of another build; InventoryOperationPanel builds kind 6 as the pack-size chips'
 * handler (`new Predicate(6, onPackChange)`, handed to PaperComponents2.paperSelectionList, whose item click passes
 * the chip's index). The chips list IntMath.PACK_SIZES and the selection is PACK_SIZES.indexOf(pack size), so the
 * index is turned back into that pack size for onPackChange. No file builds another kind of this class
 * (kinds 0 and 3 stand as accountcode.Predicate and topnav.Predicate; src/out ClickableNode, a left-out copy of
 * foundation's clickable node, builds kind 4).
 */
public final class Predicate implements Function1 {
    public final int kind;
    public final Function1 handler;

    public Predicate(int kind, Function1 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object index) {
        if (kind != 6) {
            throw new IllegalStateException("Predicate kind " + kind);
        }
        handler.invoke(IntMath.PACK_SIZES.get(((Number) index).intValue()));
        return Unit.INSTANCE;
    }
}
