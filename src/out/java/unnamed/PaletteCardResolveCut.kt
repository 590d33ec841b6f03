// Cut verbatim from PaletteCard.kt: the draft palette check (resolvePalette and
// resolvePaletteFromState), which no file calls; its PaletteRepository (findPalette) is in no file. Not compiled.
package unnamed

import org.json.JSONObject

/**
 * Loads the palette the draft was made with and checks that every palette recorded in the draft agrees with it.
 */
suspend fun ImportDraft.resolvePalette(
    paletteRepository: PaletteRepository,
    outerRawState: JSONObject,
    artifactRawState: JSONObject
): PaletteResponse {
    val draftArtifact = artifact
    val frozenProfileId = draftArtifact.paletteProfileId
    val frozen = when {
        frozenProfileId != null -> {
            // A frozen profile id without a source id or version throws IllegalArgumentException
            // here.
            val requestedSourceId = requireNotNull(draftArtifact.paletteSourceId)
            val requestedSourceVersion = requireNotNull(draftArtifact.paletteSourceVersion)
            ContinuationState3(frozenProfileId, requestedSourceId, requestedSourceVersion, draftArtifact.paletteSkuIds)
        }

        else -> null
    }
    val outer = outerRawState.readPalette()
    val artifactPalette = artifactRawState.readPalette()
    // Absent records are dropped, so a palette stored in only one place passes, but any two
    // present records must be equal.
    val distinctStates = listOf(outer, artifactPalette, frozen).filterNotNull().distinct()
    require(distinctStates.size <= 1) { "草稿外层与产物色卡不一致。" }
    val state = distinctStates.firstOrNull()
    // With no recorded palette, this fixed default profile is loaded and the check below is
    // skipped.
    val paletteId = state?.profileId ?: "39784e59-92ce-4d72-8286-ce1442f85c9c"
    val palette = paletteRepository.findPalette(paletteId)
    // The comparison includes the SKU id list, so the same colors in a different order are
    // rejected.
    require(state == null || state == palette.toPalette()) { "草稿色卡来源或颜色顺序不一致，无法继续。" }
    return palette
}

suspend fun ImportDraft.resolvePaletteFromState(paletteRepository: PaletteRepository): PaletteResponse =
    resolvePalette(
        paletteRepository = paletteRepository,
        outerRawState = JSONObject(rawState),
        artifactRawState = JSONObject(artifact.rawState)
    )
