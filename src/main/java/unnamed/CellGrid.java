/*
 * Maps a four-corner grid found on a possibly downscaled bitmap into source-image pixel
 * coordinates, then cuts cells out of that space. The constructor fixes the grid's origin and span
 * once, scaled by source size over bitmap size. cellRect splits that span into per-cell
 * rectangles, which composeSheet and readCell build on; renderRegion works from the whole span.
 * Crops go through cropBitmap, which reads from the full-resolution FileInfo when one is present
 * and otherwise copies from a bitmap in memory. Methods that allocate bitmaps here recycle their
 * intermediates, recycle their own output on failure, and pass the lifecycle along so long copies
 * can be interrupted.
 */
package unnamed;
import unnamed.legendimage.LegendPanels;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import unnamed.image.BitmapHolder;

// Represents a detected grid: rendered bitmap, row x column cell layout and source region.
public final class CellGrid {
    public final int columns;
    /**
     * When null, source space is the bitmap's own pixel space and every scale factor below is 1.
     */
    public final FileInfo sourceImage;
    public final int rows;
    /**
     * Vertical span from corner 0 to corner 3 in source pixels; it covers all rows, and cellRect
     * divides it by rows.
     */
    public final double cellHeight;
    /**
     * Top-left grid corner in source pixels.
     */
    public final double originX;
    /**
     * Horizontal span from corner 0 to corner 1 in source pixels; it covers all columns, and
     * cellRect divides it by columns.
     */
    public final double cellWidth;
    public final double originY;
    public final Bitmap bitmap;

    public CellGrid(Bitmap bitmap, List corners, int columns, int rows) {
        // Without a source image, coordinates stay in bitmap pixels.
        this(bitmap, corners, columns, rows, null);
    }

    // Builds a cell grid from the bitmap, its four corner points and an optional source image.
    public CellGrid(Bitmap bitmap, List corners, int columns, int rows, FileInfo sourceImage) {
        this.bitmap = bitmap;
        this.columns = columns;
        this.rows = rows;
        this.sourceImage = sourceImage;
        GridChecks.checkDimensions(columns, rows);
        // Corners must be ordered top-left, top-right, bottom-right, bottom-left and form an
        // axis-aligned rectangle: paired edges may differ by at most 0.01, and width and height
        // must be positive. For example (10,20),(110,20),(110,80),(10,80) passes, while swapping
        // corners 0 and 1 fails the x ordering.
        if (corners.size() != 4 || !CellGrid.validPointList(corners) || Math.abs(((PointF2) corners.get((int) 0)).y - ((PointF2) corners.get((int) 1)).y) > 0.01f || Math.abs(((PointF2) corners.get((int) 3)).y - ((PointF2) corners.get((int) 2)).y) > 0.01f || Math.abs(((PointF2) corners.get((int) 0)).x - ((PointF2) corners.get((int) 3)).x) > 0.01f || Math.abs(((PointF2) corners.get((int) 1)).x - ((PointF2) corners.get((int) 2)).x) > 0.01f || ((PointF2) corners.get((int) 1)).x <= ((PointF2) corners.get((int) 0)).x || ((PointF2) corners.get((int) 3)).y <= ((PointF2) corners.get((int) 0)).y) {
            Logger3.throwIllegalArgumentMessage("");
            throw null;
        }
        // A zero bitmap dimension would be a divisor in the scale factors below, so empty or
        // recycled bitmaps are rejected first.
        if (this.bitmap.isRecycled() || this.bitmap.getWidth() <= 0 || this.bitmap.getHeight() <= 0) {
            Logger3.throwIllegalArgumentMessage("原图不可用。");
            throw null;
        }
        FileInfo fileInfo = this.sourceImage;
        double width = fileInfo != null ? (double) fileInfo.width : (double) this.bitmap.getWidth();
        // Bitmap-to-source scale: a 4000-pixel-wide source over a 1000-pixel bitmap gives 4, so a
        // corner at x=10 becomes originX 40.
        double d = width / (double) this.bitmap.getWidth();
        FileInfo fileInfo2 = this.sourceImage;
        double height = fileInfo2 != null ? (double) fileInfo2.height : (double) this.bitmap.getHeight();
        double d2 = height / (double) this.bitmap.getHeight();
        this.originX = ((PointF2) corners.get((int) 0)).x * d;
        this.originY = ((PointF2) corners.get((int) 0)).y * d2;
        this.cellWidth = (((PointF2) corners.get((int) 1)).x - ((PointF2) corners.get((int) 0)).x) * d;
        this.cellHeight = (((PointF2) corners.get((int) 3)).y - ((PointF2) corners.get((int) 0)).y) * d2;
    }

    // True when every corner has finite coordinates.
    private static boolean validPointList(List corners) {
        for (Object corner : corners) {
            PointF2 point = (PointF2) corner;
            // Written as negated comparisons so NaN fails (every comparison with NaN is false) and
            // infinity fails by exceeding Float.MAX_VALUE.
            if (!(Math.abs(point.x) <= Float.MAX_VALUE) || !(Math.abs(point.y) <= Float.MAX_VALUE)) {
                return false;
            }
        }
        return true;
    }

    // Converts the selected cell coordinates into integer source pixel bounds.
    public final Rect cellRect(int rowIndex, int columnIndex) {
        if (rowIndex < 0 || rowIndex >= this.rows || columnIndex < 0 || columnIndex >= this.columns) {
            Logger3.throwIllegalArgumentMessage("识别格子位置无效。");
            return null;
        }
        int currentWidth = this.bitmap.getWidth();
        FileInfo fileInfo = this.sourceImage;
        int width = fileInfo != null ? fileInfo.width : currentWidth;
        int currentHeight = this.bitmap.getHeight();
        FileInfo fileInfo2 = this.sourceImage;
        // Each cell takes an equal fraction of the span: with originX 40, cellWidth 800 and 4
        // columns, column 1 runs from 240 to 440. The limits passed are the source-image size, or
        // the bitmap size without one, matching the space these coordinates are in.
        return LegendPanels.toGridRect(this.originX + this.cellWidth * (double) columnIndex / (double) this.columns, this.originY + this.cellHeight * (double) rowIndex / (double) this.rows, this.originX + this.cellWidth * (double) (columnIndex + 1) / (double) this.columns, this.originY + this.cellHeight * (double) (rowIndex + 1) / (double) this.rows, width, fileInfo2 != null ? fileInfo2.height : currentHeight);
    }

    // Extracts, crops, optionally enhances and stitches selected cells into one evidence sheet.
    public final BinarizationResult composeSheet(List indices, boolean contrast, boolean autoCrop, int padding, ProgressReporter lifecycle) {
        // Accepted padding is 8 to 64 pixels inclusive.
        if (padding < 8 || padding >= 65) {
            Logger3.throwIllegalArgumentMessage("");
            return null;
        }
        SheetLayout layout = new SheetLayout(indices, this.rows, this.columns);
        // Indices are row-major: with 5 columns, index 12 is row 2, column 2.
        ArrayList<Rect> cellRects = new ArrayList<Rect>(cm0.c(indices, 10));
        Iterator iterator = indices.iterator();
        while (iterator.hasNext()) {
            int index = ((Number) iterator.next()).intValue();
            cellRects.add(this.cellRect(index / this.columns, index % this.columns));
        }
        // A first size estimate from the raw cell rectangles, so an oversized sheet is refused
        // before any pixels are copied. With no indices, the maximum stays null and falls back to
        // 1.
        Integer maxRectWidth = null;
        for (Rect rect : cellRects) {
            if (maxRectWidth == null || maxRectWidth < rect.width()) {
                maxRectWidth = rect.width();
            }
        }
        // addExact and multiplyExact throw ArithmeticException on overflow instead of wrapping to
        // a small or negative size.
        int cellWidth = Math.addExact(maxRectWidth != null ? maxRectWidth : 1, padding * 2);
        Integer maxRectHeight = null;
        for (Rect rect : cellRects) {
            if (maxRectHeight == null || maxRectHeight < rect.height()) {
                maxRectHeight = rect.height();
            }
        }
        int cellHeight = Math.addExact(maxRectHeight != null ? maxRectHeight : 1, padding * 2);
        int sheetWidth = Math.multiplyExact(cellWidth, layout.columnCount);
        int sheetHeight = Math.multiplyExact(cellHeight, layout.rowCount);
        // Dividing the 0x3D0900 (4,000,000) pixel ceiling by the height avoids overflowing width
        // times height: 900 by 400 passes because 900 does not exceed 10000.
        if (sheetWidth <= 0 || sheetHeight <= 0 || (long) sheetWidth > 0x3D0900L / sheetHeight) {
            Logger3.throwIllegalArgumentMessage("识别证据图像超过像素上限。");
            return null;
        }
        // Every bitmap added here is owned by this list and released by the outer finally.
        ArrayList<Bitmap> bitmaps = new ArrayList<Bitmap>(indices.size());
        boolean success = false;
        try {
            for (Object item : indices) {
                int index = ((Number) item).intValue();
                lifecycle.checkpoint();
                Bitmap cell = this.cropBitmap(this.cellRect(index / this.columns, index % this.columns), lifecycle, this.bitmap);
                try {
                    if (autoCrop) {
                        Bitmap cropped = this.cropBitmap(LegendPanels.detectCropBounds(cell, lifecycle), lifecycle, cell);
                        // Each stage replaces cell and recycles the bitmap it came from, so at
                        // most one finished bitmap per cell is kept.
                        cell.recycle();
                        cell = cropped;
                    }
                    if (contrast) {
                        Bitmap enhanced = ImageBinarizer.contrastGrayscale(cell, lifecycle);
                        cell.recycle();
                        cell = enhanced;
                    }
                    bitmaps.add(cell);
                    continue;
                }
                catch (Throwable throwable) {
                    // A cell that has not yet reached the list is invisible to the outer finally,
                    // so it is released here before rethrowing.
                    if (!cell.isRecycled()) {
                        cell.recycle();
                    }
                    throw throwable;
                }
            }
            // Slot sizes are recomputed from the actual processed bitmaps, which can differ from
            // the rectangle estimate after autoCrop or contrast.
            Integer maxBitmapWidth = null;
            for (Bitmap cellBitmap : bitmaps) {
                if (maxBitmapWidth == null || maxBitmapWidth < cellBitmap.getWidth()) {
                    maxBitmapWidth = cellBitmap.getWidth();
                }
            }
            int slotWidth = Math.addExact(maxBitmapWidth != null ? maxBitmapWidth : 1, padding * 2);
            Integer maxBitmapHeight = null;
            for (Bitmap cellBitmap : bitmaps) {
                if (maxBitmapHeight == null || maxBitmapHeight < cellBitmap.getHeight()) {
                    maxBitmapHeight = cellBitmap.getHeight();
                }
            }
            int slotHeight = Math.addExact(maxBitmapHeight != null ? maxBitmapHeight : 1, padding * 2);
            SheetLayout preciseLayout = new SheetLayout(indices, this.rows, this.columns, slotWidth, slotHeight, padding);
            int outputWidth = preciseLayout.width;
            int outputHeight = preciseLayout.height;
            // The pixel ceiling is checked again against the final layout, before the sheet is
            // allocated.
            if (outputWidth <= 0 || outputHeight <= 0 || (long) outputWidth > 0x3D0900L / outputHeight) {
                throw new IllegalArgumentException("识别证据图像超过像素上限。");
            }
            Bitmap sheet = Bitmap.createBitmap(outputWidth, outputHeight, Bitmap.Config.ARGB_8888);
            try {
                // -1 is 0xFFFFFFFF, opaque white, which fills the padding and any unused slots.
                new Canvas(sheet).drawColor(-1);
                int index = 0;
                for (Bitmap bitmap : bitmaps) {
                    int i = index++;
                    if (i < 0) {
                        cm0.o();
                        throw null;
                    }
                    lifecycle.checkpoint();
                    // Each bitmap is centred in its slot: with slot width 120, bitmap width 100,
                    // i=4 and 3 columns, x = 120 + 10 = 130.
                    int x = preciseLayout.cellWidth * (i % preciseLayout.columnCount) + (preciseLayout.cellWidth - bitmap.getWidth()) / 2;
                    int y = preciseLayout.cellHeight * (i / preciseLayout.columnCount) + (preciseLayout.cellHeight - bitmap.getHeight()) / 2;
                    // Copies one row at a time through a single-row buffer, checking the lifecycle
                    // on every row.
                    int[] row = new int[bitmap.getWidth()];
                    int height = bitmap.getHeight();
                    for (int pixelIndex = 0; pixelIndex < height; ++pixelIndex) {
                        lifecycle.checkpoint();
                        bitmap.getPixels(row, 0, bitmap.getWidth(), 0, pixelIndex, bitmap.getWidth(), 1);
                        sheet.setPixels(row, 0, preciseLayout.width, x, y + pixelIndex, bitmap.getWidth(), 1);
                    }
                }
                // Set only after every cell has been copied; otherwise the inner finally recycles
                // the sheet.
                success = true;
                BinarizationResult binarizationResult = new BinarizationResult(sheet, preciseLayout);
                return binarizationResult;
            }
            finally {
                if (!success && !sheet.isRecycled()) {
                    sheet.recycle();
                }
            }
        }
        finally {
            // Also runs on success: the pixels are already in the sheet, so the per-cell bitmaps
            // are always released and the result holds only the sheet.
            for (Bitmap bitmap : bitmaps) {
                if (bitmap.isRecycled()) continue;
                bitmap.recycle();
            }
        }
    }

    // Crops a validated rectangle, delegating to the source image when cropping the base bitmap.
    public final Bitmap cropBitmap(Rect rect, ProgressReporter lifecycle, Bitmap currentBitmap) {
        FileInfo fullResolutionFile;
        // Identity check: only crops of the base bitmap go to the full-resolution file, because
        // rect is in source coordinates there. Crops of derived bitmaps, such as the cells in
        // composeSheet, take the in-memory path.
        if (currentBitmap == this.bitmap && (fullResolutionFile = this.sourceImage) != null) {
            return fullResolutionFile.cropRegion(rect, lifecycle);
        }
        // The rectangle must lie inside the bitmap being cropped.
        if (!(rect.left >= 0 && rect.top >= 0 && rect.right <= currentBitmap.getWidth() && rect.bottom <= currentBitmap.getHeight())) {
            Logger3.throwIllegalArgumentMessage("Failed requirement.");
            return null;
        }
        // Multiplies in long so that the area check cannot overflow before it is compared with the
        // 16,000,000-pixel limit.
        if ((long) rect.width() * (long) rect.height() > 16000000L) {
            Logger3.throwIllegalArgumentMessage("识别图像超过单次工作范围。");
            return null;
        }
        Bitmap source = Bitmap.createBitmap(rect.width(), rect.height(), Bitmap.Config.ARGB_8888);
        boolean success = false;
        try {
            int[] row = new int[rect.width()];
            int height = rect.height();
            for (int y = 0; y < height; ++y) {
                lifecycle.checkpoint();
                currentBitmap.getPixels(row, 0, rect.width(), rect.left, rect.top + y, rect.width(), 1);
                source.setPixels(row, 0, rect.width(), 0, y, rect.width(), 1);
            }
            // One last check before the success flag hands ownership of source to the caller.
            lifecycle.checkpoint();
            success = true;
            return source;
        }
        finally {
            if (!success && !source.isRecycled()) {
                source.recycle();
            }
        }
    }

    // Renders the region covered by the grid into a bitmap.
    public final Bitmap renderRegion(TaskGuard lifecycle) {
        lifecycle.checkpoint();
        double currentWidth = this.cellWidth;
        double currentHeight = this.cellHeight;
        double currentOriginX = this.originX;
        double currentOriginY = this.originY;
        FileInfo fileInfo = this.sourceImage;
        // Covers the whole grid, not a single cell.
        Rect rect = LegendPanels.toGridRect(currentOriginX, currentOriginY, currentOriginX + currentWidth, currentOriginY + currentHeight, fileInfo != null ? fileInfo.width : this.bitmap.getWidth(), fileInfo != null ? fileInfo.height : this.bitmap.getHeight());
        if (fileInfo != null) {
            return fileInfo.decodeRegion(rect, 2000, lifecycle);
        }
        // A rectangle of the region's own size, used only to ask computeSampleSize for an output
        // size, with 2048 and 0x3D0900 passed as limits.
        List corners = cm0.j(new PointF2[]{new PointF2(0.0f, 0.0f), new PointF2((float) rect.width(), 0.0f), new PointF2((float) rect.width(), (float) rect.height()), new PointF2(0.0f, (float) rect.height())});
        Dimensions destination = ImageSizeKt.computeSampleSize(new GridDetection(corners, this.rows, this.columns, 1.0f, false, null, null, 240), 2048, 0x3D0900);
        int height = destination.height;
        int destinationWidth = destination.width;
        Bitmap output = Bitmap.createBitmap(destinationWidth, height, Bitmap.Config.ARGB_8888);
        try {
            // Paint(2) is Paint.FILTER_BITMAP_FLAG, so scaling from rect to the destination is
            // filtered.
            new Canvas(output).drawBitmap(this.bitmap, rect, new Rect(0, 0, destinationWidth, height), new Paint(2));
            lifecycle.checkpoint();
            return output;
        }
        catch (Throwable throwable) {
            // The output is recycled on any failure before rethrowing, so a failed render leaks no
            // bitmap.
            output.recycle();
            throw throwable;
        }
    }

    // Samples the representative color of one cell.
    public final ColorSample readCell(int rowIndex, int columnIndex, ProgressReporter lifecycle) {
        Rect rect = this.cellRect(rowIndex, columnIndex);
        // Reads from the source image when one exists, at full resolution.
        Bitmap cell = this.cropBitmap(rect, lifecycle, this.bitmap);
        try {
            return ColorQuantizer.sampleSwatch(new BitmapHolder(cell), 0, 0, 1, 1, lifecycle);
        }
        finally {
            // The cropped cell is released whether sampling returns or throws.
            if (!cell.isRecycled()) {
                cell.recycle();
            }
        }
    }
}
