package unnamed;

import java.math.BigInteger;
import java.util.LinkedHashMap;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The staged entries of a recognition review session snapshot (the draft's "reviewSessionSnapshot" and the pipeline
 * state's "reviewSessionSnapshotJson": version, staged, completedGroupKeys, exclusionsByGroup, anomaly indices, as
 * ReviewDraftCodec.validateDraftState reads them). Program class, from its caller: DraftArtifactCodec's native-draft
 * reader compares the stored snapshot's staged entries with the artifact's, and only those ("not the full snapshot
 * text"). parseStaged gives each "staged" entry through readEntry (StagedEntryMappers kind 0: cellIndex to skuId, a
 * cleared cell's null included) in the array's order; a repeated cell index keeps its last skuId. BASE is read by
 * that caller and used by none (the JSON helpers' constant, JsonCodec.UINT64_MAX).
 */
public final class ReviewSnapshots {
    public static final BigInteger BASE = JsonCodec.UINT64_MAX;

    public static LinkedHashMap parseStaged(String json, Function1 readEntry) throws JSONException {
        JSONArray staged = new JSONObject(json).getJSONArray("staged");
        LinkedHashMap entries = new LinkedHashMap();
        for (int i = 0; i < staged.length(); i++) {
            Pair entry = (Pair) readEntry.invoke(staged.getJSONObject(i));
            entries.put(entry.getFirst(), entry.getSecond());
        }
        return entries;
    }
}
