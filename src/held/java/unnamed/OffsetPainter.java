package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * Composable content that lays out an empty box; offsetX is used as its width and offsetY as its
 * height.
 */
public final class OffsetPainter implements Function2 {
    public final float offsetX;
    public final float offsetY;

    public OffsetPainter(float offsetX, float offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        Composer composer = (Composer) var1;
        int changed = ((Number) var2).intValue();
        // A low-bit pattern of 2 means no parameters changed, so the body is skipped.
        boolean shouldRender = (changed & 3) != 2;
        int skipFlag = changed & 1;
        Composer $composer = (Composer) composer;
        if ($composer.shouldExecute(shouldRender, skipFlag)) {
            float width = this.offsetX;
            float height = this.offsetY;
            Modifier modifier = SizeModifier.size(PassThroughModifier.INSTANCE, width, height);
            BoxLayouts.box(modifier, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
