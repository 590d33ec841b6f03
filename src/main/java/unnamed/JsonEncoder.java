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
}
