/*
 * Resuming stores the incoming result, sets the top bit of label, and calls deleteFolder again
 * with null and 0L for its other arguments and this object as the last one.
 */
package unnamed;

import java.io.IOException;

import org.json.JSONException;

// Continuation state for CloudBackupApi.deleteFolder.
public final class JsonContinuation extends nu0 {
    public String spilledValue;
    public Object result;
    public int label;
    public final CloudBackupApi api;

    public JsonContinuation(CloudBackupApi jsonVar, nu0 continuationBase) {
        super(continuationBase);
        this.api = jsonVar;
    }

    @Override
    public final Object u(Object obj) throws IOException, JSONException, m2, vn3 {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.deleteFolder(null, 0L, null, this);
    }
}
