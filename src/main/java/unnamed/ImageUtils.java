/*
 * Pixel and geometry helpers. floodFill and visitCell together mark the unset cells of a row-major
 * boolean mask that connect to the border, using an int array as a first-in-first-out queue.
 * flattenAlpha composites translucent bitmaps onto white. orderCorners sorts four points as
 * top-left, top-right, bottom-right, bottom-left, which is the order warpPerspectiveCrop reads
 * when it maps a quadrilateral onto an upright rectangle. computeProcessingSize picks an output
 * size within 4096 per side and 16,000,000 pixels and estimates the memory needed. The long loops
 * call checkCancelled at their start and again every 64 steps or once per row.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.MatOfPoint2f;
import org.opencv.core.Point;
import org.opencv.core.Size;
import org.opencv.imgproc.Imgproc;

public abstract class ImageUtils {
  // Marks every cell that is not set in the mask and is reachable from the border.
  public static final boolean[] floodFill(boolean[] mask, int height, int width, Action checkCancelled) {
    checkCancelled.invoke();
    // The mask must hold one entry per cell, matching IntOps.product(width, height).
    if (mask.length == IntOps.product(width, height)) {
      boolean[] result = new boolean[mask.length];
      // The array can be sized to mask.length because visitCell queues each index at most once.
      int[] stack = new int[mask.length];
      IntHolder stackSize = new IntHolder();

      // seed with the top and bottom rows
      for (int col = 0; col < width; col++) {
        // (col & 63) == 0 holds at columns 0, 64, 128 and so on, so checkCancelled runs once every
        // 64 columns.
        if ((col & 63) == 0) {
          checkCancelled.invoke();
        }

        visitCell(width, mask, result, stack, stackSize, 0, col);
        // When height is 1 the bottom row is row 0 again, and this check skips the redundant
        // visit.
        if (height > 1) {
          visitCell(width, mask, result, stack, stackSize, height - 1, col);
        }
      }

      // seed with the left and right columns
      int lastRow = height - 1;
      // Only the inner rows are needed here, because the top-row and bottom-row loop has already
      // seeded the corner cells.
      for (int row = 1; row < lastRow; row++) {
        if ((row & 63) == 0) {
          checkCancelled.invoke();
        }

        visitCell(width, mask, result, stack, stackSize, row, 0);
        if (width > 1) {
          visitCell(width, mask, result, stack, stackSize, row, width - 1);
        }
      }

      // spread to the four neighbours of every queued cell
      for (int head = 0; head < stackSize.value; head++) {
        if ((head & 63) == 0) {
          checkCancelled.invoke();
        }

        // stackSize.value grows as neighbours are queued, so the loop keeps running until the
        // queue drains; reading from head makes the fill breadth-first.
        int index = stack[head];
        // This reverses row * width + col; for example, index 7 with width 3 gives row 2 and col
        // 1.
        int row = index / width;
        int col = index % width;
        if (row > 0) {
          visitCell(width, mask, result, stack, stackSize, row - 1, col);
        }

        int nextRow = row + 1;
        if (nextRow < height) {
          visitCell(width, mask, result, stack, stackSize, nextRow, col);
        }

        if (col > 0) {
          visitCell(width, mask, result, stack, stackSize, row, col - 1);
        }

        int nextCol = col + 1;
        if (nextCol < width) {
          visitCell(width, mask, result, stack, stackSize, row, nextCol);
        }
      }

      // Example: a 3x3 mask set everywhere except indices 0 and 4. Index 0 is seeded from the top
      // row; its neighbours 1 and 3 are set, so nothing spreads. The enclosed centre cell 4 stays
      // false, and only index 0 ends up true.
      return result;
    }

    // This is reached when the mask length does not match the grid size.
    Errors.illegalArgument("Failed requirement.");
    return null;
  }

  public static final void visitCell(int width, boolean[] mask, boolean[] result, int[] stack, IntHolder stackSize, int row, int col) {
    // Cells are stored row-major, one row of width entries after another.
    int index = row * width + col;
    if (!mask[index] && !result[index]) {
      // The cell is marked before it is queued, so it cannot enter the queue twice and stackSize
      // stays within mask.length.
      result[index] = true;
      stack[stackSize.value++] = index;
    }
  }

  public static final double distance(PointF2 from, PointF2 other) {
    // Math.hypot gives the Euclidean length without overflow in its intermediate squares.
    return Math.hypot(other.x - from.x, other.y - from.y);
  }

  // Draws the bitmap onto white when any pixel is not fully opaque.
  public static final Bitmap flattenAlpha(Bitmap bitmap, Action checkCancelled) {
    checkCancelled.invoke();
    // hasAlpha only reports the bitmap's flag; the pixel scan below decides whether any pixel is
    // actually translucent.
    if (bitmap.hasAlpha()) {
      int width = bitmap.getWidth();
      int[] row = new int[width];
      int height = bitmap.getHeight();

      for (int y = 0; y < height; y++) {
        checkCancelled.invoke();
        // Each pass reads a single row into the reused buffer instead of copying the whole image.
        bitmap.getPixels(row, 0, bitmap.getWidth(), 0, y, bitmap.getWidth(), 1);

        for (int x = 0; x < width; x++) {
          // The first pixel with alpha below 255 triggers one full composite and an immediate
          // return, so the remaining pixels are not scanned.
          if (Color.alpha(row[x]) < 255) {
            checkCancelled.invoke();
            Bitmap out = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            try {
              Canvas canvas = new Canvas(out);
              // -1 is the ARGB int 0xFFFFFFFF, which is opaque white, so translucent areas blend
              // against white.
              canvas.drawColor(-1);
              canvas.drawBitmap(bitmap, 0.0F, 0.0F, new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG));
              // The composite has no transparency left, so the result is marked opaque.
              out.setHasAlpha(false);
              checkCancelled.invoke();
              return out;
            } catch (Throwable e) {
              // On any failure the new bitmap is recycled before rethrowing; the input bitmap is
              // never recycled.
              out.recycle();
              throw e;
            }
          }
        }
      }
    }

    // When no pixel is translucent, the same instance is returned rather than a copy.
    return bitmap;
  }

  // Orders four corners as top-left, top-right, bottom-right, bottom-left.
  public static final List orderCorners(List corners) {
    // Exactly four points are required.
    if (corners.size() != 4) {
      Errors.illegalArgument("Failed requirement.");
      return null;
    }

    Iterator iterator = corners.iterator();
    if (!iterator.hasNext()) {
      IterationErrors.noSuchElement();
      return null;
    }
    Object best = iterator.next();
    if (iterator.hasNext()) {
      Point first = (Point) best;
      // The smallest x + y marks the top-left corner; with y growing downward, that point lies
      // nearest the origin.
      double bestKey = first.x + first.y;
      do {
        Object candidate = iterator.next();
        Point point = (Point) candidate;
        double key = point.x + point.y;
        if (Double.compare(bestKey, key) > 0) {
          best = candidate;
          bestKey = key;
        }
      } while (iterator.hasNext());
    }
    Point topLeft = (Point) best;

    iterator = corners.iterator();
    if (!iterator.hasNext()) {
      IterationErrors.noSuchElement();
      return null;
    }
    best = iterator.next();
    if (iterator.hasNext()) {
      Point first = (Point) best;
      // The largest x + y marks the bottom-right corner.
      double bestKey = first.x + first.y;
      do {
        Object candidate = iterator.next();
        Point point = (Point) candidate;
        double key = point.x + point.y;
        if (Double.compare(bestKey, key) < 0) {
          best = candidate;
          bestKey = key;
        }
      } while (iterator.hasNext());
    }
    Point br = (Point) best;

    iterator = corners.iterator();
    if (!iterator.hasNext()) {
      IterationErrors.noSuchElement();
      return null;
    }
    best = iterator.next();
    if (iterator.hasNext()) {
      Point first = (Point) best;
      // The largest x - y marks the top-right corner.
      double bestKey = first.x - first.y;
      do {
        Object candidate = iterator.next();
        Point point = (Point) candidate;
        double key = point.x - point.y;
        if (Double.compare(bestKey, key) < 0) {
          best = candidate;
          bestKey = key;
        }
      } while (iterator.hasNext());
    }
    Point topRight = (Point) best;

    iterator = corners.iterator();
    if (!iterator.hasNext()) {
      IterationErrors.noSuchElement();
      return null;
    }
    best = iterator.next();
    if (iterator.hasNext()) {
      Point first = (Point) best;
      // The smallest x - y marks the bottom-left corner. In all four scans the strict comparison
      // keeps the earlier point on a tie.
      double bestKey = first.x - first.y;
      do {
        Object candidate = iterator.next();
        Point point = (Point) candidate;
        double key = point.x - point.y;
        if (Double.compare(bestKey, key) > 0) {
          best = candidate;
          bestKey = key;
        }
      } while (iterator.hasNext());
    }

    // Example: for (0,0), (10,0), (10,5), (0,5), the sums 0, 10, 15, 5 pick (0,0) and (10,5), and
    // the differences 0, 10, 5, -5 pick (10,0) and (0,5).
    return ListUtils.listOf(new Point[]{topLeft, topRight, br, (Point) best});
  }

  public static final SizeInfo computeProcessingSize(int srcWidth, int srcHeight, GridDetection grid, CanvasStyle canvasStyle) {
    // gw is taken from rows and gh from columns; gh scales the output width and gw scales the
    // output height.
    int gw = grid.rows;
    int gh = grid.columns;
    if (srcWidth > 0 && srcHeight > 0) {
      int cellSize = 32;
      if (canvasStyle == CanvasStyle.SOLID_COLOR && grid.sourceKind == GridStyle.PIXEL_ART) {
        List corners = grid.corners;
        // corners are read in the order top-left, top-right, bottom-right, bottom-left. The mean
        // of the top and bottom edge lengths, divided by the column count, gives the cell width,
        // and the side edges divided by the row count give the cell height.
        double cellW = (distance((PointF2) corners.get(0), (PointF2) corners.get(1)) + distance((PointF2) corners.get(3), (PointF2) corners.get(2))) / 2.0D / gh;
        double cellH = (distance((PointF2) corners.get(0), (PointF2) corners.get(3)) + distance((PointF2) corners.get(1), (PointF2) corners.get(2))) / 2.0D / gw;
        double cell = Math.min(cellW, cellH);
        // This test rejects NaN and infinity (for example from dividing by a zero count), which
        // leaves the cell size at the default 32.
        if (Math.abs(cell) <= Double.MAX_VALUE && cell > 0.0D) {
          // The cell size is rounded up and clamped, so for example 12.3 becomes 13 and 40.0
          // becomes 32.
          cellSize = RangeCommon.clamp((int) Math.ceil(cell), 1, 32);
        }
      }

      IntOps.product(gh, gw);
      if (cellSize > 0) {
        double w = gh * (double) cellSize;
        double h = gw * (double) cellSize;
        // The scale is the smallest of 1, the per-side limits of 4096 and the square-root factor
        // that brings the area down to 16,000,000 pixels.
        double[] limits = new double[]{4096.0D / w, 4096.0D / h, Math.sqrt(1.6E07 / (w * h))};
        double scale = 1.0D;
        for (int k = 0; k < 3; k++) {
          scale = Math.min(scale, limits[k]);
        }

        // The dimensions are floored and then clamped to between 1 and 4096.
        int gw2 = RangeCommon.clamp((int) Math.floor(w * scale), 1, 4096);
        int gh2 = RangeCommon.clamp((int) Math.floor(h * scale), 1, 4096);
        // If the product is still above 16,000,000, the longer side is cut to 16,000,000 divided
        // by the other side.
        if ((long) gw2 * (long) gh2 > 16000000L) {
          if (gw2 >= gh2) {
            int reduced = (int) (16000000L / (long) gh2);
            gw2 = reduced >= 1 ? reduced : 1;
          } else {
            int reduced = (int) (16000000L / (long) gw2);
            gh2 = reduced >= 1 ? reduced : 1;
          }
        }

        // The memory estimate is a fixed 33,554,432 bytes plus 8 per source pixel plus 12 per
        // output pixel. The exact arithmetic throws ArithmeticException on overflow.
        long srcPixels = Math.multiplyExact((long) srcWidth, (long) srcHeight);
        long outPixels = Math.multiplyExact((long) gw2, (long) gh2);
        long memory = Math.addExact(33554432L, Math.addExact(Math.multiplyExact(srcPixels, 8L), Math.multiplyExact(outPixels, 12L)));
        // Example: 200 columns by 150 rows with cellSize 32 gives 6400x4800; the limits 0.64,
        // 0.853 and 0.722 make the scale 0.64, for an output of 4096x3072 (12,582,912 pixels).
        return new SizeInfo(gw2, gh2, memory, cellSize);
      }

      Errors.illegalArgument("Failed requirement.");
      return null;
    }

    // Both source dimensions must be positive.
    Errors.illegalArgument("Failed requirement.");
    return null;
  }

  public static final Mat warpPerspectiveCrop(Mat bgrMat, List corners) {
    // corners must follow the order top-left, top-right, bottom-right, bottom-left, as produced by
    // orderCorners.
    double wTop = Math.hypot(((Point) corners.get(1)).x - ((Point) corners.get(0)).x, ((Point) corners.get(1)).y - ((Point) corners.get(0)).y);
    double wBot = Math.hypot(((Point) corners.get(2)).x - ((Point) corners.get(3)).x, ((Point) corners.get(2)).y - ((Point) corners.get(3)).y);
    double hLeft = Math.hypot(((Point) corners.get(3)).x - ((Point) corners.get(0)).x, ((Point) corners.get(3)).y - ((Point) corners.get(0)).y);
    double hRight = Math.hypot(((Point) corners.get(2)).x - ((Point) corners.get(1)).x, ((Point) corners.get(2)).y - ((Point) corners.get(1)).y);
    // The longer of the opposite edges sets each output side, truncated to an int and kept at 32
    // or more.
    int width = (int) Math.max(wTop, wBot);
    if (width < 32) {
      width = 32;
    }

    int height = (int) Math.max(hLeft, hRight);
    if (height < 32) {
      height = 32;
    }

    // The scale never enlarges the image. For example, a 4000x3000 quad gives a scale of 0.4 and
    // an output of 1600x1200.
    double scale = Math.min(1.0D, 1600.0D / (double) Math.max(width, height));
    int outW = (int) ((double) width * scale);
    if (outW < 32) {
      outW = 32;
    }

    int outH = (int) ((double) height * scale);
    if (outH < 32) {
      outH = 32;
    }

    // The source points enter the MatOfPoint2f in list order, and each must match the destination
    // rectangle corner at the same position.
    Point[] points = (Point[]) corners.toArray(new Point[0]);
    Mat srcPts = new MatOfPoint2f(Arrays.copyOf(points, points.length));
    double right = outW - 1;
    double bottom = outH - 1;
    Mat dstPts = new MatOfPoint2f(new Point(0.0D, 0.0D), new Point(right, 0.0D), new Point(right, bottom), new Point(0.0D, bottom));

    Mat transform = null;
    Mat out = null;
    try {
      transform = Imgproc.getPerspectiveTransform(srcPts, dstPts);
      out = new Mat(outH, outW, CvType.CV_8UC4);
      Imgproc.warpPerspective(bgrMat, out, transform, new Size(outW, outH));
    } catch (Throwable e) {
      // On failure every native Mat allocated so far is released before rethrowing.
      srcPts.release();
      dstPts.release();
      if (transform != null) {
        transform.release();
      }
      if (out != null) {
        out.release();
      }
      throw e;
    }

    // The temporary Mats are freed here. out is returned for the caller to release, and bgrMat is
    // left to the caller.
    srcPts.release();
    dstPts.release();
    if (transform != null) {
      transform.release();
    }
    return out;
  }
}
