package unnamed;

/**
 * camera-pipe's stream use case (OutputStream.StreamUseCase, a value class over the camera2 stream use case
 * number; CameraX is not served here) under the name the app's SurfaceConfig copy and TextHashUtils use, with
 * its DEFAULT (camera2's SCALER_AVAILABLE_STREAM_USE_CASES_DEFAULT, 0). {@link StreamUseCase} is the same value
 * class under another build's name; values of the two builds don't meet.
 */
public final class ColorSpace2 {
    public static final ColorSpace2 DEFAULT = new ColorSpace2(0L);

    public final long value;

    public ColorSpace2(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ColorSpace2 && ((ColorSpace2) obj).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "StreamUseCase(value=" + this.value + ")";
    }
}
