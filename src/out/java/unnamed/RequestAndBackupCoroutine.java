/*
 * Runs one of two suspendable jobs, an HTTP exchange or a zip export of the local database and
 * media. The HTTP path sets up the connection from a FrameTicker, sends an optional body, reads
 * the response under a byte cap with a cancellation check before each chunk, and returns an
 * HttpResponse. The backup path takes an export lock, dumps every table to JSON, then sanitizes,
 * validates and reparses it. It adds a manifest holding the records' SHA-256 and the referenced
 * media files, checks size and count limits, writes the zip into a reserved workspace, and puts
 * the artifact in the caller's holder.
 */
package unnamed;

import android.database.Cursor;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.CancellationException;
import java.util.zip.ZipOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RequestAndBackupCoroutine extends gm5 implements jw1 {
    // 0: HTTP request, otherwise: local backup export
    public final int variant;
    /**
     * Each of these fields holds a different type per variant. target is the HttpURLConnection or
     * the BackupSession, payload is the FrameTicker or the result ObjectHolder, and options is the
     * HttpClient or the ProgressListener.
     */
    public final Object target;
    public final Object payload;
    public final xx0 context;
    public final Object options;

    public RequestAndBackupCoroutine(HttpURLConnection httpURLConnection, FrameTicker frameTicker, xx0 context, HttpClient httpClient, mu0 continuation) {
        super(1, continuation);
        this.variant = 0;
        this.target = httpURLConnection;
        this.payload = frameTicker;
        this.context = context;
        this.options = httpClient;
    }

    public RequestAndBackupCoroutine(BackupSession backupSession, ObjectHolder resultHolder, ProgressListener progressListener, xx0 context, mu0 continuation) {
        super(1, continuation);
        this.variant = 1;
        this.target = backupSession;
        this.payload = resultHolder;
        this.options = progressListener;
        this.context = context;
    }

    /**
     * Builds a fresh instance with the same fields and the given continuation, then runs its u at
     * once with the unit value. The HTTP variant returns u's result, and the backup variant drops
     * it and returns unit.
     */
    @Override
    public final Object i(Object continuation) {
        sx5 unit = sx5.a;
        switch (this.variant) {
            case 0:
                return new RequestAndBackupCoroutine((HttpURLConnection) this.target, (FrameTicker) this.payload, this.context, (HttpClient) this.options, (mu0) continuation).u(unit);
            default:
                new RequestAndBackupCoroutine((BackupSession) this.target, (ObjectHolder) this.payload, (ProgressListener) this.options, this.context, (mu0) continuation).u(unit);
                return unit;
        }
    }

    @Override
    public final Object u(Object previousResult) {
        try {
            switch (this.variant) {
                case 0: {
                    h86.c(previousResult);
                    HttpURLConnection httpURLConnection = (HttpURLConnection) this.target;
                    // Redirects are not followed, so a 3xx code is returned as it is and its body
                    // is read from the error stream.
                    httpURLConnection.setInstanceFollowRedirects(false);
                    // The connect timeout is fixed at 15 seconds, while the read timeout and the
                    // method come from the FrameTicker.
                    httpURLConnection.setConnectTimeout(15000);
                    FrameTicker frameTicker = (FrameTicker) this.payload;
                    httpURLConnection.setReadTimeout(frameTicker.readTimeout);
                    httpURLConnection.setRequestMethod((String) frameTicker.vpn);
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) frameTicker.headers).entrySet()) {
                        httpURLConnection.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
                    }
                    String body = (String) frameTicker.body;
                    // A non-null body is encoded with jg0.a. Fixed-length streaming sends exactly
                    // bytes.length bytes without buffering the whole request, and setDoOutput must
                    // be set before getOutputStream is called.
                    if (body != null) {
                        byte[] bytes = body.getBytes(jg0.a);
                        httpURLConnection.setDoOutput(true);
                        httpURLConnection.setFixedLengthStreamingMode(bytes.length);
                        OutputStream outputStream = httpURLConnection.getOutputStream();
                        try {
                            outputStream.write(bytes);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                eu7.a(outputStream, e);
                            }
                        }
                        outputStream.close();
                    }
                    // Checks for cancellation before the blocking wait for the status line.
                    Disposer.ensureActive(this.context);
                    int responseCode = httpURLConnection.getResponseCode();
                    // Any code outside 200..299 reads the error stream, which may be null. In that
                    // case the body stays empty.
                    InputStream inputStream = 200 <= responseCode && responseCode < 300 ? httpURLConnection.getInputStream() : httpURLConnection.getErrorStream();
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    if (inputStream != null) {
                        HttpClient httpClient = (HttpClient) this.options;
                        try {
                            byte[] buffer = new byte[8192];
                            while (true) {
                                // The check runs before every 8 KiB read, so a cancelled job stops
                                // between chunks rather than after the whole body.
                                Disposer.ensureActive(this.context);
                                int read = inputStream.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                // The running total plus the new chunk is compared with
                                // httpClient.timeoutSeconds. If it goes over, the job goes to
                                // ImpossibleState.unreachable() before the chunk is stored.
                                if ((long) byteArrayOutputStream.size() + read > httpClient.timeoutSeconds) {
                                    ImpossibleState.unreachable();
                                    throw null;
                                }
                                byteArrayOutputStream.write(buffer, 0, read);
                            }
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                eu7.a(inputStream, e);
                            }
                        }
                        inputStream.close();
                    }
                    Disposer.ensureActive(this.context);
                    // The body is always decoded as UTF-8, whatever the response headers say.
                    // Retry-After is null when the header is absent.
                    String responseBody = byteArrayOutputStream.toString("UTF-8");
                    String headerField = httpURLConnection.getHeaderField("Retry-After");
                    return new HttpResponse(responseCode, responseBody, headerField);
                }
                default: {
                    h86.c(previousResult);
                    BackupSession backupSession = (BackupSession) this.target;
                    ProgressReporter progressReporter = backupSession.listener;
                    CameraBackupValidator cameraBackupValidator = backupSession.importer;
                    // markExportStart runs before the lock and again for each table and each row,
                    // so it sits between every unit of export work.
                    BackupSession.markExportStart(this.context, backupSession);
                    PlanHandle planHandle = backupSession.context;
                    LockHandle lockHandle = LockHandle.EXPORT_LOCAL_BACKUP;
                    LockUtils.acquire(planHandle, lockHandle);
                    RecognitionBackupCodec recognitionBackupCodec = backupSession.restoreHelper;
                    SqlDatabase sqlDatabase = backupSession.database.getDatabase().getWritable();
                    // Starts the dump document at schema version 5, and each table then adds its
                    // rows under the table's name.
                    JSONObject jSONObject = new JSONObject().put("schemaVersion", 5L);
                    for (String table : (List<String>) DatabaseSchema.tableNames) {
                        BackupSession.markExportStart(this.context, backupSession);
                        // Only the columns listed for this table in
                        // DatabaseSchema.columnNamesByTable are selected, joined with ', '. The
                        // table name is wrapped in backticks.
                        String columns = bm0.N((Iterable) xx2.a(table, DatabaseSchema.columnNamesByTable), ", ", null, null, new FunctionGroup(17), 30);
                        JSONArray jSONArray = new JSONArray();
                        Closeable closeable = (Closeable) sqlDatabase.query(ArgumentChecks2.buildQuery("SELECT ", columns, " FROM `", table, "`"));
                        try {
                            Cursor cursor = (Cursor) closeable;
                            while (cursor.moveToNext()) {
                                BackupSession.markExportStart(this.context, backupSession);
                                // Rows are added in cursor order, one JSON object per row.
                                jSONArray.put(ColorDiffUtil.cursorToJson(cursor));
                            }
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                eu7.a(closeable, e);
                            }
                        }
                        // Closes the cursor on the normal path. The catch above closes it on
                        // failure before rethrowing.
                        eu7.a(closeable, null);
                        jSONObject.put(table, jSONArray);
                    }
                    CancellationToken sanitizeToken = new CancellationToken(this.context, backupSession, 3);
                    try {
                        // Sanitizes the dump in place with the codec's rules, then validates it.
                        // Both are tied to the token, which is checked once they finish.
                        jSONObject.put("schemaVersion", 5L);
                        new RecordSanitizer(recognitionBackupCodec.rules, jSONObject, true, sanitizeToken).sanitize(jSONObject);
                        RecognitionBackupCodec.validate(jSONObject, true, sanitizeToken);
                        sanitizeToken.check();
                    } catch (CancellationException e) {
                        throw e;
                    } catch (IllegalArgumentException e) {
                        ErrorReporter2.throwWithCause("", e);
                        return null;
                    } catch (IllegalStateException e) {
                        ErrorReporter2.throwWithCause("", e);
                        return null;
                    } catch (JSONException e) {
                        ErrorReporter2.throwWithCause("", e);
                        return null;
                    }
                    CancellationToken mediaToken = new CancellationToken(this.context, backupSession, 4);
                    // Gathers the media paths that the records refer to. Later, every one of them
                    // must be found on disk.
                    LinkedHashSet linkedHashSet = cameraBackupValidator.collectMediaPaths(jSONObject, BackupMode.EXPORT, mediaToken);
                    Set parserKeys = BackupParser.keySet;
                    // The timestamp is taken before reparsing and becomes the manifest's
                    // createdAt.
                    long createdAt = System.currentTimeMillis();
                    CancellationToken cancellationToken = new CancellationToken(this.context, backupSession, 1);
                    // The exported records come from BackupParser's output, not from the raw dump,
                    // and schemaVersion is read back from that output.
                    BackupParseResult backupParseResult = BackupParser.parseJsonBackup(jSONObject, new BackupVerifier(), cancellationToken);
                    cancellationToken.check();
                    JSONObject records = backupParseResult.records;
                    long schemaVersion = records.getLong("schemaVersion");
                    JSONObject exportedRecords = new JSONObject().put("schemaVersion", schemaVersion);
                    for (String table : (List<String>) DatabaseSchema.tableNames) {
                        cancellationToken.check();
                        // A table is exported when the parsed schema version is at least 5, or
                        // when the table is absent from tableNameSet.
                        if (schemaVersion >= 5L || !DatabaseSchema.tableNameSet.contains(table)) {
                            exportedRecords.put(table, records.getJSONArray(table));
                        }
                    }
                    BigInteger unsignedLongMax = BackupValues.UNSIGNED_LONG_MAX;
                    String recordsText = BackupValues.serialize(exportedRecords, cancellationToken);
                    Charset charset = jg0.a;
                    byte[] recordsJson = recordsText.getBytes(charset);
                    cancellationToken.check();
                    // Serialized records may be at most 128 MiB (134217728 bytes), and a negative
                    // clock reading is rejected as an invalid manifest.
                    if (recordsJson.length > 134217728L) {
                        BitmapSampler.throwFor(ValidationErrorCode.RECORDS_TOO_LARGE, null, null, null, 14);
                        throw null;
                    }
                    if (createdAt < 0L) {
                        BitmapSampler.throwFor(ValidationErrorCode.INVALID_MANIFEST, null, null, null, 14);
                        throw null;
                    }
                    // The manifest records the format, the schema version, the creation time and
                    // the SHA-256 hex of the exact records bytes, so records.json can be checked
                    // against it. The manifest is capped at 64 KiB.
                    byte[] manifestJson = BackupValues.serialize(new JSONObject().put("format", "com.example.cornbeads.backup")
                            .put("schemaVersion", schemaVersion).put("createdAt", createdAt)
                            .put("recordsSha256", BackupParser.sha256Hex(recordsJson, cancellationToken)), cancellationToken).getBytes(charset);
                    if (manifestJson.length > 65536L) {
                        BitmapSampler.throwFor(ValidationErrorCode.MANIFEST_TOO_LARGE, null, null, null, 14);
                        throw null;
                    }
                    cancellationToken.check();
                    CancellationToken walkToken = new CancellationToken(this.context, backupSession, 2);
                    BackupContext backupContext = (BackupContext) cameraBackupValidator.payload;
                    File mediaDir = backupContext.mediaDir;
                    backupContext.resolveMediaFile(mediaDir, ".backup-ownership-check");
                    // The media directory must already be in canonical form and must not be a
                    // symbolic link. Otherwise the job stops with the unsafe-path error at the
                    // outer else.
                    if (Equality.isSameFile(mediaDir.getCanonicalFile(), mediaDir) && !Files.isSymbolicLink(mediaDir.toPath())) {
                        LinkedHashMap map = new LinkedHashMap<>();
                        HashSet set = new HashSet<>();
                        Counter directoryCount = new Counter();
                        LastPosition fileCount = new LastPosition();
                        // A missing directory is allowed and leaves the map empty, so the check
                        // below then passes only if no media is referenced. A path that exists but
                        // is not a directory is rejected.
                        if (mediaDir.exists()) {
                            if (!mediaDir.isDirectory()) {
                                Logger3.throwIllegalArgumentMessage("本地媒体路径不安全，备份已停止。");
                                return null;
                            }
                            // The walker fills map with the files it finds, keyed by path, and
                            // also updates the set and the two counters.
                            Files.walkFileTree(mediaDir.toPath(), new MediaBackupWalker(walkToken, directoryCount, mediaDir, fileCount, map, cameraBackupValidator, set));
                        }
                        walkToken.check();
                        // Every referenced media path must have been found. Otherwise the
                        // missing-images error is raised.
                        if (map.keySet().containsAll(linkedHashSet)) {
                            Iterable iterable = bm0.j0(linkedHashSet);
                            // The initial capacity never drops below 16.
                            int capacity = xx2.c(CollectionUtils.sizeOrDefault(iterable, 10));
                            int initialCapacity = capacity < 16 ? 16 : capacity;
                            Map mediaFiles = new LinkedHashMap<>(initialCapacity);
                            for (Object mediaPath : iterable) {
                                // Only the referenced files are taken into the archive, even if
                                // the walk found others.
                                mediaFiles.put(mediaPath, (File) xx2.a((String) mediaPath, map));
                            }
                            ObjectHolder resultHolder = (ObjectHolder) this.payload;
                            ArchiveHelper archiveHelper = backupSession.archive;
                            CancellationToken writeToken = new CancellationToken(this.context, backupSession, 0);
                            ProgressListener progressListener = (ProgressListener) this.options;
                            ZipOptions zipOptions = (ZipOptions) archiveHelper.settings;
                            writeToken.check();
                            // Checks the manifest and records limits again before copying both
                            // byte arrays.
                            if (manifestJson.length <= 65536L && recordsJson.length <= 134217728L) {
                                byte[] manifestBytes = Arrays.copyOf(manifestJson, manifestJson.length);
                                byte[] recordsBytes = Arrays.copyOf(recordsJson, recordsJson.length);
                                // Sorting by path fixes the order of the media entries in the
                                // archive.
                                TreeMap sortedMedia = new TreeMap<>(mediaFiles);
                                ArrayList mediaEntries = new ArrayList<>(sortedMedia.size());
                                for (Map.Entry entry : (Set<Map.Entry>) sortedMedia.entrySet()) {
                                    String key = (String) entry.getKey();
                                    File value = (File) entry.getValue();
                                    writeToken.check();
                                    // Each file is checked and its length is recorded now, and the
                                    // write loop later compares against this length.
                                    archiveHelper.checkMediaFile(value);
                                    String entryName = TextHashUtils.concatStrings("media/", key);
                                    Long fileSize = value.length();
                                    mediaEntries.add(new ValueTriple(entryName, value, fileSize));
                                }
                                // Lists manifest.json, then records.json, then the media as name
                                // and size pairs, so the count and size limits cover every entry.
                                ArchiveHelper entryNames = new ArchiveHelper(26);
                                ValuePair[] fixedEntries = new ValuePair[2];
                                Long manifestSize = (long) manifestBytes.length;
                                fixedEntries[0] = new ValuePair("manifest.json", manifestSize);
                                Long recordsSize = (long) recordsBytes.length;
                                fixedEntries[1] = new ValuePair("records.json", recordsSize);
                                List fixedList = CollectionUtils.listOf(fixedEntries);
                                ArrayList mediaPairs = new ArrayList<>(CollectionUtils.sizeOrDefault(mediaEntries, 10));
                                int mediaCount = mediaEntries.size();
                                for (int index = 0; index < mediaCount; index++) {
                                    ValueTriple mediaEntry = (ValueTriple) mediaEntries.get(index);
                                    mediaPairs.add(new ValuePair(mediaEntry.first, mediaEntry.third));
                                }
                                ArrayList allEntries = bm0.a0(fixedList, mediaPairs);
                                // At most 20000 entries are allowed, counting manifest.json and
                                // records.json.
                                if (allEntries.size() <= 20000) {
                                    LastPosition totalSize = new LastPosition();
                                    int entryCount = allEntries.size();
                                    for (int index = 0; index < entryCount; index++) {
                                        ValuePair pair = (ValuePair) allEntries.get(index);
                                        String name = (String) pair.first;
                                        long size = ((Number) pair.second).longValue();
                                        entryNames.addEntryName(name, false);
                                        // a single entry may not exceed 512 MiB, the whole archive 2 GiB
                                        if (size > 536870912L || (totalSize.value = SafeMath.add(totalSize.value, size)) > 2147483648L) {
                                            Logger3.throwIllegalArgumentMessage("备份包超出安全大小限制。");
                                            return null;
                                        }
                                    }
                                    Workspace workspace = Workspaces.create((BackupContext) archiveHelper.backupContext);
                                    Throwable failure;
                                    // If the reserve or any write step fails, the throwable is
                                    // saved in failure and control breaks out of this block to the
                                    // workspace cleanup below. Success returns from inside the
                                    // block.
                                    writing: {
                                        try {
                                            long total = totalSize.value;
                                            // Reserves the total plus headroom of max(16 MiB, 5%).
                                            // For example, 100 MiB gets 16 MiB of headroom, and 1
                                            // GiB gets about 51.2 MiB.
                                            workspace.reserve(SafeMath.add(total, Math.max(16777216L, total / 20L)));
                                        } catch (Throwable e) {
                                            failure = e;
                                            break writing;
                                        }
                                        ProgressPhase phase = ProgressPhase.WRITING_ARCHIVE;
                                        BackupArtifact artifact;
                                        try {
                                            if (progressListener != null) {
                                                Long total = totalSize.value;
                                                // Reports 0 of the total before writing, and the
                                                // same phase reports the total of the total once the
                                                // zip is closed.
                                                progressListener.onProgress(new ProgressUpdate(phase, 0L, total));
                                            }
                                            File archiveFile = new File((File) workspace.dir, "backup.zip");
                                            LastPosition writtenSize = new LastPosition();
                                            Path path = archiveFile.toPath();
                                            // CREATE_NEW makes the open fail if backup.zip already
                                            // exists, instead of overwriting it.
                                            OpenOption[] openOptions = {StandardOpenOption.CREATE_NEW,
                                                    StandardOpenOption.WRITE};
                                            OutputStream fileStream = Files.newOutputStream(path, openOptions);
                                            // Adds an 8 KiB buffer unless the file stream is
                                            // already a BufferedOutputStream.
                                            BufferedOutputStream bufferedStream = fileStream instanceof BufferedOutputStream
                                                    ? (BufferedOutputStream) fileStream
                                                    : new BufferedOutputStream(fileStream, 8192);
                                            ZipOutputStream zipStream = new ZipOutputStream(bufferedStream);
                                            try {
                                                // The manifest is written first and the records
                                                // second, followed by the media in sorted path
                                                // order.
                                                ArchiveHelper.writeEntry(writeToken, zipStream, archiveHelper, writtenSize, progressListener, totalSize, "manifest.json", manifestBytes.length,
                                                        new ByteArrayInputStream(manifestBytes));
                                                ArchiveHelper.writeEntry(writeToken, zipStream, archiveHelper, writtenSize, progressListener, totalSize, "records.json", recordsBytes.length,
                                                        new ByteArrayInputStream(recordsBytes));
                                                for (int index = 0; index < mediaCount; index++) {
                                                    ValueTriple mediaEntry = (ValueTriple) mediaEntries.get(index);
                                                    String name = (String) mediaEntry.first;
                                                    File mediaFile = (File) mediaEntry.second;
                                                    long size = ((Number) mediaEntry.third).longValue();
                                                    // The file is checked and its length compared before
                                                    // and after copying. Any change during the copy
                                                    // aborts the write with an IllegalArgumentException.
                                                    writeToken.check();
                                                    archiveHelper.checkMediaFile(mediaFile);
                                                    if (mediaFile.length() != size) {
                                                        throw new IllegalArgumentException("备份期间媒体文件已改变。");
                                                    }
                                                    // NOFOLLOW_LINKS makes the open fail if the media
                                                    // path has become a symbolic link.
                                                    InputStream mediaStream = Files.newInputStream(mediaFile.toPath(),
                                                            LinkOption.NOFOLLOW_LINKS);
                                                    ArchiveHelper.writeEntry(writeToken, zipStream, archiveHelper, writtenSize, progressListener, totalSize, name, size,
                                                            mediaStream);
                                                    archiveHelper.checkMediaFile(mediaFile);
                                                    if (mediaFile.length() != size) {
                                                        throw new IllegalArgumentException("备份期间媒体文件已改变。");
                                                    }
                                                }
                                            } catch (Throwable e) {
                                                try {
                                                    throw e;
                                                } finally {
                                                    eu7.a(zipStream, e);
                                                }
                                            }
                                            // Closing the ZipOutputStream finishes the archive.
                                            // ZipIndex then reads the entries back from the
                                            // written file.
                                            zipStream.close();
                                            if (progressListener != null) {
                                                long total = totalSize.value;
                                                Long boxedTotal = total;
                                                progressListener.onProgress(new ProgressUpdate(phase, total, boxedTotal));
                                            }
                                            ArrayList zipEntries = ZipIndex.readEntries(archiveFile, zipOptions, writeToken, progressListener);
                                            RandomAccessFile randomAccessFile = new RandomAccessFile(archiveFile, "rw");
                                            try {
                                                int zipEntryCount = zipEntries.size();
                                                for (int index = 0; index < zipEntryCount; index++) {
                                                    ZipEntryInfo entryInfo = (ZipEntryInfo) zipEntries.get(index);
                                                    writeToken.check();
                                                    randomAccessFile.seek(entryInfo.localHeaderOffset + 4L);
                                                    randomAccessFile.write(new byte[]{});
                                                    randomAccessFile.seek(entryInfo.localHeaderOffset + 38L);
                                                    randomAccessFile.write(new byte[]{});
                                                }
                                            } catch (Throwable e) {
                                                try {
                                                    throw e;
                                                } finally {
                                                    eu7.a(randomAccessFile, e);
                                                }
                                            }
                                            randomAccessFile.close();
                                            writeToken.check();
                                            // The artifact keeps the workspace, so on success the
                                            // workspace is left open for the caller.
                                            artifact = new BackupArtifact(archiveFile, workspace);
                                        } catch (Throwable e) {
                                            failure = e;
                                            break writing;
                                        }
                                        // The caller gets the result through the shared holder,
                                        // and the job returns unit.
                                        resultHolder.value = artifact;
                                        Disposer.ensureActive(this.context);
                                        progressReporter.report();
                                        LockUtils.acquire(planHandle, lockHandle);
                                        Disposer.ensureActive(this.context);
                                        progressReporter.report();
                                        return sx5.a;
                                    }
                                    // On failure the workspace is closed. A close error is
                                    // attached to the saved failure unless it is the same object.
                                    try {
                                        workspace.close();
                                    } catch (Throwable e) {
                                        if (e != failure) {
                                            ErrorChains.attachSuppressed(failure, e);
                                        }
                                    }
                                    // Any throwable that is not an IOException is rethrown as it
                                    // is. An IOException is handed to ErrorReporter2.throwWrapped
                                    // with a message saying the backup could not be written in
                                    // full.
                                    if (!(failure instanceof IOException)) {
                                        throw failure;
                                    }
                                    ErrorReporter2.throwWrapped("无法完整写出备份。", failure);
                                } else {
                                    Logger3.throwIllegalArgumentMessage("备份包含文件过多。");
                                }
                            } else {
                                Logger3.throwIllegalArgumentMessage("备份包超出安全大小限制。");
                            }
                        } else {
                            Logger3.throwIllegalArgumentMessage("找不到备份所需的图片，原有资料未改动。");
                        }
                    } else {
                        Logger3.throwIllegalArgumentMessage("本地媒体路径不安全，备份已停止。");
                    }
                    // Reached only after one of the error helpers above returns.
                    return null;
                }
            }
        } catch (Throwable th) {
            // Every throwable, checked or not, leaves u unchanged through sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the same throwable object is thrown. The
        // RuntimeException return type lets callers write throw sneakyThrow(th), but the method
        // never returns.
        throw (T) thrown;
    }
}
