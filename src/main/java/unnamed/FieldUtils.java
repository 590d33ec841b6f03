package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The cell-decision row's column encoders under the name RecordMappers.toMetadataRow calls them by (program class):
 * encodeSet writes a decision's issue set as the JSON array of the issues' enum names, sorted, the form
 * GridJsonCodec writes a decision's "issues" in (the row stores it in issues_json and issue_flags_json);
 * sampleToJson is GridJsonCodec.sampleToJson (the evidence metrics' JSON object).
 */
public final class FieldUtils {
    private FieldUtils() {
    }

    public static String encodeSet(Set issues) {
        ArrayList<String> names = new ArrayList<>(issues.size());
        for (Object issue : issues) {
            names.add(((ColorIssue) issue).name());
        }
        Collections.sort(names);
        return new JSONArray(names).toString();
    }

    public static JSONObject sampleToJson(EvidenceMetrics sample) {
        return GridJsonCodec.sampleToJson(sample);
    }
}
