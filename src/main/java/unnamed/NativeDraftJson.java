package unnamed;

import java.util.Collection;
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
}
