/*
 * Reads one field of a saved publish-state JSON object into caller-supplied value holders, one
 * call per field name. A caller builds the reader with thirteen ValueHolder instances and passes
 * it on as a JsonFieldReader. Each readField call reads the named field's value from the shared
 * JsonReader and stores a decoded int, boolean, enum constant, bounds, pegboard spec or
 * adjustments object in the matching holder. Unknown names are skipped, and malformed values raise
 * one shared corruption message. Holders for fields that never appear are left untouched.
 */
package unnamed;
import unnamed.publishstate.JsonFieldReader;

import android.util.JsonReader;
import android.util.JsonToken;

import java.util.HashMap;

public final class PublishStateReader implements JsonFieldReader {
    public final ValueHolder width;
    public final ValueHolder height;
    public final ValueHolder sourceMode;
    public final ValueHolder profile;
    public final ValueHolder cropBounds;
    public final ValueHolder pegboardSpec;
    public final ValueHolder maxColors;
    public final ValueHolder generationStyle;
    public final ValueHolder styleWasManuallySelected;
    public final ValueHolder cleanupLevel;
    public final ValueHolder backgroundMode;
    public final ValueHolder backgroundTolerance;
    public final ValueHolder adjustments;

    /**
     * Keeps the holders themselves, so the caller reads the parsed results from the same objects
     * after parsing.
     */
    public PublishStateReader(ValueHolder width, ValueHolder height, ValueHolder sourceMode, ValueHolder profile, ValueHolder cropBounds, ValueHolder pegboardSpec, ValueHolder maxColors, ValueHolder generationStyle, ValueHolder styleWasManuallySelected, ValueHolder cleanupLevel, ValueHolder backgroundMode, ValueHolder backgroundTolerance, ValueHolder adjustments) {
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
    public final Object readField(final Object jsonReader, final Object fieldName) {
        try {
            final JsonReader reader = (JsonReader)jsonReader;
            final String s = (String)fieldName;
            final FieldTable table = PublishStateCodec.uuidPattern;
            // The switch dispatches on keyHash of the name, and each case rechecks the name with
            // equals. A different name that lands on the same case is therefore skipped like an
            // unknown field instead of being misread.
            final int i = NumberChecks.keyHash(reader, s);
            switch (i) {
                default: {
                    // Unrecognised fields are handed to skipStructure rather than rejected.
                    JsonParsingKt.skipStructure(reader, "创建发布状态内容损坏，无法读取。", false);
                    break;
                }
                case 1427291121: {
                    if (s.equals("backgroundMode")) {
                        final String name = JsonParsingKt.nextStringChecked(reader, "创建发布状态内容损坏，无法读取。");
                        BackgroundMode mode = null;
                        // Enum values are matched by exact, case-sensitive comparison with name(),
                        // so a lower-case spelling of a constant does not match. If no constant
                        // matches, the corruption message is raised.
                        for (final BackgroundMode candidate : BackgroundMode.values()) {
                            if (Equality.e(candidate.name(), name)) {
                                mode = candidate;
                                break;
                            }
                        }
                        if (mode == null) {
                            Requirements.throwIllegalArgumentMessage("创建发布状态内容损坏，无法读取。");
                            return null;
                        }
                        // The holder is written only after a valid constant is found, so a failed
                        // lookup never stores a partial value.
                        this.backgroundMode.value = mode;
                        break;
                    }
                    JsonParsingKt.skipStructure(reader, "创建发布状态内容损坏，无法读取。", false);
                    break;
                }
                case 1160102054: {
                    if (s.equals("adjustments")) {
                        final HashMap m = new HashMap<>();
                        // The nested object is first collected into a map through MapFiller, using
                        // the names in adjustmentKeys. The six values are then pulled out of that
                        // map by name.
                        JsonParsingKt.readObject(reader, PublishStateCodec.adjustmentKeys, "创建发布状态内容损坏，无法读取。", new MapFiller(m, 0));
                        final Object value = m.get("brightness");
                        // Each of the six values passes through requireValue before it is cast to
                        // Number. intValue truncates, so a value held as 12.7 becomes 12.
                        PublishStateCodec.requireValue(value);
                        final int int1 = ((Number)value).intValue();
                        final Object value2 = m.get("contrast");
                        PublishStateCodec.requireValue(value2);
                        final int int2 = ((Number)value2).intValue();
                        final Object value3 = m.get("saturation");
                        PublishStateCodec.requireValue(value3);
                        final int int3 = ((Number)value3).intValue();
                        final Object value4 = m.get("temperature");
                        PublishStateCodec.requireValue(value4);
                        final int int4 = ((Number)value4).intValue();
                        final Object value5 = m.get("hue");
                        PublishStateCodec.requireValue(value5);
                        final int int5 = ((Number)value5).intValue();
                        final Object value6 = m.get("sharpness");
                        PublishStateCodec.requireValue(value6);
                        // Arguments go in the order brightness, contrast, saturation, temperature,
                        // hue, sharpness; swapping two of them would store one setting under
                        // another's name without any error.
                        this.adjustments.value = new PhotoSourceAdjustments(int1, int2, int3, int4, int5, ((Number)value6).intValue());
                        break;
                    }
                    JsonParsingKt.skipStructure(reader, "创建发布状态内容损坏，无法读取。", false);
                    break;
                }
                case 623866213: {
                    if (s.equals("cropBounds")) {
                        // Decoding the bounds, including any checks on them, is left to
                        // readBounds.
                        this.cropBounds.value = PublishStateCodec.readBounds(reader);
                        break;
                    }
                    JsonParsingKt.skipStructure(reader, "创建发布状态内容损坏，无法读取。", false);
                    break;
                }
                case 562393977: {
                    if (s.equals("generationStyle")) {
                        final String name = JsonParsingKt.nextStringChecked(reader, "创建发布状态内容损坏，无法读取。");
                        CartoonStyle style = null;
                        for (final CartoonStyle candidate : CartoonStyle.values()) {
                            if (Equality.e(candidate.name(), name)) {
                                style = candidate;
                                break;
                            }
                        }
                        if (style == null) {
                            Requirements.throwIllegalArgumentMessage("创建发布状态内容损坏，无法读取。");
                            return null;
                        }
                        this.generationStyle.value = style;
                        break;
                    }
                    JsonParsingKt.skipStructure(reader, "创建发布状态内容损坏，无法读取。", false);
                    break;
                }
                case 113126854: {
                    if (s.equals("width")) {
                        // Width, height, maxColors, cleanupLevel and backgroundTolerance store
                        // whatever int nextIntChecked returns; no range check happens here.
                        this.width.value = JsonParsingKt.nextIntChecked(reader, "创建发布状态内容损坏，无法读取。");
                        break;
                    }
                    JsonParsingKt.skipStructure(reader, "创建发布状态内容损坏，无法读取。", false);
                    break;
                }
                case 96590575: {
                    if (s.equals("pegboardSpec")) {
                        // Accepts either a numeric size or one of the named board sizes.
                        final JsonToken peek = reader.peek();
                        int n;
                        // peek inspects the token type without consuming it, so the chosen branch
                        // can still read the value. A null, boolean, array or object token falls
                        // to the final else and is rejected.
                        if (peek == JsonToken.NUMBER) {
                            n = JsonParsingKt.nextIntChecked(reader, "创建发布状态内容损坏，无法读取。");
                        }
                        else if (peek == JsonToken.STRING) {
                            // Each board name is turned into its PegboardSpec constant's size, so
                            // "BEADS_78" becomes MEDIUM.size. The named form and the numeric form
                            // then meet the same fromSize lookup below.
                            switch (JsonParsingKt.nextStringChecked(reader, "创建发布状态内容损坏，无法读取。")) {
                                case "BEADS_104":
                                    n = PegboardSpec.LARGE.size;
                                    break;
                                case "BEADS_156":
                                    n = PegboardSpec.XLARGE.size;
                                    break;
                                case "BEADS_52":
                                    n = PegboardSpec.SMALL.size;
                                    break;
                                case "BEADS_78":
                                    n = PegboardSpec.MEDIUM.size;
                                    break;
                                default:
                                    Requirements.throwIllegalArgumentMessage("创建发布状态内容损坏，无法读取。");
                                    return null;
                            }
                        }
                        else {
                            Requirements.throwIllegalArgumentMessage("创建发布状态内容损坏，无法读取。");
                            return null;
                        }
                        final PegboardSpec spec;
                        try {
                            final PegboardSpecCompanion companion = PegboardSpec.COMPANION;
                            // A size that fromSize rejects with IllegalArgumentException is
                            // reported with the corruption message instead. This holds whether the
                            // size came from a number or from a board name.
                            spec = PegboardSpecs.fromSize(n);
                        }
                        catch (IllegalArgumentException ex) {
                            Requirements.throwIllegalArgumentMessage("创建发布状态内容损坏，无法读取。");
                            return null;
                        }
                        this.pegboardSpec.value = spec;
                        break;
                    }
                    JsonParsingKt.skipStructure(reader, "创建发布状态内容损坏，无法读取。", false);
                    break;
                }
                case -309425751: {
                    if (s.equals("profile")) {
                        final String name = JsonParsingKt.nextStringChecked(reader, "创建发布状态内容损坏，无法读取。");
                        QualityLevel level = null;
                        for (final QualityLevel candidate : QualityLevel.values()) {
                            if (Equality.e(candidate.name(), name)) {
                                level = candidate;
                                break;
                            }
                        }
                        if (level == null) {
                            Requirements.throwIllegalArgumentMessage("创建发布状态内容损坏，无法读取。");
                            return null;
                        }
                        this.profile.value = level;
                        break;
                    }
                    JsonParsingKt.skipStructure(reader, "创建发布状态内容损坏，无法读取。", false);
                    break;
                }
                case -326247616: {
                    if (s.equals("cleanupLevel")) {
                        this.cleanupLevel.value = JsonParsingKt.nextIntChecked(reader, "创建发布状态内容损坏，无法读取。");
                        break;
                    }
                    JsonParsingKt.skipStructure(reader, "创建发布状态内容损坏，无法读取。", false);
                    break;
                }
                case -714027226: {
                    if (s.equals("styleWasManuallySelected")) {
                        // The flag is stored as read, and nothing here ties it to the
                        // generationStyle value.
                        this.styleWasManuallySelected.value = JsonParsingKt.nextBooleanChecked(reader, "创建发布状态内容损坏，无法读取。");
                        break;
                    }
                    JsonParsingKt.skipStructure(reader, "创建发布状态内容损坏，无法读取。", false);
                    break;
                }
                case -1039879180: {
                    if (s.equals("maxColors")) {
                        this.maxColors.value = JsonParsingKt.nextIntChecked(reader, "创建发布状态内容损坏，无法读取。");
                        break;
                    }
                    JsonParsingKt.skipStructure(reader, "创建发布状态内容损坏，无法读取。", false);
                    break;
                }
                case -1111650210: {
                    if (s.equals("sourceMode")) {
                        final String name = JsonParsingKt.nextStringChecked(reader, "创建发布状态内容损坏，无法读取。");
                        ImageStyle style = null;
                        for (final ImageStyle candidate : ImageStyle.values()) {
                            if (Equality.e(candidate.name(), name)) {
                                style = candidate;
                                break;
                            }
                        }
                        if (style == null) {
                            Requirements.throwIllegalArgumentMessage("创建发布状态内容损坏，无法读取。");
                            return null;
                        }
                        this.sourceMode.value = style;
                        break;
                    }
                    JsonParsingKt.skipStructure(reader, "创建发布状态内容损坏，无法读取。", false);
                    break;
                }
                case -1221029593: {
                    if (s.equals("height")) {
                        this.height.value = JsonParsingKt.nextIntChecked(reader, "创建发布状态内容损坏，无法读取。");
                        break;
                    }
                    JsonParsingKt.skipStructure(reader, "创建发布状态内容损坏，无法读取。", false);
                    break;
                }
                case 1999580799: {
                    if (s.equals("backgroundTolerance")) {
                        this.backgroundTolerance.value = JsonParsingKt.nextIntChecked(reader, "创建发布状态内容损坏，无法读取。");
                        break;
                    }
                    JsonParsingKt.skipStructure(reader, "创建发布状态内容损坏，无法读取。", false);
                    break;
                }
            }
            // Reached after every case, whether the field was stored or skipped.
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            // Any Throwable, including an IOException from JsonReader, leaves through sneakyThrow
            // unwrapped. The throw keyword is needed because sneakyThrow is declared to return
            // RuntimeException, although it never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reader exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so this rethrows the original object without
        // wrapping it and without a ClassCastException.
        throw (T) thrown;
    }
}
