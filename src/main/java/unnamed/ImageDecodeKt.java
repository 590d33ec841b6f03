/*
 * Decodes image files and streams into ARGB_8888 bitmaps that follow the EXIF orientation and stay
 * within size, pixel and memory limits, next to thin wrappers over Android platform calls.
 * readImageInfo first reads the bounds and the EXIF orientation. decodeBitmapStream or
 * decodeFullSizeBitmap then opens a new stream from the same supplier, decodes it, turns or
 * mirrors the result through applyExifOrientation and, in decodeBitmapStream, scales it down if
 * needed. decodeSampledBitmap adds a HEIC fallback through MediaMetadataRetriever. The decode
 * paths recycle any intermediate bitmap they replace, and on failure any bitmap they created.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.Icon;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.DisplayCutout;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.concurrent.Executor;

public abstract class ImageDecodeKt {

	/**
	 * Passes 0, the platform's "no semantic action" value, to remove any earlier semantic action
	 * from the builder.
	 */
	public static void clearSemanticAction(Notification.Action.Builder builder) {
		builder.setSemanticAction(0);
	}

	public static final boolean swapsDimensions(int orientation) {
		return orientation == 5 || orientation == 6 || orientation == 7 || orientation == 8;
	}

	/**
	 * Returns the same instance for orientation 1 or any unknown value, so callers compare
	 * identity to decide whether to recycle the source; the source is never recycled here.
	 */
	public static final Bitmap applyExifOrientation(Bitmap bitmap, int orientation) {
		float width = (float)bitmap.getWidth();
		float height = (float)bitmap.getHeight();
		// Each array is a row-major 3x3 affine matrix [a b tx; c d ty; 0 0 1] that maps an EXIF
		// orientation (2 to 8) back to upright; for 6, x' = height - y and y' = x, so the source
		// pixel (0,0) lands at (height,0), the top-right of the new canvas.
		float[] values = switch (orientation) {
			case 2 -> new float[]{-1.0F, 0.0F, width, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 1.0F};
			case 3 -> new float[]{-1.0F, 0.0F, width, 0.0F, -1.0F, height, 0.0F, 0.0F, 1.0F};
			case 4 -> new float[]{1.0F, 0.0F, 0.0F, 0.0F, -1.0F, height, 0.0F, 0.0F, 1.0F};
			case 5 -> new float[]{0.0F, 1.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F};
			case 6 -> new float[]{0.0F, -1.0F, height, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F};
			case 7 -> new float[]{0.0F, -1.0F, height, -1.0F, 0.0F, width, 0.0F, 0.0F, 1.0F};
			case 8 -> new float[]{0.0F, 1.0F, 0.0F, -1.0F, 0.0F, width, 0.0F, 0.0F, 1.0F};
			default -> null;

		};
		if (values == null) {
			return bitmap;
		}
		else {
			Matrix matrix = new Matrix();
			matrix.setValues(values);
			// Orientations 5 to 8 turn the image a quarter turn, so a 4000x3000 source needs a
			// 3000x4000 target.
			boolean swapped = ImageDecodeKt.swapsDimensions(orientation);
			Bitmap.Config config = Bitmap.Config.ARGB_8888;
			int width2;
			if (swapped) {
				width2 = bitmap.getHeight();
			}
			else {
				width2 = bitmap.getWidth();
			}

			int height2;
			if (swapped) {
				height2 = bitmap.getWidth();
			}
			else {
				height2 = bitmap.getHeight();
			}

			Bitmap value = Bitmap.createBitmap(width2, height2, config);
			try {
				value.setDensity(bitmap.getDensity());
				Canvas canvas = new Canvas(value);
				canvas.concat(matrix);
				canvas.drawBitmap(bitmap, 0.0F, 0.0F, new Paint());
				return value;
			}
			catch (Throwable e) {
				// Frees the new bitmap before rethrowing, so it does not outlive a failed draw;
				// the caller still owns the source.
				value.recycle();
				throw e;
			}
		}
	}

	/**
	 * Estimates the heap this process can still allocate: maxMemory minus (totalMemory minus
	 * freeMemory), clamped at 0 and capped at 536870912 bytes.
	 */
	public static final long getMemoryBudget() {
		Runtime runtime = Runtime.getRuntime();
		long used = runtime.totalMemory() - runtime.freeMemory();
		if (used < 0L) {
			used = 0L;
		}
		long available = runtime.maxMemory() - used;
		return Math.min(536870912L, available >= 0L ? available : 0L);
	}

	/**
	 * Finds the smallest power of two that, used as a decode divisor with ceiling division, keeps
	 * both the longest side within maxSide and the pixel count within maxPixels; for 6000x4000
	 * with maxSide 2048 and maxPixels 4000000, s=1 and s=2 fail on the side, and s=4 gives
	 * 1500x1000 = 1.5M pixels, so it returns 4.
	 */
	public static final int calculateInSampleSize(int width, int height, long maxPixels, int maxSide) {
		if (width > 0 && height > 0) {
			if (maxSide > 0) {
				if (maxPixels > 0L) {
					int sampleSize = 1;

					while (true) {
						long step = sampleSize;
						long columns = (width + step - 1L) / step;
						long rows = (height + step - 1L) / step;
						if (Math.max(columns, rows) <= maxSide && columns * rows <= maxPixels) {
							return sampleSize;
						}

						// Doubling past this value would overflow int, so the loop stops at
						// Integer.MAX_VALUE instead.
						if (sampleSize > 1073741823) {
							return Integer.MAX_VALUE;
						}

						sampleSize *= 2;
					}
				}
				ProviderSupplier.throwIllegalArgumentMessage("maxPixels must be positive");
			}
			else {
				ProviderSupplier.throwIllegalArgumentMessage("maxSide must be positive");
			}
		}
		else {
			ProviderSupplier.throwIllegalArgumentMessage("Image dimensions must be positive");
		}

		// Reached only if the argument-check helper above returns instead of throwing.
		return 0;
	}

	public static Handler createAsyncHandler(Looper looper) {
		// An async handler's messages are not held back by synchronization barriers in the looper.
		return Handler.createAsync(looper);
	}

	public static Handler newAsyncHandler(Looper looper) {
		return Handler.createAsync(looper);
	}

	public static TextClassifier createTextClassifier(Context context, TextClassifierWidget widget) {
		TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
		// Ordinal 0 becomes the "edittext" widget type and 1 becomes "textview"; any other ordinal
		// goes to Errors.unreachable.
		int ordinal = widget.ordinal();
		String widgetType;
		if (ordinal != 0) {
			if (ordinal != 1) {
				Errors.unreachable();
				return null;
			}
			widgetType = "textview";
		}
		else {
			widgetType = "edittext";
		}

		String packageName = context.getPackageName();
		return manager.createTextClassificationSession(new TextClassificationContext.Builder(packageName, widgetType)
				.build());
	}

	/**
	 * Only HEIC images get the softer handling: when width*height*16 bytes would exceed
	 * memoryLimit, or when decoding runs out of memory, the result is null instead of an error.
	 */
	public static final Bitmap decodeSampledBitmap(File file, int maxSide, long maxPixels, long memoryLimit, boolean fullSize) {
		ImageInfo info = ImageDecodeKt.readImageInfo(new FileStreamFunction(0, file, FileStreamsKt.class, "inputStream",
				"inputStream(Ljava/io/File;)Ljava/io/FileInputStream;", 1, 0), new CheckpointAction(14));
		if (info.isHeic() && ((long)info.width * info.height) > memoryLimit / 16L) {
			return null;
		}

		try {
			// fullSize is not passed here; it only affects the sample size in the HEIC fallback
			// below.
			return ImageDecodeKt.decodeBitmapStream(new FileFunctionReference(0, file, FileStreamsKt.class, "inputStream",
					"inputStream(Ljava/io/File;)Ljava/io/FileInputStream;", 1, 29), maxSide, maxPixels, info);
		}
		catch (OutOfMemoryError e) {
			if (!info.isHeic()) {
				throw e;
			}
			return null;
		}
		catch (Exception e) {
			// The fallback is used only for an IOException on a HEIC image on API 28 or later,
			// where getPrimaryImage exists; any other failure propagates.
			if (!(e instanceof IOException) || !info.isHeic() || Build.VERSION.SDK_INT < 28) {
				throw e;
			}

			// BitmapFactory 无法解码的 HEIC 图片改用 MediaMetadataRetriever 读取主图。
			MediaMetadataRetriever retriever = new MediaMetadataRetriever();
			Bitmap primary = null;
			Bitmap scaled;
			try {
				try {
					retriever.setDataSource(file.getPath());
					MediaMetadataRetriever.BitmapParams params = new MediaMetadataRetriever.BitmapParams();
					params.setPreferredConfig(Bitmap.Config.ARGB_8888);
					primary = retriever.getPrimaryImage(params);
				}
				finally {
					// The retriever is released even when setDataSource or getPrimaryImage throws,
					// before anything else is done with the result.
					retriever.release();
				}

				if (primary == null) {
					return null;
				}

				// The primary image must already match the orientation-adjusted display size,
				// because this path does not apply EXIF orientation; this IOException is caught
				// below, the primary is recycled and the exception rethrown.
				if (primary.getWidth() != info.displayWidth() || primary.getHeight() != info.displayHeight()) {
					throw new IOException("无法按原图方向显示这张 HEIC 图片。");
				}

				int sampleSize;
				if (fullSize) {
					sampleSize = 1;
				}
				else {
					// For a 4032x3024 primary with maxSide 2048 and a large maxPixels, this gives
					// 2, so the image is scaled to 2016x1512; integer division is floored at 1
					// pixel per side.
					sampleSize = ImageDecodeKt.calculateInSampleSize(primary.getWidth(), primary.getHeight(), maxPixels, maxSide);
				}

				if (sampleSize == 1) {
					return primary;
				}

				int scaledWidth = primary.getWidth() / sampleSize;
				if (scaledWidth < 1) {
					scaledWidth = 1;
				}

				int scaledHeight = primary.getHeight() / sampleSize;
				if (scaledHeight < 1) {
					scaledHeight = 1;
				}

				scaled = Bitmap.createScaledBitmap(primary, scaledWidth, scaledHeight, true);
			}
			catch (OutOfMemoryError | IllegalArgumentException | IllegalStateException failure) {
				if (primary != null) {
					primary.recycle();
				}
				return null;
			}
			catch (Throwable failure) {
				if (primary != null) {
					primary.recycle();
				}
				throw sneakyThrow(failure);
			}

			// createScaledBitmap returned a separate bitmap, since sampleSize is above 1 here, so
			// the full-size primary is freed.
			primary.recycle();
			return scaled;
		}
	}

	public static final Bitmap decodeBitmapStream(Action stream, int maxSide, long maxPixels, ImageInfo info) {
		if (maxSide <= 0) {
			ProviderSupplier.throwIllegalArgumentMessage("maxSide must be positive");
			return null;
		}

		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = false;
		// The sample size is taken from the raw stored width and height, before orientation, which
		// matches how BitmapFactory samples.
		options.inSampleSize = ImageDecodeKt.calculateInSampleSize(info.width, info.height, maxPixels, maxSide);
		options.inScaled = false;
		options.inPreferredConfig = Bitmap.Config.ARGB_8888;
		// maxPixels of Long.MAX_VALUE, as passed by decodeBitmap, leaves the decoder's default
		// color space; any other limit asks for sRGB.
		if (maxPixels != Long.MAX_VALUE) {
			options.inPreferredColorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
		}

		// Each call to the supplier must open a new stream, because the bounds pass in
		// readImageInfo already closed its own.
		InputStream stream2 = (InputStream)stream.invoke();
		Bitmap bitmap;
		try {
			bitmap = BitmapFactory.decodeStream(stream2, null, options);
		}
		catch (Throwable e) {
			Closeables.close(stream2, e);
			throw e;
		}
		Closeables.close(stream2, null);
		if (bitmap == null) {
			Logger2.show("无法读取图片");
			return null;
		}

		try {
			Bitmap oriented = ImageDecodeKt.applyExifOrientation(bitmap, info.orientation);
			if (oriented != bitmap) {
				bitmap.recycle();
				bitmap = oriented;
			}

			// Sampling only divides by powers of two, so this exact step brings the longest side
			// down to maxSide; 3000x2000 with maxSide 2048 scales by about 0.683 to 2048x1365.
			int longestSide = Math.max(bitmap.getWidth(), bitmap.getHeight());
			if (longestSide > maxSide) {
				double scale = (double)maxSide / longestSide;

				int width = GridJsonCodec.roundDoubleToInt(bitmap.getWidth() * scale);
				if (width < 1) {
					width = 1;
				}

				int height = GridJsonCodec.roundDoubleToInt(bitmap.getHeight() * scale);
				Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height < 1 ? 1 : height, true);
				if (scaled != bitmap) {
					bitmap.recycle();
					return scaled;
				}
			}

			return bitmap;
		}
		catch (Throwable e) {
			// Covers both the original bitmap and the oriented one that replaced it; the
			// isRecycled check avoids a second recycle.
			if (!bitmap.isRecycled()) {
				bitmap.recycle();
			}
			throw e;
		}
	}

	public static Bitmap decodeBitmap(int maxSide, int aspectRatio, Action stream) {
		// Reads info through the same supplier, so the stream is opened three times in all; only
		// maxSide limits the size because maxPixels is Long.MAX_VALUE.
		return ImageDecodeKt.decodeBitmapStream(stream, maxSide, Long.MAX_VALUE, ImageDecodeKt.readImageInfo(stream, new CheckpointAction(14)));
	}

	public static Bitmap decodeBitmapFromFile(File file, int maxSide, int flags) {
		// Bit 2 of flags replaces the caller's maxSide with 4096.
		boolean z = (flags & 2) != 0;
		int maxSide2;
		if (z) {
			maxSide2 = 4096;
		}
		else {
			maxSide2 = maxSide;
		}

		return decodeBitmap(maxSide2, 8, new FileStreamFunction(0, file, FileStreamsKt.class, "inputStream",
				"inputStream(Ljava/io/File;)Ljava/io/FileInputStream;", 1, 1));
	}

	public static Bitmap decodeFullSizeBitmap(Action stream, Action memoryInfo, Action checkpoint) {
		ImageInfo info = ImageDecodeKt.readImageInfo(stream, checkpoint);
		int orientation = info.orientation;
		int width = info.width;
		int height = info.height;
		// Pixel count in long, so large dimensions cannot overflow int.
		long l = (long)width * height;
		if (l > 536870911L) {
			Logger2.show("应用当前可用内存不足以读取完整原图，请稍后重试。");
			return null;
		}
		else {
			long l2 = l;
			// 需要方向变换时会额外创建一张同尺寸位图。
			if (2 <= orientation && orientation < 9) {
				l2 *= 2L;
			}

			// Bytes needed at 4 per ARGB_8888 pixel, doubled when orientation 2 to 8 needs a
			// second bitmap; 4000x3000 with orientation 6 needs 12000000 * 2 * 4 = 96000000 bytes.
			l2 *= 4L;
			boolean enough;
			if (l2 < 0L) {
				enough = false;
			}
			else if (MemoryUtils.hasEnoughMemory(memoryInfo, l2)) {
				enough = true;
			}
			else {
				// When the first check fails, a garbage collection between two checkpoint calls is
				// tried once before the memory is checked again.
				checkpoint.invoke();
				System.gc();
				checkpoint.invoke();
				enough = MemoryUtils.hasEnoughMemory(memoryInfo, l2);
			}

			if (!enough) {
				Logger2.show("应用当前可用内存不足以读取完整原图，请稍后重试。");
				return null;
			}
			else {
				checkpoint.invoke();
				BitmapFactory.Options options = new BitmapFactory.Options();
				options.inSampleSize = 1;
				options.inScaled = false;
				Bitmap.Config config = Bitmap.Config.ARGB_8888;
				options.inPreferredConfig = config;
				options.inPreferredColorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
				Bitmap decoded = null;
				try {
					InputStream stream2 = (InputStream)stream.invoke();
					try {
						decoded = BitmapFactory.decodeStream(stream2, null, options);
					}
					catch (Throwable e) {
						Closeables.close(stream2, e);
						throw e;
					}
					Closeables.close(stream2, null);

					if (decoded == null) {
						throw new IOException("无法读取这张图片。");
					}

					checkpoint.invoke();
					// The decoded bitmap must match the bounds exactly at sample size 1 and in
					// ARGB_8888, and must not have allocated more than 4 bytes per pixel; anything
					// else is rejected as not a full-size decode.
					if (decoded.getWidth() == width && decoded.getHeight() == height && decoded.getConfig() == config) {
						long allocated = decoded.getAllocationByteCount();
						long pixels = (long)width * height;
						if (pixels > 536870911L) {
							throw new IOException("应用当前可用内存不足以读取完整原图，请稍后重试。");
						}

						if (allocated <= pixels * 4L) {
							Bitmap oriented = ImageDecodeKt.applyExifOrientation(decoded, orientation);
							if (oriented != decoded) {
								decoded.recycle();
								decoded = oriented;
							}

							checkpoint.invoke();
							return decoded;
						}
					}

					throw new IOException("无法按完整原图读取这张图片。");
				}
				catch (Throwable e) {
					// Recycles whichever bitmap decoded holds, the raw one or the oriented
					// replacement, unless it was already freed.
					if (decoded != null && !decoded.isRecycled()) {
						decoded.recycle();
					}

					// An OutOfMemoryError reaches the caller as an IOException carrying the same
					// low-memory message as the checks above, with the error as cause.
					if (e instanceof OutOfMemoryError) {
						throw sneakyThrow(new IOException("应用当前可用内存不足以读取完整原图，请稍后重试。", e));
					}

					throw sneakyThrow(e);
				}
			}
		}
	}

	public static Bitmap decodeFullSizeBitmapForContext(Context context, File file, Action checkpoint) {
		return ImageDecodeKt.decodeFullSizeBitmap(new FileStreamFunction(0, file, FileStreamsKt.class, "inputStream",
				"inputStream(Ljava/io/File;)Ljava/io/FileInputStream;", 1, 2), new ProvidedValueFactory(context, 6), checkpoint);
	}

	public static void setBaselineToTopHeight(BaselineView view, int height) {
		view.setFirstBaselineToTopHeight(height);
	}

	public static List getBoundingRects(DisplayCutout cutout) {
		return cutout.getBoundingRects();
	}

	// 公开主线程执行器。
	public static Executor getMainExecutor(Context context) {
		return context.getMainExecutor();
	}

	public static int getIconResId(Object icon) {
		return ((Icon)icon).getResId();
	}

	public static String getIconResPackage(Object icon) {
		return ((Icon)icon).getResPackage();
	}

	public static int getCutoutSafeInsetTop(DisplayCutout cutout) {
		return cutout.getSafeInsetTop();
	}

	public static int getCutoutSafeInsetBottom(DisplayCutout cutout) {
		return cutout.getSafeInsetBottom();
	}

	public static int getCutoutSafeInsetLeft(DisplayCutout cutout) {
		return cutout.getSafeInsetLeft();
	}

	public static int getCutoutSafeInsetRight(DisplayCutout cutout) {
		return cutout.getSafeInsetRight();
	}

	public static int getIconType(Object icon) {
		return ((Icon)icon).getType();
	}

	public static Uri getIconUri(Object icon) {
		return ((Icon)icon).getUri();
	}

	public static boolean postRetryDelayed(Handler handler, RetryTask action, long delayMillis) {
		// The token lets all pending retries be removed together through
		// Handler.removeCallbacksAndMessages.
		return handler.postDelayed(action, "retry_token", delayMillis);
	}

	/**
	 * Returns width, height, EXIF orientation and MIME type, opening two separate streams from the
	 * supplier: one for the bounds and one for EXIF; checkpoint is called before, between and
	 * after the reads.
	 */
	public static final ImageInfo readImageInfo(Action stream, Action checkpoint) {
		checkpoint.invoke();
		BitmapFactory.Options options = new BitmapFactory.Options();
		// Bounds-only decoding fills outWidth, outHeight and outMimeType without allocating
		// pixels.
		options.inJustDecodeBounds = true;
		InputStream stream2 = (InputStream)stream.invoke();
		try {
			BitmapFactory.decodeStream(stream2, null, options);
		}
		catch (Throwable e) {
			Closeables.close(stream2, e);
			throw e;
		}
		Closeables.close(stream2, null);
		checkpoint.invoke();
		// A non-positive width or height means the stream was not a decodable image, so the code
		// skips to Logger2.show and returns null.
		if (options.outWidth > 0 && options.outHeight > 0) {
			int orientation = 1;
			try {
				InputStream exifStream = (InputStream)stream.invoke();
				int value;
				try {
					value = new ExifReader(exifStream).readInt(1, "Orientation");
				}
				catch (Throwable e) {
					Closeables.close(exifStream, e);
					throw e;
				}
				Closeables.close(exifStream, null);
				orientation = value;
			}
			catch (Exception e) {
				// 读取 EXIF 方向出现 IO 错误时按默认方向处理。
				if (!(e instanceof IOException)) {
					throw e;
				}
			}

			checkpoint.invoke();
			return new ImageInfo(options.outWidth, options.outHeight, orientation, options.outMimeType);
		}
		Logger2.show("无法读取这张图片。");
		return null;
	}

	public static final void checkFileSize(Long size) throws IOException {
		long l2;
		// A null size skips the check; a size of 0 or less calls Logger2.show and returns without
		// throwing.
		if (size == null) {
			return;
		}
		else if (size.longValue() <= 0) {
			Logger2.show("所选文件不是可安全读取的普通图片文件。");
			return;
		}
		else {
			// The file size limit is a quarter of the memory budget, held between 8 MiB and 128
			// MiB; a 256 MiB budget allows 64 MiB, and the message shows that limit in whole MB.
			l2 = Math.min(134217728L, Math.max(8388608L, getMemoryBudget() / 4L));
			if (size > l2) {
				StringBuilder sb = new StringBuilder();
				sb.append("图片文件过大；当前设备本次最多可读取 ");
				sb.append(l2 / 1048576L);
				sb.append(" MB。");
				throw new IOException(sb.toString());
			}
			else {
				return;
			}
		}
	}

	// 不声明地重新抛出受检异常。
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked, so the throwable passes through as is; the RuntimeException
		// return type lets callers write "throw sneakyThrow(e)", although this method never
		// returns.
		throw (T) thrown;
	}

}
