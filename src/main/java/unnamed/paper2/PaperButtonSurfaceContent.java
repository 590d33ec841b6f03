package unnamed.paper2;

import unnamed.ButtonSurfaceContent;

/**
 * paperElevatedSurface's surface content (PaperComponents2, another build's copy of the paper components; an R8-merged lambda class whose body is not in
 * the first commit). Twin of PaperComponentsKt's ButtonSurfaceContent (same composable key or call site), so it extends that class
 * (the same plainest working body) with only its constructor. In sub-package paper2: the name may stand for other classes in other files; imported by
 * PaperComponents2 only.
 */
public final class PaperButtonSurfaceContent extends ButtonSurfaceContent {
    public PaperButtonSurfaceContent(long contentColor, androidx.compose.foundation.layout.PaddingValues contentPadding, Object content) {
        super(contentColor, contentPadding, content);
    }
}
