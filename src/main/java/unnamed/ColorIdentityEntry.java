package unnamed;

/**
 * One built-in colour identity of a colour card (read from the card's source file in
 * WorkbenchComposables): its id (the source's id prefix joined to the raw code), its portable key (the source's
 * code prefix joined to the raw code, MARD-A1: the alias that older data used as the colour's id), brand, series,
 * the raw code as the source names it (A1: the code the card's pinned ordered-code digest covers and the colors
 * table stores), base hex ("#RRGGBB", upper case), colour group and effect. ColorMergeService compares stored rows
 * against these catalog fields (brand, series, code, color_group, effect, base_hex). colorCode is another build's
 * name for code, hex for baseHex; BackupColorRewriter's build names the entry ColorCardEntry and its id currentId
 * (the base class).
 */
public final class ColorIdentityEntry extends ColorCardEntry {

    public final String id;
    public final String key;
    public final String code;
    public final String colorCode;
    public final String brand;
    public final String series;
    public final String alias;
    /** The raw code under the name colour cards key their profiles by (PaperEditorState). */
    public final String slot;
    /** The raw code (the source's own name for the colour) under the name InventoryScreenKt reads as the catalogue name. */
    public final String name;
    public final String baseHex;
    public final String hex;
    public final String colorGroup;
    public final String effect;

    public ColorIdentityEntry(String id, String key, String brand, String series, String code, String baseHex,
            String colorGroup, String effect) {
        super(id);
        this.id = id;
        this.key = key;
        this.code = code;
        this.colorCode = code;
        this.brand = brand;
        this.series = series;
        this.alias = key;
        this.slot = code;
        this.name = code;
        this.baseHex = baseHex;
        this.hex = baseHex;
        this.colorGroup = colorGroup;
        this.effect = effect;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorIdentityEntry)) {
            return false;
        }
        ColorIdentityEntry o = (ColorIdentityEntry) other;
        return id.equals(o.id) && key.equals(o.key) && brand.equals(o.brand) && series.equals(o.series)
                && code.equals(o.code) && baseHex.equals(o.baseHex) && colorGroup.equals(o.colorGroup)
                && effect.equals(o.effect);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, key, brand, series, code, baseHex, colorGroup, effect);
    }

    @Override
    public String toString() {
        return "ColorIdentityEntry(id=" + id + ", code=" + code + ", brand=" + brand + ", series=" + series + ", alias="
                + alias + ", baseHex=" + baseHex + ", colorGroup=" + colorGroup + ", effect=" + effect + ")";
    }
}
