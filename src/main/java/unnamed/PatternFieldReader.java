package unnamed;

import android.util.JsonReader;

import kotlin.jvm.functions.Function2;

/**
 * The board layout pattern revision's per-key reader (keys patternID, revisionID, requiredTileIDs) in the form
 * JsonDispatcher's and DispatchingFunction's builds hand to the object reader: a Function2 of (reader, key). It is
 * StateJsonParser's kind 0, which reads each key's value into its holder; the last argument is that kind.
 */
public final class PatternFieldReader implements Function2 {
    public final StateJsonParser fields;

    public PatternFieldReader(ValueHolder patternId, JsonReader reader, ValueHolder revisionId, ValueHolder requiredTileIds, int kind) {
        this.fields = new StateJsonParser(patternId, reader, revisionId, requiredTileIds, kind);
    }

    @Override
    public Object invoke(Object reader, Object key) {
        return this.fields.apply(key);
    }
}
