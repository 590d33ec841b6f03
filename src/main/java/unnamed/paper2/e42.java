package unnamed.paper2;

import unnamed.*;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * paperContainer's canvas content (kind 1): the content at most targetCanvasWidth wide with the padding (PaperComponents2, another build's copy of the paper components; an R8-merged lambda class whose body is not in
 * the first commit). Twin of PaperComponentsKt's MaxWidthContent (same composable key or call site), so it hands on to the same
 * plainest working body. In sub-package paper2: the name may stand for other classes in other files; imported by
 * PaperComponents2 only.
 */
public final class e42 implements Function3 {
    public final float targetCanvasWidth;
    public final float contentPadding;
    public final Object content;
    public final int kind;

    public e42(float targetCanvasWidth, float contentPadding, Object content, int kind) {
        this.targetCanvasWidth = targetCanvasWidth;
        this.contentPadding = contentPadding;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        PaperContentsKt.MaxWidthBody(targetCanvasWidth, contentPadding, content, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
