/*
 * renderPixelGridBitmap of the merged static class unnamed.SemanticsTreeUtils (draws a grid of palette indices
 * into a bitmap), as its own class: AppTask and BitmapLoader (by import) use only this member, so the merged
 * class and its semantics-tree walks leave the start's closure. Its lines were moved here from the first commit's
 * unnamed.SemanticsTreeUtils; that class, a copy of Compose ui's semantics-tree walks beside this
 * member, is in src/out since nothing else of it is called.
 */
package unnamed.pixelgrid;

import androidx.compose.ui.semantics.SemanticsOwner;
import androidx.compose.ui.semantics.SemanticsNode;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.Modifier;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Typeface;
import android.os.Trace;
import java.util.ArrayList;
import java.util.List;
import androidx.collection.MutableScatterMap;
import kotlin.jvm.functions.Function1;
import unnamed.*;

public abstract class SemanticsTreeUtils {
  /**
   * Draws a grid of palette indices into a bitmap. Throws IllegalArgumentException when the width
   * or height is not positive.
   */
  public static Bitmap renderPixelGridBitmap(CanvasImage record, List<ColorItem> colors) {
    int[] pixels = record.getPixels();
    int sourceW = record.getWidth();
    int sourceH = record.getHeight();
    if (sourceW <= 0 || sourceH <= 0) {
      throw new IllegalArgumentException("Failed requirement.");
    }
    double targetCellPx = 12.0;
    int maxBitmapSide = 1024;
    long maxBitmapPixels = 1048576L;

    // Twelve pixels per cell plus one, so 40 x 30 cells ask for 481 x 361.
    long requestedW = ((long) sourceW) * ((long) targetCellPx) + 1L;
    long requestedH = ((long) sourceH) * ((long) targetCellPx) + 1L;
    boolean fitsWithoutDownscale = requestedW <= maxBitmapSide && requestedH <= maxBitmapSide && requestedW * requestedH <= maxBitmapPixels;

    GridScale plan;
    if (fitsWithoutDownscale) {
      plan = new GridScale(new GridDimensions((int) requestedW, (int) requestedH, false, false), (float) targetCellPx, (float) targetCellPx, false);
    } else {
      // Downscale uniformly so the bitmap stays within the side and pixel limits
      double ideal = Math.min(targetCellPx, Math.min(
          (double) maxBitmapSide / sourceW,
          Math.min((double) maxBitmapSide / sourceH, Math.sqrt((double) maxBitmapPixels / ((double) sourceW * sourceH)))
      ));

      // For 100 x 100 cells, ideal is min(12, 10.24, 10.24, 10.24) = 10.24, giving 1024 x 1024,
      // exactly the pixel limit. For 2000 x 10 cells, ideal is 0.512, giving 1024 x 5.
      int w = RangeUtils.clamp((int) Math.floor(sourceW * ideal), 1, maxBitmapSide);
      int h = RangeUtils.clamp((int) Math.floor(sourceH * ideal), 1, maxBitmapSide);

      // Clamping a side up to 1 can push the product past the limit, so the longer side is then
      // cut to fit.
      if ((long) w * h > maxBitmapPixels) {
        if (w >= h) {
          w = (int) (maxBitmapPixels / h);
          if (w < 1) { w = 1; }
        } else {
          h = (int) (maxBitmapPixels / w);
          if (h < 1) { h = 1; }
        }
      }

      float outScaleX = (float) w / sourceW;
      float outScaleY = (float) h / sourceH;
      plan = new GridScale(new GridDimensions(w, h, true, false), outScaleX, outScaleY, false);
    }

    GridDimensions dims = plan.getSize();
    // ARGB_8888 at the 1048576-pixel cap takes 4 MiB.
    Bitmap bitmap = Bitmap.createBitmap(dims.getWidth(), dims.getHeight(), Bitmap.Config.ARGB_8888);
    int[] colorArray = new int[colors.size()];
    for (int i = 0; i < colorArray.length; i++) {
      colorArray[i] = colors.get(0 + i).getColor();
    }
    if (!plan.getUseCanvas()) {
      ArrayList<Boolean> itemTransparent = new ArrayList<Boolean>(CollectionUtils.sizeOrDefault(colors, 10));
      for (ColorItem item : colors) {
        Boolean it = Equality.areEqual(item.getName(), "transparent");
        itemTransparent.add(it);
      }
      int targetW = bitmap.getWidth();
      int targetH = bitmap.getHeight();
      int[] row = new int[targetW];
      int[] sourceXPerTarget = new int[targetW];

      for (int x = 0; x < row.length; x++) {
        // Nearest-neighbour lookup from each output pixel's centre, cached per column. With source
        // 2000 and target 1024, x = 0 maps to 0.5 * 2000 / 1024 = 0.98, so column 0.
        sourceXPerTarget[x] = RangeUtils.clamp((int) (((x + 0.5) * sourceW) / targetW), 0, sourceW - 1);
      }

      for (int y = 0; y < targetH; y++) {
        double centerY = ((y + 0.5) * sourceH) / targetH;
        int sourceY = RangeUtils.clamp((int) centerY, 0, sourceH - 1);
        // Source rows covered by this output row
        int startY = (int) ((long) y * sourceH / targetH);
        // Ceiling division, so the covered rows are [floor(y*H/h), ceil((y+1)*H/h)). For H 10, h
        // 4, y 1 this is rows 2 to 4.
        int endY = (int) ((((long) y + 1L) * sourceH + targetH - 1L) / targetH);
        if (endY > sourceH) {
          endY = sourceH;
        }
        for (int x = 0; x < row.length; x++) {
          int code = pixels[sourceY * sourceW + sourceXPerTarget[x]];
          // Only when shrinking: if the sampled cell has no valid palette index, the first valid
          // one in the covered block is used instead.
          if ((code < 0 || code >= colorArray.length) && (targetW < sourceW || targetH < sourceH)) {
            int startX = (int) ((long) x * sourceW / targetW);
            int endX = (int) ((((long) x + 1L) * sourceW + targetW - 1L) / targetW);
            if (endX > sourceW) {
              endX = sourceW;
            }
            for (int py = startY; py < endY; py++) {
              for (int px = startX; px < endX; px++) {
                int coverageCode = pixels[py * sourceW + px];
                if (coverageCode >= 0 && coverageCode < colorArray.length) {
                  code = coverageCode;
                  // Leaves both loops: py reaches endY, and px reaches endX after the increment.
                  py = endY;
                  px = endX - 1;
                }
              }
            }
          }
          int rgb;
          if (code >= 0 && code < colorArray.length) {
            if (Equality.areEqual(ListUtil.getOrNull(code, itemTransparent), (Boolean) true)) {
              // Palette entries named "transparent" show a grey checkerboard with two squares per
              // source cell along each axis.
              int check = ((int) (((x + 0.5) * sourceW) / targetW * 2.0)) + ((int) (2.0 * centerY));
              rgb = check % 2 == 0 ? 0xFFC7C7C7 : 0xFFF5F5F5;
            } else {
              rgb = colorArray[code];
            }
          } else {
            // Light checkerboard for cells without a valid color
            double scaleX = (double) targetW / sourceW;
            double scaleY = (double) targetH / sourceH;
            // Invalid codes show flat light grey when cells are under 4 px. Otherwise they show a
            // checkerboard with four squares per cell along each axis.
            rgb = Math.min(scaleX, scaleY) < 4.0 ? 0xFFF4F4F4
                : ((int) Math.floor((x + 0.5) * 4.0 / scaleX) + (int) Math.floor(4.0 * (y + 0.5) / scaleY)) % 2
                == 0 ? 0xFFEDEDED : 0xFFFAFAFA;
          }
          row[x] = rgb;
        }
        // Writing one row per setPixels call keeps the buffer to a single output row.
        bitmap.setPixels(row, 0, targetW, 0, y, targetW, 1);
      }
    } else {
      Canvas canvas = new Canvas(bitmap);
      PatternPainter.drawTiledRect(canvas, new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), 0.0f, 0.0f, plan.getScaleX(), plan.getScaleY());
      Paint fillPaint = new Paint();
      fillPaint.setAntiAlias(false);
      Paint strokePaint = new Paint();
      strokePaint.setColor(Color.argb(130, 55, 55, 55));
      strokePaint.setStrokeWidth(1.0f);
      strokePaint.setStyle(Paint.Style.STROKE);
      float scaleUiX = plan.getScaleX();
      float scaleUiY = plan.getScaleY();
      float cellPx = Math.min(scaleUiX, scaleUiY);
      Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      labelPaint.setTextAlign(Paint.Align.CENTER);
      labelPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
      // The 7 px floor applies to small cells: a 12 px cell would otherwise give 2.76.
      labelPaint.setTextSize(Math.max(7f, cellPx * 0.23f));
      int i = 0;
      for (int code : pixels) {
        int px = (i % sourceW);
        int py = (i / sourceW);
        float left = px * scaleUiX;
        float top = py * scaleUiY;
        float right = (px + 1) * scaleUiX;
        float bottom = (py + 1) * scaleUiY;
        fillPaint.setColor(code == 0xFFFF ? Color.WHITE : (code >= 0 && code < colors.size() ? colorArray[code] : Color.WHITE));
        // Only cells with a valid index are filled, but every cell gets the grid stroke.
        if (code >= 0 && code < colors.size()) { canvas.drawRect(left, top, right, bottom, fillPaint); }
        canvas.drawRect(left, top, right, bottom, strokePaint);
        if (dims.getShowLabels() && code >= 0 && code < colors.size()) {
          int affectColor = Color.red(fillPaint.getColor());
          int affectColor2 = Color.green(fillPaint.getColor());
          int affectColor3 = Color.blue(fillPaint.getColor());
          // Rec. 601 luma weights. Labels turn white on fills below 135.
          double luminance = 0.114 * (double) affectColor3 + (0.587 * (double) affectColor2 + 0.299 * (double) affectColor);
          labelPaint.setColor(luminance < 135 ? Color.WHITE : Color.BLACK);
          String textToDraw = CellCodes.normalizeCode(colors.get(code).getCode());
          float cx = left + scaleUiX / 2f;
          float cy = top + scaleUiY / 2f;
          float textHeight = labelPaint.descent() + labelPaint.ascent();
          // Ascent is negative, so this centres the glyphs in the cell. Ascent -10 and descent 3
          // give a baseline at cy + 3.5.
          float baseline = cy - (textHeight / 2f);
          canvas.drawText(textToDraw, cx, baseline, labelPaint);
        }
        i++;
      }
    }
    return bitmap;
  }

}
