package unnamed.foldershape;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import unnamed.Densities;
import kotlin.Unit;
import unnamed.yw1;

/**
 * ScreenLambda kind 27 of the R8-merged unnamed.ScreenLambda as its own class: the path builder of the
 * pattern library's folder card outline (rounded corners, a raised tab on the top-left edge), handed to
 * unnamed.DensityProvider (a GenericShape) by PatternLibraryScreenContent, which imports this class. The body's lines
 * moved here from unnamed.ScreenLambda, whose kind 27 forwards to this class. Captures the local Density.
 */
public final class ScreenLambda implements yw1 {
    public final Object captured;

    public ScreenLambda(int kind, Object captured) {
        this.captured = captured;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        return buildPath(obj, obj2, obj3);
    }

    // Outline with rounded corners and a raised tab on the top-left edge.
    private final Object buildPath(Object obj, Object obj2, Object obj3) {
        Density density = (Density) this.captured;
        Path pathBuilder = (Path) obj;
        Size size = (Size) obj2;
        LayoutDirection layoutDirection = (LayoutDirection) obj3;
        pathBuilder.getClass();
        layoutDirection.getClass();
        float maxCorner = Densities.toPx(density, 20.0F);
        // The size is packed into one long as two float bit patterns: width in the high 32 bits,
        // height in the low 32. Each half is read back with Float.intBitsToFloat.
        float heightCorner = Float.intBitsToFloat((int) (size.getPackedValue() & 0xffffffffL)) * 0.25F;
        long packedSize = size.getPackedValue();
        int widthBits = (int) (packedSize >> 32);
        // The corner radius is capped three ways: F(20), a quarter of the height, and 8% of the
        // width. Example with F(20) = 20, width 300 and height 200: min(20, 50, 24) = 20.
        float corner = Math.min(maxCorner, Math.min(heightCorner, Float.intBitsToFloat(widthBits) * 0.08F));
        float maxTabDepth = Densities.toPx(density, 16.0F);
        int heightBits = (int) (packedSize & 0xffffffffL);
        // The tab depth is capped at 23% of the height. The two corners take at most 25% each, and
        // 0.23 + 0.25 + 0.25 < 1, so the right edge between tabDepth + corner and height - corner
        // never runs backwards. Example: min(F(16), 46).
        float tabDepth = Math.min(maxTabDepth, Float.intBitsToFloat(heightBits) * 0.23F);
        // When the tab end is width-limited (0.38 × width) and corner ≤ 0.08 × width, the tab
        // starts at tabEnd - 1.2 × corner, which is at least 0.284 × width. That keeps it clear of
        // the top-left arc, and its end near 0.39 × width stays left of the top-right arc.
        // Example: 300 wide gives 114.
        float tabEnd = Math.min(Float.intBitsToFloat(widthBits) * 0.38F, Densities.toPx(density, 142.0F));
        // 0.5522848 is the standard control-point ratio for drawing a quarter circle with one
        // cubic Bézier. With corner 20 the handle is about 11.05.
        float handle = corner * 0.5522848F;
        pathBuilder.moveTo(0.0F, corner);
        float controlOffset = corner - handle;
        pathBuilder.cubicTo(0.0F, controlOffset, controlOffset, 0.0F, corner, 0.0F);
        pathBuilder.lineTo(tabEnd - corner * 1.2F, 0.0F);
        // This curve drops from the top edge to tabDepth between 1.2 × corner before tabEnd and
        // 0.15 × corner after it. Everything left of tabEnd therefore sits tabDepth higher than
        // the rest of the top edge.
        pathBuilder.cubicTo(tabEnd - corner * 0.55F, 0.0F, tabEnd - corner * 0.45F, tabDepth, corner * 0.15F + tabEnd, tabDepth);
        pathBuilder.lineTo(Float.intBitsToFloat(widthBits) - corner, tabDepth);
        float rightControlX = Float.intBitsToFloat(widthBits) - corner + handle;
        float right = Float.intBitsToFloat(widthBits);
        float tabCornerBottom = tabDepth + corner;
        pathBuilder.cubicTo(rightControlX, tabDepth, right, tabCornerBottom - handle, Float.intBitsToFloat(widthBits), tabCornerBottom);
        pathBuilder.lineTo(Float.intBitsToFloat(widthBits), Float.intBitsToFloat(heightBits) - corner);
        pathBuilder.cubicTo(Float.intBitsToFloat(widthBits), Float.intBitsToFloat(heightBits) - corner + handle, Float.intBitsToFloat(widthBits) - corner + handle,
                Float.intBitsToFloat(heightBits), Float.intBitsToFloat(widthBits) - corner, Float.intBitsToFloat(heightBits));
        pathBuilder.lineTo(corner, Float.intBitsToFloat(heightBits));
        pathBuilder.cubicTo(controlOffset, Float.intBitsToFloat(heightBits), 0.0F, Float.intBitsToFloat(heightBits) - corner + handle, 0.0F,
                Float.intBitsToFloat(heightBits) - corner);
        pathBuilder.close();
        return Unit.INSTANCE;
    }
}
