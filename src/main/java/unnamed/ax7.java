/*
 * Builds two vector icons on first request and caches each in its own static field, so later calls
 * return the same ImageVector. Each getter creates an ImageVectorBuilder named for the icon, fills
 * its paths with a solid color from hm0.b, and stores the finished vector before returning it. The
 * Delete icon has one path; the Verified icon adds a separate checkmark path after its outline.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import java.util.ArrayList;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;


// Lazily built and cached outlined icons.
public abstract class ax7 {
    public static ImageVector a;
    public static ImageVector b;

    /**
     * Returns the cached vector when present; otherwise builds the path, adds it with the hm0.b
     * fill, caches the result and returns it.
     */
    public static final ImageVector a() {
        ImageVector cached = ax7.a;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFill = VectorKt.getDefaultFillType();
        SolidColor fill = SolidColors.of(hm0.b);
        OutlinePathBuilder path = new OutlinePathBuilder(4);
        path.k(16.0F, 9.0F);
        path.p(10.0F);
        path.g(8.0F);
        path.o(9.0F);
        path.h(8.0F);
        path.l(-1.5F, -6.0F);
        path.h(-5.0F);
        path.j(-1.0F, 1.0F);
        path.g(5.0F);
        path.p(2.0F);
        path.h(14.0F);
        path.o(4.0F);
        path.h(-3.5F);
        path.j(-1.0F, -1.0F);
        path.d();
        path.k(18.0F, 7.0F);
        path.g(6.0F);
        path.p(12.0F);
        path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.h(8.0F);
        path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.o(7.0F);
        path.d();
        ImageVectorBuilder.addPath(builder, path.b, 0, fill);
        return ax7.a = builder.b();
    }

    /**
     * Same caching as a(), but the vector built here holds two filled paths.
     */
    public static final ImageVector b() {
        ImageVector cached = ax7.b;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Verified", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFill = VectorKt.getDefaultFillType();
        long color;
        // color is kept so the checkmark below uses the same hm0.b color as the outline.
        SolidColor fill = SolidColors.of(color = hm0.b);
        OutlinePathBuilder path = new OutlinePathBuilder(4);
        path.k(23.0F, 11.99F);
        path.j(-2.44F, -2.79F);
        path.j(0.34F, -3.69F);
        path.j(-3.61F, -0.82F);
        path.i(15.4F, 1.5F);
        path.i(12.0F, 2.96F);
        path.i(8.6F, 1.5F);
        path.i(6.71F, 4.69F);
        path.i(3.1F, 5.5F);
        path.i(3.44F, 9.2F);
        path.i(1.0F, 11.99F);
        path.j(2.44F, 2.79F);
        path.j(-0.34F, 3.7F);
        path.j(3.61F, 0.82F);
        path.i(8.6F, 22.5F);
        path.j(3.4F, -1.47F);
        path.j(3.4F, 1.46F);
        path.j(1.89F, -3.19F);
        path.j(3.61F, -0.82F);
        path.j(-0.34F, -3.69F);
        path.i(23.0F, 11.99F);
        path.d();
        path.k(19.05F, 13.47F);
        path.j(-0.56F, 0.65F);
        path.j(0.08F, 0.85F);
        path.j(0.18F, 1.95F);
        path.j(-1.9F, 0.43F);
        path.j(-0.84F, 0.19F);
        path.j(-0.44F, 0.74F);
        path.j(-0.99F, 1.68F);
        path.j(-1.78F, -0.77F);
        path.i(12.0F, 18.85F);
        path.j(-0.79F, 0.34F);
        path.j(-1.78F, 0.77F);
        path.j(-0.99F, -1.67F);
        path.j(-0.44F, -0.74F);
        path.j(-0.84F, -0.19F);
        path.j(-1.9F, -0.43F);
        path.j(0.18F, -1.96F);
        path.j(0.08F, -0.85F);
        path.j(-0.56F, -0.65F);
        path.j(-1.29F, -1.47F);
        path.j(1.29F, -1.48F);
        path.j(0.56F, -0.65F);
        path.i(5.43F, 9.01F);
        path.i(5.25F, 7.07F);
        path.j(1.9F, -0.43F);
        path.j(0.84F, -0.19F);
        path.j(0.44F, -0.74F);
        path.j(0.99F, -1.68F);
        path.j(1.78F, 0.77F);
        path.i(12.0F, 5.14F);
        path.j(0.79F, -0.34F);
        path.j(1.78F, -0.77F);
        path.j(0.99F, 1.68F);
        path.j(0.44F, 0.74F);
        path.j(0.84F, 0.19F);
        path.j(1.9F, 0.43F);
        path.j(-0.18F, 1.95F);
        path.j(-0.08F, 0.85F);
        path.j(0.56F, 0.65F);
        path.j(1.29F, 1.47F);
        path.i(19.05F, 13.47F);
        path.d();
        // The outline is added before the checkmark, so the check draws on top of it.
        ImageVectorBuilder.addPath(builder, path.b, 0, fill);
        SolidColor checkFill = SolidColors.of(color);
        // Built directly from Compose PathNode values; 32 is only the starting capacity for the
        // seven nodes.
        ArrayList checkPath = new ArrayList<>(32);
        // Starting at (10.09, 13.75), each relative step offsets the previous point: (7.77,
        // 11.42), (6.29, 12.91), (10.09, 16.72), (17.43, 9.36), (15.95, 7.87), then Close returns
        // to the start.
        checkPath.add(new PathNode.MoveTo(10.09F, 13.75F));
        checkPath.add(new PathNode.RelativeLineTo(-2.32F, -2.33F));
        checkPath.add(new PathNode.RelativeLineTo(-1.48F, 1.49F));
        checkPath.add(new PathNode.RelativeLineTo(3.8F, 3.81F));
        checkPath.add(new PathNode.RelativeLineTo(7.34F, -7.36F));
        checkPath.add(new PathNode.RelativeLineTo(-1.48F, -1.49F));
        checkPath.add(PathNode.Close.INSTANCE);
        ImageVectorBuilder.addPath(builder, checkPath, 0, checkFill);
        // The assignment caches the vector and returns it in one expression, so the next call
        // skips building.
        return ax7.b = builder.b();
    }
}
