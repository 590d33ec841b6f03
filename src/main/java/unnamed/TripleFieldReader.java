package unnamed;
import kotlin.Unit;

import android.util.JsonReader;

/**
 * The program's per-key reader for PublishStateCodec's three-field objects, written from its
 * callers (readSolidGridSettings, readDifference) and the writers that make those objects
 * (writeSolidGridSettings, the quota's differences). Each call reads the value of one key into
 * its box's element {@code a}, the spelling PublishStateCodec reads back; a key that never
 * appears leaves its box as it was, and unknown keys are skipped. Mode 0 is the solid grid
 * settings (removeBackground, backgroundTolerance, trimEmptyBorder); any other mode is a count
 * difference (skuId, expected, actual).
 */
public final class TripleFieldReader implements xw1 {
    public final int mode;
    public final hm4 first;
    public final hm4 second;
    public final hm4 third;

    public TripleFieldReader(hm4 first, hm4 second, hm4 third, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object h(Object object, Object object2) {
        try {
            Unit unit = Unit.INSTANCE;
            JsonReader reader = (JsonReader) object;
            String name = (String) object2;
            reader.getClass();
            name.getClass();
            switch (this.mode) {
                case 0:
                    switch (name) {
                        case "removeBackground":
                            this.first.a = JsonParsingKt.nextBooleanChecked(reader,
                                    "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002");
                            return unit;
                        case "backgroundTolerance":
                            this.second.a = JsonParsingKt.nextIntChecked(reader,
                                    "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002");
                            return unit;
                        case "trimEmptyBorder":
                            this.third.a = JsonParsingKt.nextBooleanChecked(reader,
                                    "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002");
                            return unit;
                        default:
                            break;
                    }
                    JsonParsingKt.skipStructure(reader,
                            "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002", false);
                    return unit;
                default:
                    switch (name) {
                        case "skuId":
                            this.first.a = JsonParsingKt.nextStringChecked(reader,
                                    "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002");
                            return unit;
                        case "expected":
                            this.second.a = JsonParsingKt.nextIntChecked(reader,
                                    "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002");
                            return unit;
                        case "actual":
                            this.third.a = JsonParsingKt.nextIntChecked(reader,
                                    "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002");
                            return unit;
                        default:
                            break;
                    }
                    JsonParsingKt.skipStructure(reader,
                            "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002", false);
                    return unit;
            }
        } catch (Throwable thrown) {
            // Checked exceptions from JsonReader, such as IOException, propagate unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reader exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
