package unnamed.issuecounts;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;
import unnamed.ColorIssue;

/**
 * KeyValueMapper in GridJsonCodec.parseSummary's meaning (kind 1; written from its caller, the body is in no build of
 * the tree): the transform of the "issueCounts" object's keys, a TransformingSequence whose results a
 * FilteringSequence (sendWhen false, {@link IndexedFunction} kind 8) keeps when not null: Kotlin's mapNotNull.
 * A key maps to (the ColorIssue of that name, the object's int under it), what summaryToJson writes
 * (issue.name() -> count); a key that names no ColorIssue maps to null and is skipped. Imported by GridJsonCodec only;
 * other builds' KeyValueMapper kinds are not served.
 */
public final class KeyValueMapper implements Function1 {
    public final JSONObject json;

    public KeyValueMapper(JSONObject json, int kind) {
        this.json = json;
    }

    @Override
    public Object invoke(Object key) {
        String name = (String) key;
        for (ColorIssue issue : ColorIssue.values()) {
            if (issue.name().equals(name)) {
                return new Pair(issue, Integer.valueOf(this.json.optInt(name)));
            }
        }
        return null;
    }
}
