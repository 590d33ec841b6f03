/*
 * The program's own class: a built-in colour card shipped as a CSV asset, as WorkbenchComposables'
 * loadPaletteCatalog describes each one and parsePaletteCsv checks and reads it: the number of colours
 * the file must hold, the asset's file name, the prefix of each colour's id and of its code, the brand
 * and the series name given to every colour, and the SHA-256 (lower-case hex) the file must match.
 * Only WorkbenchComposables (by import) uses this meaning; unnamed.PaletteSource is the cloud-backup
 * palette snapshot of other builds.
 */
package unnamed.palette;

public final class PaletteSource {
    public final int expectedCount;
    public final String fileName;
    public final String idPrefix;
    public final String codePrefix;
    public final String brand;
    public final String seriesName;
    public final String sha256;

    public PaletteSource(int expectedCount, String fileName, String idPrefix, String codePrefix, String brand, String seriesName, String sha256) {
        this.expectedCount = expectedCount;
        this.fileName = fileName;
        this.idPrefix = idPrefix;
        this.codePrefix = codePrefix;
        this.brand = brand;
        this.seriesName = seriesName;
        this.sha256 = sha256;
    }
}
