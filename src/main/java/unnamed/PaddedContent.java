package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * PaperComponentsKt.StyledChipWithIcon's surface content (kind 17 of an R8-merged lambda class whose body is not in
 * the first commit), written from its caller in its plainest working form (PaperContentsKt.PaddedBody): the chip's
 * row content inside contentPadding.
 */
public final class PaddedContent implements Function3 {
    public final androidx.compose.foundation.layout.PaddingValues contentPadding;
    public final Object content;

    public PaddedContent(androidx.compose.foundation.layout.PaddingValues contentPadding, Object content, int kind) {
        this.contentPadding = contentPadding;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        PaperContentsKt.PaddedBody(contentPadding, content, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
