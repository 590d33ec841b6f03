package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * PaperComponentsKt.StatusTag's surface content (an R8-merged lambda kind whose body is not in the first commit),
 * written from its caller in its plainest working form (PaperContentsKt.StatusTagBody): the text centred in at least
 * minWidth, in the palette's content colour when selected.
 */
public final class StatusTagContent implements Function3 {
    public final float minWidth;
    public final androidx.compose.ui.text.TextStyle textStyle;
    public final boolean selected;
    public final ChipPalette palette;
    public final String text;

    public StatusTagContent(float minWidth, androidx.compose.ui.text.TextStyle textStyle, boolean selected, ChipPalette palette, String text) {
        this.minWidth = minWidth;
        this.textStyle = textStyle;
        this.selected = selected;
        this.palette = palette;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        PaperContentsKt.StatusTagBody(minWidth, textStyle, selected, palette.contentColor, text, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
