package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import unnamed.repository.Session;

/**
 * The review's source bitmap for one recognised picture: SuspendTask2's kind 20 body (composeGridBitmap), moved here
 * verbatim so that the review screen (ReviewRecognitionHelpers' bitmap loader, reviewstate.ReviewBitmapLoader) runs it without the
 * merged SuspendTask2, which forwards its kind 20 here. first is the ValueHolder it fills, second the opened
 * repository session (repository.Session: its workspace resolves the picture paths), third the ImageItem.
 */
public final class ReviewGridBitmap {
   public Object first;
   public final Object second;
   public final Object third;

   public ReviewGridBitmap(Object first, Object second, Object third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Fills the holder with a bitmap for the item. It uses the decoded primary file when readable.
    * Otherwise it uses the fallback image warped onto the grid when the grid is user-confirmed.
    * Otherwise the holder gets null.
    */
   public final Object composeGridBitmap(Object o) {
      try {
         ResultUtils.throwOnFailure(o);
         ValueHolder out = (ValueHolder) this.first;
         Workspace workspace = ((Session) this.second).workspace;
         ImageItem item = (ImageItem) this.third;
         String primaryPath = item.primaryPath;
         Bitmap primary;
         if (primaryPath != null) {
            try {
               primary = ImageDecodeKt.decodeBitmapFromFile(workspace.resolveMediaPath(primaryPath), 0, 6);
            } catch (CancellationException e) {
               // Cancellation must propagate. Any other decode failure is treated as if the file
               // were absent.
               throw e;
            } catch (Exception e) {
               primary = null;
            }
         } else {
            primary = null;
         }

         if (primary != null) {
            out.value = primary;
            return UnitValue.INSTANCE;
         }

         GridCalibration grid = item.grid;
         // A calibration the user has not confirmed is ignored, so the item falls through to a
         // null result.
         if (grid != null && !grid.userConfirmed) {
            grid = null;
         }

         if (grid != null) {
            int columns = grid.columns;
            int rows = grid.rows;
            String fallbackPath = item.fallbackPath;
            Bitmap fallback;
            if (fallbackPath != null) {
               try {
                  fallback = ImageDecodeKt.decodeBitmapFromFile(workspace.resolveMediaPath(fallbackPath), 0, 6);
               } catch (CancellationException e) {
                  throw e;
               } catch (Exception e) {
                  fallback = null;
               }
            } else {
               fallback = null;
            }

            if (fallback != null) {
               Bitmap gridBitmap = null;
               try {
                  // Each cell is capped at 24 px and the longer side at 4096 px. For example, 50
                  // columns × 80 rows gives min(24, 51.2) = 24, so about 1200 × 1920. For 300 ×
                  // 200, 4096 / 300 ≈ 13.65 gives about 4096 × 2731. A zero row and column count
                  // gives an infinite quotient, so the scale stays 24.
                  double scale = Math.min(24.0, 4096.0 / Math.max(rows, columns));
                  int width = GridJsonCodec.roundDoubleToInt(columns * scale);
                  // Bitmap.createBitmap rejects a zero width or height, so both sides are clamped
                  // to at least 1.
                  if (width < 1) {
                     width = 1;
                  }
                  int height = GridJsonCodec.roundDoubleToInt(rows * scale);
                  if (height < 1) {
                     height = 1;
                  }

                  // The corner order (top-left, top-right, bottom-right, bottom-left) must match
                  // the destination rectangle's order in setPolyToPoly.
                  Iterable corners = ListFactory.listOf(new GridPoint[]{grid.topLeft, grid.topRight, grid.bottomRight, grid.bottomLeft});
                  ArrayList points = new ArrayList<>();
                  // Corner positions scaled from normalized coordinates to the source bitmap
                  for (GridPoint point : (Iterable<GridPoint>) corners) {
                     Float[] pair = new Float[2];
                     // Corners are stored as fractions of the image. For example, x = 0.25 on an
                     // 800 px wide bitmap maps to 200.
                     pair[0] = point.x * fallback.getWidth();
                     pair[1] = point.y * fallback.getHeight();
                     MutableCollectionOps.addAll(points, ListFactory.listOf(pair));
                  }

                  float[] source = CollectionOps.toFloatArray(points);
                  Matrix matrix = new Matrix();
                  float w = width;
                  float h = height;
                  // setPolyToPoly returns false when the four corners cannot define a mapping. The
                  // exception is caught below and the result becomes null.
                  if (!matrix.setPolyToPoly(source, 0, new float[]{0.0F, 0.0F, w, 0.0F, w, h, 0.0F, h}, 0, 4)) {
                     throw new IllegalStateException("\u65e0\u6cd5\u8bfb\u53d6\u7f51\u683c\u5224\u65ad\u4f9d\u636e\u3002");
                  }

                  gridBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                  Canvas canvas = new Canvas(gridBitmap);
                  // -1 is opaque white, so pixels outside the mapped quad stay white.
                  canvas.drawColor(-1);
                  // Flag 2 is Paint.FILTER_BITMAP_FLAG, which filters the warped pixels instead of
                  // sampling the nearest ones.
                  canvas.drawBitmap(fallback, matrix, new Paint(2));
               } catch (Throwable e) {
                  // On failure both bitmaps are recycled before deciding whether to return null or
                  // rethrow.
                  if (gridBitmap != null && !gridBitmap.isRecycled()) {
                     gridBitmap.recycle();
                  }
                  fallback.recycle();
                  // Ordinary failures yield no bitmap; cancellation and errors propagate
                  if (e instanceof Exception && !(e instanceof CancellationException)) {
                     out.value = null;
                     return UnitValue.INSTANCE;
                  }
                  throw e;
               }

               // Only the warped copy is handed out, so the source bitmap is recycled here.
               fallback.recycle();
               out.value = gridBitmap;
               return UnitValue.INSTANCE;
            }
         }

         out.value = null;
         return UnitValue.INSTANCE;
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
