package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * BackupDialogs.renderCloseIcon's surface content (captures: the icon; kind 1 at the only call). Written for
 * this tree in its plainest working form: the captured icon drawn by material3's Icon (x12) with no content
 * description and the default size and tint, inside the caller's 42-unit rounded surface. Also a Function3
 * (receiver ignored), as a ComposableLambda invoked with a receiver casts its block to Function3.
 */
public final class CloseIconContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    private final ImageVector icon;

    public CloseIconContent(ImageVector icon, int kind) {
        this.icon = icon;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // changed 48: the null description is static; defaults 12: modifier and tint.
            x12.a(icon, null, null, 0L, c, 48, 12);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
