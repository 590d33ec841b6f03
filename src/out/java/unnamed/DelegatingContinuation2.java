/*
 * Saves the state of a suspended SparseValuesLookup.get call. On resume it records the input, sets
 * the top bit of labelBits and calls get again with itself as the continuation.
 */
package unnamed;

import org.json.JSONException;

public final class DelegatingContinuation2 extends ContinuationBase {
    public final SparseValuesLookup owner;

    public DelegatingContinuation2(SparseValuesLookup sparseValuesLookup, ContinuationBase continuation) {
        super(continuation);
        this.owner = sparseValuesLookup;
    }

    public LookupEntry state;
    public Object input;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object obj) throws JSONException {
        this.input = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and leaves the lower label bits
        // unchanged.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.get(null, this, null);
    }
}
