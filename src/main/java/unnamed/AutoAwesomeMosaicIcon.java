/*
 * Lazily builds and caches a 24-unit mosaic icon of three filled frames: a tall panel on the left
 * and two squares on the right, each an outer shape with an inner rectangle traced the other way.
 * Two helpers handle corner radii packed as two float bit patterns in one long: one puts the same
 * pair on all four corners of a RoundRect, the other tests for that shape.
 */
package unnamed;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class AutoAwesomeMosaicIcon {
    public static ImageVector _autoAwesomeMosaic;

    /**
     * radius goes in the high 32 bits and radius1 in the low 32. The mask stops a negative low
     * pattern from sign-extending over the high half.
     */
    public static final RoundRect packedColor(float left, float top, float right, float bottom, float radius, float radius1) {
        // both corner radii packed into one long: first in the high bits, second in the low bits
        long vec1 = ((long) Float.floatToRawIntBits(radius)) << 32 | ((long) Float.floatToRawIntBits(radius1)) & 4294967295L;
        return new RoundRect(left, top, right, bottom, vec1, vec1, vec1, vec1);
    }

    public static final ImageVector createAutoAwesomeMosaic() {
        // The first call stores the built icon in the static field, and every later call returns
        // that same instance.
        ImageVector cachedIcon = AutoAwesomeMosaicIcon._autoAwesomeMosaic;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.AutoAwesomeMosaic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.defaultFillType;
        long color = ColorOps.fillColor;
        SolidColor brush = SolidColors.of(color);
        CountMapper path = new CountMapper(4);
        // The outer edge runs (3,5) to (3,19), curves to (5,21), then goes to (11,21), (11,3) and
        // (5,3). The inner rectangle spans x 5 to 9 and y 5 to 19, which leaves a frame 2 units
        // wide.
        path.moveTo(3.0f, 5.0f);
        path.verticalLineToRelative(14.0f);
        path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(6.0f);
        path.verticalLineTo(3.0f);
        path.horizontalLineTo(5.0f);
        path.curveTo(3.89f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
        path.close();
        path.moveTo(9.0f, 19.0f);
        path.horizontalLineTo(5.0f);
        path.verticalLineTo(5.0f);
        path.horizontalLineToRelative(4.0f);
        path.verticalLineTo(19.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
        SolidColor brush1 = SolidColors.of(color);
        CountMapper path1 = new CountMapper(4);
        path1.moveTo(19.0f, 3.0f);
        path1.horizontalLineToRelative(-6.0f);
        path1.verticalLineToRelative(8.0f);
        path1.horizontalLineToRelative(8.0f);
        path1.verticalLineTo(5.0f);
        path1.curveTo(21.0f, 3.9f, 20.1f, 3.0f, 19.0f, 3.0f);
        path1.close();
        path1.moveTo(19.0f, 9.0f);
        path1.horizontalLineToRelative(-4.0f);
        path1.verticalLineTo(5.0f);
        path1.horizontalLineToRelative(4.0f);
        path1.verticalLineTo(9.0f);
        path1.close();
        ImageVectorBuilder.addPath(builder, path1.nodes, 0, brush1);
        SolidColor brush2 = SolidColors.of(color);
        CountMapper path2 = new CountMapper(4);
        path2.moveTo(13.0f, 21.0f);
        path2.horizontalLineToRelative(6.0f);
        path2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path2.verticalLineToRelative(-6.0f);
        path2.horizontalLineToRelative(-8.0f);
        path2.verticalLineTo(21.0f);
        path2.close();
        // The lines after this call continue from wherever it leaves the current point, so they
        // must stay directly after it.
        Errors.addRoundedRect(path2, 15.0f, 15.0f, 4.0f, 4.0f);
        path2.horizontalLineToRelative(-4.0f);
        path2.verticalLineTo(15.0f);
        path2.close();
        ImageVectorBuilder.addPath(builder, path2.nodes, 0, brush2);
        return AutoAwesomeMosaicIcon._autoAwesomeMosaic = builder.build();
    }

    /**
     * Returns true only when top-left holds identical bits in both halves and the other three
     * corners match it exactly. For example, radii 4f,4f pass and 4f,2f fail. Raw bits make 0.0f
     * and -0.0f differ.
     */
    public static final boolean isSolidColor(RoundRect roundRect) {
        long l = roundRect.topLeftRadius;
        if (l >>> 32 == (l & 0xffffffffL) &&
                l == roundRect.topRightRadius &&
                l == roundRect.bottomRightRadius &&
                l == roundRect.bottomLeftRadius) {
            return true;
        }
        return false;
    }

}
