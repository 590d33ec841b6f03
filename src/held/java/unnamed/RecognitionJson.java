package unnamed;

/**
 * The recognition JSON codec under the name DraftArtifactCodec's build calls (RecognitionJson.INSTANCE, parse,
 * decodeOutput(json, true), decodeLegend, validateReviewSnapshot): the same codec is ReviewDraftCodec here (same
 * roles and argument order: parseJsonObject, parseOutput(raw, includingEvidenceMetrics), normalizeLegend,
 * validateDraftState), so each member hands on to it. Held beside ReviewDraftCodec; moves in with it.
 */
public final class RecognitionJson {
    public static final RecognitionJson INSTANCE = new RecognitionJson();

    private RecognitionJson() {
    }

    public static JsonObject parse(String text) {
        return ReviewDraftCodec.parseJsonObject(text);
    }

    public static PatternReviewOutput decodeOutput(JsonObject raw, boolean includingEvidenceMetrics) {
        return ReviewDraftCodec.parseOutput(raw, includingEvidenceMetrics);
    }

    public static LegendResult decodeLegend(JsonObject raw) {
        return ReviewDraftCodec.normalizeLegend(raw);
    }

    public static void validateReviewSnapshot(JsonObject payload) {
        ReviewDraftCodec.validateDraftState(payload);
    }
}
