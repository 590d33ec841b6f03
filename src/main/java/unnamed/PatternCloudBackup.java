/*
 * Keeps two kinds of on-disk state for pattern cloud backup under the Workspace's directories. The
 * first is per-pattern JSON records (link and pending upload) and per-account cached server lists
 * in a pattern-cloud-backup folder. The second is export draft folders under the draft directory,
 * each marked by an owner.json manifest. Record writes go through writeAtomically, and paths are
 * compared with their canonical form before use, so links and relative parts are refused.
 * saveBackup also writes a small .pending summary that listPending scans and a .link index that
 * loadLink follows back to the full record. The record and list methods are synchronized on this
 * instance, so their reads and writes of the same files do not interleave.
 */
package unnamed;

import android.util.AtomicFile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONArray;
import org.json.JSONObject;
import unnamed.cloudstore.JsonParsing;

public final class PatternCloudBackup {
    /**
     * Source of the two roots used here: filesDir for backup records and draftDir for export
     * drafts.
     */
    public final Workspace storage;

    public PatternCloudBackup(Workspace storage) {
        this.storage = storage;
    }

    @NonNull
    public static String sha256(@NonNull String text) throws NoSuchAlgorithmException {
        // The 32-byte digest becomes 64 lowercase hex characters, so the names built from it in
        // fileFor and saveBackup have a fixed length that listPending relies on.
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] hash = digest.digest(text.getBytes(StandardCharsets.UTF_8));
        StringBuilder builder = new StringBuilder();
        // Each byte gives exactly two digits, even when negative: 10 becomes "0a" and -1 becomes
        // "ff".
        for (byte value : hash) builder.append(String.format("%02x", value));
        return builder.toString();
    }

    @Nullable
    public static Long optionalLong(@NonNull String key, @NonNull JSONObject json) throws JSONException {
        // JSONObject.isNull is true both for an absent key and for an explicit JSON null, so
        // either gives null here.
        if (json.isNull(key)) return null;
        long value = json.getLong(key);
        if (value >= 0) return value;
        // Negative values are passed to Failures.illegalArgument; null comes back only if that
        // call returns.
        Failures.illegalArgument("Failed requirement.");
        return null;
    }

    public File getDraftDir() throws IOException {
        File file = storage.draftDir;
        // A canonical path equal to the stored one means no relative parts and no linked
        // components. The extra no-follow checks also reject the directory itself being a symbolic
        // link.
        if (file.getCanonicalFile().equals(file) && Files.isDirectory(file.toPath(), LinkOption.NOFOLLOW_LINKS) && !Files.isSymbolicLink(file.toPath())) {
            return file;
        }
        Failures.illegalArgument("导出暂存路径不安全。");
        return null;
    }

    @Nullable
    public DraftManifest requireManifest(@NonNull File directory, @NonNull String draftId) throws IOException {
        File root = getDraftDir();
        // The id must already be in the form DraftIds.canonical produces, and must name the folder
        // exactly. For example, an id that canonicalises to something else fails before any file
        // is opened.
        if (Objects.equals(DraftIds.canonical(draftId), draftId) && directory.getName().equals(draftId) && directory.getCanonicalFile().equals(directory)) {
            File parent = directory.getParentFile();
            // The parent must resolve to the same directory that getDraftDir approved, so only
            // direct children of the draft root are accepted.
            if (Objects.equals(parent != null ? parent.getCanonicalFile() : null, root) && Files.isDirectory(directory.toPath(), LinkOption.NOFOLLOW_LINKS) && !Files.isSymbolicLink(directory.toPath())) {
                DraftManifest manifest = manifest(directory);
                // The manifest's own operationId must match too; a folder whose owner.json names
                // another draft is refused.
                if (manifest != null && manifest.draftId.equals(draftId)) return manifest;
                Failures.illegalArgument("导出暂存状态无法确认。");
                return null;
            }
        }
        Failures.illegalArgument("导出暂存路径不安全。");
        return null;
    }

    /**
     * Deletes draft folders whose manifest is readable, not CLEANED, and at least a day old. Any
     * failure to read the root, a folder, or its attributes just skips that step, so the method
     * never throws for a bad entry.
     */
    public static void cleanupExpiredDrafts(@NonNull PatternCloudBackup backup) {
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis < 0) return;
        File root;
        try {
            root = backup.getDraftDir();
        } catch (Throwable ignored) {
            root = null;
        }
        if (root == null) {
            Files.exists(backup.storage.draftDir.toPath(), LinkOption.NOFOLLOW_LINKS);
            return;
        }
        // Entries are collected first and the stream closed before any deletion, so the directory
        // is not changed while it is being iterated.
        List<Path> entries = new ArrayList<>();
        try (DirectoryStream<Path> stream = Files.newDirectoryStream(root.toPath())) {
            for (Path entry : stream) entries.add(entry);
        } catch (Throwable ignored) {
            return;
        }
        for (Path entry : entries) {
            // A name that DraftIds.canonical rejects is left alone, so files not created as drafts
            // are never touched.
            String draftId = DraftIds.canonical(entry.getFileName().toString());
            if (draftId == null) continue;
            if (!Files.isDirectory(entry, LinkOption.NOFOLLOW_LINKS) || Files.isSymbolicLink(entry)) continue;
            BasicFileAttributes before;
            try {
                // Attributes are read before deletion so the path can be checked afterwards with
                // sameFile.
                before = Files.readAttributes(entry, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
            } catch (Throwable ignored) {
                before = null;
            }
            DraftManifest manifest = manifest(entry.toFile());
            if (before == null || manifest == null || !manifest.draftId.equals(draftId) || manifest.state == OperationState.CLEANED) continue;
            // Creation times in the future are skipped, and so is an age under 86,400,000 ms.
            // Created at 1,000 and checked at 86,400,999, the age is 86,399,999, so the folder is
            // kept; at 86,401,000 it is removed.
            if (currentTimeMillis < manifest.createdAtMillis || currentTimeMillis - manifest.createdAtMillis < 24L * 60 * 60 * 1000) continue;
            if (!deleteTree(entry.toFile())) continue;
            BasicFileAttributes after;
            try {
                // After a successful delete this read normally throws, since the path is gone,
                // which leaves after null and ends the work for this entry.
                after = Files.readAttributes(entry, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
            } catch (Throwable ignored) {
                after = null;
            }
            // If the same file (by sameFile) still sits at the path, it is walked again with a
            // second visitor, and any failure is ignored.
            if (after != null && sameFile(before, after)) {
                try {
                    Files.walkFileTree(entry, new FileTreeVisitor(5));
                } catch (Throwable ignored) {}
            }
        }
    }

    @Nullable
    public static DraftManifest manifest(@NonNull File directory) {
        try {
            File owner = new File(directory, "owner.json");
            BasicFileAttributes attributes = Files.readAttributes(owner.toPath(), BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
            // Only a regular, non-link file of 1 to 4096 bytes is read, which bounds the read
            // before parsing.
            if (!attributes.isRegularFile() || Files.isSymbolicLink(owner.toPath()) || attributes.size() < 1 || attributes.size() > 4096) throw new IllegalArgumentException("Failed requirement.");
            byte[] bytes = Files.readAllBytes(owner.toPath());
            JSONObject json = new JSONObject(new String(bytes, StandardCharsets.UTF_8));
            Set<String> keys = new HashSet<>();
            json.keys().forEachRemaining(keys::add);
            // Exactly these five keys are allowed: a missing key or any extra key rejects the
            // file.
            if (!keys.equals(new HashSet<>(Arrays.asList("version", "kind", "operationId", "createdAtMillis", "state")))) throw new IllegalArgumentException("Failed requirement.");
            // The instanceof test refuses 1.0 or "1"; only an integer 1 passes.
            if (!(json.get("version") instanceof Integer) || json.getInt("version") != 1) throw new IllegalArgumentException("Failed requirement.");
            if (!json.getString("kind").equals("patternExport")) throw new IllegalArgumentException("Failed requirement.");
            String parsedDraftId = json.getString("operationId");
            if (!Objects.equals(DraftIds.canonical(parsedDraftId), parsedDraftId) || !parsedDraftId.equals(directory.getName())) throw new IllegalArgumentException("Failed requirement.");
            Object createdAtValue = json.get("createdAtMillis");
            // Doubles and strings are refused, so a time such as 1.5 never gets truncated into a
            // valid value.
            if (!(createdAtValue instanceof Integer) && !(createdAtValue instanceof Long)) throw new IllegalArgumentException("Failed requirement.");
            long createdAtMillis = ((Number) createdAtValue).longValue();
            if (createdAtMillis < 0) throw new IllegalArgumentException("Failed requirement.");
            String stateValue = json.getString("state");
            OperationState state = null;
            // The state text is matched against each OperationState's value. An unknown text
            // leaves state null and throws below, which yields null.
            for (OperationState item : OperationState.values()) {
                if (item.value.equals(stateValue)) {
                    state = item;
                    break;
                }
            }
            if (state == null) throw new NoSuchElementException("Collection contains no element matching the predicate.");
            return new DraftManifest(parsedDraftId, createdAtMillis, state);
        } catch (Throwable ignored) {
            return null;
        }
    }

    /**
     * Returns true only if the root is a real, non-link directory whose canonical and absolute
     * paths agree, and the walk with the visitor completes without throwing. Any other case
     * returns false.
     */
    public static boolean deleteTree(@NonNull File root) {
        try {
            if (!Files.isDirectory(root.toPath(), LinkOption.NOFOLLOW_LINKS) || Files.isSymbolicLink(root.toPath())) throw new IllegalArgumentException("Failed requirement.");
            if (!root.getCanonicalFile().equals(root.getAbsoluteFile())) throw new IllegalArgumentException("Failed requirement.");
            Files.walkFileTree(root.toPath(), new FileTreeVisitor(6));
            return true;
        } catch (Throwable ignored) {
            return false;
        }
    }

    public static boolean sameFile(@NonNull BasicFileAttributes left, @NonNull BasicFileAttributes right) {
        Object leftKey = left.fileKey();
        Object rightKey = right.fileKey();
        // When either side has a file key, the keys decide alone: a key on one side only counts as
        // different.
        if (leftKey != null || rightKey != null) return leftKey != null && leftKey.equals(rightKey);
        // Without file keys, two attribute sets match only if creation time, modification time and
        // size are all equal.
        return left.creationTime().equals(right.creationTime()) && left.lastModifiedTime().equals(right.lastModifiedTime()) && left.size() == right.size();
    }

    public static void writeOwner(@NonNull File directory, @NonNull String draftId, long createdAtMillis, @NonNull OperationState state, boolean create) throws IOException, JSONException {
        // Writes the same five keys that manifest requires, with version 1 and kind patternExport,
        // so a file written here reads back as valid.
        JSONObject json = new JSONObject().put("version", 1).put("kind", "patternExport").put("operationId", draftId).put("createdAtMillis", createdAtMillis).put("state", state.value);
        byte[] bytes = json.toString().getBytes(StandardCharsets.UTF_8);
        File owner = new File(directory, "owner.json");
        // With create set, CREATE_NEW fails if owner.json already exists. Otherwise
        // TRUNCATE_EXISTING rewrites a file that must already be there.
        StandardOpenOption[] options = create ? new StandardOpenOption[]{StandardOpenOption.CREATE_NEW, StandardOpenOption.WRITE} : new StandardOpenOption[]{StandardOpenOption.TRUNCATE_EXISTING, StandardOpenOption.WRITE};
        try (OutputStream output = Files.newOutputStream(owner.toPath(), options)) { output.write(bytes); }
        // Confirms afterwards that the written path is a plain file and not a link.
        if (!Files.isRegularFile(owner.toPath(), LinkOption.NOFOLLOW_LINKS)) Failures.illegalArgument("导出暂存路径不安全。");
    }

    public File fileFor(@NonNull String patternId) throws IOException, NoSuchAlgorithmException {
        // Hashing the id gives a name with no separators whatever patternId contains: 64 hex
        // characters plus ".json", 69 in all.
        File file = new File(getDir(), sha256(patternId) + ".json");
        if (file.getCanonicalFile().equals(file) && !Files.isSymbolicLink(file.toPath())) return file;
        Failures.illegalState("云备份本机记录路径无效。");
        return null;
    }

    public File getDir() {
        try {
            File base = storage.filesDir;
            File file = new File(base, "pattern-cloud-backup");
            // Both the files root and the subfolder must already be canonical before the folder is
            // used or created.
            if (base.getCanonicalFile().equals(base) && file.getCanonicalFile().equals(file)) {
                if (!file.isDirectory() && !file.mkdirs()) {
                    Failures.illegalState("无法保存云备份本机记录。");
                    return null;
                }
                return file;
            }
            Failures.illegalState("云备份本机记录路径无效。");
            return null;
        } catch (Throwable error) {
            // Checked exceptions from canonical-path resolution leave unchanged through
            // sneakyThrow.
            throw sneakyThrow(error);
        }
    }

    @NonNull
    public synchronized CloudPatternRecord loadBackup(@NonNull String patternId) {
        try {
            File file = fileFor(patternId);
            AtomicFile atomicFile = new AtomicFile(file);
            // AtomicFile keeps a ".bak" copy while a write is in progress and reads from it if
            // needed, so a record counts as absent only when neither file exists. In that case the
            // record has no link and no pending job.
            if (!file.exists() && !new File(file.getPath() + ".bak").exists()) return new CloudPatternRecord(patternId, null, null);
            JSONObject root;
            try (FileInputStream input = atomicFile.openRead()) {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                byte[] chunk = new byte[8192];
                while (true) {
                    int read = input.read(chunk);
                    if (read < 0) break;
                    // Reading stops before the buffer passes 6,291,456 bytes (6 MiB). With
                    // 6,291,000 bytes held and a full 8,192-byte chunk read, 6,299,192 exceeds the
                    // cap and the method throws.
                    if ((long) buffer.size() + read > 6291456L) throw new IllegalArgumentException("云备份本机记录过大。");
                    buffer.write(chunk, 0, read);
                }
                root = JsonParsing.parseObject(new String(buffer.toByteArray(), StandardCharsets.UTF_8), "云端图纸内容不完整，无法读取。", true);
            }
            // A record stored for another id, or in another format version, is refused rather than
            // returned under the wrong pattern.
            if (root.getInt("version") != 1 || !root.getString("patternID").equals(patternId)) throw new IllegalArgumentException("云备份本机记录无法读取。");
            BrushHolder link = root.optJSONObject("link") != null ? CloudBackupCodec2.parseBackupMeta(Objects.requireNonNull(root.optJSONObject("link")), false) : null;
            CloudUploadJob job = null;
            JSONObject pending = root.optJSONObject("pending");
            if (pending != null) {
                String backupId = pending.getString("backupID");
                JsonUtils3.checkUuid(backupId);
                PaletteSource payload = CloudBackupCodec.decodeDocument(pending.getJSONObject("payload"));
                // The hash is checked on the payload as stored, before syncDrawingDocument changes
                // it, against the contentHash saveBackup wrote.
                if (!payload.computeHash().equals(pending.getString("contentHash"))) throw new IllegalArgumentException("云备份本机记录无法读取。");
                long baseRevision = pending.getLong("baseRevision");
                if (baseRevision < 0) throw new IllegalArgumentException("Failed requirement.");
                payload = payload.syncDrawingDocument();
                Long confirmedRevision = optionalLong("confirmedRevision", pending);
                Long conflictRevision = optionalLong("conflictRevision", pending);
                int attemptCount = pending.optInt("attemptCount", 0);
                // A missing count reads as 0; only 0 to 3 are accepted.
                if (attemptCount < 0 || attemptCount >= 4) throw new IllegalArgumentException("Failed requirement.");
                long nextAttemptAt = pending.optLong("nextAttemptAt", 0);
                if (nextAttemptAt < 0) throw new IllegalArgumentException("Failed requirement.");
                boolean waitingNetwork = pending.optBoolean("waitingNetwork", false);
                boolean failed = pending.optBoolean("failed", false);
                Long contentSavedAt = optionalLong("contentSavedAt", pending);
                job = new CloudUploadJob(backupId, payload, baseRevision, confirmedRevision, conflictRevision, attemptCount, nextAttemptAt, waitingNetwork, failed, contentSavedAt);
            }
            // The link and the pending job are independent: either, both or neither may be
            // present.
            return new CloudPatternRecord(patternId, link, job);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Writes the full record first, then updates the .pending summary and the .link index derived
     * from it.
     */
    public synchronized void saveBackup(@NonNull CloudPatternRecord record) {
        try {
            JSONObject stored = new JSONObject()
                    .put("version", 1)
                    .put("patternID", record.patternId)
                    .put("link", record.link != null ? CloudBackupCodec2.toJson(record.link) : JSONObject.NULL)
                    .put("pending", record.pending != null ? new JSONObject()
                            .put("backupID", record.pending.backupID)
                            .put("payload", record.pending.payload.toJsonObject())
                            .put("contentHash", record.pending.payload.computeHash())
                            .put("contentSavedAt", record.pending.contentSavedAt != null ? record.pending.contentSavedAt : JSONObject.NULL)
                            .put("baseRevision", record.pending.baseRevision)
                            .put("confirmedRevision", record.pending.confirmedRevision != null ? record.pending.confirmedRevision : JSONObject.NULL)
                            .put("conflictRevision", record.pending.conflictRevision != null ? record.pending.conflictRevision : JSONObject.NULL)
                            .put("attemptCount", record.pending.attemptCount)
                            .put("nextAttemptAt", record.pending.nextAttemptAt)
                            .put("waitingNetwork", record.pending.waitingNetwork)
                            .put("failed", record.pending.failed) : JSONObject.NULL);
            // contentHash is computed from the payload at save time, which is what loadBackup
            // checks on the way back.
            writeAtomically(fileFor(record.patternId), JsonUtils3.toJsonString(stored));
            File pendingFile = new File(getDir(), sha256(record.patternId) + ".pending");
            if (record.pending != null) {
                // The summary keeps only what listPending needs, with conflict set true when
                // conflictRevision is present, so scheduling does not have to parse full payloads.
                writeAtomically(pendingFile, JsonUtils3.toJsonString(new JSONObject().put("patternID", record.patternId).put("nextAttemptAt", record.pending.nextAttemptAt).put("waitingNetwork", record.pending.waitingNetwork).put("failed", record.pending.failed).put("conflict", record.pending.conflictRevision != null)));
            } else {
                // Without a pending upload, the summary and its backup copy are removed so
                // listPending no longer reports this pattern.
                new AtomicFile(pendingFile).delete();
            }
            if (record.link != null) {
                // The link id becomes part of a file name, so it must pass the UUID check first.
                JsonUtils3.checkUuid(record.link.patternId);
                writeAtomically(new File(getDir(), "backup-" + record.link.patternId + ".link"), JsonUtils3.toJsonString(new JSONObject().put("patternID", record.patternId)));
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @NonNull
    public synchronized ArrayList<PendingMeta> listPending() {
        try {
            // Only names of 64 characters plus ".pending" (72 in total) match the names saveBackup
            // creates. If listing fails and yields null, the result is empty.
            File[] files = getDir().listFiles((dir, name) -> name.length() == 64 + ".pending".length() && name.endsWith(".pending"));
            if (files == null) files = new File[0];
            ArrayList<PendingMeta> result = new ArrayList<>(files.length);
            for (File file : files) {
                // One non-canonical or oversized (more than 1024 bytes) summary makes the whole
                // listing throw instead of skipping that file.
                if (!file.getCanonicalFile().equals(file) || file.length() > 1024L) throw new IllegalStateException("待上传备份记录无法读取。");
                JSONObject root = JsonParsing.parseObject(TextFiles.readText(file), "云端图纸内容不完整，无法读取。", true);
                result.add(new PendingMeta(Objects.requireNonNull(root.getString("patternID")), root.getLong("nextAttemptAt"), root.getBoolean("waitingNetwork"), root.getBoolean("failed"), root.getBoolean("conflict")));
            }
            return result;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Nullable
    public synchronized CachedList loadList(@NonNull String userId) throws IOException, JSONException {
        JsonUtils3.checkUuid(userId);
        File file = new File(getDir(), "list-" + userId + ".json");
        if (!file.exists()) return null;
        // The cache file is capped at 2,097,152 bytes (2 MiB) before reading.
        if (!file.getCanonicalFile().equals(file) || file.length() > 2097152L) throw new IllegalStateException("云备份列表缓存无法读取。");
        JSONObject root = JsonParsing.parseObject(TextFiles.readText(file), "云端图纸内容不完整，无法读取。", true);
        Long loadedAt = null;
        // loadedAt is optional and must not be negative; when absent the cached list carries null.
        if (root.has("loadedAt")) {
            long value = root.getLong("loadedAt");
            loadedAt = value;
            if (value < 0) throw new IllegalArgumentException("云备份列表缓存无法读取。");
        }
        // A copy is stripped of loadedAt so parseUserQuota sees only the server list's own keys,
        // as saveList wrote them.
        JSONObject list = new JSONObject(root.toString());
        list.remove("loadedAt");
        CloudList serverList = CloudBackupCodec2.parseUserQuota(list);
        return new CachedList(serverList, loadedAt);
    }

    public synchronized void deleteList(@NonNull String userId) {
        try {
            JsonUtils3.checkUuid(userId);
            File file = new File(getDir(), "list-" + userId + ".json");
            if (!file.getCanonicalFile().equals(file)) throw new IllegalStateException("云备份列表缓存路径无效。");
            // AtomicFile.delete removes both the file and its ".bak" copy; the check below makes
            // any leftover an error.
            new AtomicFile(file).delete();
            if (file.exists() || new File(file.getPath() + ".bak").exists()) throw new IllegalStateException("无法更新云备份列表缓存。");
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Nullable
    public synchronized CloudPatternRecord loadLink(@NonNull String userId) {
        try {
            JsonUtils3.checkUuid(userId);
            File file = new File(getDir(), "backup-" + userId + ".link");
            // No index file means no link for this id, and null is returned without reading any
            // record.
            if (!file.exists()) return null;
            if (!file.getCanonicalFile().equals(file) || file.length() > 1024L) throw new IllegalStateException("云备份关联无法读取。");
            JSONObject root = JsonParsing.parseObject(TextFiles.readText(file), "云端图纸内容不完整，无法读取。", true);
            CloudPatternRecord record = loadBackup(root.getString("patternID"));
            // The index may point to a record whose link has since changed. The record is returned
            // only if its link still names this same id, otherwise null.
            return record.link != null && userId.equals(record.link.patternId) ? record : null;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public static void writeAtomically(@NonNull File file, @NonNull String text) {
        try {
            if (file.getCanonicalFile().equals(file)) {
                AtomicFile atomicFile = new AtomicFile(file);
                FileOutputStream output = atomicFile.startWrite();
                // Bytes go to a new file first; finishWrite commits them, and any failure calls
                // failWrite to discard the partial write before rethrowing.
                try { output.write(text.getBytes(StandardCharsets.UTF_8)); atomicFile.finishWrite(output); return; } catch (Throwable error) { atomicFile.failWrite(output); throw error; }
            }
            Failures.illegalState("云备份本机记录路径无效。");
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable pass as T, so the method always throws its
        // argument unchanged. The return type only lets callers write throw sneakyThrow(error).
        throw (T) thrown;
    }

    /** {@link #loadBackup} under CloudBackupManager.kt's name: the local record of a pattern (link and pending upload). */
    @NonNull
    public CloudPatternRecord pollRecord(@NonNull String patternId) {
        return loadBackup(patternId);
    }

    /** The cloud backup a local pattern is linked to (CloudBackupManager.kt's findLink), or null. */
    @Nullable
    public BrushHolder findLink(@NonNull String patternId) {
        return loadBackup(patternId).link;
    }

    /** The local record linked to a cloud backup document (CloudRestorer.kt's findLocalRecord), or null. */
    @Nullable
    public CloudPatternRecord findLocalRecord(@NonNull CloudLink document) {
        // The backup id of the document is the key loadLink uses for its index file.
        return loadLink(document.link.backupId);
    }

    /**
     * Stores the server's backup list of userId where {@link #loadList} reads it back ("list-" + userId +
     * ".json": the list's own keys, each backup as CloudBackupCodec2 writes its metadata, plus the local
     * loadedAt), replacing the file atomically.
     */
    public synchronized void saveList(@NonNull String userId, @NonNull CloudList list, long loadedAt) {
        try {
            JsonUtils3.checkUuid(userId);
            if (loadedAt < 0) throw new IllegalArgumentException("无法更新云备份列表缓存。");
            JSONArray backups = new JSONArray();
            // Each list entry is cast to BrushHolder, so an entry of another type throws here
            // before anything is written.
            for (Object meta : list.backups) backups.put(CloudBackupCodec2.toJson((BrushHolder) meta));
            // loadedAt sits beside the server keys in one object; loadList strips it again before
            // parsing.
            JSONObject root = new JSONObject().put("tier", list.tier).put("usedCount", list.usedCount).put("createLimit", list.createLimit).put("canCreate", list.canCreate).put("canOverwrite", list.canOverwrite).put("backups", backups).put("loadedAt", loadedAt);
            writeAtomically(new File(getDir(), "list-" + userId + ".json"), root.toString());
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * CloudBackupManager.kt's syncSnapshot: keeps the server list just read as the list cache of this
     * workspace's account, loaded at syncTime, unless its tier differs from the membership plan the
     * manager read before reading it (then nothing is kept and false tells the manager to read again).
     * With no plan (no membership of this account known) there is nothing to differ from.
     */
    public boolean syncSnapshot(@Nullable String plan, @NonNull CloudList snapshot, long syncTime) {
        // For example, plan "pro" with a snapshot tier "free" returns false and leaves the
        // existing cache as it was.
        if (plan != null && !plan.equals(snapshot.tier)) return false;
        saveList(storage.getAccountId(), snapshot, syncTime);
        return true;
    }

    /** CloudBackupManager.kt's clearSnapshot: drops the list cache of this workspace's account. */
    public void clearSnapshot() {
        deleteList(storage.getAccountId());
    }

    /** requireManifest under CoroutineTask's spelling, as the Manifest it reads (null where requireManifest gives null). */
    @Nullable
    public Manifest loadExport(@NonNull File directory, @NonNull String draftId) {
        DraftManifest manifest;
        try {
            manifest = requireManifest(directory, draftId);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
        // A requireManifest failure propagates as thrown; only its null result maps to null here.
        return manifest != null ? manifest.toManifest() : null;
    }

    /** manifest(directory) under ContinuationWrapper3's spelling, as the Manifest it reads (null when unreadable). */
    @Nullable
    public static Manifest readManifest(@NonNull File directory) {
        DraftManifest manifest = manifest(directory);
        return manifest != null ? manifest.toManifest() : null;
    }

    /** deleteTree under CoroutineTask's spelling. */
    public static boolean deleteRecursively(@NonNull File root) {
        return deleteTree(root);
    }

    /** sameFile under CoroutineTask's spelling. */
    public static boolean isSameFile(@NonNull BasicFileAttributes left, @NonNull BasicFileAttributes right) {
        return sameFile(left, right);
    }
}
