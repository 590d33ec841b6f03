package unnamed;

/**
 * Text helpers under the name other builds' files call: trimPlanName is TextUtils3's (JsonParsing,
 * RecognitionPlan). CardRecognizer's normalizeText is not joined here.
 */
public final class StringUtil2 {
    private StringUtil2() {
    }

    public static String trimPlanName(String str) {
        return TextUtils3.trimPlanName(str);
    }
}
