package unnamed;
import kotlin.Unit;

import android.util.JsonReader;
import android.util.JsonToken;

import java.util.HashMap;

/**
 * The per-key reader of JsonDecoder(16): the generation settings of a creation (the CreationPhotoSettings
 * fields), written from its caller and from PublishStateCodec.writeSettings, which writes width, height,
 * sourceMode, profile, cropBounds (read as PublishStateCodec.readBounds does), pegboardSpec, maxColors,
 * generationStyle, styleWasManuallySelected, cleanupLevel, backgroundMode, backgroundTolerance and adjustments
 * (the six adjustmentKeys). Enum constants are matched by exact name; the pegboard is a size or an older
 * BEADS_ board name. A key that never appears leaves its slot as it was; unknown keys are skipped.
 */
public final class CreationFieldReader implements xw1 {
    private static final String CORRUPT = "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002";

    public final JsonSlot width;
    public final JsonSlot height;
    public final JsonSlot sourceMode;
    public final JsonSlot profile;
    public final JsonSlot cropBounds;
    public final JsonSlot pegboardSpec;
    public final JsonSlot maxColors;
    public final JsonSlot generationStyle;
    public final JsonSlot styleWasManuallySelected;
    public final JsonSlot cleanupLevel;
    public final JsonSlot backgroundMode;
    public final JsonSlot backgroundTolerance;
    public final JsonSlot adjustments;

    public CreationFieldReader(JsonSlot width, JsonSlot height, JsonSlot sourceMode, JsonSlot profile, JsonSlot cropBounds, JsonSlot pegboardSpec, JsonSlot maxColors, JsonSlot generationStyle, JsonSlot styleWasManuallySelected, JsonSlot cleanupLevel, JsonSlot backgroundMode, JsonSlot backgroundTolerance, JsonSlot adjustments) {
        this.width = width;
        this.height = height;
        this.sourceMode = sourceMode;
        this.profile = profile;
        this.cropBounds = cropBounds;
        this.pegboardSpec = pegboardSpec;
        this.maxColors = maxColors;
        this.generationStyle = generationStyle;
        this.styleWasManuallySelected = styleWasManuallySelected;
        this.cleanupLevel = cleanupLevel;
        this.backgroundMode = backgroundMode;
        this.backgroundTolerance = backgroundTolerance;
        this.adjustments = adjustments;
    }

    @Override
    public final Object h(Object object, Object object2) {
        try {
            Unit unit = Unit.INSTANCE;
            JsonReader reader = (JsonReader) object;
            String name = (String) object2;
            reader.getClass();
            name.getClass();
            switch (name) {
                case "width":
                    // Width, height, maxColors, cleanupLevel and backgroundTolerance are taken as read; the
                    // settings constructor checks their ranges.
                    this.width.value = JsonParsingKt.nextIntChecked(reader, CORRUPT);
                    return unit;
                case "height":
                    this.height.value = JsonParsingKt.nextIntChecked(reader, CORRUPT);
                    return unit;
                case "sourceMode": {
                    String text = JsonParsingKt.nextStringChecked(reader, CORRUPT);
                    for (ImageStyle candidate : ImageStyle.values()) {
                        if (candidate.name().equals(text)) {
                            this.sourceMode.value = candidate;
                            return unit;
                        }
                    }
                    Preconditions.reportCorrupt(CORRUPT);
                    return null;
                }
                case "profile": {
                    String text = JsonParsingKt.nextStringChecked(reader, CORRUPT);
                    for (ConversionProfile candidate : ConversionProfile.values()) {
                        if (candidate.name().equals(text)) {
                            this.profile.value = candidate;
                            return unit;
                        }
                    }
                    Preconditions.reportCorrupt(CORRUPT);
                    return null;
                }
                case "cropBounds":
                    this.cropBounds.value = PublishStateCodec.readBounds(reader);
                    return unit;
                case "pegboardSpec":
                    this.pegboardSpec.value = readPegboard(reader);
                    return unit;
                case "maxColors":
                    this.maxColors.value = JsonParsingKt.nextIntChecked(reader, CORRUPT);
                    return unit;
                case "generationStyle": {
                    String text = JsonParsingKt.nextStringChecked(reader, CORRUPT);
                    for (CartoonStyle candidate : CartoonStyle.values()) {
                        if (candidate.name().equals(text)) {
                            this.generationStyle.value = candidate;
                            return unit;
                        }
                    }
                    Preconditions.reportCorrupt(CORRUPT);
                    return null;
                }
                case "styleWasManuallySelected":
                    this.styleWasManuallySelected.value = JsonParsingKt.nextBooleanChecked(reader, CORRUPT);
                    return unit;
                case "cleanupLevel":
                    this.cleanupLevel.value = JsonParsingKt.nextIntChecked(reader, CORRUPT);
                    return unit;
                case "backgroundMode": {
                    String text = JsonParsingKt.nextStringChecked(reader, CORRUPT);
                    for (BackgroundMode candidate : BackgroundMode.values()) {
                        if (candidate.name().equals(text)) {
                            this.backgroundMode.value = candidate;
                            return unit;
                        }
                    }
                    Preconditions.reportCorrupt(CORRUPT);
                    return null;
                }
                case "backgroundTolerance":
                    this.backgroundTolerance.value = JsonParsingKt.nextIntChecked(reader, CORRUPT);
                    return unit;
                case "adjustments":
                    this.adjustments.value = readAdjustments(reader);
                    return unit;
                default:
                    break;
            }
            JsonParsingKt.skipStructure(reader, CORRUPT, false);
            return unit;
        } catch (Throwable thrown) {
            // Checked exceptions from JsonReader, such as IOException, propagate unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // A number is the board side itself; a string is one of the board names writeSettings' older form used.
    // Either way the side must lie in PegboardSpec.RANGE (1 to 156).
    private static PegboardSpec readPegboard(JsonReader reader) throws Exception {
        JsonToken token = reader.peek();
        int side;
        if (token == JsonToken.NUMBER) {
            side = JsonParsingKt.nextIntChecked(reader, CORRUPT);
        } else if (token == JsonToken.STRING) {
            switch (JsonParsingKt.nextStringChecked(reader, CORRUPT)) {
                case "BEADS_52":
                    side = PegboardSpec.SMALL.size;
                    break;
                case "BEADS_78":
                    side = PegboardSpec.MEDIUM.size;
                    break;
                case "BEADS_104":
                    side = PegboardSpec.LARGE.size;
                    break;
                case "BEADS_156":
                    side = PegboardSpec.XLARGE.size;
                    break;
                default:
                    Preconditions.reportCorrupt(CORRUPT);
                    return null;
            }
        } else {
            Preconditions.reportCorrupt(CORRUPT);
            return null;
        }
        if (side < 1 || side > 156) {
            Preconditions.reportCorrupt(CORRUPT);
            return null;
        }
        return new PegboardSpec(side);
    }

    // All six adjustmentKeys are required (readObject rejects the object otherwise); each is an int.
    private static PhotoSourceAdjustments readAdjustments(JsonReader reader) {
        HashMap<String, Integer> values = new HashMap<>();
        JsonParsingKt.readObject(reader, PublishStateCodec.adjustmentKeys, CORRUPT, (kotlin.jvm.functions.Function2<Object, Object, Object>) (fieldReader, key) -> {
            values.put((String) key, JsonParsingKt.nextIntChecked((JsonReader) fieldReader, CORRUPT));
            return Unit.INSTANCE;
        });
        return new PhotoSourceAdjustments(values.get("brightness"), values.get("contrast"), values.get("saturation"), values.get("temperature"), values.get("hue"), values.get("sharpness"));
    }

    // Rethrows checked reader exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
