package unnamed;

import org.junit.Test;

/**
 * Reading a cloud backup (CloudBackupCodec, PatternCloudBackup) rejects a record whose text fields
 * or ids fail JsonUtils3.validateText and requireUuid.
 */
public class CloudTextChecksTest {
    private static void rejected(Runnable check, String what) {
        try {
            check.run();
        } catch (IllegalArgumentException expected) {
            return;
        }
        throw new AssertionError(what);
    }

    @Test
    public void textFieldLimits() {
        JsonUtils3.validateText(5, "abc");
        JsonUtils3.validateText(4, "\u00e9\u00e9"); // 4 UTF-8 bytes
        rejected(() -> JsonUtils3.validateText(5, "\u00e9\u00e9\u00e9"), "6 bytes over 5");
        rejected(() -> JsonUtils3.validateText(5, ""), "empty");
        rejected(() -> JsonUtils3.validateText(5, " abc"), "leading space");
        rejected(() -> JsonUtils3.validateText(5, "a\u0007b"), "control char");
    }

    @Test
    public void idsMustBeLowercaseV1ToV5Uuids() {
        JsonUtils3.requireUuid("123e4567-e89b-42d3-a456-556642440000");
        rejected(() -> JsonUtils3.requireUuid("123E4567-E89B-42D3-A456-556642440000"), "uppercase");
        rejected(() -> JsonUtils3.requireUuid("123e4567-e89b-62d3-a456-556642440000"), "version 6");
        rejected(() -> JsonUtils3.requireUuid("123e4567-e89b-42d3-c456-556642440000"), "variant c");
    }
}
