package unnamed.paper2;

import unnamed.*;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * paperElevatedSurface's surface content (PaperComponents2, another build's copy of the paper components; an R8-merged lambda class whose body is not in
 * the first commit). Twin of PaperComponentsKt's ButtonSurfaceContent (same composable key or call site), so it hands on to the same
 * plainest working body. In sub-package paper2: the name may stand for other classes in other files; imported by
 * PaperComponents2 only.
 */
public final class ij3 implements Function3 {
    public final long contentColor;
    public final androidx.compose.foundation.layout.PaddingValues contentPadding;
    public final Object content;

    public ij3(long contentColor, androidx.compose.foundation.layout.PaddingValues contentPadding, Object content) {
        this.contentColor = contentColor;
        this.contentPadding = contentPadding;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        PaperContentsKt.ButtonSurfaceBody(contentColor, contentPadding, content, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
