package unnamed;

import java.util.Locale;

/**
 * The program's colour row: one colour of a palette, a legend or the stock, as the editors, the
 * painters, the recognition review and the inventory screens pass it around. Several builds of the
 * program read this row under their own field names (id/key/sku for the identity,
 * code/label/colorCode for the printed code, color for the display colour, enabled/selected
 * for the switch); they are one row here, the other spellings holding the same values.
 *
 * Two constructor shapes are called: the legend/focus shape
 * (id, code, source, name, hex, note, enabled, updatedAt, color, defaults mask) and the detached
 * palette-record shape (id, name, hex, L, a, b, source, updatedAt, unused, defaults mask). In the
 * mask a set bit means "take the default" for that parameter position, as in a Kotlin
 * constructor with default arguments.
 */
public final class ColorItem extends ColorSource {
    public final String skuId;
    /** The position key that palettes ({@code ColorCardSet}) match colours by: the identity. */
    public final String position;

    /** The code as shown under a cell ({@code CellCodes.format(label.value)}). */

    public final String source;
    /** Where the row comes from ("transparent" marks the see-through colour). */
    public final String type;
    public final String hex;
    public final String hexValue;
    public final String note;

    public final boolean selected;
    public final long updatedAt;

    public final DisplayColor color;

    public final double labL;
    public final double labA;
    public final double labB;

    /** Inventory build: brand of the stock item and the low-stock threshold. */
    public String brand;
    public int threshold;
    /** Whether the colour belongs to the default card. */
    public boolean isDefault;
    /** Position of the colour in its list. */
    public int index;
    /** Inventory build (the detail sheet's settings): the colour's calibrated hex (null: none), its
     * built-in hex and its enabled switch, as the colors table has them (routes/InventorySource.kt readColorRows). */
    public String calibratedHex;
    public String builtInHex;
    public Boolean alertEnabled;

    /** Legend/focus shape: (id, code, source, name, hex, note, enabled, updatedAt, color). */
    public ColorItem(String id, String code, String source, String name, String hex, String note,
            boolean enabled, long updatedAt, DisplayColor color, int defaults) {
        this(id, code, source, name, hex,
                (defaults & 0x20) != 0 ? null : note,
                (defaults & 0x40) != 0 ? true : enabled,
                (defaults & 0x80) != 0 ? 0L : updatedAt,
                (defaults & 0x200) != 0 ? null : color,
                Double.NaN, Double.NaN, Double.NaN);
    }

    /** Detached palette-record shape: (id, name, hex, L, a, b, source, updatedAt). */
    public ColorItem(String id, String name, String hex, double labL, double labA, double labB,
            String source, long updatedAt, Object unused, int defaults) {
        this(id, null, source, name, hex, null, true, (defaults & 0x80) != 0 ? 0L : updatedAt,
                null, labL, labA, labB);
    }

    private ColorItem(String id, String code, String source, String name, String hex, String note,
            boolean enabled, long updatedAt, DisplayColor color, double labL, double labA, double labB) {
        super(id, code, name, source, enabled);
        this.skuId = id;
        this.position = id;
        this.source = source;
        this.type = source;
        this.hex = hex;
        this.hexValue = hex;
        this.note = note;
        this.selected = enabled;
        this.updatedAt = updatedAt;
        this.color = color;
        this.labL = labL;
        this.labA = labA;
        this.labB = labB;
    }

    /**
     * Copy with the note (bit 5), the switch (bit 6), the time (bit 7) and the display colour
     * (bit 9) replaced where their bit is clear; the rest stays.
     */
    public static ColorItem copy(ColorItem item, String note, boolean enabled, long updatedAt,
            DisplayColor color, int defaults) {
        ColorItem copy = new ColorItem(item.id, item.code, item.source, item.name, item.hex,
                (defaults & 0x20) != 0 ? item.note : note,
                (defaults & 0x40) != 0 ? item.enabled : enabled,
                (defaults & 0x80) != 0 ? item.updatedAt : updatedAt,
                (defaults & 0x200) != 0 ? item.color : color,
                item.labL, item.labA, item.labB);
        copy.brand = item.brand;
        copy.threshold = item.threshold;
        copy.isDefault = item.isDefault;
        copy.index = item.index;
        copy.calibratedHex = item.calibratedHex;
        copy.builtInHex = item.builtInHex;
        copy.alertEnabled = item.alertEnabled;
        return copy;
    }

    /** ARGB of the row: its display colour, else its hex code ("#RRGGBB" or "#AARRGGBB"), else grey. */
    public final int argb() {
        if (color != null) {
            return color.toArgb();
        }
        if (hex != null) {
            String digits = hex.startsWith("#") ? hex.substring(1) : hex;
            try {
                if (digits.length() == 6) {
                    return 0xFF000000 | Integer.parseInt(digits, 16);
                }
                if (digits.length() == 8) {
                    return (int) Long.parseLong(digits, 16);
                }
            } catch (NumberFormatException ignored) {
                // falls through to grey
            }
        }
        return 0xFF888888;
    }

    public final int colorInt() { return argb(); }

    public final int toColorInt() { return argb(); }

    @Override
    public final int color() { return argb(); }

    public final int rgb() { return argb(); }

    public final int colorValue() { return argb(); }

    @Override
    public final int getColor() { return argb(); }

    /** The hex code: the stored one, else "#RRGGBB" of the display colour. */
    @Override
    public final String hex() {
        if (hex != null) {
            return hex;
        }
        return String.format(Locale.ROOT, "#%06X", argb() & 0xFFFFFF);
    }

    public final String getHex() { return hex(); }

    public final String getName() { return name; }

    @Override
    public final String getCode() { return code; }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorItem)) {
            return false;
        }
        ColorItem o = (ColorItem) other;
        return java.util.Objects.equals(id, o.id) && java.util.Objects.equals(code, o.code)
                && java.util.Objects.equals(source, o.source) && java.util.Objects.equals(name, o.name)
                && java.util.Objects.equals(hex, o.hex) && java.util.Objects.equals(note, o.note)
                && enabled == o.enabled && updatedAt == o.updatedAt && java.util.Objects.equals(color, o.color)
                && Double.compare(labL, o.labL) == 0 && Double.compare(labA, o.labA) == 0
                && Double.compare(labB, o.labB) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, code, source, name, hex, note, enabled, updatedAt, color, labL, labA, labB);
    }

    @Override
    public String toString() {
        return "ColorItem(id=" + id + ", code=" + code + ", source=" + source + ", name=" + name + ", hex=" + hex
                + ", note=" + note + ", enabled=" + enabled + ", updatedAt=" + updatedAt + ", color=" + color + ")";
    }
}
