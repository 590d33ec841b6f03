package unnamed;

/** GridJsonCodec's float rounding under the name ImageSizeKt calls. */
public final class RoundingUtils {
    private RoundingUtils() {
    }

    public static int roundFloatToInt(float value) {
        return GridJsonCodec.roundFloatToInt(value);
    }
}
