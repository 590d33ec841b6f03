package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds either the camera availability checks or the media path handling used by backups,
 * depending on which constructor created it.
 */
public final class CameraBackupValidator {
    // Virtual-device flag for camera checks, or the source path safety check for backups.
    public final boolean flag;
    // CameraAvailability for camera checks, MediaDirectory for backups.
    public final Object state;
    // flag under DispatchLambda's spelling (its backup rewrite rethrows an invalid export path only when set).
    public final boolean isSecondaryDevice;

    /**
     * Builds the camera-check form. The flag is set only on API 34 and later when the context's
     * device id is not 0. The default device id is 0, so any other id means a virtual device and
     * the later checks are skipped.
     */
    public CameraBackupValidator(Context context, LensSelector selector) {
        int sdk = Build.VERSION.SDK_INT;
        // getDeviceId exists only from API 34, and the SDK test comes first so it is never called
        // on older releases.
        flag = sdk >= 34 && context.getDeviceId() != 0;
        PackageManager packageManager = context.getPackageManager();
        Integer lensFacing;
        if (selector != null) {
            lensFacing = selector.getLensFacing();
        } else {
            lensFacing = null;
        }
        boolean hasBackCamera = packageManager.hasSystemFeature("android.hardware.camera");
        boolean hasFrontCamera = packageManager.hasSystemFeature("android.hardware.camera.front");
        // Lens facing 1 is back, 0 is front; no selector accepts either.
        boolean usableBack = hasBackCamera && (lensFacing == null || lensFacing.intValue() == 1);
        boolean usableFront = hasFrontCamera && (lensFacing == null || lensFacing.intValue() == 0);
        state = new CameraAvailability(usableBack, usableFront);
        isSecondaryDevice = flag;
    }

    public CameraBackupValidator(MediaDirectory directory, boolean checkSourcePath) {
        this.state = directory;
        this.flag = checkSourcePath;
        this.isSecondaryDevice = checkSourcePath;
    }

    /**
     * Rejects a path if any '/' segment matches the reserved generation file name, so no backup
     * image can take that name. Otherwise returns the cleaned path in NFC form. That way "é"
     * written as e plus a combining accent and the precomposed "é" give the same key.
     */
    /** normalizeMediaPath under MediaBackupWalker's build spelling. */
    public static String sanitizeMediaPath(String path) {
        return normalizeMediaPath(path);
    }

    public static String normalizeMediaPath(String path) {
        Set entries = BackupEntries.ENTRIES;
        String cleaned = BackupEntries.cleanPath(path);
        List segments = TextOps.split(cleaned, new char[]{'/'}, 6);
        if (!segments.isEmpty()) {
            Iterator iterator = segments.iterator();
            while (iterator.hasNext()) {
                if (TextMatch.textEquals((String) iterator.next(), ".cornbeads-restore-generation.json", true)) {
                    Failures.fail("\u5907\u4efd\u56fe\u7247\u4f7f\u7528\u4e86\u4fdd\u7559\u6587\u4ef6\u540d\u3002");
                    return null;
                }
            }
        }
        return Normalizer.normalize(cleaned, Normalizer.Form.NFC);
    }

    /**
     * Passes the selector a copy of the set, so the caller's set is never handed to it. Only
     * IllegalArgumentException counts as "no match"; any other exception propagates.
     */
    public static boolean canFilter(Set cameras, LensSelector selector) {
        try {
            selector.filter(new LinkedHashSet<>((Collection) cameras));
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /**
     * Each file name is keyed as its normalized "media/" entry. Two names that normalize to the
     * same key fail as duplicates. The key set must then equal the expected set exactly, so an
     * extra file and a missing file both fail. Two empty inputs pass.
     */
    public static void verifyMediaFiles(LinkedHashSet expected, Map files) {
        LinkedHashMap byEntryName = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) files.entrySet()) {
            String name = (String) entry.getKey();
            File file = (File) entry.getValue();
            if (byEntryName.put(normalizeMediaPath("media/" + name), file) == null) {
                continue;
            }
            Failures.fail("\u5907\u4efd\u56fe\u7247\u540d\u79f0\u91cd\u590d\u3002");
            return;
        }
        if (Equality.areEqual(byEntryName.keySet(), expected)) {
            return;
        }
        Failures.fail("\u5907\u4efd\u56fe\u7247\u4e0e\u8bb0\u5f55\u4e0d\u4e00\u81f4\uff0c\u6062\u590d\u5df2\u505c\u6b62\u3002");
    }

    /**
     * Outside EXPORT, three path forms are accepted. A "media/..." path is kept as is. An absolute
     * path is cut after its last "/media/". Anything else is treated as relative and gets "media/"
     * in front. The entry is always added to paths, even when the path itself is returned
     * unchanged.
     */
    public static final String remapDraftImagePath(BackupMode mode, CameraBackupValidator validator,
            LinkedHashSet paths, String path) throws IOException {
        if (mode == BackupMode.EXPORT) {
            return remapMediaPath(mode, validator, paths, path);
        }
        String entryName;
        if (TextMatch.startsWith(path, "media/", false)) {
            entryName = path;
        } else if (new File(path).isAbsolute()) {
            PathGuard.check(TextOps.removePrefix(path, "/"));
            // Searching for the last occurrence means nested media directories resolve to the
            // innermost one.
            int lastIndexOf = path.lastIndexOf("/media/", path.length() - 1);
            if (lastIndexOf < 0) {
                Failures.fail("\u5907\u4efd\u8349\u7a3f\u7684\u56fe\u7247\u8def\u5f84\u65e0\u6cd5\u91cd\u5b9a\u4f4d\u3002");
                return null;
            }
            // 7 is the length of "/media/". For example, "/x/media/a/b.jpg" has "/media/" at 2, so
            // the cut starts at 9 and gives "media/a/b.jpg".
            lastIndexOf += 7;
            entryName = "media/".concat(path.substring(lastIndexOf));
        } else {
            entryName = "media/".concat(path);
        }
        String normalized = normalizeMediaPath(entryName);
        paths.add(normalized);
        // Only RESTORE turns the entry into an absolute file under the media root. Other modes
        // return the input path unchanged.
        if (mode == BackupMode.RESTORE) {
            MediaDirectory directory = (MediaDirectory) validator.state;
            return directory.resolve(directory.root, normalized).getAbsolutePath();
        }
        return path;
    }

    /**
     * EXPORT turns a local path into an entry name. Other modes take the value as an entry name
     * and normalize it. Every mode records the entry in paths before choosing what to return.
     */
    public static final String remapMediaPath(BackupMode mode, CameraBackupValidator validator,
            LinkedHashSet paths, String path) throws IOException {
        String entryName;
        if (mode == BackupMode.EXPORT) {
            entryName = validator.toMediaEntryName(path);
        } else {
            entryName = normalizeMediaPath(path);
        }
        paths.add(entryName);
        // Ordinals: 0 export, 1 restore, 2 references.
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return path;
                }
                WhenBranches.noMatch();
                return null;
            }
            MediaDirectory directory = (MediaDirectory) validator.state;
            return directory.resolve(directory.root, entryName).getAbsolutePath();
        }
        return "media/".concat(entryName);
    }

    /**
     * A non-map value is returned untouched. Only batch.evidenceImagePath is rewritten, inside
     * fresh top-level and batch maps, and the path must be a String or the call fails.
     */
    public static final Object remapRecognition(BackupMode mode, CameraBackupValidator validator,
            LinkedHashSet paths, Object value) throws IOException {
        if (!(value instanceof Map)) {
            return value;
        }
        BigInteger bigValue = JsonValues.BIG_VALUE;
        LinkedHashMap recognition = new LinkedHashMap<>(JsonValues.toMap(value));
        Object batch = recognition.get("batch");
        if (batch instanceof Map) {
            LinkedHashMap batchCopy = new LinkedHashMap<>(JsonValues.toMap(batch));
            Object imagePath = batchCopy.get("evidenceImagePath");
            if (imagePath != null) {
                if (!(imagePath instanceof String)) {
                    Failures.fail("\u5907\u4efd\u590d\u6838\u8349\u7a3f\u7684\u56fe\u7247\u8def\u5f84\u65e0\u6548\u3002");
                    return null;
                }
                batchCopy.put("evidenceImagePath", remapDraftImagePath(mode, validator, paths, (String) imagePath));
            }
            recognition.put("batch", batchCopy);
        }
        return recognition;
    }

    /**
     * An absent or null source key is left alone, and a non-String source fails. An output key is
     * rewritten only when its value is a map; any other value is copied over unchanged.
     */
    public static final LinkedHashMap remapDraftSources(BackupMode mode, CameraBackupValidator validator,
            LinkedHashSet paths, Map draft) throws IOException {
        LinkedHashMap copy = new LinkedHashMap<>(draft);
        for (String key : (List<String>) Lists.of(new String[]{"originalSourcePath", "activeSourcePath",
                "aiResultSourcePath"})) {
            Object value = draft.get(key);
            if (value != null) {
                if (value instanceof String) {
                    copy.put(key, remapDraftImagePath(mode, validator, paths, (String) value));
                    continue;
                }
                Failures.fail("\u5907\u4efd\u8bc6\u522b\u8349\u7a3f\u7684\u6765\u6e90\u8def\u5f84\u65e0\u6548\u3002");
                return null;
            }
        }
        for (String key : (List<String>) Lists.of(new String[]{"recognitionOutput", "reviewBaselineOutput"})) {
            Object value = draft.get(key);
            if (value instanceof Map) {
                BigInteger bigValue = JsonValues.BIG_VALUE;
                LinkedHashMap output = new LinkedHashMap<>(JsonValues.toMap(value));
                Object recognition = output.get("recognition");
                if (recognition != null) {
                    output.put("recognition", remapRecognition(mode, validator, paths, recognition));
                }
                copy.put(key, output);
            }
        }
        return copy;
    }

    /**
     * Returns true when removing the given cameras takes away the last usable back or front camera.
     */
    public boolean hasLostRequiredCamera(LinkedHashSet cameras, Set removedCameras) {
        CameraAvailability availability = (CameraAvailability) this.state;
        boolean hasFront = availability.hasFront;
        boolean hasBack = availability.hasBack;
        // A virtual device, or one with neither lens required, never reports a loss.
        if (!this.flag && (hasBack || hasFront)) {
            boolean backBefore = canFilter(cameras, LensSelector.BACK);
            boolean frontBefore = canFilter(cameras, LensSelector.FRONT);
            Iterable removed = (Iterable) removedCameras;
            ArrayList removedIds = new ArrayList<>(Lists.sizeOr(removed, 10));
            for (CameraEntry entry : (Iterable<CameraEntry>) removed) {
                removedIds.add(entry.getId());
            }
            Set removedIdSet = SetOps.toSet(removedIds);
            ArrayList remaining = new ArrayList<>();
            Iterator iterator = cameras.iterator();
            while (iterator.hasNext()) {
                Object camera = iterator.next();
                // Removed cameras are matched by camera id, not by object identity.
                if (!removedIdSet.contains(((CameraHandle) camera).getCameraInfo().getCameraId())) {
                    remaining.add(camera);
                }
            }
            Set remainingSet = SetOps.toSet(remaining);
            boolean backAfter = canFilter(remainingSet, LensSelector.BACK);
            boolean frontAfter = canFilter(remainingSet, LensSelector.FRONT);
            // A loss counts only for a lens that is required and that matched before the removal.
            // A lens that was already missing does not count.
            if ((hasBack && backBefore && !backAfter) || (hasFront && frontBefore && !frontAfter)) {
                return true;
            }
        }
        return false;
    }

    /**
     * When the flag is set, the raw path is first checked against its canonical form. For this
     * check, a relative path has a leading "media/" dropped and is placed under the root. A path
     * that already starts with "media/" is then only normalized and never resolved.
     */
    public String toMediaEntryName(String path) throws IOException {
        MediaDirectory directory = (MediaDirectory) this.state;
        File root = directory.root;
        if (flag) {
            File file;
            if (new File(path).isAbsolute()) {
                file = new File(path);
            } else {
                file = new File(root, TextOps.removePrefix(path, "media/"));
            }
            if (!Equality.areEqual(file.getCanonicalFile(), file.getAbsoluteFile())) {
                Failures.fail("\u672c\u5730\u5a92\u4f53\u8def\u5f84\u4e0d\u5b89\u5168\uff0c\u5907\u4efd\u5df2\u505c\u6b62\u3002");
                return null;
            }
        }
        if (TextMatch.startsWith(path, "media/", false)) {
            return normalizeMediaPath(path);
        }
        File file;
        if (new File(path).isAbsolute()) {
            file = directory.resolveAbsolute(path);
        } else {
            file = directory.resolve(root, path);
        }
        // A canonical path that differs from the absolute one points outside through links or "..".
        if (Equality.areEqual(file.getCanonicalFile(), file.getAbsoluteFile())) {
            return normalizeMediaPath("media/".concat(FileOps.toSlashPath(FileOps.relativeTo(file, root))));
        }
        Failures.fail("\u672c\u5730\u5a92\u4f53\u8def\u5f84\u4e0d\u5b89\u5168\uff0c\u5907\u4efd\u5df2\u505c\u6b62\u3002");
        return null;
    }

    /**
     * Scans only tables with media-path columns, plus pattern_drafts. Changed values are written
     * back into the row JSON unless the mode is REFERENCES, which only collects paths.
     * Cancellation is checked once per row and once at the end.
     */
    public LinkedHashSet<String> collectMediaPaths(JSONObject backup, BackupMode mode, CancellationCheck cancellation) {
        try {
            LinkedHashSet paths = new LinkedHashSet<>();
            for (Map.Entry entry : (Set<Map.Entry>) BackupTables.TABLES.entrySet()) {
                String table = (String) entry.getKey();
                Iterable columns = ((ColumnList) entry.getValue()).columns;
                ArrayList mediaColumns = new ArrayList<>();
                for (Object column : columns) {
                    if (((ColumnDef) column).mediaPath) {
                        mediaColumns.add(column);
                    }
                }
                // Pattern drafts also keep media paths inside their artifact blob.
                if (mediaColumns.isEmpty() && !Equality.areEqual(table, "pattern_drafts")) {
                    continue;
                }
                JSONArray rows = backup.getJSONArray(table);
                int length = rows.length();
                for (int i = 0; i < length; i++) {
                    cancellation.ensureActive();
                    JSONObject row = rows.getJSONObject(i);
                    int size = mediaColumns.size();
                    for (int c = 0; c < size; c++) {
                        ColumnDef column = (ColumnDef) mediaColumns.get(c);
                        String value = JsonFields.readString(column.name, row);
                        if (value != null) {
                            String mapped = remapMediaPath(mode, this, paths, value);
                            if (mode != BackupMode.REFERENCES && !mapped.equals(value)) {
                                JsonFields.writeString(row, column.name, mapped);
                            }
                        }
                    }
                    if (Equality.areEqual(table, "pattern_drafts")) {
                        // The artifact is a base64 blob. It is re-wrapped as
                        // {"type":"blob","value":...} only when the rewritten bytes differ from
                        // the original.
                        byte[] data = Base64.getDecoder().decode(JsonFields.readTyped(row, "artifact_data", "blob"));
                        byte[] rewritten = ArtifactRewriter.rewrite(data, cancellation,
                                new DispatchLambda(mode, this, paths, (Action) () -> { cancellation.ensureActive(); return kotlin.Unit.INSTANCE; }, 18));
                        if (mode != BackupMode.REFERENCES && !Arrays.equals(data, rewritten)) {
                            JSONObject artifact = new JSONObject().put("type", "blob");
                            artifact.put("value", Base64.getEncoder().encodeToString(rewritten));
                            row.put("artifact_data", artifact);
                        }
                    }
                }
            }
            cancellation.ensureActive();
            return paths;
        } catch (Throwable thrown) {
            // sneakyThrow never returns. Writing "throw" here lets the compiler treat this branch
            // as ending, while a checked IOException passes through undeclared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Skipped entirely on a virtual device. The front check still runs after a back failure, so
     * both failures get logged. When both fail, the back failure is the one thrown, and the
     * exception carries the current camera count.
     */
    public void validateCameras(CameraRepository repository) throws CameraValidationException {
        CameraAvailability availability = (CameraAvailability) this.state;
        if (flag) {
            repository.getCameras().size();
            Logs.isLoggable(3, "CameraValidator");
            return;
        }
        String device = Build.DEVICE;
        Logs.isLoggable(3, "CameraValidator");
        RuntimeException failure;
        if (availability.hasBack) {
            try {
                LensSelector.BACK.filter(repository.getCameras());
                failure = null;
            } catch (RuntimeException e) {
                failure = e;
                Logs.warn("CameraValidator", "Camera LENS_FACING_BACK verification failed", e);
            }
        } else {
            failure = null;
        }
        if (availability.hasFront) {
            try {
                LensSelector.FRONT.filter(repository.getCameras());
            } catch (RuntimeException e) {
                Logs.warn("CameraValidator", "Camera LENS_FACING_FRONT verification failed", e);
                if (failure == null) {
                    failure = e;
                }
            }
        }
        if (failure != null) {
            throw new CameraValidationException(repository.getCameras().size(), failure);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // DispatchLambda's build names the backup path rewrites as follows; each hands on to the one above, its
    // checked exceptions passed on unchecked (as the Kotlin callers of that build see them).

    /** remapDraftSources under DispatchLambda's spelling (a draft's source paths and recognition outputs). */
    public static final LinkedHashMap rewriteDraftPaths(BackupMode mode, CameraBackupValidator validator,
            LinkedHashSet paths, Map draft) {
        try {
            return remapDraftSources(mode, validator, paths, draft);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** remapRecognition under DispatchLambda's spelling (a recognition's batch.evidenceImagePath). */
    public static final Object rewriteBatchPaths(BackupMode mode, CameraBackupValidator validator,
            LinkedHashSet paths, Object value) {
        try {
            return remapRecognition(mode, validator, paths, value);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** remapDraftImagePath under DispatchLambda's spelling (a creation draft's source image paths). */
    public static final String mapPathForMode(BackupMode mode, CameraBackupValidator validator,
            LinkedHashSet paths, String path) {
        try {
            return remapDraftImagePath(mode, validator, paths, path);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** remapMediaPath under DispatchLambda's spelling (a candidate's "media/" preview path). */
    public static final String convertMediaPath(BackupMode mode, CameraBackupValidator validator,
            LinkedHashSet paths, String path) {
        try {
            return remapMediaPath(mode, validator, paths, path);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** toMediaEntryName under DispatchLambda's spelling (a local preview path as its backup entry name). */
    public String exportMediaPath(String path) {
        try {
            return toMediaEntryName(path);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
}
