/*
 * Immutable set of six photo adjustment values, each range-checked in the constructor so no
 * out-of-range instance is built. copy$default derives a changed copy that passes the same checks
 * again, and equals, hashCode and toString all cover the six fields.
 */
package unnamed;

public final class PhotoSourceAdjustments {
    public final int brightness;

    public final int contrast;

    public final int saturation;

    public final int temperature;

    public final int hue;

    public final int sharpness;

    /**
     * Fields are assigned before the checks, but a failed check calls
     * Logger3.throwIllegalArgumentMessage and then throw null, so the constructor never completes
     * with a bad value.
     */
    public PhotoSourceAdjustments(int brightness, int contrast, int saturation, int temperature, int hue, int sharpness) {
        this.brightness = brightness;
        this.contrast = contrast;
        this.saturation = saturation;
        this.temperature = temperature;
        this.hue = hue;
        this.sharpness = sharpness;
        int num = -50;
        // The two tests keep brightness in -50 to 50 inclusive, so -50 and 50 pass while -51 and
        // 51 fail. Contrast, saturation and temperature use the same bounds.
        if (num > brightness || brightness >= 51) {
            Logger3.throwIllegalArgumentMessage("亮度必须在 -50–50 之间。");
            throw null;
        }
        if (num > contrast || contrast >= 51) {
            Logger3.throwIllegalArgumentMessage("对比度必须在 -50–50 之间。");
            throw null;
        }
        if (num > saturation || saturation >= 51) {
            Logger3.throwIllegalArgumentMessage("饱和度必须在 -50–50 之间。");
            throw null;
        }
        num = -50;
        if (num > temperature || temperature >= 51) {
            Logger3.throwIllegalArgumentMessage("色温必须在 -50–50 之间。");
            throw null;
        }
        num = -180;
        // Hue must also be a multiple of 5 degrees.
        if (num > hue || hue >= 181 || hue % 5 != 0) {
            Logger3.throwIllegalArgumentMessage("色相必须是 -180–180 之间的 5 度倍数。");
            throw null;
        }
        int num2 = 100;
        // num2 + 1 is 101, so sharpness runs from 0 to 100 inclusive, the only range here that
        // starts at zero.
        if (sharpness < 0 || sharpness >= num2 + 1) {
            Logger3.throwIllegalArgumentMessage("锐化必须在 0–100 之间。");
            throw null;
        }
    }

    public PhotoSourceAdjustments() {
        this(0, 0, 0, 0, 0, 0);
    }

    /**
     * Each set bit of mask (1 brightness, 2 contrast, 4 saturation, 8 temperature, 16 hue, 32
     * sharpness) discards the passed value and keeps the source's instead, so mask 62 replaces
     * only brightness. The result goes through the constructor checks again.
     */
    public static PhotoSourceAdjustments copy$default(PhotoSourceAdjustments photoSourceAdjustments, int newBrightness, int newContrast, int newSaturation, int newTemperature, int newHue, int newSharpness, int mask) {
        if ((mask & 1) != 0) {
            newBrightness = photoSourceAdjustments.brightness;
        }
        if ((mask & 2) != 0) {
            newContrast = photoSourceAdjustments.contrast;
        }
        if ((mask & 4) != 0) {
            newSaturation = photoSourceAdjustments.saturation;
        }
        if ((mask & 8) != 0) {
            newTemperature = photoSourceAdjustments.temperature;
        }
        if ((mask & 16) != 0) {
            newHue = photoSourceAdjustments.hue;
        }
        if ((mask & 32) != 0) {
            newSharpness = photoSourceAdjustments.sharpness;
        }
        return new PhotoSourceAdjustments(newBrightness, newContrast, newSaturation, newTemperature, newHue, newSharpness);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PhotoSourceAdjustments)) {
            return false;
        }
        PhotoSourceAdjustments photoSourceAdjustments = (PhotoSourceAdjustments) object;
        if (this.brightness != photoSourceAdjustments.brightness) {
            return false;
        }
        if (this.contrast != photoSourceAdjustments.contrast) {
            return false;
        }
        if (this.saturation != photoSourceAdjustments.saturation) {
            return false;
        }
        if (this.temperature != photoSourceAdjustments.temperature) {
            return false;
        }
        if (this.hue != photoSourceAdjustments.hue) {
            return false;
        }
        return this.sharpness == photoSourceAdjustments.sharpness;
    }

    @Override
    public final int hashCode() {
        // Folds the fields from brightness through sharpness, passing 31 as the multiplier at each
        // step, so instances that equals treats as equal hash alike.
        return Integer.hashCode(this.sharpness) + CallbackRunnable.hashStep(this.hue, CallbackRunnable.hashStep(this.temperature, CallbackRunnable.hashStep(this.saturation, CallbackRunnable.hashStep(this.contrast, Integer.hashCode(this.brightness) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The three builder calls together produce text such as
        // PhotoSourceAdjustments(brightness=0, contrast=0, saturation=0, temperature=0, hue=0,
        // sharpness=0).
        StringBuilder sb = Errors.startBuilder("PhotoSourceAdjustments(brightness=", this.brightness, ", contrast=", this.contrast, ", saturation=");
        CallbackRunnable.append(sb, this.saturation, ", temperature=", this.temperature, ", hue=");
        return CallbackRunnable.appendToString(sb, this.hue, ", sharpness=", this.sharpness, ")");
    }

    // sharpness and temperature under BeadPatternGenerator.kt's names.
    public int getSmoothing() { return sharpness; }
    public int getWarmth() { return temperature; }
}
