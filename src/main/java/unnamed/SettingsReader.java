package unnamed;

import android.util.JsonReader;

/**
 * R8's merged reader class of PublishStateFieldReader's build; kind 23 is the only one the tree makes: the reader
 * of a creation's generation settings object (the "settings" of the publish state's pixel and photo content,
 * written by PublishStateCodec.writeSettings), which PublishStateFieldReader stores as CreationPhotoSettings
 * (StateDispatcher2 casts it so). Its per-key reader is PublishStateReader (this build's one, which nothing else
 * creates); every one of the settingsKeys is required, each holder must be filled, and the settings are built in
 * the constructor's order. The reader stores the profile as QualityLevel, this build's name of the same four
 * profiles (EASY, BALANCED, DETAIL, CUSTOM), so it is taken over by name. JsonDecoder's kind 16 is the same reader
 * in another build (with CreationFieldReader).
 */
public final class SettingsReader {
    private static final String CORRUPT = "\u521b\u5efa\u53d1\u5e03\u72b6\u6001\u5185\u5bb9\u635f\u574f\uff0c\u65e0\u6cd5\u8bfb\u53d6\u3002";

    public SettingsReader(int kind) {
    }

    /** Kind 23: reads one settings object (the reader positioned at its BEGIN_OBJECT). */
    public final CreationPhotoSettings read(JsonReader reader) {
        ValueHolder width = new ValueHolder();
        ValueHolder height = new ValueHolder();
        ValueHolder sourceMode = new ValueHolder();
        ValueHolder profile = new ValueHolder();
        ValueHolder cropBounds = new ValueHolder();
        ValueHolder pegboardSpec = new ValueHolder();
        ValueHolder maxColors = new ValueHolder();
        ValueHolder generationStyle = new ValueHolder();
        ValueHolder styleWasManuallySelected = new ValueHolder();
        ValueHolder cleanupLevel = new ValueHolder();
        ValueHolder backgroundMode = new ValueHolder();
        ValueHolder backgroundTolerance = new ValueHolder();
        ValueHolder adjustments = new ValueHolder();
        JsonParsingKt.readObject(reader, PublishStateCodec.settingsKeys, CORRUPT,
                new PublishStateReader(width, height, sourceMode, profile, cropBounds, pegboardSpec, maxColors,
                        generationStyle, styleWasManuallySelected, cleanupLevel, backgroundMode, backgroundTolerance,
                        adjustments));
        return new CreationPhotoSettings(
                ((Number) required(width)).intValue(),
                ((Number) required(height)).intValue(),
                (ImageStyle) required(sourceMode),
                ConversionProfile.valueOf(((Enum) required(profile)).name()),
                (CropBounds) required(cropBounds),
                (PegboardSpec) required(pegboardSpec),
                ((Number) required(maxColors)).intValue(),
                (CartoonStyle) required(generationStyle),
                (Boolean) required(styleWasManuallySelected),
                ((Number) required(cleanupLevel)).intValue(),
                (BackgroundMode) required(backgroundMode),
                ((Number) required(backgroundTolerance)).intValue(),
                (PhotoSourceAdjustments) required(adjustments));
    }

    private static Object required(ValueHolder holder) {
        Object value = holder.value;
        PublishStateCodec.requireValue(value);
        return value;
    }
}
