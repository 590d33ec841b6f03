package unnamed;

import java.util.Set;

import org.json.JSONObject;

/**
 * The cell-decision row's column encoders under the name RecordMappers.toMetadataRow calls them by (program class):
 * encodeSet is GridJsonCodec.issueSetToJson (a decision's issue set as the JSON array of the issues' enum names,
 * sorted; the row stores it in issues_json and issue_flags_json); sampleToJson is GridJsonCodec.sampleToJson (the
 * evidence metrics' JSON object).
 */
public final class FieldUtils {
    private FieldUtils() {
    }

    public static String encodeSet(Set issues) {
        return GridJsonCodec.issueSetToJson(issues);
    }

    public static JSONObject sampleToJson(EvidenceMetrics sample) {
        return GridJsonCodec.sampleToJson(sample);
    }
}
