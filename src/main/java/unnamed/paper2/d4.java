package unnamed.paper2;

import unnamed.papermenu.MenuContent;

/**
 * paperIconBadge's dropdown content (kind 17): the menu column handed to the content (PaperComponents2, another
 * build's copy of the paper components; an R8-merged lambda class whose body is not in the first commit). The same
 * pass-through as PaperComponentsKt's papermenu.MenuContent (scope, composer and flags go on to the content), under
 * the R8 name and argument order PaperComponents2 builds it with. In sub-package paper2: the name may stand for other
 * classes in other files; imported by PaperComponents2 only.
 */
public final class d4 extends MenuContent {
    public d4(int kind, Object content) {
        super(content, kind);
    }
}
