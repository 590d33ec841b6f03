/*
 * Turns a photo of a grid, described by a GridDetection, into a straightened bitmap and classifies
 * its cells against a colour list, returning both in a GridImportResult. transformBitmap picks the
 * route: large detections are warped tile by tile onto one canvas, while others have their alpha
 * flattened and go through warpBitmap. warpBitmap samples the source in plain Java when
 * MultiModeHolder reports an emulator, and otherwise uses an OpenCV perspective warp. On each
 * route the output bitmap belongs to the returned result, and it is recycled if anything throws
 * before that result is built.
 */
package unnamed;
import unnamed.gridwarp.DefaultValueProvider;
import unnamed.opencvruntime.MultiModeHolder;
import unnamed.gridwarp.FrameEntry;
import unnamed.gridwarp.FrameList;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.opencv.android.Utils;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.MatOfPoint2f;
import org.opencv.core.Point;
import org.opencv.core.Scalar;
import org.opencv.core.Size;
import org.opencv.imgproc.Imgproc;

public abstract class ImageWarper {
    /**
     * The caller's source bitmap is never recycled here; only bitmaps this method creates are.
     */
    public static GridImportResult transformBitmap(Bitmap source, GridDetection detection, List colorList, CanvasStyle cropMode) {
        if (ImageSizeKt.isLarge(detection)) {
            GridStyle gridStyle = detection.sourceKind;
            FrameList frameList = ImageSizeKt.createDecoder(detection);
            Dimensions dimensions;
            // Explicit canvas dimensions are computed only for a solid-colour canvas with
            // pixel-art input; every other case passes null to createBitmap.
            if (cropMode == CanvasStyle.SOLID_COLOR && gridStyle == GridStyle.PIXEL_ART) {
                SizeInfo sizeInfo = ImageUtils.computeProcessingSize(source.getWidth(), source.getHeight(), detection, cropMode);
                dimensions = new Dimensions(sizeInfo.width, sizeInfo.height);
            } else {
                dimensions = null;
            }
            Bitmap canvasBitmap = BitmapCompositor.createBitmap(detection, dimensions);
            // completed is set only after extractPalette succeeds, so the catch recycles the
            // canvas solely when no result carries it.
            boolean completed = false;
            try {
                // The number of tiles is read from the grid's stepHeight; each frame supplies its
                // own warp grid and its offset on the canvas.
                int tileCount = ((TileGrid) frameList.grid).stepHeight;
                for (int tileIndex = 0; tileIndex < tileCount; tileIndex++) {
                    FrameEntry frameEntry = frameList.getFrame(tileIndex);
                    Bitmap tileBitmap = BitmapWarper.warpBitmap(frameEntry.grid, source);
                    // The tile is recycled in finally, even when compositing throws, so at most
                    // one tile bitmap exists per loop pass.
                    try {
                        BitmapCompositor.composite(canvasBitmap, tileBitmap, frameEntry.offset, detection.columns, detection.rows, gridStyle != GridStyle.PIXEL_ART);
                    } finally {
                        if (!tileBitmap.isRecycled()) {
                            tileBitmap.recycle();
                        }
                    }
                }
                Classification classification = PaletteGenerator.extractPalette(canvasBitmap, detection.rows, detection.columns, colorList, detection.sourceKind, detection.backgroundColor);
                completed = true;
                return new GridImportResult(classification.grid, canvasBitmap, classification.averageDeltaE, detection.rows, detection.columns, 0, 0, classification.sourceCellIndices, classification.cellColorEvidence);
            } catch (Throwable th) {
                if (!completed && !canvasBitmap.isRecycled()) {
                    canvasBitmap.recycle();
                }
                throw th;
            }
        }
        // flattenAlpha may return the source itself, which is why the finally recycles the result
        // only when it is a different bitmap.
        Bitmap sourceBitmap = ImageUtils.flattenAlpha(source, new DefaultValueProvider(21));
        try {
            return warpBitmap(sourceBitmap, detection, colorList, cropMode);
        } finally {
            if (sourceBitmap != source) {
                sourceBitmap.recycle();
            }
        }
    }

    public static GridImportResult warpBitmap(Bitmap source, GridDetection detection, List colorList, CanvasStyle cropMode) {
        // Output size comes from computeProcessingSize on both branches, and the cell offsets
        // passed to GridImportResult are always 0, 0.
        SizeInfo sizeInfo = ImageUtils.computeProcessingSize(source.getWidth(), source.getHeight(), detection, cropMode);
        List corners = detection.corners;
        int height = sizeInfo.height;
        if (MultiModeHolder.isEmulator()) {
            // Samples the source pixel by pixel instead of using OpenCV
            int srcWidth = source.getWidth();
            int srcHeight = source.getHeight();
            // The whole source is copied into one int array once, so each output pixel becomes a
            // plain array lookup.
            int[] pixels = new int[SizeMath.product(srcWidth, srcHeight)];
            source.getPixels(pixels, 0, srcWidth, 0, 0, srcWidth, srcHeight);
            int width = sizeInfo.width;
            PerspectiveTransform transform = CircleFitUtils.circleFromPoints(corners);
            Bitmap warpedBitmap = null;
            boolean completed = false;
            try {
                warpedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                int[] row = new int[width];
                for (int rowIndex = 0; rowIndex < height; rowIndex++) {
                    for (int column = 0; column < width; column++) {
                        float columnPosition = column;
                        int maxColumn = width - 1;
                        // Clamping the divisor to at least 1 avoids division by zero for a
                        // one-pixel-wide output; for width 100, u runs column/99, so column 99
                        // lands on exactly 1.
                        if (maxColumn < 1) {
                            maxColumn = 1;
                        }
                        float u = columnPosition / maxColumn;
                        float rowPosition = rowIndex;
                        int maxRow = height - 1;
                        if (maxRow < 1) {
                            maxRow = 1;
                        }
                        // The transform built from the corners maps the normalised (u, v) pair,
                        // each in 0..1, to a source coordinate.
                        PointF2 point = transform.transformPoint(u, rowPosition / maxRow);
                        float pointX = point.x;
                        float pointY = point.y;
                        // Nearest-neighbour lookup: coordinates are truncated to ints and clamped,
                        // so points past an edge take the edge pixel; e.g. x = -3.7 becomes -3 and
                        // then 0.
                        int sourceX = RangeUtils.clamp((int) pointX, 0, srcWidth - 1);
                        row[column] = pixels[RangeUtils.clamp((int) pointY, 0, srcHeight - 1) * srcWidth + sourceX];
                    }
                    warpedBitmap.setPixels(row, 0, width, 0, rowIndex, width, 1);
                }
                Classification classification = PaletteGenerator.extractPalette(warpedBitmap, detection.rows, detection.columns, colorList, detection.sourceKind, detection.backgroundColor);
                completed = true;
                return new GridImportResult(classification.grid, warpedBitmap, classification.averageDeltaE, detection.rows, detection.columns, 0, 0, classification.sourceCellIndices, classification.cellColorEvidence);
            } catch (Throwable th) {
                if (!completed && warpedBitmap != null && !warpedBitmap.isRecycled()) {
                    warpedBitmap.recycle();
                }
                throw th;
            }
        }
        MultiModeHolder.INSTANCE.initOpenCv();
        // An empty colour list stops the OpenCV route before any native Mat is allocated.
        if (colorList.isEmpty()) {
            Requirements.fail("Failed requirement.");
            return null;
        }
        SizeMath.product(detection.columns, detection.rows);
        Mat matSrc = new Mat();
        ArrayList cornerPoints = new ArrayList(Errors.sizeOrDefault(corners, 10));
        for (PointF2 p : (List<PointF2>) corners) {
            cornerPoints.add(new Point(p.x, p.y));
        }
        Collection<Point> orderedCorners = ImageUtils.orderCorners(cornerPoints);
        // OpenCV interpolation 0 is INTER_NEAREST, kept for pixel art so cell edges stay hard; 2
        // is INTER_CUBIC for the other styles.
        int interpolation = detection.sourceKind == GridStyle.PIXEL_ART ? 0 : 2;
        // getPerspectiveTransform pairs the i-th source point with the i-th destination point, so
        // the ordered corners must follow dstMat's order: (0,0), (right,0), (right,bottom),
        // (0,bottom).
        MatOfPoint2f srcMat = new MatOfPoint2f((Point[]) Arrays.copyOf((Point[]) orderedCorners.toArray(new Point[0]), orderedCorners.size()));
        int width = sizeInfo.width;
        // Corners sit on the last pixel index, so a 200 by 100 output maps to x 0..199 and y
        // 0..99.
        double right = width - 1;
        double bottom = height - 1;
        MatOfPoint2f dstMat = new MatOfPoint2f(new Point(0.0d, 0.0d), new Point(right, 0.0d), new Point(right, bottom), new Point(0.0d, bottom));
        Mat transformMat = null;
        Mat warpedMat = null;
        Bitmap resultBitmap = null;
        boolean completed = false;
        try {
            try {
                Utils.bitmapToMat(source, matSrc);
                transformMat = Imgproc.getPerspectiveTransform(srcMat, dstMat);
                warpedMat = new Mat(height, width, CvType.CV_8UC4);
                // Border mode 1 is BORDER_REPLICATE, which repeats edge pixels outside the source
                // much like the emulator branch's clamping.
                Imgproc.warpPerspective(matSrc, warpedMat, transformMat, new Size(width, height), interpolation, 1, Scalar.all(255.0));
                resultBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Utils.matToBitmap(warpedMat, resultBitmap);
                Classification classification = PaletteGenerator.extractPalette(resultBitmap, detection.rows, detection.columns, colorList, detection.sourceKind, detection.backgroundColor);
                completed = true;
                return new GridImportResult(classification.grid, resultBitmap, classification.averageDeltaE, detection.rows, detection.columns, 0, 0, classification.sourceCellIndices, classification.cellColorEvidence);
            } finally {
                matSrc.release();
                srcMat.release();
                dstMat.release();
                if (transformMat != null) {
                    transformMat.release();
                }
                if (warpedMat != null) {
                    warpedMat.release();
                }
            }
        } catch (Throwable th) {
            if (!completed && resultBitmap != null && !resultBitmap.isRecycled()) {
                resultBitmap.recycle();
            }
            throw th;
        }
    }
}
