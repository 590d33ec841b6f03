package unnamed

/**
 * The program's palette identity of an import draft (its pipeline state): the palette profile, the
 * palette source and its version, and the palette's SKU ids in order. Written from its callers:
 * PaletteProfileParser builds it from the draft JSON's paletteProfileId / paletteSourceId /
 * paletteSourceVersion / paletteSkuIds and requires every copy of it to be equal, so it compares by
 * value.
 */
data class PipelineStateRecord(
    @JvmField val profileId: String,
    @JvmField val sourceId: String,
    @JvmField val sourceVersion: String,
    @JvmField val skuIds: List<String>,
) {
    /**
     * ColorMergeService.normalizeBackup's check of a draft artifact's palette identity on its fast path (no legacy
     * alias found in the artifact, so it is kept as it is): each SKU id must already be the store's current id.
     */
    fun applyTo(store: ColorCardSet) {
        for (skuId in skuIds) {
            require((store.resolveOriginalName(skuId) ?: skuId) == skuId) { "草稿颜色身份格式无效。" }
        }
    }
}
