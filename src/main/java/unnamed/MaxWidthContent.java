package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * PaperComponentsKt.MaxWidthLayout's content (kind 1 of an R8-merged lambda class whose body is not in the first
 * commit), written from its caller in its plainest working form (PaperContentsKt.MaxWidthBody). The caller hands it to
 * PaperComponents.constrainedLayout (BoxWithConstraints content: the scope is not read).
 */
public class MaxWidthContent implements Function3 {
    public final float maxWidth;
    public final float horizontalPadding;
    public final Object content;

    public MaxWidthContent(float maxWidth, float horizontalPadding, Object content, int kind) {
        this.maxWidth = maxWidth;
        this.horizontalPadding = horizontalPadding;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        PaperContentsKt.MaxWidthBody(maxWidth, horizontalPadding, content, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
