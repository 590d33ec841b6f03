package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * PaperComponentsKt.ButtonSurface's surface content (an R8-merged lambda kind whose body is not in the first
 * commit), written from its caller in its plainest working form (PaperContentsKt.ButtonSurfaceBody): the button's
 * row content inside contentPadding, in the label colour.
 */
public class ButtonSurfaceContent implements Function3 {
    public final long labelColor;
    public final androidx.compose.foundation.layout.PaddingValues contentPadding;
    public final Object content;

    public ButtonSurfaceContent(long labelColor, androidx.compose.foundation.layout.PaddingValues contentPadding, Object content) {
        this.labelColor = labelColor;
        this.contentPadding = contentPadding;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        PaperContentsKt.ButtonSurfaceBody(labelColor, contentPadding, content, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
