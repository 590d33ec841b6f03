package unnamed;
import unnamed.textrules.TextUtils3;

/**
 * Text helpers under the name other builds' files call: trimPlanName is TextUtils3's (JsonParsing,
 * RecognitionPlan); normalizeText is OcrStrings' cleanText (CardRecognizer.kt's buildEdgeItems, whose twin
 * OcrPreviewRenderer.kt's selectGridCandidate calls cleanText).
 */
public final class StringUtil2 {
    private StringUtil2() {
    }

    public static String trimPlanName(String str) {
        return TextUtils3.trimPlanName(str);
    }

    public static String normalizeText(String text) {
        return OcrStringsKt.cleanText(text);
    }
}
