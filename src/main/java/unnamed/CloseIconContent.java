package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * BackupDialogs.renderCloseIcon's surface content (captures: the icon; kind 1 at the only call). Written for
 * this tree in its plainest working form: the captured icon drawn by material3's Icon (x12) with no content
 * description and the default size and tint, inside the caller's 42-unit rounded surface. The surface
 * (PaperWidgets.PaperSurface, a paper card) calls it with its column scope, ignored here: a three-argument lambda
 * only, since Compose's lambda wrapper checks the arity, which a class that also implemented Function2 would report
 * as 2.
 */
public final class CloseIconContent implements Function3<Object, Object, Object, Object> {
    private final ImageVector icon;

    public CloseIconContent(ImageVector icon, int kind) {
        this.icon = icon;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // changed 48: the null description is static; defaults 12: modifier and tint.
            x12.a(icon, null, null, 0L, c, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
