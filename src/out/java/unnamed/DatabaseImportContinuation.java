/*
 * Continuation object for owner.a0. Its resume method stores the result, sets the top bit of
 * label, then calls owner.a0 again with two null arguments and this object. None of its other
 * public fields are used in this class.
 */
package unnamed;

import com.renrator.doucang.data.AppDatabase;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class DatabaseImportContinuation extends nu0 {

    public final lr7 owner;
    public int label;
    public Object result;
    public JSONObject itemJson;

    public String text;
    public Object current;
    public Object element;
    public Object value;
    public SqlDatabase sqlDatabase;

    public ColorCardSet store;
    public AppDatabase database;
    public jw1 callback;
    public DataRepository repository;
    public JSONObject rootJson;
    public List items;
    public PatternRepository2 patternRepository;
    public Iterator iterator;
    public SourceConflict conflict;
    public int index;

    public DatabaseImportContinuation(lr7 owner, nu0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) throws IOException, JSONException {
        this.result = result;
        // OR-ing with 0x80000000 sets the sign bit and keeps the low bits, so a label of 2 becomes
        // 0x80000002 before owner.a0 receives this object.
        this.label = this.label | 0x80000000;
        return owner.a0(null, null, this);
    }
}
