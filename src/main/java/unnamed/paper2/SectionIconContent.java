package unnamed.paper2;

import unnamed.IconContent;

/**
 * the section header's icon action content (kind 1) (PaperComponents2, another build's copy of the paper components;
 * an R8-merged lambda class whose body is not in the first commit). Twin of PaperComponentsKt's IconContent (same
 * composable key or call site), so it extends that class (the same plainest working body) with only its constructor,
 * in PaperComponents2's argument order (the label is not shown, as before). In sub-package paper2: the name may
 * stand for other classes in other files; imported by PaperComponents2 only.
 */
public final class SectionIconContent extends IconContent {
    public SectionIconContent(String description, int iconSize, int kind, String label) {
        super(iconSize, kind, description);
    }
}
