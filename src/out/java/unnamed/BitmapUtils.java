/*
 * Decodes images from reopenable stream sources into ARGB_8888 bitmaps, either at full size or
 * scaled to a maximum side, and applies the EXIF orientation. readImageInfo reads bounds and then
 * the orientation tag, opening the stream once for each, and each decoder opens it again for the
 * pixels, so the stream action must return a fresh stream from the start on every call. The poll
 * action runs between steps. Full-size decodes are gated by memory checks that use the caller's
 * allocation predicate. Layout constraint sizing and a file-size limit sit alongside.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public abstract class BitmapUtils {
  public static final Orientation ORIENTATION_DEFAULT = new Orientation(0);
  public static final Orientation ORIENTATION_ALT = new Orientation(1);

  /**
   * True for orientations 5 to 8, whose matrices map x to y and so turn a w×h image into an h×w
   * one.
   */
  public static final boolean swapsDimensions(int orientation) {
    return orientation == 5 || orientation == 6 || orientation == 7 || orientation == 8;
  }

  /**
   * Returns the input itself for orientation 1 or any value outside 2–8; otherwise it draws the
   * input through a 3×3 affine matrix onto a new ARGB_8888 bitmap, and the caller then owns both
   * and must recycle the source. The width and height terms move the flipped image back into
   * positive coordinates, e.g. case 2 maps x to width − x.
   */
  public static final Bitmap applyExifOrientation(Bitmap bitmap, int orientation) {
    float[] values;
    float width = (float) bitmap.getWidth();
    float height = (float) bitmap.getHeight();
    switch (orientation) {
      case 2:
        values = new float[]{-1.0F, 0.0F, width, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 1.0F};
        break;
      case 3:
        values = new float[]{-1.0F, 0.0F, width, 0.0F, -1.0F, height, 0.0F, 0.0F, 1.0F};
        break;
      case 4:
        values = new float[]{1.0F, 0.0F, 0.0F, 0.0F, -1.0F, height, 0.0F, 0.0F, 1.0F};
        break;
      case 5:
        values = new float[]{0.0F, 1.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F};
        break;
      case 6:
        values = new float[]{0.0F, -1.0F, height, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F};
        break;
      case 7:
        values = new float[]{0.0F, -1.0F, height, -1.0F, 0.0F, width, 0.0F, 0.0F, 1.0F};
        break;
      case 8:
        values = new float[]{0.0F, 1.0F, 0.0F, -1.0F, 0.0F, width, 0.0F, 0.0F, 1.0F};
        break;
      default:
        return bitmap;
    }
    Matrix matrix = new Matrix();
    matrix.setValues(values);
    boolean rotated = swapsDimensions(orientation);
    // For orientation 6 a 4000×3000 source gives a 3000×4000 target.
    Bitmap out = Bitmap.createBitmap(
        rotated ? bitmap.getHeight() : bitmap.getWidth(),
        rotated ? bitmap.getWidth() : bitmap.getHeight(),
        Bitmap.Config.ARGB_8888
    );
    // The new bitmap is recycled if drawing fails, so a partial copy is not left allocated.
    try {
      out.setDensity(bitmap.getDensity());
      Canvas canvas = new Canvas(out);
      canvas.concat(matrix);
      canvas.drawBitmap(bitmap, 0.0F, 0.0F, new Paint());
      return out;
    } catch (Throwable e) {
      out.recycle();
      throw e;
    }
  }

  /**
   * Returns the heap still obtainable (max minus used, each clamped at zero), capped at 536870912
   * bytes (512 MiB); e.g. max 256 MiB with 100 MiB used gives 156 MiB.
   */
  public static final long getSafeMemoryLimit() {
    Runtime runtime = Runtime.getRuntime();
    long used = runtime.totalMemory() - runtime.freeMemory();
    if (used < 0L) {
      used = 0L;
    }
    long remainingRuntime = runtime.maxMemory() - used;
    if (remainingRuntime < 0L) {
      remainingRuntime = 0L;
    }
    return Math.min(536870912L, remainingRuntime);
  }

  /**
   * Reads width, height, MIME type and EXIF orientation without decoding pixels; returns null
   * after reporting when the bounds pass yields a non-positive size.
   */
  public static final ImageInfo readImageInfo(Action openStream, Action poll) {
    poll.invoke();
    BitmapFactory.Options options = new BitmapFactory.Options();
    options.inJustDecodeBounds = true;
    InputStream in = (InputStream) (openStream.invoke());
    try {
      // With inJustDecodeBounds set, the call fills outWidth, outHeight and outMimeType and
      // returns no bitmap.
      BitmapFactory.decodeStream(in, null, options);
    } catch (Throwable e) {
      try {
        throw e;
      } finally {
        CloseUtils.closeFinally(in, e);
      }
    }
    CloseUtils.closeFinally(in, null);

    poll.invoke();

    if (options.outWidth <= 0 || options.outHeight <= 0) {
      LogUtils.report("无法读取这张图片。");
      return null;
    }

    // Unreadable EXIF data falls back to the normal orientation.
    int orientation = 1;
    // A second stream is needed because the bounds decode consumed the first; only IOException is
    // absorbed here, and other throwables propagate.
    try {
      InputStream in2 = (InputStream) (openStream.invoke());
      try {
        orientation = (new ExifReader(in2)).readInt(
            1,
            "Orientation"
        );
      } catch (Throwable e) {
        try {
          throw e;
        } finally {
          CloseUtils.closeFinally(in2, e);
        }
      }
      CloseUtils.closeFinally(in2, null);
    } catch (IOException ignore) {
      orientation = 1;
    }

    poll.invoke();

    return new ImageInfo(
        options.outWidth,
        options.outHeight,
        orientation,
        options.outMimeType
    );
  }

  /**
   * Decodes at full resolution (inSampleSize 1, no density scaling, sRGB) only when the memory
   * check passes, retrying that check once after a garbage collection. Returns null after
   * reporting when the image is unreadable or needs too much memory; later failures are rethrown,
   * with OutOfMemoryError wrapped in an IOException.
   */
  public static Bitmap decodeFullSizeBitmap(
      Action openStream,
      Action canAllocateBitmap,
      Action poll
  ) {
    ImageInfo info = readImageInfo(openStream, poll);
    if (info == null) {
      return null;
    }
    int orientation = info.orientation;
    int w = info.width;
    int h = info.height;

    long pixels = (long) w * (long) h;
    // Rejects images of 2^29 pixels or more before any allocation is attempted.
    if (pixels > 536870911L) {
      LogUtils.report("应用当前可用内存不足以读取完整原图，请稍后重试。");
      return null;
    }

    // Orientations 2-8 need a second buffer for the transformed copy.
    long needBytes = pixels * 4L * (orientation >= 2 && orientation < 9 ? 2L : 1L);

    // E.g. 4000×3000 is 12,000,000 pixels, or 48,000,000 bytes, doubled to 96,000,000 for
    // orientation 6.
    boolean ok;
    if (needBytes < 0L) {
      ok = false;
    } else if (MemoryChecks.canAllocate(canAllocateBitmap, needBytes)) {
      ok = true;
    } else {
      // poll runs before and after the explicit collection, and then the check is repeated once.
      poll.invoke();
      Runtime.getRuntime().gc();
      poll.invoke();
      ok = (MemoryChecks.canAllocate(canAllocateBitmap, needBytes)) == true;
    }
    if (!ok) {
      LogUtils.report("应用当前可用内存不足以读取完整原图，请稍后重试。");
      return null;
    }

    poll.invoke();

    BitmapFactory.Options decodeInfo = new BitmapFactory.Options();
    decodeInfo.inSampleSize = 1;
    decodeInfo.inScaled = false;
    decodeInfo.inPreferredConfig = Bitmap.Config.ARGB_8888;
    decodeInfo.inPreferredColorSpace = ColorSpace.get(ColorSpace.Named.SRGB);

    Bitmap loaded = null;
    try {
      InputStream in = (InputStream) (openStream.invoke());
      try {
        loaded = BitmapFactory.decodeStream(in, null, decodeInfo);
      } catch (Throwable e) {
        try {
          throw e;
        } finally {
          CloseUtils.closeFinally(in, e);
        }
      }
      CloseUtils.closeFinally(in, null);

      if (loaded == null) {
        throw new IOException("无法读取这张图片。");
      }

      poll.invoke();

      // A result that was subsampled, resized or decoded to another config would break the
      // full-size contract, so it is rejected.
      if (loaded.getWidth() != w || loaded.getHeight() != h ||
          loaded.getConfig() != Bitmap.Config.ARGB_8888) {
        throw new IOException("无法按完整原图读取这张图片。");
      }

      // The decoded buffer must be no larger than w×h×4 bytes, the per-copy size that the memory
      // check assumed.
      long allocated = loaded.getAllocationByteCount();
      long expected = (long) w * (long) h * 4L;
      boolean tooLarge = (long) w * (long) h > 0x1FFF_FFFFL;
      if (tooLarge) {
        throw new IOException("应用当前可用内存不足以读取完整原图，请稍后重试。");
      }
      if (allocated > expected) {
        throw new IOException("无法按完整原图读取这张图片。");
      }

      // When an oriented copy is made, the unoriented source is recycled at once, so at most the
      // two buffers counted in needBytes exist together.
      Bitmap oriented = applyExifOrientation(loaded, orientation);
      if (oriented != loaded) {
        loaded.recycle();
        loaded = oriented;
      }

      poll.invoke();
      return loaded;
    } catch (Throwable t) {
      if (loaded != null && !loaded.isRecycled()) {
        loaded.recycle();
      }
      if (t instanceof OutOfMemoryError) {
        throw sneakyThrow(new IOException("应用当前可用内存不足以读取完整原图，请稍后重试。", t));
      }
      throw sneakyThrow(t);
    }
  }

  /**
   * Decodes with a power-of-two sample size, applies orientation, then scales down so the longer
   * side is at most maxSide, keeping the aspect ratio. A failed decode is reported and returns
   * null; a non-positive maxSide goes to ArgumentChecks.fail.
   */
  public static final Bitmap decodeScaledBitmap(int maxSide, Action openStream) {
    if (maxSide <= 0) {
      ArgumentChecks.fail("maxSide must be positive");
      return null;
    }

    ImageInfo info = readImageInfo(openStream, new PaperCountSupplier(4));
    if (info == null) {
      return null;
    }
    BitmapFactory.Options decodeInfo = new BitmapFactory.Options();
    decodeInfo.inJustDecodeBounds = false;

    int w = info.width;
    int h = info.height;
    if (w <= 0 || h <= 0) {
      ArgumentChecks.fail("Image dimensions must be positive");
      return null;
    }

    if (maxSide > 0) {
      // Smallest power-of-two sample size that brings the long edge within maxSide.
      long ml = Math.max(w, h);
      int div = 1;
      long l = ml;
      // Ceiling division gives the decoded long edge; e.g. 5000 with maxSide 1000 tries 1 (5000),
      // 2 (2500) and 4 (1250), and stops at 8 (625).
      while ((l + div - 1L) / div > maxSide) {
        // Stops doubling before the int would overflow.
        if (div > Integer.MAX_VALUE / 2) {
          div = Integer.MAX_VALUE;
          break;
        }
        div *= 2;
      }
      decodeInfo.inSampleSize = div;
    } else {
      ArgumentChecks.fail("maxSide must be positive");
      return null;
    }

    decodeInfo.inScaled = false;
    decodeInfo.inPreferredConfig = Bitmap.Config.ARGB_8888;

    Bitmap rawBitmap = null;
    {
      InputStream in = (InputStream) (openStream.invoke());
      try {
        rawBitmap = BitmapFactory.decodeStream(in, null, decodeInfo);
      } catch (Throwable e) {
        try {
          throw e;
        } finally {
          CloseUtils.closeFinally(in, e);
        }
      }
      CloseUtils.closeFinally(in, null);
    }

    if (rawBitmap == null) {
      LogUtils.report("无法读取图片");
      return null;
    }

    try {
      Bitmap oriented = applyExifOrientation(rawBitmap, info.orientation);
      if (oriented != rawBitmap) {
        rawBitmap.recycle();
        rawBitmap = oriented;
      }

      // This resize covers decoders that return more pixels than the sample size implies; e.g. a
      // long edge of 1200 with maxSide 1000 gives factor 0.8333, so 1200×900 becomes 1000×750,
      // with each side at least 1.
      int longEdge = Math.max(rawBitmap.getWidth(), rawBitmap.getHeight());
      if (longEdge > maxSide) {
        double factor = (double) maxSide / (double) longEdge;
        int targetW = Rounding.roundToInt(rawBitmap.getWidth() * factor);
        if (targetW < 1) targetW = 1;
        int targetH = Rounding.roundToInt(rawBitmap.getHeight() * factor);
        if (targetH < 1) targetH = 1;

        Bitmap scaled = Bitmap.createScaledBitmap(rawBitmap, targetW, targetH, true);
        // createScaledBitmap can return the same instance, which must then not be recycled.
        if (scaled == rawBitmap) {
          return rawBitmap;
        }
        rawBitmap.recycle();
        return scaled;
      }
      return rawBitmap;
    } catch (Throwable t) {
      if (!rawBitmap.isRecycled()) {
        rawBitmap.recycle();
      }
      throw t;
    }
  }

  /**
   * Full-size decode from a file: the stream action reopens the file on every call, as
   * readImageInfo and the decoder require, and HasSuffixSupplier serves as the allocation check.
   */
  public static Bitmap decodeFromFile(Context context, File file, Action poll) {
    return decodeFullSizeBitmap(
        new FileStreamAction(0, file, FileOps.class, "inputStream",
            "inputStream(Ljava/io/File;)Ljava/io/FileInputStream;", 1, 0),
        new HasSuffixSupplier(context, 6),
        poll
    );
  }

  /**
   * Scaled counterpart of decodeFromFile, opening the file again on each call through
   * ActionCallable.
   */
  public static final Bitmap decodeScaledBitmapFromFile(int maxSide, File file) {
    return decodeScaledBitmap(maxSide, new ActionCallable(0, file, FileOps.class, "inputStream",
        "inputStream(Ljava/io/File;)Ljava/io/FileInputStream;", 1, 29));
  }

  /**
   * Builds packed constraints whose width bound is c's maximum width when width matching applies
   * (matchWidth, or alignment mode 2, 4 or 5) and c is bounded, and Integer.MAX_VALUE otherwise;
   * the height bound is copied from c.
   */
  public static final long computeTargetSize(long c, boolean matchWidth, int alignmentMode, float scale) {
    int targetHeight;
    if ((matchWidth || (alignmentMode == 2 || alignmentMode == 4 || alignmentMode == 5))
        && PackedConstraints.hasBoundedWidth(c)) {
      targetHeight = PackedConstraints.maxWidth(c);
    } else {
      targetHeight = Integer.MAX_VALUE;
    }

    int targetWidth = targetHeight;
    // When the minimum already equals the bound there is no room, so the bound is used as is;
    // otherwise the rounded scale is clamped into [minWidth, bound], e.g. a scale rounding to 120
    // with min 0 and bound 300 gives 120, and one rounding to 500 gives 300.
    if (PackedConstraints.minWidth(c) != targetHeight) {
      int rawWidth = FloatRounding.toInt(scale);
      targetWidth = MathUtils.clamp(rawWidth, PackedConstraints.minWidth(c), targetHeight);
    }

    return ComposeNodeKt.constraints(0, targetWidth, 0, PackedConstraints.maxHeight(c));
  }

  /**
   * Null means the size is unknown and is let through; a non-positive size is reported but does
   * not throw.
   */
  public static final void checkFileSize(Long l) throws IOException {
    if (l == null) {
      return;
    }

    if (l <= 0L) {
      LogUtils.report("所选文件不是可安全读取的普通图片文件。");
      return;
    }

    long safeMemoryLimit = getSafeMemoryLimit();

    final long MB = 1024L * 1024L;
    // The limit is a quarter of the safe memory, kept between 8 MiB and 128 MiB; e.g. safe 40 MiB
    // gives 10 MiB and safe 512 MiB gives 128 MiB. The message states the limit in whole MiB.
    long calculatedMin = Math.max(8L * MB, safeMemoryLimit / 4L);
    long actualSizeLimit = Math.min(128L * MB, calculatedMin);

    if (l > actualSizeLimit) {
      throw new IOException("图片文件过大；当前设备本次最多可读取 " + (actualSizeLimit / MB) + " MB。");
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Generics are erased, so the cast does nothing at run time and a checked throwable passes
    // through unchanged; the return type only lets callers write throw.
    throw (T) thrown;
  }
}
