package unnamed.paper2;

import unnamed.MaxWidthContent;

/**
 * paperContainer's canvas content (kind 1): the content at most targetCanvasWidth wide with the padding (PaperComponents2, another build's copy of the paper components; an R8-merged lambda class whose body is not in
 * the first commit). Twin of PaperComponentsKt's MaxWidthContent (same composable key or call site), so it extends that class
 * (the same plainest working body) with only its constructor. In sub-package paper2: the name may stand for other classes in other files; imported by
 * PaperComponents2 only.
 */
public final class e42 extends MaxWidthContent {
    public e42(float targetCanvasWidth, float contentPadding, Object content, int kind) {
        super(targetCanvasWidth, contentPadding, content, kind);
    }
}
