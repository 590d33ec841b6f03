package unnamed.paper2;

import unnamed.SemanticsSetup;

/**
 * the button semantics of paperElevatedSurface (29) and paperMenuItem (28) (PaperComponents2, another build's copy of the paper components; an R8-merged lambda class whose body is not in
 * the first commit). Twin of PaperComponentsKt's SemanticsSetup (25, 24) (same composable key or call site), so it extends that class
 * (the same plainest working body) with only its constructor. In sub-package paper2: the name may stand for other classes in other files; imported by
 * PaperComponents2 only.
 */
public final class ButtonSemantics extends SemanticsSetup {
    public ButtonSemantics(int kind) {
        super(kind);
    }
}
