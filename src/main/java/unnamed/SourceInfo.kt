package unnamed

/**
 * A prepared restore of a cloud backup, as CloudRestorer.prepareRestore returns it and restoreImage
 * and the restore screen (PatternCloudRestore) read it: the backup document, the palette to restore
 * into, whether that is the backup's own palette (found in the catalog), the symbols matched by
 * colour code, the symbols still to be chosen by hand (in the sheet's order), and the local pattern
 * the backup came from with its image key (null when that pattern or its image is gone).
 * The obfuscated build's restore screen (PatternCloudLambda) reads palette, paletteMatched,
 * unmatchedSymbols and sourcePatternId as b, c, e (an ArrayList) and f.
 * It is also the cloud backup screen's restore offer (CloudBackupState.restore; RestoreInfo, whose missingKeys are
 * [entryIds], is the same thing under another build's name): PatternCloudUiKt's restore sheet (RestoreSheet) waits
 * until each of [entryIds] has a choice.
 */
data class SourceInfo(
    @JvmField val link: CloudLink,
    @JvmField val palette: PaletteResponse,
    @JvmField val paletteMatched: Boolean,
    @JvmField val autoMapping: Map<String, String>,
    @JvmField val unmatchedSymbols: List<String>,
    @JvmField val sourcePatternId: String?,
    @JvmField val sourceImageKey: String?,
) {
    @JvmField val b: PaletteResponse = palette

    @JvmField val c: Boolean = paletteMatched

    @JvmField val e: ArrayList<String> = ArrayList(unmatchedSymbols)

    /** The restore screen's name for the symbols to map by hand (ready once each has a choice). */
    @JvmField val entryIds: ArrayList<String> = e

    @JvmField val f: String? = sourcePatternId
}
