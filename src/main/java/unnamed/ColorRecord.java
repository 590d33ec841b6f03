package unnamed;

/**
 * A row of the colors table (the colour cards' colours as stored): id, brand, series, bead
 * diameter in mm, code, colour group, effect, base hex, calibrated hex (null when not calibrated),
 * whether the colour is enabled, the low-stock threshold, and the creation and update times.
 */
public final class ColorRecord {
    public final String id;
    public final String brand;
    public final String series;
    public final double diameterMm;
    public final String code;
    public final String colorGroup;
    public final String effect;
    public final String baseHex;
    public final String calibratedHex;
    public final boolean enabled;
    public final long lowStockThreshold;
    public final long createdAt;
    public final long updatedAt;

    public ColorRecord(String id, String brand, String series, double diameterMm, String code, String colorGroup,
            String effect, String baseHex, String calibratedHex, boolean enabled, long lowStockThreshold,
            long createdAt, long updatedAt) {
        this.id = id;
        this.brand = brand;
        this.series = series;
        this.diameterMm = diameterMm;
        this.code = code;
        this.colorGroup = colorGroup;
        this.effect = effect;
        this.baseHex = baseHex;
        this.calibratedHex = calibratedHex;
        this.enabled = enabled;
        this.lowStockThreshold = lowStockThreshold;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorRecord)) {
            return false;
        }
        ColorRecord o = (ColorRecord) other;
        return id.equals(o.id) && brand.equals(o.brand) && series.equals(o.series)
                && Double.compare(diameterMm, o.diameterMm) == 0 && code.equals(o.code)
                && colorGroup.equals(o.colorGroup) && effect.equals(o.effect) && baseHex.equals(o.baseHex)
                && java.util.Objects.equals(calibratedHex, o.calibratedHex) && enabled == o.enabled
                && lowStockThreshold == o.lowStockThreshold && createdAt == o.createdAt && updatedAt == o.updatedAt;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, brand, series, diameterMm, code, colorGroup, effect, baseHex, calibratedHex,
                enabled, lowStockThreshold, createdAt, updatedAt);
    }

    @Override
    public String toString() {
        return "ColorRecord(id=" + id + ", brand=" + brand + ", series=" + series + ", diameterMm=" + diameterMm
                + ", code=" + code + ", colorGroup=" + colorGroup + ", effect=" + effect + ", baseHex=" + baseHex
                + ", calibratedHex=" + calibratedHex + ", enabled=" + enabled + ", lowStockThreshold="
                + lowStockThreshold + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ")";
    }
}
