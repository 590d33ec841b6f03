/*
 * Converts cloud backup records between JSON and domain objects: backup metadata goes out to JSON,
 * and backup metadata, full backup documents and the user's quota listing come back from JSON.
 * Parsing checks the key set, field types, ranges and cross-field consistency, and reports any
 * mismatch with one shared message through ProviderSupplier. A full document reuses the metadata
 * parser, then checks that metadata against the decoded payload. A quota listing parses each
 * backup as metadata without a payload and requires unique backup IDs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CloudBackupCodec2 {
    public static final CloudBackupCodec2 INSTANCE = new CloudBackupCodec2();
    /**
     * The ten keys that toJson writes and that every metadata object must have; parseBackupMeta
     * adds "payload" when a whole document is expected.
     */
    public static final Set REQUIRED_KEYS = ArrayOps.setOf(new String[]{"backupID", "title", "width", "height", "paletteSourceID", "paletteSourceVersion", "contentHash", "serverRevision", "createdAt", "updatedAt"});

    /**
     * Writes each metadata field under its wire key, note the "backupID" and "paletteSourceID"
     * spellings, matching the names parseBackupMeta reads.
     */
    public static JSONObject toJson(BrushHolder meta) throws JSONException {
        meta.getClass();
        JSONObject json = new JSONObject().put("backupID", meta.backupId).put("title", meta.title).put("width", meta.width).put("height", meta.height).put("paletteSourceID", meta.paletteSourceId).put("paletteSourceVersion", meta.paletteSourceVersion).put("contentHash", meta.contentHash).put("serverRevision", meta.serverRevision).put("createdAt", meta.createdAt).put("updatedAt", meta.updatedAt);
        json.getClass();
        return json;
    }

    public static BrushHolder parseBackupMeta(JSONObject json, boolean withPayload) throws JSONException {
        json.getClass();
        Set<String> keys = REQUIRED_KEYS;
        if (withPayload) {
            // Full documents carry "payload" as well as the metadata, so it joins the expected key
            // set before checkKeys runs.
            keys = SetOperations.plusElement(keys, "payload");
        }
        JsonUtils3.checkKeys(json, keys);
        String backupId = JsonUtils3.getString("backupID", json);
        JsonUtils3.checkUuid(backupId);
        String title = JsonUtils3.getString("title", json);
        JsonUtils3.checkLength(320, title);
        if (title.length() > 80) {
            ProviderSupplier.throwIllegalArgumentMessage("云端图纸内容不完整，无法读取。");
            return null;
        }
        String contentHash = JsonUtils3.getString("contentHash", json);
        // The hash must be exactly 64 lowercase hexadecimal characters; an uppercase or shorter
        // value is rejected.
        Pattern pattern = Pattern.compile("[0-9a-f]{64}");
        pattern.getClass();
        if (!pattern.matcher(contentHash).matches()) {
            ProviderSupplier.throwIllegalArgumentMessage("云端图纸内容不完整，无法读取。");
            return null;
        }
        int width = JsonUtils3.getInt("width", json);
        int height = JsonUtils3.getInt("height", json);
        long serverRevision = JsonUtils3.getLong("serverRevision", json);
        long createdAt = JsonUtils3.getLong("createdAt", json);
        long updatedAt = JsonUtils3.getLong("updatedAt", json);
        // Sizes must be positive, the revision at least 1 and both timestamps non-negative; for
        // example, serverRevision 0 fails here before the palette fields are read.
        if (width > 0 && height > 0 && serverRevision >= 1 && createdAt >= 0 && updatedAt >= 0) {
            String paletteSourceId = JsonUtils3.getString("paletteSourceID", json);
            JsonUtils3.checkLength(200, paletteSourceId);
            String paletteSourceVersion = JsonUtils3.getString("paletteSourceVersion", json);
            JsonUtils3.checkLength(100, paletteSourceVersion);
            return new BrushHolder(backupId, title, width, height, paletteSourceId, paletteSourceVersion, contentHash, serverRevision, createdAt, updatedAt);
        }
        ProviderSupplier.throwIllegalArgumentMessage("云端图纸内容不完整，无法读取。");
        return null;
    }

    public static CloudLink parseBackupDocument(JSONObject json) throws JSONException {
        json.getClass();
        // Passing true requires the "payload" key; the metadata is validated before the payload is
        // decoded.
        BrushHolder meta = parseBackupMeta(json, true);
        JSONObject payload = json.getJSONObject("payload");
        payload.getClass();
        CloudSheet sheet = CloudBackupCodec.decodeDocument(payload);
        // The metadata must describe exactly the document carried in the payload.
        if (meta.title.equals(sheet.title) && meta.width == sheet.width && meta.height == sheet.height && meta.paletteSourceId.equals(sheet.paletteSourceId) && meta.paletteSourceVersion.equals(sheet.paletteSourceVersion) && meta.contentHash.equals(sheet.computeHash())) {
            return new CloudLink(meta, sheet);
        }
        ProviderSupplier.throwIllegalArgumentMessage("云端图纸内容不完整，无法读取。");
        return null;
    }

    public static UserQuota parseUserQuota(JSONObject json) throws JSONException {
        json.getClass();
        // These six keys are checked before any value is read.
        JsonUtils3.checkKeys(json, ArrayOps.setOf(new String[]{"tier", "usedCount", "createLimit", "canCreate", "canOverwrite", "backups"}));
        String tier = JsonUtils3.getString("tier", json);
        if (!ArrayOps.setOf(new String[]{"free", "plus", "pro"}).contains(tier)) {
            ProviderSupplier.throwIllegalArgumentMessage("云端图纸内容不完整，无法读取。");
            return null;
        }
        int usedCount = JsonUtils3.getInt("usedCount", json);
        int createLimit = JsonUtils3.getInt("createLimit", json);
        Object canCreateValue = json.get("canCreate");
        // Only a real JSON boolean passes; a string such as "true" or a number yields null and is
        // rejected, through the IllegalState variant unlike the other checks.
        Boolean canCreateFlag = canCreateValue instanceof Boolean ? (Boolean) canCreateValue : null;
        if (canCreateFlag == null) {
            ProviderSupplier.throwIllegalStateMessage("云端图纸内容不完整，无法读取。");
            return null;
        }
        boolean canCreate = canCreateFlag.booleanValue();
        Object canOverwriteValue = json.get("canOverwrite");
        Boolean canOverwriteFlag = canOverwriteValue instanceof Boolean ? (Boolean) canOverwriteValue : null;
        if (canOverwriteFlag == null) {
            ProviderSupplier.throwIllegalStateMessage("云端图纸内容不完整，无法读取。");
            return null;
        }
        boolean canOverwrite = canOverwriteFlag.booleanValue();
        Object backupsValue = json.get("backups");
        // The backups value must be a JSON array, and its length is what usedCount is checked
        // against.
        JSONArray backups = backupsValue instanceof JSONArray ? (JSONArray) backupsValue : null;
        if (backups == null) {
            ProviderSupplier.throwIllegalStateMessage("云端图纸内容不完整，无法读取。");
            return null;
        }
        // Counts and permissions must be consistent with the tier.
        if (usedCount != backups.length() || createLimit != (tier.equals("free") ? 0 : 20) || canCreate != (!tier.equals("free") && usedCount < createLimit) || canOverwrite != (tier.equals("free") ^ true)) {
            ProviderSupplier.throwIllegalArgumentMessage("云端图纸内容不完整，无法读取。");
            return null;
        }
        int length = backups.length();
        ArrayList metas = new ArrayList(length);
        for (int index = 0; index < length; index++) {
            JSONObject item = backups.getJSONObject(index);
            item.getClass();
            // Listed backups are metadata only, so false keeps "payload" out of the key set.
            metas.add(parseBackupMeta(item, false));
        }
        List list = metas;
        ArrayList ids = new ArrayList(CollectionUtils.sizeOrDefault((Iterable<?>) list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ids.add(((BrushHolder) it.next()).backupId);
        }
        // Duplicate backupIDs push the distinct count below the list size and reject the whole
        // listing.
        if (Errors.distinctCount(ids) == metas.size()) {
            return new UserQuota(tier, usedCount, createLimit, canCreate, canOverwrite, metas);
        }
        ProviderSupplier.throwIllegalArgumentMessage("云端图纸内容不完整，无法读取。");
        return null;
    }
}
