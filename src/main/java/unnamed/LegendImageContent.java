/*
 * Composable body for a box scope that draws the stored image vector, with the stored tint,
 * through e62.a. The icon gets a modifier chain built from the values 12 and 26. When the composer
 * reports nothing to redo, the group is skipped instead.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

public final class LegendImageContent implements yw1 {
    public final ImageVector image;
    public final long tint;

    public LegendImageContent(ImageVector image, long tint) {
        this.image = image;
        this.tint = tint;
    }

    @Override
    public final Object g(Object scopeObject, Object composerObject, Object changedObject) {
        BoxScope scope = (BoxScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        scope.getClass();
        // shouldRender is false only when bit 4 is set and bit 0 is clear: 16 gives false, while
        // 17 and 0 both give true.
        boolean shouldRender = (changed & 0x11) != 16;
        int force = changed & 1;
        Composer c = (Composer) composer;
        if (c.shouldExecute(shouldRender, force)) {
            Modifier iconModifier = rc5.j(qb7.h(Modifier.Companion, 12.0F), 26.0F);
            e62.a(this.image, null, iconModifier, this.tint, c, 432, 0);
        }
        else {
            c.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
