package unnamed;
import unnamed.plannames.TextUtils3;

/**
 * Text helpers under the name other builds' files call: trimPlanName is the plan-name trim, TextUtils3's trimWhitespace (JsonParsing,
 * RecognitionPlan).
 */
public final class StringUtil2 {
    private StringUtil2() {
    }

    public static String trimPlanName(String str) {
        return TextUtils3.trimWhitespace(str);
    }
}
