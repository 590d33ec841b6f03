package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

/**
 * The cloud backup list and download (CloudBackupManager) read server JSON with
 * CloudBackupCodec2.parseBackupMeta and parseUserQuota; a rule that fails rejects the whole reply.
 */
public class CloudBackupCodec2Test {
    private static final String HASH = "0123456789abcdef0123456789abcdef0123456789abcdef0123456789abcdef";

    private static String id(int n) {
        return String.format("123e4567-e89b-42d3-a456-5566424400%02d", n);
    }

    private static JSONObject meta(int n) throws Exception {
        StringBuilder title = new StringBuilder();
        for (int i = 0; i < 80; i++) title.append('t');
        return new JSONObject().put("backupID", id(n)).put("title", title.toString()).put("width", 29)
                .put("height", 30).put("paletteSourceID", "p").put("paletteSourceVersion", "1")
                .put("contentHash", HASH).put("serverRevision", 1).put("createdAt", 0).put("updatedAt", 0);
    }

    private static JSONObject quota(String tier, int used, int limit, Object canCreate, boolean canOverwrite)
            throws Exception {
        JSONArray backups = new JSONArray();
        for (int i = 0; i < used; i++) backups.put(meta(i));
        return new JSONObject().put("tier", tier).put("usedCount", used).put("createLimit", limit)
                .put("canCreate", canCreate).put("canOverwrite", canOverwrite).put("backups", backups);
    }

    private interface Call {
        void run() throws Exception;
    }

    private static void rejected(Class<? extends Exception> type, Call call, String what) throws Exception {
        try {
            call.run();
        } catch (Exception e) {
            if (type.isInstance(e)) return;
            throw e;
        }
        fail(what);
    }

    @Test
    public void metaWithEightyCharTitleIsRead() throws Exception {
        BrushHolder m = CloudBackupCodec2.parseBackupMeta(meta(7), false);
        assertEquals(id(7), m.backupId);
        assertEquals(80, m.title.length());
        assertEquals(29, m.width);
        assertEquals(1L, m.serverRevision);
    }

    @Test
    public void titleOverEightyCharsIsRejected() throws Exception {
        JSONObject m = meta(1);
        m.put("title", m.getString("title") + "t");
        rejected(IllegalArgumentException.class, () -> CloudBackupCodec2.parseBackupMeta(m, false), "81 chars");
    }

    @Test
    public void contentHashMustBeLowercaseHex() throws Exception {
        JSONObject m = meta(1).put("contentHash", HASH.toUpperCase());
        rejected(IllegalArgumentException.class, () -> CloudBackupCodec2.parseBackupMeta(m, false), "uppercase");
    }

    @Test
    public void sizeAndRevisionMustBePositive() throws Exception {
        JSONObject noWidth = meta(1).put("width", 0);
        JSONObject noRevision = meta(1).put("serverRevision", 0);
        rejected(IllegalArgumentException.class, () -> CloudBackupCodec2.parseBackupMeta(noWidth, false), "width 0");
        rejected(IllegalArgumentException.class, () -> CloudBackupCodec2.parseBackupMeta(noRevision, false), "rev 0");
    }

    @Test
    public void payloadKeyMustMatchTheCall() throws Exception {
        JSONObject plain = meta(1);
        JSONObject withPayload = meta(1).put("payload", new JSONObject());
        rejected(IllegalArgumentException.class, () -> CloudBackupCodec2.parseBackupMeta(plain, true), "no payload");
        rejected(IllegalArgumentException.class, () -> CloudBackupCodec2.parseBackupMeta(withPayload, false), "extra");
    }

    @Test
    public void plusTierMayCreateOnlyBelowTwenty() throws Exception {
        UserQuota q = (UserQuota) CloudBackupCodec2.parseUserQuota(quota("plus", 20, 20, false, true));
        assertEquals(20, q.backups.size());
        rejected(IllegalArgumentException.class,
                () -> CloudBackupCodec2.parseUserQuota(quota("plus", 20, 20, true, true)), "create at 20");
    }

    @Test
    public void freeTierHasNoLimitAndNoOverwrite() throws Exception {
        CloudBackupCodec2.parseUserQuota(quota("free", 0, 0, false, false));
        rejected(IllegalArgumentException.class,
                () -> CloudBackupCodec2.parseUserQuota(quota("free", 0, 20, false, false)), "limit 20");
        rejected(IllegalArgumentException.class,
                () -> CloudBackupCodec2.parseUserQuota(quota("free", 0, 0, false, true)), "overwrite");
        rejected(IllegalArgumentException.class,
                () -> CloudBackupCodec2.parseUserQuota(quota("gold", 0, 0, false, false)), "unknown tier");
    }

    @Test
    public void flagsMustBeJsonBooleans() throws Exception {
        rejected(IllegalStateException.class,
                () -> CloudBackupCodec2.parseUserQuota(quota("pro", 0, 20, "true", true)), "string flag");
    }

    @Test
    public void duplicateBackupIdsRejectTheQuota() throws Exception {
        JSONObject q = quota("pro", 2, 20, true, true);
        q.getJSONArray("backups").getJSONObject(1).put("backupID", id(0));
        rejected(IllegalArgumentException.class, () -> CloudBackupCodec2.parseUserQuota(q), "duplicate");
    }
}
