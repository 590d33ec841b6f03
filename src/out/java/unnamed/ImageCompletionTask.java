/*
 * One coroutine-step class with four behaviours picked by state. State 0 writes completion bytes
 * to a cache file through AtomicFile. State 1 resets a group of MutableState2 values. State 2
 * offers list entries to a sink and prunes a score table. State 3 decodes a bitmap from a cached
 * file. h makes a fresh copy through s and runs u on it. s copies the six captured objects into a
 * new instance with the same state.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AtomicFile;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class ImageCompletionTask extends gm5 implements xw1 {
    /**
     * Chooses the branch in h, s and u; the second constructor fixes it at 3.
     */
    public final int state;
    /**
     * Left non-final because state-3 copies receive their receiver in s, after construction.
     */
    public Object receiver;
    public final Object source;
    public final Object key;
    public final Object size;
    public final Object context;
    public final Object holder;

    /**
     * General constructor that s uses for states 0 to 2; the six objects are cast back to their
     * real types in s and u.
     */
    public ImageCompletionTask(Object receiver, Object source, Object key, Object size, Object context, Object holder, mu0 continuation, int state) {
        super(2, continuation);
        this.state = state;
        this.receiver = receiver;
        this.source = source;
        this.key = key;
        this.size = size;
        this.context = context;
        this.holder = holder;
    }

    /**
     * State-3 constructor; receiver stays unset until s assigns the scope.
     */
    public ImageCompletionTask(CacheKey cacheKey, String name, GridMode gridMode, Context context, ResultHolder resultHolder, mu0 continuation) {
        super(2, continuation);
        this.state = 3;
        this.source = cacheKey;
        this.key = name;
        this.size = gridMode;
        this.context = context;
        this.holder = resultHolder;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        int i = this.state;
        sx5 unit = sx5.a;
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) scope;
        mu0 continuation = (mu0) completion;
        switch (i) {
            case 0:
                ((ImageCompletionTask) s(continuation, coroutineScope2)).u(unit);
                return unit;
            case 1:
                ((ImageCompletionTask) s(continuation, coroutineScope2)).u(unit);
                return unit;
            case 2:
                ((ImageCompletionTask) s(continuation, coroutineScope2)).u(unit);
                return unit;
            default:
                return ((ImageCompletionTask) s(continuation, coroutineScope2)).u(unit);
        }
    }

    @Override
    public final mu0 s(mu0 continuation, Object value) {
        int i = this.state;
        Object holderArg = this.holder;
        Object contextArg = this.context;
        Object sizeArg = this.size;
        Object keyArg = this.key;
        Object sourceArg = this.source;
        switch (i) {
            case 0:
                return new ImageCompletionTask((ProgressReporter) this.receiver, (FileStore) sourceArg, (String) keyArg, (String) sizeArg, (byte[]) contextArg, (ResultHolder) holderArg, continuation, 0);
            case 1:
                return new ImageCompletionTask((MutableState2) this.receiver, (MutableState2) sourceArg, (MutableState2) keyArg, (MutableState2) sizeArg, (MutableState2) contextArg, (MutableState2) holderArg, continuation, 1);
            case 2:
                return new ImageCompletionTask((PatternCache) this.receiver, (SelectionHolder) sourceArg, (CellEntry) keyArg, (f43) sizeArg, (DoneFlow) contextArg, (DataSink) holderArg, continuation, 2);
            default:
                ImageCompletionTask imageCompletionTask = new ImageCompletionTask((CacheKey) sourceArg, (String) keyArg, (GridMode) sizeArg, (Context) contextArg, (ResultHolder) holderArg, continuation);
                imageCompletionTask.receiver = value;
                return imageCompletionTask;
        }
    }

    @Override
    public final Object u(Object result) {
        int i = this.state;
        sx5 unit = sx5.a;
        int offset = 0;
        Bitmap bitmap = null;
        Object holderArg = this.holder;
        Object contextArg = this.context;
        Object sizeArg = this.size;
        Object keyArg = this.key;
        Object sourceArg = this.source;
        FileOutputStream fileOutputStream = null;
        switch (i) {
            case 0:
                h86.c(result);
                ProgressReporter progressReporter = (ProgressReporter) this.receiver;
                progressReporter.checkCancelled();
                byte[] bytes = (byte[]) contextArg;
                // The storage path is built by concatFour from "completions/", the key, "." and
                // the size argument.
                CacheFile cacheFile = new CacheFile(((FileStore) sourceArg).storage, TextHashUtils.concatFour("completions/", (String) keyArg, ".", (String) sizeArg), bytes);
                ((ResultHolder) holderArg).value = cacheFile;
                cacheFile.checkStoragePath();
                ConcurrentHashMap pendingLocks = FileStore.locks;
                // If FileUtils.isIncomplete reports any file in cacheFile.files, the step stops
                // through throwIllegalStateMessage.
                if (!cacheFile.files.isEmpty()) {
                    Iterator it = cacheFile.files.iterator();
                    while (it.hasNext()) {
                        if (FileUtils.isIncomplete((File) it.next())) {
                            Logger3.throwIllegalStateMessage("完成照片有未完成的存储记录，请稍后重试。");
                            return null;
                        }
                    }
                }
                ConcurrentHashMap fileLocks = FileStore.locks;
                File file = cacheFile.file;
                file.getClass();
                // When the target itself is reported incomplete, nothing is written and only
                // verifyContent runs.
                if (!FileUtils.isIncomplete(file)) {
                    File parentFile = file.getParentFile();
                    parentFile.getClass();
                    // A missing parent directory is created with mkdirs; if that fails, the step
                    // stops.
                    if (!parentFile.isDirectory()) {
                        File parentFile2 = file.getParentFile();
                        parentFile2.getClass();
                        if (!parentFile2.mkdirs()) {
                            Logger3.throwIllegalStateMessage("无法创建完成照片目录。");
                            return null;
                        }
                    }
                    // The path and cancellation are checked again just before pathVerified is set,
                    // so the flag reflects the state right before writing.
                    cacheFile.checkStoragePath();
                    progressReporter.checkCancelled();
                    cacheFile.pathVerified = true;
                    AtomicFile atomicFile = new AtomicFile(file);
                    try {
                        fileOutputStream = atomicFile.startWrite();
                        // Writes in chunks of at most 65536 bytes and checks cancellation before
                        // each one. For example, 150000 bytes go out as 65536, 65536 and 18928.
                        while (offset < bytes.length) {
                            progressReporter.checkCancelled();
                            int min = Math.min(65536, bytes.length - offset);
                            fileOutputStream.write(bytes, offset, min);
                            offset += min;
                        }
                        progressReporter.checkCancelled();
                        // finishWrite commits the new content. Any throwable, cancellation
                        // included, reaches failWrite, which discards the partial write before it
                        // is rethrown.
                        atomicFile.finishWrite(fileOutputStream);
                    } catch (Throwable th) {
                        atomicFile.failWrite(fileOutputStream);
                        throw sneakyThrow(th);
                    }
                    // Content is verified after the commit. contentVerified is set only on
                    // success; on failure the written file is deleted and the throwable is
                    // rethrown unchanged.
                    try {
                        cacheFile.verifyContent();
                        cacheFile.contentVerified = true;
                    } catch (Throwable th) {
                        atomicFile.delete();
                        throw sneakyThrow(th);
                    }
                } else {
                    cacheFile.verifyContent();
                }
                return unit;
            case 1:
                // Resets the screen: sort to ALL, two selections to null, and the remaining three
                // flags to false.
                h86.c(result);
                ((MutableState2) this.receiver).setValue(SortMode.ALL);
                ((MutableState2) sourceArg).setValue(null);
                ((MutableState2) keyArg).setValue(null);
                InventoryScreenKt.setFlag((MutableState2) sizeArg, false);
                ((MutableState2) contextArg).setValue(Boolean.FALSE);
                ((MutableState2) holderArg).setValue(Boolean.FALSE);
                return unit;
            case 2:
                h86.c(result);
                PatternCache patternCache = (PatternCache) this.receiver;
                Object current = patternCache.tracker.currentValue();
                xk3 selectedCell = patternCache.selectedCell;
                // Continues only when the tracker's current value equals the selected cell, and
                // either nothing is selected or the selected cell equals the key argument.
                if (Objects2.equal(current, selectedCell.getValue()) && (((SelectionHolder) sourceArg).selection.getSelected() == null || Objects2.equal(selectedCell.getValue(), (CellEntry) keyArg))) {
                    // Every entry of the DoneFlow list is offered to the sink's target, in list
                    // order.
                    Iterator it2 = ((List) ((DoneFlow) contextArg).getValue()).iterator();
                    DataSink dataSink = (DataSink) holderArg;
                    while (it2.hasNext()) {
                        dataSink.target().offer((CellEntry) it2.next());
                    }
                    // Removes every entry whose key differs from the selected cell's key.
                    f43 scores = (f43) sizeArg;
                    // The metadata words each pack eight one-byte slot controls, and b and c hold
                    // keys and values by slot index. lastGroup is the index of the last word that
                    // is scanned.
                    long[] metadata = scores.a;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Words that match the constant mask in every byte are skipped as
                            // holding no full slot.
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Gives 8 for every group before lastGroup and 7 for lastGroup
                                // itself. With lastGroup 3, groups 0 to 2 scan 8 slots and group 3
                                // scans 7.
                                int slotsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotsInGroup; slot++) {
                                    // A low byte below 128 marks an occupied slot; word shifts
                                    // right by 8 after each slot.
                                    if ((255 & word) < 128) {
                                        int index = (group << 3) + slot;
                                        Object entryKey = scores.b[index];
                                        float entryValue = scores.c[index];
                                        if (!Objects2.equal((String) entryKey, ((CellEntry) selectedCell.getValue()).key)) {
                                            // Count e drops by one, the slot's control byte
                                            // becomes 254 in its own word and in the mirrored word
                                            // computed from capacity, and the key is cleared. For
                                            // example, index 10 gives word 1 and shift 16.
                                            scores.e--;
                                            long[] currentMetadata = scores.a;
                                            int capacity = scores.d;
                                            int wordIndex = index >> 3;
                                            int shift = (index & 7) << 3;
                                            currentMetadata[(((index - 7) & capacity) + (capacity & 7)) >> 3] = currentMetadata[wordIndex] = (currentMetadata[wordIndex] & ~(255L << shift)) | (254L << shift);
                                            scores.b[index] = null;
                                        }
                                    }
                                    word >>= 8;
                                }
                                // A group with fewer than 8 slots can only be the last, so the
                                // scan ends there.
                                if (slotsInGroup != 8) {
                                    return unit;
                                }
                            }
                            if (group == lastGroup) {
                                return unit;
                            }
                            group++;
                        }
                    }
                }
                return unit;
            default:
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.receiver;
                h86.c(result);
                // A path that is not a regular file counts as missing, and the step then returns
                // null.
                File cachedFile = ((CacheKey) sourceArg).store.fileFor((String) keyArg);
                if (!cachedFile.isFile()) {
                    cachedFile = null;
                }
                if (cachedFile != null) {
                    GridMode gridMode = (GridMode) sizeArg;
                    Context context = (Context) contextArg;
                    ResultHolder resultHolder = (ResultHolder) holderArg;
                    Object decoded;
                    try {
                        // GRID mode decodes a sampled bitmap bounded by 4096 and the device's
                        // maximum decode size; other modes use decodeBitmapFromFile with 0 and 6.
                        // Any throwable is wrapped in to4 and later treated as no bitmap.
                        decoded = gridMode == GridMode.GRID ? BitmapLoader.decodeSampledBitmap(cachedFile, 4096, Long.MAX_VALUE, DeviceLimits.maxDecodeSize(context), true) : BitmapLoader.decodeBitmapFromFile(cachedFile, 0, 6);
                    } catch (Throwable th) {
                        decoded = new to4(th);
                    }
                    Bitmap decodedBitmap = (Bitmap) (decoded instanceof to4 ? null : decoded);
                    if (decodedBitmap != null) {
                        if (gridMode == GridMode.GRID) {
                            // Only in GRID mode does the holder receive matchFileSize's result for
                            // the decoded bitmap.
                            resultHolder.value = SketchImageKt.matchFileSize(cachedFile, decodedBitmap);
                        }
                        bitmap = decodedBitmap;
                    }
                }
                return bitmap;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so the original throwable propagates unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
