package unnamed;

/**
 * A class of statics that R8 merged under the name JsonEncoder in other builds' files. Given here:
 * roundFloatToInt (ValueSetter, PhotoConvertTask), GridJsonCodec's rounding. Its JSON encoders
 * (encodeCalibration, encodeIds, encodeCandidates: DraftRepository) and roundToInt are not joined yet.
 */
public final class JsonEncoder {
    private JsonEncoder() {
    }

    public static int roundFloatToInt(float value) {
        return GridJsonCodec.roundFloatToInt(value);
    }

    /** GridJsonCodec's double rounding under CardRecognizer.kt's spelling (detectGrid's evenly spread samples). */
    public static int round(double value) {
        return GridJsonCodec.roundDoubleToInt(value);
    }

    /** kotlin's roundToInt under DispatchFunction2's spelling (the scroll delta in whole pixels). */
    public static int roundToInt(float value) {
        return GridJsonCodec.roundFloatToInt(value);
    }

    /** GridJsonCodec.gridToJson under DispatchFunction2's spelling (the draft's "calibration" object). */
    public static org.json.JSONObject encodeCalibration(GridCalibration calibration) {
        return GridJsonCodec.gridToJson(calibration);
    }

    /** GridJsonCodec.summaryToJson under DispatchFunction2's spelling (a "qualitySummary" object). */
    public static org.json.JSONObject encodeQualitySummary(ImportQualitySummary summary) {
        try {
            return GridJsonCodec.summaryToJson(summary);
        } catch (Throwable thrown) {
            throw JsonEncoder.<RuntimeException>rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
