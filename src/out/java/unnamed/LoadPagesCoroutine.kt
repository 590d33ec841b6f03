/*
 * Imports page URIs into a draft and returns its layout, existing placements and a hash-keyed
 * entity map. The layout, plan and draft are set up before any placements are read.
 */
package unnamed

suspend fun loadPagesCoroutine(
    uris: List<String>,
    repository: PlanRepository,
    draftId: String,
    selectedFile: PlanPatternPlacement?
): LoadPagesResult {
    if (uris.isEmpty()) {
        throw IllegalArgumentException("请选择图纸")
    }

    val layoutRecord = repository.loadLayout(draftId)
    repository.openPlan(layoutRecord.planId)
    repository.prepareDraft(draftId)

    val addedPages = repository.draftStore.placements(draftId)
    if (selectedFile != null && selectedFile !in addedPages) {
        throw IllegalStateException("图纸或排版已变化，请重新添加。")
    }

    val newEntities = uris.map { uri -> repository.importPage(uri).entity }
    val signatureMap = repository.loadSignatures(addedPages)
        .mapValues { (_, file) -> file.entity }
    val placementsByHash = LinkedHashMap(signatureMap)
    // A new entity whose hash is already present replaces that entry in its old position, while
    // other new entities follow the existing ones.
    newEntities.forEach { placementsByHash[it.hash] = it }

    return LoadPagesResult(layoutRecord, addedPages, placementsByHash, newEntities)
}
