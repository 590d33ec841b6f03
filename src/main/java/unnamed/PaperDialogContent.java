package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * PaperComponentsKt.PaperDialog's dialog content (an R8-merged lambda kind whose body is not in the first commit),
 * written from its caller in its plainest working form (PaperContentsKt.PaperDialogBody): title, message, content
 * and the two buttons.
 */
public class PaperDialogContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String title;
    public final Object confirmButton;
    public final Object dismissButton;
    public final String message;
    public final Object content;
    public final boolean largeFont;

    public PaperDialogContent(androidx.compose.ui.Modifier modifier, String title, Object confirmButton, Object dismissButton, String message, Object content, boolean largeFont) {
        this.modifier = modifier;
        this.title = title;
        this.confirmButton = confirmButton;
        this.dismissButton = dismissButton;
        this.message = message;
        this.content = content;
        this.largeFont = largeFont;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PaperContentsKt.PaperDialogBody(modifier, title, confirmButton, dismissButton, message, content, largeFont,
                (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
