/*
 * Exports the database and the media it references into one zip backup, as the body of a coroutine
 * step. It reads each table in BackupTables.TABLE_NAMES into a JSON object, validates and
 * normalizes it, and encodes canonical records plus a manifest that carries the SHA-256 of those
 * exact record bytes. It then walks the media folder so that each referenced media name maps to a
 * file, and applies entry-count and size caps. It writes manifest.json, records.json and the
 * media/ entries into a new zip in a staging workspace, verifies and patches the archive, and
 * stores the result in the shared holder. CancellationCheck objects bound to the same scope and
 * controller are polled between nearly all steps.
 */
package unnamed;

import android.database.Cursor;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.LinkOption;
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

/**
 * Coroutine step for one export run: result receives the ExportedBackup on success, and progress
 * may be null, so every report is guarded.
 */
public final class BackupExporter extends ba5 implements fs1 {
    public final BackupController controller;
    public final zc4 result;
    public final ProgressSink progress;
    public final fv0 scope;

    /**
     * The constructor only stores its arguments; i relies on this to build a fresh copy for a new
     * completion.
     */
    public BackupExporter(final BackupController controller, final zc4 result, final ProgressSink progress, final fv0 scope, final nt0 completion) {
        super(1, completion);
        this.controller = controller;
        this.result = result;
        this.progress = progress;
        this.scope = scope;
    }

    @Override
    public final Object i(final Object o) {
        final nt0 completion = (nt0) o;
        final ProgressSink progress = this.progress;
        final fv0 scope = this.scope;
        final BackupExporter exporter = new BackupExporter(controller, result, progress, scope, completion);
        final tl5 unit = tl5.a;
        exporter.u(unit);
        return unit;
    }

    @Override
    public final Object u(final Object o) {
        try {
            qa7.c(o);
            final BackupController controller = this.controller;
            final ds1 refresh = controller.refresh;
            final MediaLibrary mediaLibrary = controller.mediaLibrary;
            final fv0 scope = this.scope;
            // checkActive runs before any work, again for each table and again for each row read
            // below.
            BackupController.checkActive(scope, controller);
            final OperationFlags flags = controller.flags;
            final ImportFlag flag = ImportFlag.EXPORT_LOCAL_BACKUP;
            // The same flag is removed again on the success path just before returning.
            StopWatchNoopImpl.remove(flags, flag);
            final BackupSchema schema = controller.schema;
            final ur1 database = controller.database.g().U();
            // The object starts with schemaVersion 5, and each table later adds an array of row
            // objects under its own table name.
            final JSONObject records = new JSONObject().put("schemaVersion", 5L);
            for (final String table : (List<String>) BackupTables.TABLE_NAMES) {
                BackupController.checkActive(scope, controller);
                // The column list comes from BackupTables.COLUMNS for this table, with each name
                // passed through SqlFormatter and joined by ", ", so two columns a and b give a
                // query of the form SELECT a, b FROM `table`.
                final String columns = ml0.Q((Iterable) zs2.a(table, BackupTables.COLUMNS), ", ", null, null, new SqlFormatter(4), 30);
                final JSONArray rows = new JSONArray();
                // Table names come only from the fixed list being iterated, and each is wrapped in
                // backticks in the query.
                final Closeable closeable = (Closeable) database.A("SELECT " + columns + " FROM `" + table + "`");
                try {
                    final Cursor cursor = (Cursor) closeable;
                    while (cursor.moveToNext()) {
                        BackupController.checkActive(scope, controller);
                        rows.put(CursorJson.readRow(cursor));
                    }
                } catch (Throwable error) {
                    // On an error the cursor is closed with that error handed to vh7.a and the
                    // error is rethrown; the normal path below closes it with null.
                    try {
                        throw error;
                    } finally {
                        vh7.a(closeable, error);
                    }
                }
                vh7.a(closeable, null);
                records.put(table, rows);
            }
            // Each stage below gets its own CancellationCheck, created with a different int
            // argument.
            final CancellationCheck validationCheck = new CancellationCheck(scope, controller, 3);
            try {
                // schemaVersion is set to 5 again so that the validators see it next to the table
                // arrays.
                records.put("schemaVersion", 5L);
                new RecordsValidator(schema.spec, records, true, validationCheck).validate(records);
                BackupSchema.verify(records, true, validationCheck);
                validationCheck.a();
            } catch (CancellationException error) {
                throw error;
            } catch (IllegalArgumentException error) {
                BackupFailures.invalidRecords("", error);
                return null;
            } catch (IllegalStateException error) {
                BackupFailures.invalidRecords("", error);
                return null;
            } catch (JSONException error) {
                BackupFailures.invalidRecords("", error);
                return null;
            }
            final CancellationCheck mediaCheck = new CancellationCheck(scope, controller, 4);
            // The result is a LinkedHashSet, so each referenced media name appears once, in the
            // order it was first met.
            final LinkedHashSet referencedMedia = mediaLibrary.collectReferences(records, TransferDirection.EXPORT, mediaCheck);
            final Set knownKeys = BackupFormat.KNOWN_KEYS;
            // The clock is read once, so createdAt in the manifest is fixed before any encoding
            // starts.
            final long currentTimeMillis = System.currentTimeMillis();
            final CancellationCheck encodeCheck = new CancellationCheck(scope, controller, 1);
            final NormalizedRecords normalized = BackupFormat.normalize(records, new NormalizeOptions(), encodeCheck);
            encodeCheck.a();
            final JSONObject normalizedRecords = normalized.records;
            // The schema version in the normalized records, not the constant 5, decides which
            // tables are exported and what the manifest states.
            final long schemaVersion = normalizedRecords.getLong("schemaVersion");
            final JSONObject exportedRecords = new JSONObject().put("schemaVersion", schemaVersion);
            for (final String table : (List<String>) BackupTables.TABLE_NAMES) {
                encodeCheck.a();
                // Tables added in schema 5 are only written when the records are at least schema 5
                if (schemaVersion >= 5L || !BackupTables.SCHEMA_5_TABLES.contains(table)) {
                    // getJSONArray throws JSONException if normalization dropped a table that
                    // passes the check above.
                    exportedRecords.put(table, normalizedRecords.getJSONArray(table));
                }
            }
            final BigInteger integerLimit = CanonicalJson.LIMIT;
            // These exact bytes are hashed into the manifest and later written as records.json, so
            // they must not change after this point.
            final String recordsJson = CanonicalJson.encode(exportedRecords, encodeCheck);
            final Charset charset = ag0.a;
            final byte[] recordsBytes = recordsJson.getBytes(charset);
            encodeCheck.a();
            // The cap is 134217728 bytes (128 MiB), so a records body of exactly that size passes
            // and one more byte raises RECORDS_TOO_LARGE.
            if (recordsBytes.length > 134217728L) {
                BackupErrors.raise(BackupErrorCode.RECORDS_TOO_LARGE, null, null, null, 14);
                throw null;
            }
            // A negative clock reading is rejected, so createdAt is never negative.
            if (currentTimeMillis < 0L) {
                BackupErrors.raise(BackupErrorCode.INVALID_MANIFEST, null, null, null, 14);
                throw null;
            }
            // The manifest has four fields: format, schemaVersion, createdAt and recordsSha256,
            // where the hash is taken over recordsBytes itself.
            final byte[] manifestBytes = CanonicalJson.encode(new JSONObject().put("format", "com.example.cornbeads.backup")
                    .put("schemaVersion", schemaVersion).put("createdAt", currentTimeMillis).put("recordsSha256", BackupFormat.sha256(recordsBytes, encodeCheck)),
                    encodeCheck).getBytes(charset);
            // The manifest is capped at 65536 bytes (64 KiB).
            if (manifestBytes.length > 65536L) {
                BackupErrors.raise(BackupErrorCode.MANIFEST_TOO_LARGE, null, null, null, 14);
                throw null;
            }
            encodeCheck.a();
            final CancellationCheck scanCheck = new CancellationCheck(scope, controller, 2);
            final MediaDirectory mediaDirectory = (MediaDirectory) mediaLibrary.storage;
            final File mediaRoot = mediaDirectory.root;
            // The ownership check runs against the media root, with a marker file name, before the
            // folder is examined or walked.
            mediaDirectory.checkOwnership(mediaRoot, ".backup-ownership-check");
            // The media folder must be a real, non-symlinked directory
            if (b82.d(mediaRoot.getCanonicalFile(), mediaRoot) && !Files.isSymbolicLink(mediaRoot.toPath())) {
                // foundMedia maps media names to files found by the walk; the visited set, flag
                // and counter are state shared with the MediaFileCollector.
                final LinkedHashMap foundMedia = new LinkedHashMap<>();
                final HashSet visited = new HashSet<>();
                final xc4 visitorFlag = new xc4();
                final yc4 visitorCounter = new yc4();
                // A missing media root is not an error here: foundMedia stays empty, so the export
                // can continue only if no media is referenced.
                if (mediaRoot.exists()) {
                    // A media root that exists but is not a directory stops the export.
                    if (!mediaRoot.isDirectory()) {
                        Failures.fail("\u672c\u5730\u5a92\u4f53\u8def\u5f84\u4e0d\u5b89\u5168\uff0c\u5907\u4efd\u5df2\u505c\u6b62\u3002");
                        return null;
                    }
                    Files.walkFileTree(mediaRoot.toPath(), new MediaFileCollector(scanCheck, visitorFlag, mediaRoot, visitorCounter, foundMedia, mediaLibrary, visited));
                }
                scanCheck.a();
                // Every referenced name must have been found on disk; otherwise the export stops
                // before any archive file is created.
                if (foundMedia.keySet().containsAll(referencedMedia)) {
                    final Iterable mediaNames = ml0.m0(referencedMedia);
                    final int capacity = zs2.c(nl0.c(mediaNames, 10));
                    // Map capacity never goes below 16.
                    final int initialCapacity = capacity < 16 ? 16 : capacity;
                    final Map mediaFiles = new LinkedHashMap<>(initialCapacity);
                    for (final Object name : mediaNames) {
                        // Only referenced media are kept, so extra files found in the folder are
                        // not exported.
                        mediaFiles.put(name, (File) zs2.a((String) name, foundMedia));
                    }
                    final ArchiveWriter writer = controller.archiveWriter;
                    final CancellationCheck writeCheck = new CancellationCheck(scope, controller, 0);
                    final ArchiveLimits limits = (ArchiveLimits) writer.limits;
                    writeCheck.a();
                    // Both size caps are checked again here, right before the byte copies are
                    // taken and written.
                    if (manifestBytes.length <= 65536L && recordsBytes.length <= 134217728L) {
                        // The writer works from these copies, and their lengths are the ones
                        // declared for the two fixed entries.
                        final byte[] manifestCopy = Arrays.copyOf(manifestBytes, manifestBytes.length);
                        final byte[] recordsCopy = Arrays.copyOf(recordsBytes, recordsBytes.length);
                        // A TreeMap sorts media by name, so archive order is fixed, for example
                        // "a.png" before "b.png" whatever order the references came in.
                        final TreeMap sortedMedia = new TreeMap<>(mediaFiles);
                        final int mediaCount = sortedMedia.size();
                        final ArrayList mediaEntries = new ArrayList<>(mediaCount);
                        for (final Map.Entry entry : (Set<Map.Entry>) sortedMedia.entrySet()) {
                            final String key = (String) entry.getKey();
                            final File value = (File) entry.getValue();
                            writeCheck.a();
                            // The length recorded here is the expected size that each file is
                            // checked against again while it is written.
                            writer.checkFile(value);
                            final String entryName = "media/" + key;
                            final Long length = value.length();
                            mediaEntries.add(new kk5(entryName, value, length));
                        }
                        final PathChecks pathChecks = new PathChecks(27);
                        // manifest.json comes first and records.json second, and the media entries
                        // follow in sorted order.
                        final bb3[] fixedEntries = new bb3[2];
                        final Long manifestLength = (long) manifestCopy.length;
                        fixedEntries[0] = new bb3("manifest.json", manifestLength);
                        final Long recordsLength = (long) recordsCopy.length;
                        fixedEntries[1] = new bb3("records.json", recordsLength);
                        final List fixedList = nl0.i(fixedEntries);
                        final int sizeHint = nl0.c(mediaEntries, 10);
                        final ArrayList mediaSizes = new ArrayList<>(sizeHint);
                        final int mediaEntryCount = mediaEntries.size();
                        int index = 0;
                        while (index < mediaEntryCount) {
                            final Object item = mediaEntries.get(index);
                            index++;
                            final kk5 mediaEntry = (kk5) item;
                            final Object name = mediaEntry.a;
                            final Object size = mediaEntry.c;
                            mediaSizes.add(new bb3(name, size));
                        }
                        final ArrayList allEntries = ml0.d0(fixedList, mediaSizes);
                        // The cap of 20000 entries counts the two fixed entries, so at most 19998
                        // media files fit.
                        if (allEntries.size() <= 20000) {
                            final yc4 totalSize = new yc4();
                            final int entryCount = allEntries.size();
                            int position = 0;
                            while (position < entryCount) {
                                final Object item = allEntries.get(position);
                                position++;
                                final bb3 sizedEntry = (bb3) item;
                                final String entryName = (String) sizedEntry.a;
                                final long entrySize = ((Number) sizedEntry.b).longValue();
                                // Each entry name, including the two fixed ones, goes through
                                // pathChecks.check before any size is added.
                                pathChecks.check(entryName, false);
                                // Each entry may be at most 536870912 bytes (512 MiB), and the
                                // running total, summed with SafeMath.add, may be at most
                                // 2147483648 bytes (2 GiB). For example, four 512 MiB media files
                                // already reach 2 GiB, so the manifest and records push the total
                                // over the cap.
                                if (entrySize <= 536870912L) {
                                    if ((totalSize.a = SafeMath.add(totalSize.a, entrySize)) <= 2147483648L) {
                                        continue;
                                    }
                                    Failures.fail("\u5907\u4efd\u5305\u8d85\u51fa\u5b89\u5168\u5927\u5c0f\u9650\u5236\u3002");
                                    return null;
                                }
                                Failures.fail("\u5907\u4efd\u5305\u8d85\u51fa\u5b89\u5168\u5927\u5c0f\u9650\u5236\u3002");
                                return null;
                            }
                            // On every failure path the workspace is closed after the labelled
                            // block; on success it is handed to ExportedBackup instead.
                            final TempWorkspace workspace = Workspaces.create((MediaDirectory) writer.stagingDirectory);
                            Throwable failure;
                            // Each "break failed" carries its throwable in failure to the
                            // workspace cleanup after this block.
                            failed: {
                                try {
                                    // Headroom is the larger of 16 MiB and one twentieth of the
                                    // total: 100 MiB reserves 116 MiB, while 1 GiB reserves 1 GiB
                                    // plus 53687091 bytes.
                                    final long total = totalSize.a;
                                    // Reserve the archive size plus some headroom
                                    workspace.reserve(SafeMath.add(total, Math.max(16777216L, total / 20L)));
                                } catch (Throwable error) {
                                    failure = error;
                                    break failed;
                                }
                                final BackupStage stage = BackupStage.WRITING_ARCHIVE;
                                final ProgressSink progress = this.progress;
                                File archiveFile;
                                yc4 written;
                                ZipOutputStream zip;
                                try {
                                    if (progress != null) {
                                        final Long total = totalSize.a;
                                        // Progress starts at 0 out of the full planned size, which
                                        // includes the manifest and records.
                                        progress.report(new BackupProgress(stage, 0L, total));
                                    }
                                    final File directory = (File) workspace.directory;
                                    archiveFile = new File(directory, "backup.zip");
                                    written = new yc4();
                                    // CREATE_NEW makes opening fail if backup.zip already exists,
                                    // rather than overwriting it.
                                    final OutputStream output = Files.newOutputStream(archiveFile.toPath(),
                                            StandardOpenOption.CREATE_NEW, StandardOpenOption.WRITE);
                                    final BufferedOutputStream buffered = output instanceof BufferedOutputStream
                                            ? (BufferedOutputStream) output : new BufferedOutputStream(output, 8192);
                                    zip = new ZipOutputStream(buffered);
                                } catch (Throwable error) {
                                    failure = error;
                                    break failed;
                                }
                                Closeable closeable;
                                Throwable streamError;
                                streamFailed: {
                                    long manifestSize;
                                    ByteArrayInputStream manifestInput;
                                    try {
                                        manifestSize = manifestCopy.length;
                                        manifestInput = new ByteArrayInputStream(manifestCopy);
                                        // From here closeable points at the zip stream, which is
                                        // closed with the error attached if writing fails.
                                        closeable = manifestInput;
                                        closeable = zip;
                                    } catch (Throwable error) {
                                        streamError = error;
                                        closeable = zip;
                                        break streamFailed;
                                    }
                                    try {
                                        // All entries share the written counter and totalSize, so
                                        // progress advances across the whole archive rather than
                                        // per file.
                                        ArchiveWriter.writeEntry(writeCheck, zip, writer, written, progress, totalSize, "manifest.json", manifestSize, manifestInput);
                                        ArchiveWriter.writeEntry(writeCheck, zip, writer, written, progress, totalSize, "records.json", recordsCopy.length,
                                                new ByteArrayInputStream(recordsCopy));
                                        final int mediaTotal = mediaEntries.size();
                                        int mediaIndex = 0;
                                        while (mediaIndex < mediaTotal) {
                                            final Object item = mediaEntries.get(mediaIndex);
                                            mediaIndex++;
                                            final kk5 mediaEntry = (kk5) item;
                                            final String entryName = (String) mediaEntry.a;
                                            final File file = (File) mediaEntry.b;
                                            final long length = ((Number) mediaEntry.c).longValue();
                                            writeCheck.a();
                                            writer.checkFile(file);
                                            // The file length is compared before and after
                                            // copying, and any change raises
                                            // IllegalArgumentException. That is not an
                                            // IOException, so the cleanup below rethrows it rather
                                            // than reporting a write failure.
                                            if (file.length() != length) {
                                                throw new IllegalArgumentException("\u5907\u4efd\u671f\u95f4\u5a92\u4f53\u6587\u4ef6\u5df2\u6539\u53d8\u3002");
                                            }
                                            final InputStream input = Files.newInputStream(file.toPath(),
                                                    LinkOption.NOFOLLOW_LINKS);
                                            ArchiveWriter.writeEntry(writeCheck, (ZipOutputStream) closeable, writer, written, progress, totalSize, entryName, length,
                                                    input);
                                            writer.checkFile(file);
                                            if (file.length() != length) {
                                                throw new IllegalArgumentException("\u5907\u4efd\u671f\u95f4\u5a92\u4f53\u6587\u4ef6\u5df2\u6539\u53d8\u3002");
                                            }
                                        }
                                    } catch (Throwable error) {
                                        streamError = error;
                                        break streamFailed;
                                    }
                                    ArrayList entryRecords;
                                    RandomAccessFile archive;
                                    try {
                                        ((ZipOutputStream) closeable).close();
                                        if (progress != null) {
                                            final long done = totalSize.a;
                                            final Long total = done;
                                            // The final report has the done count equal to the
                                            // total.
                                            progress.report(new BackupProgress(stage, done, total));
                                        }
                                        // The verifier returns the entry records whose header
                                        // offsets are used by the patch loop below.
                                        entryRecords = ZipVerifier.verify(archiveFile, limits, writeCheck, progress);
                                        archive = new RandomAccessFile(archiveFile, "rw");
                                    } catch (Throwable error) {
                                        failure = error;
                                        break failed;
                                    }
                                    try {
                                        // Rewrite the fields at offsets 4 and 38 of every recorded entry header
                                        final int recordCount = entryRecords.size();
                                        int recordIndex = 0;
                                        while (recordIndex < recordCount) {
                                            final Object item = entryRecords.get(recordIndex);
                                            recordIndex++;
                                            final ZipEntryRecord record = (ZipEntryRecord) item;
                                            writeCheck.a();
                                            archive.seek(record.headerOffset + 4L);
                                            archive.write(new byte[]{});
                                            archive.seek(record.headerOffset + 38L);
                                            archive.write(new byte[]{});
                                        }
                                    } catch (Throwable error) {
                                        // If patching fails, the archive is closed with the error
                                        // attached and the resulting throwable becomes the
                                        // failure.
                                        try {
                                            throw error;
                                        } catch (Throwable rethrown) {
                                            try {
                                                vh7.a(archive, error);
                                                throw rethrown;
                                            } catch (Throwable closeError) {
                                                failure = closeError;
                                                break failed;
                                            }
                                        }
                                    }
                                    ExportedBackup backup;
                                    try {
                                        // The archive is closed, and cancellation is checked one
                                        // last time, before the backup is published.
                                        archive.close();
                                        writeCheck.a();
                                        backup = new ExportedBackup(archiveFile, workspace);
                                    } catch (Throwable error) {
                                        failure = error;
                                        break failed;
                                    }
                                    // result is only set after the archive has been written,
                                    // verified, patched and closed.
                                    this.result.a = backup;
                                    tq7.b(scope);
                                    refresh.a();
                                    StopWatchNoopImpl.remove(flags, flag);
                                    tq7.b(scope);
                                    refresh.a();
                                    return tl5.a;
                                }
                                // If a stream error occurred, the zip stream is closed with that
                                // error attached, and whatever this throws becomes the failure for
                                // cleanup.
                                final Throwable pending = streamError;
                                try {
                                    throw pending;
                                } catch (Throwable rethrown) {
                                    try {
                                        vh7.a(closeable, pending);
                                        throw rethrown;
                                    } catch (Throwable closeError) {
                                        failure = closeError;
                                    }
                                }
                            }
                            try {
                                // If closing the workspace throws a different throwable, it is
                                // passed to gm7.a along with the original failure, so the original
                                // is not lost.
                                workspace.close();
                            } catch (Throwable closeError) {
                                if (closeError != failure) {
                                    gm7.a(failure, closeError);
                                }
                            }
                            // Only an IOException is reported through writeFailed; anything else,
                            // including cancellation and the changed-media
                            // IllegalArgumentException, is rethrown after cleanup.
                            if (!(failure instanceof IOException)) {
                                throw failure;
                            }
                            BackupFailures.writeFailed("\u65e0\u6cd5\u5b8c\u6574\u5199\u51fa\u5907\u4efd\u3002", failure);
                            return null;
                        }
                        // Reached when the entry list is longer than 20000.
                        Failures.fail("\u5907\u4efd\u5305\u542b\u6587\u4ef6\u8fc7\u591a\u3002");
                        return null;
                    }
                    // Reached only if the earlier size caps did not already stop the export.
                    Failures.fail("\u5907\u4efd\u5305\u8d85\u51fa\u5b89\u5168\u5927\u5c0f\u9650\u5236\u3002");
                    return null;
                }
                // Reached when at least one referenced media name was not found during the walk.
                Failures.fail("\u627e\u4e0d\u5230\u5907\u4efd\u6240\u9700\u7684\u56fe\u7247\uff0c\u539f\u6709\u8d44\u6599\u672a\u6539\u52a8\u3002");
                return null;
            }
            // Reached when the media root's canonical form does not match it or the root is a
            // symbolic link.
            Failures.fail("\u672c\u5730\u5a92\u4f53\u8def\u5f84\u4e0d\u5b89\u5168\uff0c\u5907\u4efd\u5df2\u505c\u6b62\u3002");
            return null;
        } catch (Throwable thrown) {
            // Checked exceptions from IO and JSON pass through u unchanged, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
