package unnamed.cloudstore;

import java.io.IOException;
import org.json.JSONException;
import org.json.JSONObject;
import unnamed.JsonParser;

/**
 * JsonParsing's one member that PatternCloudBackup calls (parseObject, a forwarder to JsonParser.parseJsonObject), split
 * off the R8-merged unnamed.JsonParsing for PatternCloudBackup (ADDED import there): the merged class's other members
 * (plan validation, frozen-usage and UUID readers) need classes no file holds (FrozenCountsParser,
 * ArgumentChecks.validate, and through StringUtil2 TextUtils3's vb), which kept the cloud backup store out of the build.
 */
public final class JsonParsing {
    private JsonParsing() {
    }

    public static JSONObject parseObject(String json, String failureMessage, boolean strict) throws IOException, JSONException {
        return JsonParser.parseJsonObject(json, failureMessage, strict);
    }
}
