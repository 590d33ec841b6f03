package unnamed.papermenu;

import kotlin.jvm.functions.Function3;

/**
 * PaperComponentsKt's paper dropdown menu content (kind 1 of an R8-merged lambda class whose body is not in the first
 * commit; PaperComponents2 uses it too, as kind 17): the menu's column scope, composer and flags go on to the caller's
 * content unchanged (the plainest working form). unnamed.MenuContent is another build's class; this one is in
 * sub-package papermenu, imported by PaperComponentsKt.
 */
public class MenuContent implements Function3 {
    public final Object content;

    public MenuContent(Object content, int kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((Function3) this.content).invoke(scope, composer, changed);
    }
}
