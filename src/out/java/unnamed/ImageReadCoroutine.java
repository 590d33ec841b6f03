/*
 * Runs one of two suspendable jobs, chosen by kind. Kind 0 reads an image from the source's stream
 * into memory under a byte budget and checks that the bytes decode to positive dimensions. It then
 * returns ImageData whose extension comes from the decoded MIME type, else from the MIME string
 * the supplier yields, else "jpg". Kind 1 schedules the captured action on the request's scheduler
 * after a delay. invoke builds a fresh instance through create and runs archivePlan on it; in kind
 * 0, any failure other than cancellation is passed to ErrorHandler.handle with one user-facing
 * message and yields null.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.webkit.MimeTypeMap;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.InputStream;
import java.util.concurrent.CancellationException;

public final class ImageReadCoroutine extends CoroutineBase implements ComposeLambda22 {

    /**
     * Kind 0 selects the image read and any other value selects the scheduling job; create and
     * archivePlan switch on it the same way.
     */
    public final int kind;

    /**
     * Kind 0 uses it as the memory budget in bytes, which must be at least 16384; kind 1 adds it,
     * as milliseconds, to the current time.
     */
    public final long maxBytes;

    /**
     * Kind 0 holds a Source whose get() returns the input stream; kind 1 holds the Request whose
     * scheduler is used.
     */
    public final Object source;
    /**
     * Kind 0 holds a Source yielding a fallback MIME string or null; kind 1 holds the
     * ScheduledAction to schedule.
     */
    public final Object mimeSupplier;

    public ImageReadCoroutine(int kind, long maxBytes, Continuation continuation, Object source, Object mimeSupplier) {
        super(2, continuation);
        this.kind = kind;
        this.maxBytes = maxBytes;
        this.source = source;
        this.mimeSupplier = mimeSupplier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.kind) {
            case 0:
                // Kind 0 hands back the read result, ImageData or null, while every other kind
                // discards it and returns Unit.
                return ((ImageReadCoroutine) create(continuation, scope)).archivePlan(unit);
            default:
                ((ImageReadCoroutine) create(continuation, scope)).archivePlan(unit);
                return unit;
        }
    }
    
    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        switch (this.kind) {
            case 0:
                // Each call gets a new instance bound to the given continuation, copying kind,
                // limit and the captured objects.
                return new ImageReadCoroutine(0, this.maxBytes, continuation, (Source) this.source, (Source) this.mimeSupplier);
            default:
                return new ImageReadCoroutine(1, this.maxBytes, continuation, (Request) this.source, (ScheduledAction) this.mimeSupplier);
        }
    }
    
    @Override
    public final Object archivePlan(Object result) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0: {
                    long j11 = this.maxBytes;
                    // A failed resume result is thrown before any work starts.
                    ResultUtils.throwIfFailure(result);

                    JobContext context;
                    Closeable closeable;
                    try {
                        context = this.scope;
                        // Cancellation is checked before opening the stream, once per chunk, after
                        // closing and before returning; each catch passes CancellationException on
                        // untouched.
                        ScopeUtils.ensureActive(context);
                        if (j11 < 16384L) {
                            throw new IllegalArgumentException("无法读取所选照片，请换一张重试。");
                        }
                        // The stream is closed directly on success and through closeFinally on any
                        // failure while reading.
                        closeable = (Closeable) ((Source) this.source).get();
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception e2) {
                        ErrorHandler.handle("无法读取所选照片，请换一张重试。", e2);
                        return null;
                    }

                    byte[] bytes;
                    try {
                        InputStream stream = (InputStream) closeable;
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(8192);
                        try {
                            // An 8 KB read buffer; j2 is the estimated capacity of the output
                            // stream's internal array, starting at the 8192 it was created with.
                            byte[] buffer = new byte[8192];
                            long j2 = 8192L;
                            // Reject the image once the estimated memory need exceeds the limit
                            while (true) {
                                ScopeUtils.ensureActive(context);
                                int read = stream.read(buffer);
                                if (read == -1) break;

                                // j is the total after this chunk, and more than Integer.MAX_VALUE
                                // bytes cannot fit in one array, so the read fails.
                                long j = (long) byteArrayOutputStream.size() + read;
                                if (j > 2147483647L) throw new IllegalArgumentException("无法读取所选照片，请换一张重试。");

                                long j3;
                                // If the total still fits, the capacity stays the same; otherwise
                                // it becomes the larger of double the old capacity and the total,
                                // capped at Integer.MAX_VALUE.
                                if (j <= j2) {
                                    j3 = j2;
                                } else {
                                    j3 = Math.max(j2 * 2L, j);
                                    if (j3 > 2147483647L) j3 = 2147483647L;
                                }
                                if (j3 != j2) {
                                    // During a growth step the old and new arrays coexist, so j2
                                    // briefly holds their sum.
                                    j2 += j3;
                                }
                                // Example with a budget of 65536 and 8192-byte chunks. The first
                                // chunk is estimated at 8192 + 24576 = 32768 and passes. The
                                // second is estimated at 8192 + 49152 = 57344 and passes. The
                                // third doubles the capacity to 32768 and is estimated at 8192 +
                                // 81920 = 90112, so it is rejected.
                                if (8192L + Math.max(j2, j * 2L + j3) > j11) throw new IllegalArgumentException("无法读取所选照片，请换一张重试。");

                                byteArrayOutputStream.write(buffer, 0, read);
                                // After the check passes, the estimate settles at the new capacity
                                // for the next chunk.
                                j2 = j3;
                            }
                            // An empty stream yields an empty array, which then fails the
                            // dimension check below.
                            bytes = byteArrayOutputStream.toByteArray();
                        } catch (Throwable th) {
                            // The output stream is closed with the original throwable attached,
                            // and after the rethrow the outer catch closes the source stream the
                            // same way.
                            StreamUtils.closeFinally(byteArrayOutputStream, th);
                            throw th;
                        }
                        byteArrayOutputStream.close();
                    } catch (Throwable th3) {
                        try {
                            StreamUtils.closeFinally(closeable, th3);
                            throw th3;
                        } catch (CancellationException e) {
                            throw e;
                        } catch (Exception e2) {
                            // Ordinary exceptions while reading, including the size-limit
                            // rejections, end here and make the job return null.
                            ErrorHandler.handle("无法读取所选照片，请换一张重试。", e2);
                            return null;
                        }
                    }

                    try {
                        closeable.close();
                        ScopeUtils.ensureActive(context);

                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // Bounds-only decoding fills outWidth, outHeight and outMimeType without
                        // allocating pixels.
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);

                        // Non-positive dimensions reject bytes that did not decode as an image,
                        // e.g. empty data.
                        if (options.outWidth <= 0 || options.outHeight <= 0) {
                            throw new IllegalArgumentException("无法读取所选照片，请换一张重试。");
                        }

                        MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
                        String extension = null;
                        String mimeType = options.outMimeType;
                        // For example, a header MIME of image/png yields png and the supplier is
                        // never asked; if both lookups give null, the extension is jpg.
                        if (mimeType != null) {
                            extension = mimeTypeMap.getExtensionFromMimeType(mimeType);
                        }
                        if (extension == null) {
                            String fallbackMime = (String) ((Source) this.mimeSupplier).get();
                            if (fallbackMime != null) {
                                extension = mimeTypeMap.getExtensionFromMimeType(fallbackMime);
                            }
                            if (extension == null) extension = "jpg";
                        }

                        ScopeUtils.ensureActive(context);
                        return new ImageData(bytes, extension);
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception e2) {
                        ErrorHandler.handle("无法读取所选照片，请换一张重试。", e2);
                        return null;
                    }
                }
                default: {
                    ResultUtils.throwIfFailure(result);
                    // The run time is the current time in milliseconds plus maxBytes, e.g. 5000
                    // schedules the action five seconds ahead.
                    long j8 = System.currentTimeMillis() + this.maxBytes;
                    ActionScheduler scheduler = ((Request) this.source).scheduler;
                    // With no scheduler on the request nothing is scheduled, but the log call
                    // still runs and Unit is returned.
                    if (scheduler != null) {
                        scheduler.schedule(j8, (ScheduledAction) this.mimeSupplier);
                    }
                    Logger.log(3, "CXCP");
                    return unit;
                }
            }
        } catch (Throwable th6) {
            // Anything escaping the switch is rethrown as it is, without wrapping.
            throw rethrow(th6);
        }
    }

    /**
     * Because the generic cast is erased, this throws the given throwable unchanged and never
     * returns, while callers can still write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
