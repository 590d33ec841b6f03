package unnamed;

/**
 * The per-key reader of JsonDecoder(16): the generation settings of a creation (the CreationPhotoSettings
 * fields) under this build's name, on JsonSlot boxes. PublishStateReader reads the same object into
 * ValueHolders; the slots lend it holders around each call, and the profile it reads as QualityLevel is
 * taken over as ConversionProfile by name. A key that never appears leaves its slot as it was.
 */
public final class CreationFieldReader implements xw1 {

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
        JsonSlot[] slots = {width, height, sourceMode, profile, cropBounds, pegboardSpec, maxColors, generationStyle,
                styleWasManuallySelected, cleanupLevel, backgroundMode, backgroundTolerance, adjustments};
        ValueHolder[] holders = new ValueHolder[slots.length];
        for (int i = 0; i < slots.length; i++) {
            holders[i] = new ValueHolder();
            holders[i].value = slots[i].value;
        }
        Object result = new PublishStateReader(holders[0], holders[1], holders[2], holders[3], holders[4], holders[5],
                holders[6], holders[7], holders[8], holders[9], holders[10], holders[11], holders[12]).readField(object, object2);
        for (int i = 0; i < slots.length; i++) {
            slots[i].value = holders[i].value;
        }
        // PublishStateReader reads the profile as QualityLevel, this build's ConversionProfile under another name.
        if (profile.value instanceof QualityLevel) {
            profile.value = ConversionProfile.valueOf(((QualityLevel) profile.value).name());
        }
        return result;
    }
}
