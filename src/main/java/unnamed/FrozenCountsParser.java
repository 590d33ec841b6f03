package unnamed;

import unnamed.planjson.DispatchingFunction;

/**
 * The reader of a plan item's frozen usage (plan_items.frozen_usage_json) under the name JsonParsing.parseFrozenUsage
 * gives it (kind 0, with the flag that parseFrozenUsage checks afterwards). The same reader stands in the tree as
 * planjson.DispatchingFunction kind 27 (JsonUtils.parseJsonMap's, the other build's check of the same column): an
 * object of unique, non-blank colour codes with whole counts from 0 to 2147483647, given in order as a LinkedHashMap.
 * This hands on to it. No file shows an order rule beyond that reader's, so the flag is never set here.
 */
public final class FrozenCountsParser implements ObjectFunction {
    public FrozenCountsParser(BooleanFlag corrupt, int kind) {
    }

    @Override
    public Object apply(Object reader) {
        return new DispatchingFunction(27).apply(reader);
    }
}
