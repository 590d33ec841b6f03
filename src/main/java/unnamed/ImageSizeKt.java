/*
 * Sizes a sampling grid for a detected quadrilateral, measures corner distances, lazily builds a
 * cached sync icon, tests grid size and creates a FrameList for a detection. computeSampleSize
 * takes the longer of each pair of opposite edges, never below the detected column and row counts,
 * and shrinks both by one shared factor so neither side nor the area passes its limit. The icon is
 * built once into the static syncIcon field and then returned as is.
 */
package unnamed;
import unnamed.gridwarp.FrameList;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;

import java.util.List;

public abstract class ImageSizeKt {
    public static ImageVector syncIcon;

    // Scales the detected grid so neither side exceeds sourceWidth and the area stays within sourceHeight.
    public static final Dimensions computeSampleSize(GridDetection decoder, int sourceWidth, int sourceHeight) {
        // Corners are read as indices 0 to 3: edges 0–1 and 3–2 feed the width, and edges 0–3 and
        // 1–2 feed the height.
        List cornerPoints = PointUtils.toList(decoder.corners);

        PointF2 topLeft = (PointF2) cornerPoints.get(0);

        float topEdge = distance(topLeft, (PointF2) cornerPoints.get(1));

        float bottomEdge = distance((PointF2) cornerPoints.get(3), (PointF2) cornerPoints.get(2));

        float leftEdge = distance((PointF2) cornerPoints.get(0), (PointF2) cornerPoints.get(3));

        float rightEdge = distance((PointF2) cornerPoints.get(1), (PointF2) cornerPoints.get(2));

        int maxExtent = Math.max(RoundingUtils.roundFloatToInt(Math.max(topEdge, bottomEdge)), decoder.columns);

        int scaleSize = Math.max(RoundingUtils.roundFloatToInt(Math.max(leftEdge, rightEdge)), decoder.rows);

        // The factor is capped at 1, so the grid is never enlarged. Example: edges of 2000 by 1000
        // with sourceWidth 1024 give 1024/2000 = 0.512.
        float scale = Math.min(1.0f, (float) sourceWidth / Math.max(maxExtent, scaleSize));

        long area = ((long) maxExtent) * scaleSize;

        // Area factor: with sourceHeight 1,000,000, an area of 2,000,000 gives sqrt(0.5) ≈ 0.707,
        // so the smaller 0.512 wins and the result is 1024 by 512. Math.max guards against a zero
        // area.
        float scale2 = Math.min(scale, Math.min(1.0f, (float) Math.sqrt((double) sourceHeight / Math.max(area, 1L))));

        int width = RoundingUtils.roundFloatToInt(((float) maxExtent) * scale2);

        // Both sides are clamped to between 1 and sourceWidth, so the height also uses sourceWidth
        // as its bound.
        width = RangeUtils.clamp(width, 1, sourceWidth);

        int height = RoundingUtils.roundFloatToInt(((float) scaleSize) * scale2);

        height = RangeUtils.clamp(height, 1, sourceWidth);

        // Rounding can still push the product over the area limit; the larger side is then cut by
        // integer division, e.g. 3 by 3 with limit 8 becomes 2 by 3.
        if (((long) width) * ((long) height) > sourceHeight) {
            if (width >= height) {
                width = sourceHeight / height;

                if (width < 1) width = 1;

            } else {
                height = sourceHeight / width;

                if (height < 1) height = 1;
            }
        }

        return new Dimensions(width, height);
    }


    /**
     * Straight-line distance between two points, computed with Math.hypot.
     */
    public static final float distance(PointF2 p1, PointF2 p2) {
        return (float) Math.hypot(p1.x - p2.x, p1.y - p2.y);
    }


    public static final ImageVector getSyncIcon() {
        ImageVector syncIcon = ImageSizeKt.syncIcon;
        if (syncIcon != null) {
            return syncIcon;
        }

        ImageVectorBuilder builder =
                new ImageVectorBuilder("Outlined.Sync", 24.0f, 24.0f, 24.0f, 24.0f,
                        0L, 0, false, 96);

        int color2 = Defaults4.defaultTint;

        SolidColor solidColor = SolidColors.of(ColorOps.BLACK);

        PathBuilder2 path = new PathBuilder2(4);

        // First subpath: the arrow at the top and the arc from (12,6) round the right side.
        path.moveTo(12.0f, 4.0f);

        path.lineTo(12.0f, 1.0f);

        path.lineTo(8.0f, 5.0f);

        path.lineToRelative(4.0f, 4.0f);

        path.lineTo(12.0f, 6.0f);

        path.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);

        path.curveToRelative(0.0f, 1.01f, -0.25f, 1.97f, -0.7f, 2.8f);

        path.lineToRelative(1.46f, 1.46f);

        path.curveTo(19.54f, 15.03f, 20.0f, 13.57f, 20.0f, 12.0f);

        path.curveToRelative(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);

        path.close();

        // Second subpath: the first turned half a turn about (12,12), so for example (8,5) maps to
        // (16,19).
        path.moveTo(12.0f, 18.0f);

        path.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);

        path.curveToRelative(0.0f, -1.01f, 0.25f, -1.97f, 0.7f, -2.8f);

        path.lineTo(5.24f, 7.74f);

        path.curveTo(4.46f, 8.97f, 4.0f, 10.43f, 4.0f, 12.0f);

        path.curveToRelative(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);

        path.verticalLineToRelative(3.0f);

        path.lineToRelative(4.0f, -4.0f);

        path.lineToRelative(-4.0f, -4.0f);

        path.verticalLineToRelative(3.0f);

        path.close();

        ImageVectorBuilder.addPath(builder, path.nodes, 0, solidColor);

        // Cached so later calls return the same instance without rebuilding the path.
        ImageSizeKt.syncIcon = builder.build();

        return ImageSizeKt.syncIcon;
    }


    /**
     * The test is strictly greater, so an area of exactly 4096 counts as not large.
     */
    public static final boolean isLarge(GridDetection bounds) {
        return PixelMath.area(bounds.columns, bounds.rows) > 4096;
    }

    /**
     * Returns a FrameList that pairs the detection with a tile grid built by TileGridFactory from
     * its column and row counts.
     */
    public static final FrameList createDecoder(GridDetection bounds) {
        int columns = bounds.columns;
        int rows = bounds.rows;

        PixelMath.area(columns, rows);

        Object companion = FrameList.Companion;

        PlanThreshold warnPixelLimit = RecognitionPlan.CACHE_WARNING_THRESHOLD;

        FrameList frameList = new FrameList(bounds,
                TileGridFactory.create(columns, rows));

        return frameList;
    }
}
