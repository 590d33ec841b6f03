package unnamed

/*
 * Names under which the pattern DAO (BoardDao) and other Kotlin callers know first-commit
 * classes of another build (program classes, joined here rather than on each line):
 * IdStatement is PatternQueryTask (same (id, kind) statements, same kind numbers); ListStatement
 * is TaskDispatcher (kind 10 the draft ids, 11 the revision ids, 8 all patterns); of the other
 * (id, kind) statement classes, only QueryTask has a write at kind 13 and reads at 1, 9, 22 and 25,
 * as BoardDao's LookupStatement uses them, and only PlanQueryTask reads at 3, 12 and 18 (its
 * KeyStatement, its split unnamed.planqueries.PlanQueryTask); TableStatement's kinds 19, 23 and 27 are table reads of RecordReader; the pattern
 * revision read by readPattern is PatternRevisionEntity; the board data read by
 * readGeneratedPattern is PageRecord; a draft is PatternDraft; the usage read by readUsageSummary
 * is LibraryPatternRevisionRow; PaletteProfileEntity is PaletteProfile; InventoryTransactionEntity
 * is InventoryTransactionRow. The blob length statements that DraftFileReader and RoomBuilders
 * call CoilLifecycle2 and StatementLambda are RoomQueryTask's (kinds 5 and 6); their chunk reads
 * DraftChunkRead and ChunkStatementLambda are one class. A Page (the revision a pattern's
 * current_revision_id names) is PatternRevisionEntity; the PatternUsage that BoardDao saves is a
 * FolderMembership; a CraftSession is CraftSessionRow. PatternEntity is DrawingRecord,
 * PlanPatternPlacementEntity is PlanPatternPlacement and PlanLifecycleItemRow is PlanSheet (their
 * toString names them so); DocumentRequest, the patterns row of another build, is DrawingRecord.
 * TimeUpdate (updated_at, kind, id) is SqlUpdateAction, whose kind 3 stamps updated_at.
 */

typealias IdStatement = PatternQueryTask

typealias ListStatement = unnamed.patterndao.ListStatement

typealias LookupStatement = QueryTask

typealias KeyStatement = unnamed.planqueries.PlanQueryTask

typealias TableStatement = unnamed.patterndao.TableStatement

typealias Pattern = PatternRevisionEntity

typealias GeneratedPattern = PageRecord

typealias Draft = PatternDraft

typealias UsageSummary = LibraryPatternRevisionRow

typealias PaletteProfileEntity = PaletteProfile

typealias InventoryTransactionEntity = InventoryTransactionRow

/** A copy of the usage row with other usage JSON (LibraryPatternRevisionRow is a Java class). */
fun LibraryPatternRevisionRow.copy(usageJson: String = this.usageJson): LibraryPatternRevisionRow =
    LibraryPatternRevisionRow(width, height, id, patternId, usageJson)

typealias CoilLifecycle2 = RoomQueryTask

typealias StatementLambda = RoomQueryTask

typealias DraftChunkRead = ChunkStatementLambda

typealias Page = PatternRevisionEntity

typealias PatternUsage = FolderMembership

typealias CraftSession = CraftSessionRow

typealias PatternEntity = DrawingRecord

typealias PlanPatternPlacementEntity = PlanPatternPlacement

typealias PlanLifecycleItemRow = PlanSheet

typealias DocumentRequest = DrawingRecord

typealias PlanBoardLayout = BoardLayoutRecord

typealias PlanBoardTileCompletion = CraftRecord

typealias FolderRecord = LocalPatternFolder

typealias TimeUpdate = SqlUpdateAction
