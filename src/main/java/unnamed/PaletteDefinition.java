package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public final class PaletteDefinition {
    public final String brand;
    public final int expectedCount;
    public final String name;
    public final String orderedCodeSha256;
    public final String profileId;
    // profileId (the colour card's UUID) under the spelling ColorCardSet reads.
    public final String id;
    public final String sourceId;
    public final String sourceVersion;
    /** The card's colour count (expectedCount) under the name InventoryScreenKt reads. */
    public final int colorCount;
    /** The card's name under the name InventoryScreenKt reads as the full set page's label (palette.code). */
    public final String code;
    /** The card's id (profileId) under the name StateUpdateTask2 reads (palette.body.value: the shown card's id). */
    public final String value;
    /** The card's name under the name InventoryScreenContent reads for the "仓库" summary (colorSeries.palette.displayName). */
    public final String displayName;
    /** The card's colour count (expectedCount) under the name PaletteThresholdContent reads (the colours a threshold save sets). */
    public final int size;
    /** The card's id (profileId) under the name BackupDialogs reads (palette.info.key: the key its sheets and effects are keyed on). */
    public final String key;
    /** The card's name under the name BackupDialogs reads (loaded.info.title: the settings palette sheet's title). */
    public final String title;

    public PaletteDefinition(int expectedCount, String profileId, String sourceId, String sourceVersion, String name, String brand, String orderedCodeSha256) {
        this.profileId = profileId;
        this.id = profileId;
        this.sourceId = sourceId;
        this.sourceVersion = sourceVersion;
        this.name = name;
        this.brand = brand;
        this.expectedCount = expectedCount;
        this.orderedCodeSha256 = orderedCodeSha256;
        this.colorCount = expectedCount;
        this.code = name;
        this.value = profileId;
        this.displayName = name;
        this.size = expectedCount;
        this.key = profileId;
        this.title = name;
        List listOf = CollectionUtils.listOf(new String[]{profileId, sourceId, sourceVersion, name, brand});
        if (!listOf.isEmpty()) {
            Iterator it = listOf.iterator();
            while (it.hasNext()) {
                if (StringUtils.isBlank((String) it.next())) {
                    MathHelpers.throwIllegalArgument("\u8272\u5361\u6765\u6e90\u4fe1\u606f\u4e0d\u5b8c\u6574\u3002");
                    throw null;
                }
            }
        }
        if (expectedCount <= 0) {
            MathHelpers.throwIllegalArgument("");
            throw null;
        }
        Pattern compile = Pattern.compile("");
        compile.getClass();
        if (!compile.matcher(orderedCodeSha256).matches()) {
            MathHelpers.throwIllegalArgument("\u8272\u5361\u987a\u5e8f\u6458\u8981\u65e0\u6548\u3002");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaletteDefinition)) {
            return false;
        }
        PaletteDefinition paletteDefinition = (PaletteDefinition) obj;
        return profileId.equals(paletteDefinition.profileId) && sourceId.equals(paletteDefinition.sourceId) && sourceVersion.equals(paletteDefinition.sourceVersion) && name.equals(paletteDefinition.name) && brand.equals(paletteDefinition.brand) && expectedCount == paletteDefinition.expectedCount && orderedCodeSha256.equals(paletteDefinition.orderedCodeSha256);
    }

    @Override
    public final int hashCode() {
        return orderedCodeSha256.hashCode() + ArgChecker.hashIntCombine(expectedCount, TextHashUtils.hashStringCombine(brand, TextHashUtils.hashStringCombine(name, TextHashUtils.hashStringCombine(sourceVersion, TextHashUtils.hashStringCombine(sourceId, profileId.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PaletteDefinition(profileId=");
        builder.append(profileId);
        builder.append(", sourceId=");
        builder.append(sourceId);
        builder.append(", sourceVersion=");
        builder.append(sourceVersion);
        builder.append(", name=");
        builder.append(name);
        builder.append(", brand=");
        builder.append(brand);
        builder.append(", expectedCount=");
        builder.append(expectedCount);
        builder.append(", orderedCodeSha256=");
        return TextHashUtils.appendAndClose(builder, orderedCodeSha256, ")");
    }
}
