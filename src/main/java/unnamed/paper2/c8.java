package unnamed.paper2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.Action;

/**
 * paperListItem's default clear action (PaperComponents2, another build's copy of the paper components; R8 lambda
 * c8 kind 11, body in no file; part-s9g6). Twin of PaperComponentsKt.SearchBar's default onClear
 * (searchbar.ClearAction kind 8, same place): clearing hands the empty text to the text callback. In sub-package
 * paper2, imported by PaperComponents2 only.
 */
public final class c8 implements Action {
    public final int kind;
    public final Function1 onClick;

    public c8(int kind, Function1 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object run() {
        onClick.invoke("");
        return Unit.INSTANCE;
    }
}
