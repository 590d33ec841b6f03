package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The optional field reads of a native draft artifact (DraftArtifactCodec) under this name:
 * JsonFields.optString and optObject (null for a missing key or JSON null, another type fails).
 * Only these members are joined, and requireKnownSkus (written from DraftArtifactCodec's comment: every SKU the
 * output uses must be in the draft's confirmed list); the cell-index check of that build is left.
 */
public final class NativeDraftJson {
    private NativeDraftJson() {
    }

    public static String stringOrNull(String key, JSONObject json) {
        return JsonFields.optString(key, json);
    }

    public static JSONObject objectOrNull(String key, JSONObject json) {
        return JsonFields.optObject(key, json);
    }

    /**
     * Every SKU assigned to a cell of the output (its final SKU; an empty cell has none) must be in skuIds, else the
     * draft is rejected with DraftArtifactCodec's own message for an inconsistent native draft.
     */
    public static void requireKnownSkus(Collection skuIds, PatternReviewOutput output) {
        for (Object cell : output.recognition.cells) {
            String skuId = ((RecognizedCell) cell).skuId;
            if (skuId != null && !skuIds.contains(skuId)) {
                ProviderSupplier.throwIllegalArgumentMessage("\u539f\u751f\u8bc6\u522b\u8349\u7a3f\u6570\u636e\u4e0d\u4e00\u81f4\uff0c\u8bf7\u4fdd\u7559\u539f\u5907\u4efd\u3002");
            }
        }
    }

    /**
     * The schedule's cell-index list under key (retryCellIndices, supplementalCellIndices): a missing or null key is
     * an empty list; otherwise every element is an int within 0 until cellCount and none repeats (RecognitionPlan's
     * checkIndices), else the draft is rejected with the inconsistent native draft's message.
     */
    public static ArrayList readCellIndices(int cellCount, String key, JSONObject schedule) {
        ArrayList indices = new ArrayList();
        if (!schedule.has(key) || schedule.isNull(key)) {
            return indices;
        }
        JSONArray array = schedule.optJSONArray(key);
        int length = array == null ? 0 : array.length();
        for (int i = 0; i < length; i++) {
            Object value = array.opt(i);
            if (!(value instanceof Integer) || (Integer) value < 0 || (Integer) value >= cellCount || indices.contains(value)) {
                array = null;
                break;
            }
            indices.add(value);
        }
        if (array == null) {
            // Not an array, or an element that is no int of the grid or repeats.
            ProviderSupplier.throwIllegalArgumentMessage("\u539f\u751f\u8bc6\u522b\u8349\u7a3f\u6570\u636e\u4e0d\u4e00\u81f4\uff0c\u8bf7\u4fdd\u7559\u539f\u5907\u4efd\u3002");
        }
        return indices;
    }

    /**
     * The batch-unit index a finished phase over indices reaches: its cells grouped by the plan's tile and cut into
     * units of 144 cells, as the batch phase's units are counted (RecognitionPlan.groupIntoBatches); columns is the
     * schedule's width, the plan's own.
     */
    public static int unitIndex(TileGrid plan, int columns, ArrayList indices) {
        return RecognitionPlan.groupIntoBatches(plan, indices, "unit", OcrStage2.RETRY_OCR, 144).size();
    }
}
