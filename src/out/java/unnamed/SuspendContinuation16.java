/*
 * State for a suspended CloudBackupApi.sendRequest call: the api to resume, the latest resumed
 * value and the label.
 */
package unnamed;

import java.io.IOException;

import org.json.JSONException;

public final class SuspendContinuation16 extends nu0 {
    public Object result;
    public int label;
    public final CloudBackupApi api;

    public SuspendContinuation16(CloudBackupApi cloudBackupApi, nu0 continuation) {
        super(continuation);
        this.api = cloudBackupApi;
    }

    // Stores the resumed value, flags the resume and re-enters the suspended call.
    @Override
    public final Object u(Object result) throws IOException, JSONException, BackupException, BackupServiceException {
        this.result = result;
        // Sets bit 31 and keeps the lower bits, e.g. a label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.api.sendRequest(null, null, null, null, this);
    }
}
