/*
 * Builds a 24-by-24 vector download icon on first use and keeps it in a static field, so every
 * later call returns that same instance. Two groups of path coordinates, each ended by a d() call,
 * are collected in one path builder and then added to the image builder with a single solid brush.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;

public abstract class OutlinedIcons2 {
    public static ImageVector cachedIcon;

    public static final ImageVector fileDownloadIcon() {
        // Once an icon is stored here, the path building below is skipped entirely.
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.FileDownload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFill = Defaults4.a;
        SolidColor solidBrush = SolidColors.of(ColorOps.b);
        CountMapper pathBuilder = new CountMapper(4);
        // The first group of coordinates runs from here to the first d() call. The numbers are
        // used exactly as written.
        pathBuilder.k(18.0f, 15.0f);
        pathBuilder.p(3.0f);
        pathBuilder.g(6.0f);
        pathBuilder.p(-3.0f);
        pathBuilder.g(4.0f);
        pathBuilder.p(3.0f);
        pathBuilder.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.h(12.0f);
        pathBuilder.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.p(-3.0f);
        pathBuilder.g(18.0f);
        pathBuilder.d();
        // The second group starts at (17, 11) and ends back at the same point before its d() call.
        pathBuilder.k(17.0f, 11.0f);
        pathBuilder.j(-1.41f, -1.41f);
        pathBuilder.i(13.0f, 12.17f);
        pathBuilder.o(4.0f);
        pathBuilder.h(-2.0f);
        pathBuilder.p(8.17f);
        pathBuilder.i(8.41f, 9.59f);
        pathBuilder.i(7.0f, 11.0f);
        pathBuilder.j(5.0f, 5.0f);
        pathBuilder.i(17.0f, 11.0f);
        pathBuilder.d();
        // Both groups reach the image through pathBuilder.b in one call, so they share the brush
        // built from ColorOps.b.
        ImageVectorBuilder.a(builder, pathBuilder.b, 0, solidBrush);
        ImageVector builtIcon = builder.b();
        // The icon is stored before it is returned, so the next call takes the cached branch.
        cachedIcon = builtIcon;
        return builtIcon;
    }
}
