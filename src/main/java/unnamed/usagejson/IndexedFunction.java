package unnamed.usagejson;

import unnamed.ObjectFunction;

/**
 * IndexedFunction in StateUtils' meaning (kind 17; R8 merged other lambdas under that name, see
 * unnamed.issuecounts.IndexedFunction): the JSON path rule that StateUtils.parseToLongMap hands
 * JsonCodec.parseMapWithMapper for a page's usage map. Its body is in no file, and JsonTextParser keeps a path's
 * answer without applying it (it calls no rule), so the rule answers nothing: it refuses as unwritten. Imported by
 * StateUtils.
 */
public final class IndexedFunction implements ObjectFunction {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object path) {
        throw new UnsupportedOperationException("unwritten JSON path rule kind " + this.kind);
    }
}
