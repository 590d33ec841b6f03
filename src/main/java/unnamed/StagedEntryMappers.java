package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The review session snapshot's staged-entry reader (R8's merged lambda; kind 0 is the only one any file creates:
 * DraftArtifactCodec hands it to ReviewSnapshots.parseStaged). One "staged" object gives (cellIndex, skuId): the
 * skuId key must be there and may hold null for a cleared cell, as DraftArtifactCodec's check of the artifact's own
 * staged entries requires (NativeDraftJson.stringOrNull reads it); a missing key or cellIndex is refused with that
 * caller's message for a corrupt artifact.
 */
public final class StagedEntryMappers implements Function1 {
    public StagedEntryMappers(int kind) {
    }

    @Override
    public Object invoke(Object entry) {
        JSONObject staged = (JSONObject) entry;
        try {
            // get throws for a missing skuId key; a JSON null passes and reads as null below.
            staged.get("skuId");
            return new Pair(staged.getInt("cellIndex"), NativeDraftJson.stringOrNull("skuId", staged));
        } catch (JSONException e) {
            throw new IllegalArgumentException("草稿产物内容损坏，无法读取。", e);
        }
    }
}
