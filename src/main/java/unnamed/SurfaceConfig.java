package unnamed;
import unnamed.camera.cl5;
import kotlin.Pair;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Represents a single valid camera configuration supported by the device.
 *
 * @property configType The image format of the image
 * @property configSize The image size specification
 * @property streamUseCase The stream use case indicates to the camera device what the output surface being
 *                       captured will be used for by the camera client.
 */
public final class SurfaceConfig {

    public static final Map<cl5, Integer> FORMAT_CODES = MapUtils.mapOf(new Pair[]{
            new Pair(cl5.YUV, 35),
            new Pair(cl5.JPEG, 256),
            new Pair(cl5.JPEG_R, 4101),
            new Pair(cl5.RAW, 32),
            new Pair(cl5.PRIV, 34)
    });

    public static final LinkedHashMap<Integer, cl5> CODE_TO_FORMAT;

    static {
        Iterable<Map.Entry<cl5, Integer>> entries = FORMAT_CODES.entrySet();
        int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(entries, 10));
        LinkedHashMap<Integer, cl5> map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Map.Entry<cl5, Integer> entry : entries) {
            map.put(entry.getValue(), entry.getKey());
        }
        CODE_TO_FORMAT = map;
    }

    public static final ImageSpec[] SUPPORTED_SIZES = {
            ImageSpec.S720P_16_9,
            ImageSpec.S1080P_4_3,
            ImageSpec.S1080P_16_9,
            ImageSpec.S1440P_16_9,
            ImageSpec.UHD,
            ImageSpec.X_VGA
    };

    public static final ColorSpace2 DEFAULT_STREAM_USE_CASE = ColorSpace2.DEFAULT;

    public final cl5 configType;
    public final ImageSpec configSize;
    public final ColorSpace2 streamUseCase;

    /** The image format code that most closely matches the configuration type */
    public final int formatCode;

    public SurfaceConfig(cl5 configType, ImageSpec configSize, ColorSpace2 streamUseCase) {
        this.configType = configType;
        this.configSize = configSize;
        this.streamUseCase = streamUseCase;

        Integer code = FORMAT_CODES.get(configType);
        this.formatCode = (code != null) ? code : 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof SurfaceConfig)) {
            return false;
        }
        SurfaceConfig other = (SurfaceConfig) o;
        return (configType == other.configType) &&
                (configSize == other.configSize) &&
                (streamUseCase == other.streamUseCase);
    }

    @Override
    public int hashCode() {
        int result = configType.hashCode();
        result = 31 * result + configSize.hashCode();
        result = 31 * result + streamUseCase.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SurfaceConfig(configType=" + configType +
                ", configSize=" + configSize +
                ", streamUseCase=" + streamUseCase + ')';
    }
}
