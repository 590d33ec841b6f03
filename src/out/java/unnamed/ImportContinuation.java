/*
 * Resume object for DrawingRecordLoader.loadDrawingSnapshot. u stores the result, sets the sign
 * bit of state, then calls that loader with three nulls and this object. The other fields are not
 * used in this class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.json.JSONException;

public final class ImportContinuation extends nu0 {
    public ImportDocument parser;
    public LinkedHashMap byKey;
    public LinkedHashMap byId;
    public SessionStore reader;
    public Page source;
    public int state;
    public ArrayList items;
    public String path;
    public String name;
    public PatternRepository2 cache;
    public Object result;

    public ImportContinuation(mu0 completion) {
        super(completion);
    }

    @Override
    public final Object u(Object result) throws JSONException {
        this.result = result;
        // Integer.MIN_VALUE has only the sign bit set, so the OR keeps state's low bits; for
        // example 3 becomes 0x80000003.
        state = state | Integer.MIN_VALUE;
        return DrawingRecordLoader.loadDrawingSnapshot(null, null, null, this);
    }
}
