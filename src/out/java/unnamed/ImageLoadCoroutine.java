/*
 * Coroutine body with two modes picked by kind. Mode 0 reads an image stream fully into memory
 * under a byte budget, checks that BitmapFactory can read its bounds, and returns the bytes with a
 * file extension; ordinary failures are reported and give null. Mode 1 schedules a task on the
 * host's timeout scheduler a given number of milliseconds ahead. invoke first builds a fresh copy
 * bound to the caller's continuation through s, then runs invokeSuspend on that copy.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.webkit.MimeTypeMap;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.InputStream;
import java.util.concurrent.CancellationException;

public final class ImageLoadCoroutine extends SuspendLambda implements Function2 {
    /**
     * limit is the byte budget in mode 0 and a delay in milliseconds in mode 1; primary and
     * secondary hold the stream and MIME suppliers in mode 0, or the host and task in mode 1.
     */
    public final int kind;
    public final long limit;
    public final Object primary;
    public final Object secondary;

    public ImageLoadCoroutine(int kind, long limit, Continuation continuation, Object primary, Object secondary) {
        super(2, continuation);
        this.kind = kind;
        this.limit = limit;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) o;
        Continuation continuation = (Continuation) o1;
        switch (kind) {
            case 0:
                // Mode 0 returns the loaded result; any other kind discards it and returns Unit.
                return ((ImageLoadCoroutine) s(continuation, scope)).invokeSuspend(unit);
            default: {
                ((ImageLoadCoroutine) s(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Copies kind, limit and both payload objects into a new instance tied to the given
     * continuation; the scope argument is not used.
     */
    @Override
    public final Continuation s(Continuation continuation, Object o) {
        int kind = this.kind;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0: {
                ValueSupplier streamSupplier = (ValueSupplier) primary;
                ValueSupplier mimeTypeSupplier = (ValueSupplier) secondary;
                return new ImageLoadCoroutine(0, limit, continuation, streamSupplier, mimeTypeSupplier);
            }
            default: {
                SessionTimeoutHost host = (SessionTimeoutHost) primary;
                InitTask task = (InitTask) secondary;
                return new ImageLoadCoroutine(1, limit, continuation, host, task);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        switch (this.kind) {
            case 0: {
                long limit = this.limit;
                ResultKt.throwOnFailure(o);
                Closeable closeable;
                CoroutineContext context;
                try {
                    context = this.b;
                    CoroutineChecks.ensureActive(context);
                    // Budgets under 16384 bytes are rejected before the stream is opened, through
                    // the same report-and-null path as read failures.
                    if (limit < 16384L) {
                        throw new IllegalArgumentException("\u65e0\u6cd5\u8bfb\u53d6\u6240\u9009\u7167\u7247\uff0c\u8bf7\u6362\u4e00\u5f20\u91cd\u8bd5\u3002");
                    }
                    closeable = (Closeable) ((ValueSupplier) primary).get();
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    ErrorReporter.report("\u65e0\u6cd5\u8bfb\u53d6\u6240\u9009\u7167\u7247\uff0c\u8bf7\u6362\u4e00\u5f20\u91cd\u8bd5\u3002", e);
                    return null;
                }
                byte[] bytes;
                try {
                    InputStream stream = (InputStream) closeable;
                    ByteArrayOutputStream output = new ByteArrayOutputStream(8192);
                    try {
                        byte[] buffer = new byte[8192];
                        // Mirrors the output stream's internal array size, which starts at the
                        // 8192 passed to its constructor; on growth it doubles or jumps to the
                        // needed size, capped at Integer.MAX_VALUE.
                        long capacity = 8192L;
                        while (true) {
                            // Checked before every read so a cancelled load stops between chunks.
                            CoroutineChecks.ensureActive(context);
                            int read = stream.read(buffer);
                            if (read == -1) {
                                break;
                            }
                            long newSize = (long) output.size() + read;
                            // A Java byte array cannot hold more than Integer.MAX_VALUE elements,
                            // so larger totals are rejected.
                            if (newSize > 2147483647L) {
                                throw new IllegalArgumentException("\u65e0\u6cd5\u8bfb\u53d6\u6240\u9009\u7167\u7247\uff0c\u8bf7\u6362\u4e00\u5f20\u91cd\u8bd5\u3002");
                            }
                            long newCapacity;
                            if (newSize <= capacity) {
                                newCapacity = capacity;
                            } else {
                                newCapacity = Math.max(capacity * 2L, newSize);
                                if (newCapacity > 2147483647L) {
                                    newCapacity = 2147483647L;
                                }
                            }
                            // While the buffer grows, the old and the new buffer are alive at the same time.
                            long peak = capacity;
                            if (newCapacity != capacity) {
                                peak = capacity + newCapacity;
                            }
                            // Counted against the budget: the 8192-byte read buffer plus the
                            // larger of the growth peak and twice the data plus the new capacity.
                            // Example: a first full read has newSize 8192 and capacity 8192, so
                            // 8192 + max(8192, 16384 + 8192) = 32768 must not exceed limit; one
                            // more byte raises capacity to 16384 and the check to 8192 +
                            // max(24576, 16386 + 16384) = 40962.
                            if (8192L + Math.max(peak, newSize * 2L + newCapacity) > limit) {
                                throw new IllegalArgumentException("\u65e0\u6cd5\u8bfb\u53d6\u6240\u9009\u7167\u7247\uff0c\u8bf7\u6362\u4e00\u5f20\u91cd\u8bd5\u3002");
                            }
                            output.write(buffer, 0, read);
                            capacity = newCapacity;
                        }
                        bytes = output.toByteArray();
                    } catch (Throwable e) {
                        Closer.closeFinally(output, e);
                        throw e;
                    }
                    output.close();
                } catch (Throwable e) {
                    try {
                        Closer.closeFinally(closeable, e);
                        throw e;
                    } catch (CancellationException e1) {
                        throw e1;
                    } catch (Exception e1) {
                        ErrorReporter.report("\u65e0\u6cd5\u8bfb\u53d6\u6240\u9009\u7167\u7247\uff0c\u8bf7\u6362\u4e00\u5f20\u91cd\u8bd5\u3002", e1);
                        return null;
                    }
                }
                try {
                    closeable.close();
                    CoroutineChecks.ensureActive(context);
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // Bounds-only decoding fills outWidth, outHeight and outMimeType without
                    // allocating pixels; data BitmapFactory cannot parse leaves the size
                    // non-positive and is rejected.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                    if (options.outWidth <= 0 || options.outHeight <= 0) {
                        throw new IllegalArgumentException("\u65e0\u6cd5\u8bfb\u53d6\u6240\u9009\u7167\u7247\uff0c\u8bf7\u6362\u4e00\u5f20\u91cd\u8bd5\u3002");
                    }
                    MimeTypeMap singleton = MimeTypeMap.getSingleton();
                    String outMimeType = options.outMimeType;
                    // The extension falls back in order: the MIME type detected in the data, then
                    // the one from the second supplier, then "jpg"; detected "image/png" gives
                    // "png" without calling the supplier.
                    String extension = outMimeType != null ? singleton.getExtensionFromMimeType(outMimeType) : null;
                    if (extension == null) {
                        String mimeType = (String) ((ValueSupplier) this.secondary).get();
                        extension = mimeType != null ? singleton.getExtensionFromMimeType(mimeType) : null;
                        if (extension == null) {
                            extension = "jpg";
                        }
                    }
                    CoroutineChecks.ensureActive(context);
                    return new ImageData(bytes, extension);
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    ErrorReporter.report("\u65e0\u6cd5\u8bfb\u53d6\u6240\u9009\u7167\u7247\uff0c\u8bf7\u6362\u4e00\u5f20\u91cd\u8bd5\u3002", e);
                    return null;
                }
            }
            default: {
                ResultKt.throwOnFailure(o);
                // Here limit is milliseconds, so 30000 schedules the task 30 seconds from now;
                // with no scheduler nothing is scheduled, but the log call still runs.
                long deadline = System.currentTimeMillis() + this.limit;
                TimeoutScheduler scheduler = ((SessionTimeoutHost) primary).timeoutScheduler;
                if (scheduler != null) {
                    scheduler.schedule(deadline, (InitTask) this.secondary);
                }
                CameraLogger.log(3, "CXCP");
                return Unit.INSTANCE;
            }
        }
    }
}
