package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * PaperComponentsKt.InfoBanner's surface content (kind 1 of an R8-merged lambda class whose body is not in the first
 * commit), written from its caller in its plainest working form (PaperContentsKt.BannerBody): icon and message.
 */
public class BannerContent implements Function3 {
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String message;

    public BannerContent(androidx.compose.ui.graphics.vector.ImageVector icon, String message, int kind) {
        this.icon = icon;
        this.message = message;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        PaperContentsKt.BannerBody(icon, message, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
