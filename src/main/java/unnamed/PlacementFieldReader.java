package unnamed;

import android.util.JsonReader;

import kotlin.jvm.functions.Function2;

/**
 * The board layout placement record's per-key reader (keys placement, revisionID, sourceWidth, sourceHeight,
 * occupiedTileIDs) in the form JsonDispatcher's and DispatchingFunction's builds hand to the object reader: a
 * Function2 of (reader, key). It is JsonFieldReader2's kind 0, which reads each key's value into its holder; the
 * last argument is that kind.
 */
public final class PlacementFieldReader implements Function2 {
    public final JsonFieldReader2 fields;

    public PlacementFieldReader(ResultHolder placement, JsonReader reader, ResultHolder revisionId, ResultHolder sourceWidth,
            ResultHolder sourceHeight, ResultHolder occupiedTileIds, int kind) {
        this.fields = new JsonFieldReader2(placement, reader, revisionId, sourceWidth, sourceHeight, occupiedTileIds, kind);
    }

    @Override
    public Object invoke(Object reader, Object key) {
        return this.fields.apply(key);
    }
}
