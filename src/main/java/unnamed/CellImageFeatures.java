/*
 * Turns a cell image into model inputs. prepareInput letterboxes any bitmap onto a white 64x64
 * sRGB canvas and reads it back two ways: as interleaved RGB bytes and as three normalized colour
 * planes. It then hands the bytes to computeFeatures, which uses regionStatistics to compute the
 * same 21 colour statistics for a 48-pixel square and for a 24-pixel square centred in the image,
 * and joins them into 42 floats. All three results are packed into one LookupTable, and every
 * failure surfaces as SegmentationException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorSpace;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Arrays;

public abstract class CellImageFeatures {
   /**
    * Fractions used by regionStatistics; their order fixes the feature layout, and the fixed
    * offsets 15 and 18 further down assume exactly five entries.
    */
   public static final double[] QUANTILES = new double[]{0.1, 0.25, 0.5, 0.75, 0.9};
   public static final ColorSpace SRGB;

   static {
      // Resolved once at class load and reused for every canvas, so each CNN input bitmap is
      // created in sRGB.
      ColorSpace space = ColorSpace.get(ColorSpace.Named.SRGB);
      SRGB = space;
   }

   /**
    * Expects 64 x 64 pixels of 3 bytes each, in row-major R,G,B order, which is the layout
    * prepareInput produces.
    */
   public static final float[] computeFeatures(byte[] pixels) {
      if(pixels.length != 12288) {
         throw new SegmentationException("Expected a 64x64 RGB image for the CNN statistics.", null);
      } else {
         // Rows and columns 8 to 55 form a 48x48 square (2304 pixels) with an 8-pixel margin; 20
         // to 43 form the central 24x24 square (576 pixels).
         float[] outer = regionStatistics(8, 56, pixels);
         float[] inner = regionStatistics(20, 44, pixels);
         // copyOf pads the outer statistics with zeros up to 42 slots, and the inner block then
         // fills slots 21 to 41, so index i+21 is the inner counterpart of outer index i.
         float[] features = Arrays.copyOf(outer, 42);
         System.arraycopy(inner, 0, features, 21, 21);
         return features;
      }
   }

   /**
    * The source must be live and non-empty and is only read; the temporary canvas bitmap is
    * created here and recycled in the finally block.
    */
   public static final LookupTable prepareInput(Bitmap source) {
      if(!source.isRecycled() && source.getWidth() > 0 && source.getHeight() > 0) {
         Bitmap canvasBitmap;
         try {
            Bitmap.Config config = Bitmap.Config.ARGB_8888;
            ColorSpace space = SRGB;
            canvasBitmap = Bitmap.createBitmap(64, 64, config, false, space);
         } catch (RuntimeException e) {
            throw new SegmentationException("Could not allocate the sRGB CNN input canvas.", e);
         }

         try {
            Canvas canvas = new Canvas(canvasBitmap);
            // -1 is opaque white with all bits set, so the letterbox bands left by a non-square
            // source read as white pixels.
            canvas.drawColor(-1);
            // The smaller scale keeps the aspect ratio: a 128x64 source gets scale 0.5 and is
            // drawn 64x32 at left 0 and top 16, leaving white bands of 16 rows above and below.
            double scale = Math.min(64.0D / (double)source.getWidth(), 64.0D / (double)source.getHeight());
            float width = (float)((double)source.getWidth() * scale);
            float height = (float)((double)source.getHeight() * scale);
            float left = (64.0F - width) / 2.0F;
            float top = (64.0F - height) / 2.0F;
            // Flag 2 is Paint.FILTER_BITMAP_FLAG; together with setFilterBitmap it asks for smooth
            // resampling, and dithering stays off so colours are not perturbed.
            Paint paint = new Paint(2);
            paint.setFilterBitmap(true);
            paint.setDither(false);
            canvas.drawBitmap(source, (Rect)null, new RectF(left, top, left + width, top + height), paint);
            int[] colors = new int[4096];
            // Colours come back as packed ARGB ints, row by row; alpha is dropped below because
            // the canvas was filled opaque before drawing.
            canvasBitmap.getPixels(colors, 0, 64, 0, 0, 64, 64);
            byte[] rgb = new byte[12288];
            float[] planes = new float[12288];

            // rgb keeps interleaved bytes for the statistics, while planes stores channel-major
            // floats in 0..1: red at 0..4095, green at 4096..8191, blue at 8192..12287. For
            // example, pixel 65 (row 1, column 1) has its green value at 4161.
            for(int pixel = 0; pixel < 4096; ++pixel) {
               int color = colors[pixel];
               int red = Color.red(color);
               int green = Color.green(color);
               int blue = Color.blue(color);
               int offset = pixel * 3;
               rgb[offset] = (byte)red;
               rgb[offset + 1] = (byte)green;
               rgb[offset + 2] = (byte)blue;
               planes[pixel] = (float)red / 255.0F;
               planes[pixel + 4096] = (float)green / 255.0F;
               planes[pixel + 8192] = (float)blue / 255.0F;
            }

            return new LookupTable(planes, computeFeatures(rgb), rgb);
         } catch (SegmentationException e) {
            throw e;
         } catch (RuntimeException e) {
            throw new SegmentationException("Could not prepare the source cell for CNN recognition.", e);
         } finally {
            // Recycling here loses nothing, because all pixel data has already been copied into
            // rgb and planes.
            if(!canvasBitmap.isRecycled()) {
               canvasBitmap.recycle();
            }

         }
      } else {
         throw new SegmentationException("Cannot prepare a recycled or empty source cell.", null);
      }
   }

   // Per channel: five quantiles (0..14), then means (15..17), then standard deviations (18..20).
   public static final float[] regionStatistics(int start, int end, byte[] pixels) {
      // start is inclusive and end exclusive on both axes, so the region is a square of side
      // end-start; count is the number of pixels per channel.
      int side = end - start;
      int count = side * side;
      double[][] channels = new double[3][];

      int channel;
      for(channel = 0; channel < 3; ++channel) {
         channels[channel] = new double[count];
      }

      int row = start;
      int index = 0;

      // index runs across the whole region in row-major order; nextIndex only carries it from the
      // end of one row to the start of the next.
      while(row < end) {
         int column = start;

         int nextIndex;
         while(true) {
            nextIndex = index;
            if(column >= end) {
               break;
            }

            // Byte offset of pixel (row, column) in a 64-pixel-wide interleaved RGB image; the &
            // 255 below turns the signed byte back into 0..255 before scaling to 0..1.
            int offset = (row * 64 + column) * 3;

            for(channel = 0; channel < 3; ++channel) {
               double[] values = channels[channel];
               int value = pixels[offset + channel] & 255;
               values[index] = (double)((float)value / 255.0F);
            }

            ++column;
            ++index;
         }

         ++row;
         index = nextIndex;
      }

      ArrayList sorted = new ArrayList(3);

      for(channel = 0; channel < 3; ++channel) {
         double[] values = channels[channel];
         // The sorted copies serve only the quantiles; the means and deviations further down read
         // the unsorted channel arrays.
         double[] copy = Arrays.copyOf(values, values.length);
         if(copy.length > 1) {
            Arrays.sort(copy);
         }

         sorted.add(copy);
      }

      float[] features = new float[21];
      int quantileIndex = 0;

      for(double quantile : QUANTILES) {
         for(int sortedChannel = 0; sortedChannel < 3; ++sortedChannel) {
            // Quantile position on the sorted values: with count 576 and quantile 0.1, position is
            // 57.5, so lower 57, upper 58 and fraction 0.5 go to ArgChecker.interpolate. Results
            // are stored quantile-major at quantile*3+channel, so the green median sits at index
            // 7.
            double position = (double)(count - 1) * quantile;
            int lower = (int)Math.floor(position);
            int upper = (int)Math.ceil(position);
            double[] values = (double[])sorted.get(sortedChannel);
            double lowerValue = values[lower];
            double interpolated = ArgChecker.interpolate(values[upper], lowerValue, position - (double)lower, lowerValue);
            features[quantileIndex * 3 + sortedChannel] = (float)interpolated;
         }

         ++quantileIndex;
      }

      double[] means = new double[3];

      for(int meanChannel = 0; meanChannel < 3; ++meanChannel) {
         // Each mean is also kept in means for the deviation loop that follows.
         features[15 + meanChannel] = (float)(means[meanChannel] = ArrayOps.sum(channels[meanChannel]) / (double)count);
      }

      for(int deviationChannel = 0; deviationChannel < 3; ++deviationChannel) {
         double[] values = channels[deviationChannel];
         double sumOfSquares = 0.0D;

         double difference;
         for(int valueIndex = 0; valueIndex < values.length; ++valueIndex) {
            difference = values[valueIndex] - means[deviationChannel];
            sumOfSquares += difference * difference;
         }

         int target = 18 + deviationChannel;
         // Divides by count rather than count-1, giving the population standard deviation of the
         // 0..1 values.
         double deviation = Math.sqrt(sumOfSquares / (double)count);
         features[target] = (float)deviation;
      }

      return features;
   }
}
