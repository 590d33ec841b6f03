/*
 * Runs one of four coroutine bodies chosen by caseIndex, over six untyped fields whose meaning
 * depends on that index. Index 0 writes a byte array to a staged completion file through
 * AtomicFile, and index 1 copies an image from a Uri into a PatternItem and decodes it. Index 2
 * resets six state holders, and any other index adds fetched items to a collector and prunes a map
 * against the selected item. h builds a fresh copy through s, which rebuilds the same case with a
 * new continuation, then runs u, where the work happens.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.AtomicFile;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class ImageSaveWorker extends ba5 implements ts1 {
    /**
     * Chooses the branch in h, s and u; the seven-argument constructor fixes it at 1.
     */
    public final int caseIndex;
    public final Object source, name, target, context, data, holder;

    /**
     * The arguments land in differently named fields: action in holder, item in source, holder in
     * target and requestCode in data, which matches how s rebuilds case 1.
     */
    public ImageSaveWorker(zc4 action, PatternItem item, String uniqueName, zc4 holder,
                              Context context, Uri requestCode, nt0 continuation) {
        super(2, continuation);
        this.caseIndex = 1;
        this.holder = action;
        this.source = item;
        this.name = uniqueName;
        this.target = holder;
        this.context = context;
        this.data = requestCode;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        int i = this.caseIndex;
        tl5 unit = tl5.a;
        ov0 coroutineScope = (ov0) p1;
        nt0 continuation = (nt0) p2;
        // All four branches do the same thing: copy through s, then run u with unit.
        switch (i) {
            case 0:
                ((ImageSaveWorker) s(continuation, coroutineScope)).u(unit);
                return unit;

            case 1:
                ((ImageSaveWorker) s(continuation, coroutineScope)).u(unit);
                return unit;

            case 2:
                ((ImageSaveWorker) s(continuation, coroutineScope)).u(unit);
                return unit;

            default:
                ((ImageSaveWorker) s(continuation, coroutineScope)).u(unit);
                return unit;
        }
    }

    @Override
    public final nt0 s(nt0 continuation, Object obj) {
        int i = this.caseIndex;
        Object holder = this.holder;
        Object data = this.data;
        Object context = this.context;
        Object name = this.name;
        Object target = this.target;
        Object source = this.source;

        // Each branch casts the fields back to the types its case expects, so a copy keeps the
        // same field layout as the original.
        switch (i) {
            case 0:
                return new ImageSaveWorker((ds1) source, (ImageStorage) target, (String) name, (String) context, (byte[]) data, (zc4) holder,
                        continuation, 0);

            case 1:
                return new ImageSaveWorker((zc4) holder, (PatternItem) source, (String) name, (zc4) target, (Context) context, (Uri) data,
                        continuation);

            case 2:
                return new ImageSaveWorker((sz2) source, (sz2) target, (sz2) name, (sz2) context, (sz2) data,
                        (sz2) holder, continuation, 2);

            default:
                return new ImageSaveWorker((SearchState) source, (ItemRepository) target, (Item) name, (yy2) context,
                        (m55) data, (ItemCollector) holder, continuation, 3);
        }
    }

    @Override
    public final Object u(Object obj) {
        try {
            int i = this.caseIndex;
            tl5 unit = tl5.a;
            FileOutputStream stream = null;

            switch (i) {
                case 0: {
                    qa7.c(obj);
                    ds1 action = (ds1) this.source;
                    action.a();
                    byte[] bytes;
                    // The target path is completions/<name>.<context>, so name a1 and context jpg
                    // give completions/a1.jpg under the storage dir. The StagedWrite is stored in
                    // holder before prepare, so holder is set even if a later step throws.
                    StagedWrite stagedWrite = new StagedWrite(((ImageStorage) this.target).dir,
                            TextJoin.concat("completions/", (String) this.name, ".", (String) this.context),
                            bytes = (byte[]) this.data);
                    ((zc4) this.holder).a = stagedWrite;
                    stagedWrite.prepare();
                    ConcurrentHashMap cache = ImageStorage.cache;
                    List pendingFiles = stagedWrite.pending;
                    // Any pending file in the staged write's pending list aborts with a warning
                    // and a null result, before anything is written.
                    if (!pendingFiles.isEmpty()) {
                        Iterator pendingIter = pendingFiles.iterator();
                        while (pendingIter.hasNext()) {
                            if (StagingFiles.isPending((File) pendingIter.next())) {
                                Warnings.warn("\u5b8c\u6210\u7167\u7247\u6709\u672a\u5b8c\u6210\u7684\u5b58\u50a8\u8bb0\u5f55\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002");
                                return null;
                            }
                        }
                    }
                    ConcurrentHashMap cache2 = ImageStorage.cache;
                    File outputFile = stagedWrite.file;
                    outputFile.getClass();
                    // If the output file is itself pending, it is committed as it stands and no
                    // bytes are written.
                    if (StagingFiles.isPending(outputFile)) {
                        stagedWrite.commit();
                        return unit;
                    }
                    File parentFile = outputFile.getParentFile();
                    parentFile.getClass();
                    // A missing parent directory is created, and if mkdirs fails the step warns
                    // and returns null.
                    if (!parentFile.isDirectory()) {
                        File parentDir = outputFile.getParentFile();
                        parentDir.getClass();
                        if (!parentDir.mkdirs()) {
                            Warnings.warn("\u65e0\u6cd5\u521b\u5efa\u5b8c\u6210\u7167\u7247\u76ee\u5f55\u3002");
                            return null;
                        }
                    }
                    // prepare and the action check run again after the directory step, and writing
                    // is marked before AtomicFile opens the stream.
                    stagedWrite.prepare();
                    action.a();
                    stagedWrite.writing = true;
                    AtomicFile atomicFile = new AtomicFile(outputFile);
                    FileOutputStream startWrite;
                    int offset;
                    Throwable failure;
                    try {
                        startWrite = atomicFile.startWrite();
                        offset = 0;
                    } catch (Throwable th) {
                        failure = th;
                        atomicFile.failWrite(stream);
                        throw failure;
                    }
                    try {
                        int length;
                        // Writes in chunks of 64 KiB, checking for cancellation before each one.
                        for (; offset < bytes.length; offset += length) {
                            action.a();
                            // For 150000 bytes, the writes are 65536, 65536 and 18928 bytes.
                            length = Math.min(65536, bytes.length - offset);
                            startWrite.write(bytes, offset, length);
                        }
                        action.a();
                        // finishWrite makes the new contents visible only after every chunk and
                        // the final check succeed.
                        atomicFile.finishWrite(startWrite);
                    } catch (Throwable th) {
                        failure = th;
                        stream = startWrite;
                        atomicFile.failWrite(stream);
                        throw failure;
                    }
                    // done is set only after commit returns; if commit throws, the finished file
                    // is deleted and the error is rethrown.
                    try {
                        stagedWrite.commit();
                        stagedWrite.done = true;
                        return unit;
                    } catch (Throwable th) {
                        failure = th;
                    }
                    atomicFile.delete();
                    throw failure;
                }
                case 1: {
                    PatternItem item = (PatternItem) this.source;
                    zc4 nameHolder = (zc4) this.holder;
                    qa7.c(obj);
                    fv0 coroutineContext = this.b;
                    coroutineContext.getClass();
                    Context ctx = (Context) this.context;
                    Uri uri = (Uri) this.data;
                    // The MIME type is read from the Uri first, and it decides both the file
                    // extension and the decoder.
                    String mimeType = Utils.readImageInfo(new UriSource(ctx, uri, 2), new ScanContext(5, coroutineContext)).mimeType;
                    String extension;
                    // Falls back to the extension image when no MIME type is found or MimeTypeMap
                    // knows no extension for it; image/png gives png, so the name becomes
                    // source-<uuid>.png.
                    if (mimeType == null || (extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)) == null) {
                        extension = "image";
                    }
                    String savedName = Source.createFile(item, (String) this.name, "source-" + UUID.randomUUID() + "." + extension,
                            new SaveEffect(ctx, uri, coroutineContext, 10));
                    // The saved name goes into the holder before decoding, so it is recorded even
                    // if decoding fails.
                    nameHolder.a = savedName;
                    // The six listed types, checked with ml0.B against mimeType, go through
                    // decodeScaledBitmapFromFile with 2048; every other type goes through
                    // decodeFromFile.
                    File file = item.resolve(savedName);
                    ((zc4) this.target).a = ml0.B((Iterable) gp.F(new String[]{"image/jpeg", "image/png", "image/webp",
                            "image/heif", "image/heic", "image/avif"}), mimeType)
                            ? Utils.decodeScaledBitmapFromFile(2048, file)
                            : Utils.decodeFromFile(ctx, file, new ScanContext(6, coroutineContext));
                    tq7.b(coroutineContext);
                    return unit;
                }
                case 2: {
                    // Resets the six holders to ItemPriority.ALL, two nulls and three false flags.
                    qa7.c(obj);
                    ((sz2) this.source).setValue(ItemPriority.ALL);
                    ((sz2) this.target).setValue(null);
                    ((sz2) this.name).setValue(null);
                    ((sz2) this.context).setValue(Boolean.FALSE);
                    ((sz2) this.data).setValue(Boolean.FALSE);
                    ((sz2) this.holder).setValue(Boolean.FALSE);
                    return unit;
                }
                default: {
                    qa7.c(obj);
                    SearchState searchState = (SearchState) this.source;
                    Object current = searchState.owner.currentValue();
                    se3 selected = searchState.selectedItem;
                    // Work happens only if b82.d holds for the owner's current value and the
                    // selected item, and either the repository holds no items or b82.d holds for
                    // the selected item and the name field; otherwise unit returns with nothing
                    // changed.
                    if (b82.d(current, selected.getValue())
                            && (((ItemRepository) this.target).items.get() == null || b82.d(selected.getValue(), (Item) this.name))) {
                        Iterable list = (List) ((m55) this.data).getValue();
                        ItemCollector collector = (ItemCollector) this.holder;
                        // Every fetched item is added to the collector's target before the map is
                        // pruned.
                        for (Item entry : (Iterable<Item>) list) {
                            collector.getTarget().add(entry);
                        }
                        yy2 map = (yy2) this.context;
                        long[] metadata = map.a;
                        // Walks the map's metadata eight bytes per long; with fewer than two
                        // longs, there is nothing to walk.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                // The test equals 0x8080808080808080 only when every byte has its
                                // top bit set and the bit below it clear.
                                long slots = metadata[group];
                                // Skips groups without any full slot.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Scans 8 bytes in each group before the last and 7 in the
                                    // last: below lastGroup the shifted term is 0, and at
                                    // lastGroup it is 1.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A byte below 128 marks a slot to check, and the lowest
                                        // byte is the current slot because slots shifts right by 8
                                        // after each step.
                                        if ((slots & 0xffL) < 128L) {
                                            int index = (group << 3) + slot;
                                            Object key = map.b[index];
                                            float value = map.c[index];
                                            // An entry whose key fails b82.d against the selected
                                            // item's key loses its slot: e drops by one, byte 254
                                            // is written at both positions, and the key is nulled.
                                            if (!b82.d((String) key, ((Item) selected.getValue()).key)) {
                                                map.e--;
                                                long[] meta = map.a;
                                                int capacity = map.d;
                                                int word = index >> 3;
                                                int shift = (index & 7) << 3;
                                                // Marks the slot as deleted, also in the mirrored group.
                                                meta[(index - 7 & capacity) + (capacity & 7) >> 3] = meta[word] = meta[word] & ~(255L << shift)
                                                        | 254L << shift;
                                                map.b[index] = null;
                                            }
                                        }
                                        slots >>= 8;
                                    }
                                    // A short scan happens only in the last group, so the walk
                                    // ends there.
                                    if (slotCount != 8) {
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
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public ImageSaveWorker(Object source, Object target, Object name, Object context, Object data, Object holder, nt0 continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.source = source;
        this.target = target;
        this.name = name;
        this.context = context;
        this.data = data;
        this.holder = holder;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
