/*
 * Creates a print plan for a draft, with one pending layout record per requested copy, and then
 * updates the board. The count is checked first. Next, the board is made adjustable, and the
 * plan's sort order is taken from the number of existing rows. The READY plan is inserted before
 * its copies, and the board update runs last. The new plan id is returned.
 */
package unnamed

public suspend fun DraftPrintJob(
    copyCount: Int,
    repository: LayoutRepository,
    draftId: String,
    printOptions: PegboardSides,
): String? {
    // Counts outside 1..999 return here, before any repository call.
    if (copyCount !in 1..999) return Logger3.throwIllegalArgumentMessage("制作份数必须在 1 到 999 之间。")
    val now = repository.ensureAdjustable(draftId)
    // The sort order is the number of rows returned for this draft; for example, 3 existing rows
    // give the new plan order 3.
    val index = repository.layoutDao.queryOne(draftId).size
    val planId = repository.newRecordId()
    val now2 = repository.clock()
    repository.validateId(draftId)
    val option = ComparatorFactory.compareBy(BoardLayout::sortOrder, BoardLayout::id)
    val snapshot = LayoutRecordMapper.snapshot(emptyList<BoardLayout>().sortedWith(option))
    LayoutRecordMapper.checkSegments(1, 1, printOptions)
    require(copyCount > 0) { "计划份数无效。" }
    require(index >= 0) { "排序值不能为负数。" }
    val ids = HashSet<String>()
    snapshot.forEach { copy ->
        require(ids.add(copy.id)) { "图纸摆放记录重复：${copy.id}。" }
    }
    RecordChecks.checkId(planId)
    RecordChecks.checkId(draftId)
    snapshot.forEach { copy ->
        RecordChecks.checkLayout(copy)
    }
    repository.layoutDao.insertPlan(
        BoardLayoutRecord(
            id = planId,
            boardId = draftId,
            placementId = printOptions.placementId,
            horizontalSegments = 1,
            verticalSegments = 1,
            requestedCopies = copyCount,
            createdCopies = 0,
            status = PlanStatus2.READY.name,
            failureMessage = null,
            snapshotJson = null,
            sortOrder = index,
            createdAtEpochMillis = now2,
            updatedAtEpochMillis = now2
        )
    )
    // Copies are numbered from 1. For copyCount 3 they are 1, 2 and 3, each with a fresh id and
    // all sharing the timestamp now2.
    for (number in 1..copyCount) {
        repository.layoutDao.insertLayout(
            PlanRecord.toEntity(
                LayoutCopy(repository.newRecordId(), planId, number, null, PlanStatus.PENDING, emptySet()),
                now2,
                now2,
            )
        )
    }
    // A COMPLETED board is set back to DRAFT; any other board goes through deleteBefore instead.
    val staleWorks = if (now.status == "COMPLETED") {
        repository.boardDao.updateUsage(
            id = now.id,
            status = "DRAFT",
            updatedAtEpochMillis = now2
        )
    } else repository.boardDao.deleteBefore(
        id = now.id,
        updatedAtEpochMillis = now2
    )
    afterBoardUpdate(staleWorks, repository)
    return planId
}
