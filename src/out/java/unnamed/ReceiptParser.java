/*
 * Two helpers build float animation states whose value and velocity defaults are chosen by a bit
 * mask. Strict parsers turn a saved restore-progress JSON object into a RestoreProgress with its
 * receipts and file list. Each JSON object must have exactly the expected key set. Anything
 * unexpected goes to throwIllegalStateMessage with one fixed message, and the method returns null
 * if that call returns.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class ReceiptParser {

    /**
     * Bit 2 of mask replaces the given velocity with 0, while the value is always used as given.
     * Both time fields start at Long.MIN_VALUE and the state starts not running. Example: mask 2
     * with velocity 5 gives velocity 0.
     */
    public static AnimationState3 createState(float value, float velocity, int mask) {
        boolean useZeroVelocity = (mask & 2) != 0;
        float finalVelocity = useZeroVelocity ? 0.0f : velocity;
        return new AnimationState3(
                IdentityCheck.floatConverter,
                Float.valueOf(value),
                new FloatVector(finalVelocity),
                Long.MIN_VALUE,
                Long.MIN_VALUE,
                false
        );
    }

    public static AnimationState3 copyState(
            AnimationState3 state, float value, float velocity, int mask) {
        // Bit 1 keeps the state's current value and bit 2 its current velocity; a clear bit takes
        // the passed number instead. Example: mask 1, value 3, velocity 4 keeps the old value and
        // uses velocity 4. Owner, both times and the running flag are always copied.
        float newValue = (mask & 1) != 0 ? ((Number) state.state.getValue()).floatValue() : value;
        float newVelocity = (mask & 2) != 0 ? ((FloatVector) state.velocityVector).value : velocity;
        return new AnimationState3(
                state.owner,
                Float.valueOf(newValue),
                new FloatVector(newVelocity),
                state.lastFrameTimeNanos,
                state.finishedTimeNanos,
                state.isRunning
        );
    }

    /**
     * Checks run in this order: exact top-level keys, version equal to 1, a Boolean hadOldMedia,
     * and at most 20000 files. Each file then needs exact keys, a path passing checkPath, a
     * non-negative Integer or Long byteCount and a SHA-256 hex string. Paths must be unique, and
     * only after that are the receipts and phase parsed.
     */
    public static RestoreProgress parseRestoreProgress(JSONObject progress) throws JSONException {
        Iterator<String> keys = progress.keys();
        Set actualKeys = SequenceOps.toSet(SequenceOps.asSequence(keys));
        Set expectedKeys = ArrayOps.setOf(new String[]{"version", "receipt", "previous", "hadOldMedia", "phase", "files"});
        // Set equality means a missing key and an extra key are both rejected.
        if (!actualKeys.equals(expectedKeys)) {
            ProviderSupplier.throwIllegalStateMessage(
                    "恢复进度无法安全确认，原有资料已保留。请勿删除应用数据。"
            );
            return null;
        }
        if (!Equality.areEqual(progress.get("version"), 1) || !(progress.get("hadOldMedia") instanceof Boolean)) {
            ProviderSupplier.throwIllegalStateMessage(
                    "恢复进度无法安全确认，原有资料已保留。请勿删除应用数据。"
            );
            return null;
        }
        JSONArray fileArray = progress.getJSONArray("files");
        // The length cap runs before the list is allocated or any file is read.
        if (fileArray.length() > 20000) {
            ProviderSupplier.throwIllegalStateMessage(
                    "恢复进度无法安全确认，原有资料已保留。请勿删除应用数据。"
            );
            return null;
        }
        int length = fileArray.length();
        ArrayList<RestoreFile> files = new ArrayList<>(length);
        for (int index = 0; index < length; index++) {
            JSONObject file = fileArray.getJSONObject(index);
            Iterator<String> fileKeys = file.keys();
            Set fileKeySet = SequenceOps.toSet(SequenceOps.asSequence(fileKeys));
            if (!fileKeySet.equals(ArrayOps.setOf(new String[]{"path", "byteCount", "sha256"}))) {
                ProviderSupplier.throwIllegalStateMessage(
                        "恢复进度无法安全确认，原有资料已保留。请勿删除应用数据。"
                );
                return null;
            }
            String path = BackupRestoreHelper.readJsonString("path", file);
            PathChecks.checkPath(path);
            Object byteCount = file.get("byteCount");
            // Only non-negative integral byte counts are accepted.
            if (!(byteCount instanceof Long || byteCount instanceof Integer) || ((Number) byteCount).longValue() < 0L) {
                ProviderSupplier.throwIllegalStateMessage(
                        "恢复进度无法安全确认，原有资料已保留。请勿删除应用数据。"
                );
                return null;
            }
            long size = ((Number) byteCount).longValue();
            String sha256 = BackupRestoreHelper.readJsonString("sha256", file);
            BackupRestoreHelper.validateSha256Hex(sha256);
            files.add(new RestoreFile(size, path, sha256));
        }
        // Collects paths in file order so that their distinct count can be compared with the file
        // count. For paths a, b, a that is 2 against 3, so the progress is rejected.
        ArrayList<Object> paths = new ArrayList<>(CollectionOps.sizeOrDefault(files, 10));
        int count = files.size();
        for (int index = 0; index < count; index++) {
            paths.add(files.get(index).path);
        }
        // Every file path must be unique.
        if (Errors.distinctCount(paths) != files.size()) {
            ProviderSupplier.throwIllegalStateMessage(
                    "恢复进度无法安全确认，原有资料已保留。请勿删除应用数据。"
            );
            return null;
        }
        RestoreReceipt receipt = parseTransactionReceipt(progress.getJSONObject("receipt"));
        RestoreReceipt previous = null;
        // previous may be JSON null, which leaves it null. A present previous receipt gets the
        // same strict checks as receipt.
        if (!progress.isNull("previous")) {
            previous = parseTransactionReceipt(progress.getJSONObject("previous"));
        }
        boolean hadOldMedia = progress.getBoolean("hadOldMedia");
        // RestorePhase.valueOf throws IllegalArgumentException for a name that is not one of its
        // constants.
        RestorePhase phase = RestorePhase.valueOf(BackupRestoreHelper.readJsonString("phase", progress));
        return new RestoreProgress(receipt, previous, hadOldMedia, phase, files);
    }

    /**
     * Accepts only the keys transactionId and recordsDigest. The id must pass checkUuid and the
     * digest the SHA-256 hex check before the receipt is built.
     */
    public static final RestoreReceipt parseTransactionReceipt(JSONObject receipt) throws JSONException {
        Iterator keys = receipt.keys();
        Set actualKeys = SequenceOps.toSet(SequenceOps.asSequence(keys));
        Set expectedKeys = ArrayOps.setOf(new String[]{"transactionId", "recordsDigest"});
        if (!actualKeys.equals(expectedKeys)) {
            ProviderSupplier.throwIllegalStateMessage(
                    "恢复进度无法安全确认，原有资料已保留。请勿删除应用数据。"
            );
            return null;
        }
        String transactionId = BackupRestoreHelper.readJsonString("transactionId", receipt);
        BackupRestoreHelper.checkUuid(transactionId);
        String recordsDigest = BackupRestoreHelper.readJsonString("recordsDigest", receipt);
        BackupRestoreHelper.validateSha256Hex(recordsDigest);
        return new RestoreReceipt(transactionId, recordsDigest);
    }

}
