package unnamed.paper2;

import kotlin.jvm.functions.Function1;
import unnamed.searchbar.ClearAction;

/**
 * paperListItem's default clear action (PaperComponents2, another build's copy of the paper components; R8 lambda
 * c8 kind 11, body in no file). Twin of PaperComponentsKt.SearchBar's default onClear
 * (searchbar.ClearAction kind 8, same place), which it extends: clearing hands the empty text to the text callback.
 * In sub-package paper2, imported by PaperComponents2 only.
 */
public final class c8 extends ClearAction {
    public c8(int kind, Function1 onClick) {
        super(kind, onClick);
    }
}
