/*
 * Dispatches on an integer kind to one of ten suspend task bodies, each reading its inputs by
 * position from five untyped slots. Each secondary constructor fixes a kind and the slot order
 * that its body later casts back. The generic constructors take the kind from the caller, and
 * kinds 0, 3, 5 and 7 are reached only through them. Most bodies work through Room DAOs and
 * performSuspending. resetSession builds a kind-0 task and hands it to remoteApi.runExclusive, and
 * exportBackup verifies a transaction snapshot before streaming it out.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.room.util.performSuspending
import androidx.room.withTransaction
import com.renrator.doucang.data.AppDatabase
import java.io.FileInputStream
import java.io.OutputStream
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

// Kotlin 协程调度类
class SuspendTask private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
) : suspend () -> Any? {

    /**
     * Kind 2 stores its arguments out of parameter order, with currentAccount in first and
     * stateHolder in fifth, and resetSession reads them back by those positions.
     */
    constructor(
        accountManager: AccountManager,
        session: SessionInfo,
        code: String,
        stateHolder: MutableState<String>,
        currentAccount: MutableState<*>,
    ) : this(2, currentAccount, session, code, accountManager, stateHolder)

    /**
     * Kind 1 puts state in second and plan in third, and the other slots stay null.
     */
    constructor(state: AppState, plan: ImportRecord) : this(1, null, state, plan, null, null)

    /**
     * Kind 4 stores operation, afterCheck, block, beforeCheck and context in slots first to fifth,
     * and runGuarded casts them by these positions.
     */
    constructor(
        beforeCheck: () -> Unit,
        context: ActionContext,
        operation: Operation,
        afterCheck: () -> Unit,
        block: suspend (() -> Unit) -> Any?,
    ) : this(4, operation, afterCheck, block, beforeCheck, context)

    /**
     * newName lands in second and itemId in third, the reverse of the parameter order.
     */
    constructor(renamer: CollectionRenamer, itemId: String, newName: String) :
        this(6, renamer, newName, itemId, null, null)

    /**
     * The loader is stored in third, the slot loadOverview reads.
     */
    constructor(loader: PlanOverviewLoader) : this(8, null, null, loader, null, null)

    /**
     * Kind 9 puts output in first, context in second, listener in third and exporter in fifth.
     */
    constructor(
        exporter: BackupExporter,
        output: OutputStream,
        context: CoroutineContext,
        listener: ProgressReporter?,
    ) : this(9, output, context, listener, null, exporter)

    /**
     * Suits bodies that read only first and second, such as kinds 5 and 7. The caller must pass
     * the matching kind.
     */
    constructor(first: Any?, second: Any?, kind: Int) : this(kind, first, second, null, null, null)

    /**
     * This three-slot form serves kind 0, built by resetSession, and kind 3. Both read first,
     * second and third.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : this(kind, first, second, third, null, null)

    /**
     * Any kind outside 0 to 8, negative values included, falls to exportBackup, whose casts expect
     * kind-9 slots.
     */
    override suspend fun invoke(): Any? = when (kind) {
        0 -> confirmDeletion()
        1 -> importArtifact()
        2 -> resetSession()
        3 -> guardedCraft()
        4 -> runGuarded()
        5 -> rebuildIndex()
        6 -> renameItem()
        7 -> resolvePlanBaseline()
        8 -> loadOverview()
        else -> exportBackup()
    }

    private suspend fun confirmDeletion(): Any? {
        val manager = first as AccountDeletionManager
        val session = second as SessionInfo
        val code = third as String
        val state = checkNotNull(manager.deletionState)
        // check throws IllegalStateException when the stored stage is not in flight, while require
        // below throws IllegalArgumentException.
        check(state.stage in AccountDeletionManager.inFlightStages) {
            "\u5220\u9664\u5df2\u7ecf\u5f00\u59cb\uff0c\u8bf7\u7ee7\u7eed\u786e\u8ba4\u7ed3\u679c\u3002"
        }
        // config() must be strictly below tokenExpiresAt. With an expiry of 1000, a value of 1000
        // fails.
        require(session.hasToken && manager.config() < session.tokenExpiresAt) {
            "\u8bf7\u91cd\u65b0\u53d1\u9001\u9a8c\u8bc1\u7801\u3002"
        }

        // A missing receipt clears the local deletion state via processStage(null) and returns
        // without confirming. ApiExceptions with any other code propagate.
        val remoteStatus = try {
            manager.api().fetchStatus(state.requestId, state.token)
        } catch (e: ApiException) {
            if (e.code != "account_deletion_receipt_not_found") throw e
            manager.processStage(null)
            return Unit
        }

        // The remote stage is applied locally before throwing, so the stored state reflects the
        // server even though the task fails.
        if (remoteStatus != "prepared") {
            manager.applyRemoteStage(state, remoteStatus)
            error("\u5220\u9664\u5df2\u7ecf\u5f00\u59cb\uff0c\u8bf7\u7ee7\u7eed\u786e\u8ba4\u7ed3\u679c\u3002")
        }
        // The stage moves to CANCELLING first, then the state is re-read so that confirmDeletion
        // and completeDeletion get the stored value rather than the earlier snapshot.
        manager.processStage(state.withStage(TransactionState.CANCELLING))
        val current = checkNotNull(manager.deletionState)
        manager.accountManager.confirmDeletion(session, code, current)
        manager.completeDeletion(current)
        return Unit
    }

    private suspend fun resetSession(): Any? {
        @Suppress("UNCHECKED_CAST")
        val stateHolder = fifth as MutableState<String>
        @Suppress("UNCHECKED_CAST")
        val currentAccount = first as MutableState<Any?>
        // Both holders are cleared before the remote call, so they stay cleared even if
        // runExclusive throws.
        stateHolder.value = ""
        currentAccount.value = null
        val remoteApi = (fourth as AccountManager).remoteApi
        // The kind-0 task gets remoteApi in its manager slot, so remoteApi must be an
        // AccountDeletionManager for confirmDeletion's cast to hold.
        remoteApi.runExclusive(SuspendTask(remoteApi, second, third, 0))
        return Unit
    }

    private suspend fun importArtifact(): Any? {
        val current = second as AppState
        val plan = third as ImportRecord
        val dao = current.workspace.database.collectionDao()
        val published = dao.findPublished(plan.name)
        val pending = dao.findPending(plan.version)
        val consumed = dao.findConsumed(plan.key)

        // Published and pending records exist, pending points at published, and nothing is
        // consumed, so the plan is tagged "confirmPending".
        if (published != null && pending != null && pending.publishedId == published.id && consumed == null) {
            return ImportRecord.withAction(plan, "confirmPending")
        }
        // Only a consumed record exists, so the plan is tagged "releasePending". Any other mix,
        // such as published without pending, reaches the error below.
        if (published == null && pending == null && consumed != null) {
            return ImportRecord.withAction(plan, "releasePending")
        }
        error("\u65e0\u6cd5\u786e\u8ba4\u8fd9\u4efd\u5bfc\u5165\u7684\u4fdd\u5b58\u7ed3\u679c\uff1b\u4e3a\u907f\u514d\u91cd\u590d\u6263\u6b21\uff0c\u8bf7\u91cd\u8bd5\u3002")
    }

    private suspend fun guardedCraft(): Any? {
        val current = first as PlanHandle
        val operation = Operation.CRAFT_EXISTING_PATTERN
        val plan = second as PatternEntity
        @Suppress("UNCHECKED_CAST")
        val onCrafted = third as (String) -> Any?
        // Cancellation and errors propagate; any other failure is returned as a result.
        return try {
            // The guard runs inside the try, so a refused operation is returned as Result.failure
            // rather than thrown.
            OperationGuards.ensureAllowed(current.mode, operation)
            val repository = current.repositoryRef.value as PatternRepository
            val patternId = plan.id
            // runWrite receives a check and a write built over the same repository and pattern id.
            PatternRepository.runWrite(
                repository,
                PatternCheck(repository, patternId, null, 3),
                PatternWrite(repository, patternId, PatternCallback(23), null, 29),
            )
            // onCrafted runs only after runWrite returns, and its own non-Error exceptions also
            // become Result.failure.
            onCrafted(plan.id)
            Result.success(null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Error) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * The operation is checked against the policy both before and after block runs, with
     * beforeCheck called around each check and passed into block.
     */
    private suspend fun runGuarded(): Any? {
        @Suppress("UNCHECKED_CAST")
        val afterCheck = second as () -> Unit
        val operation = first as Operation
        val policy = (fifth as ActionContext).policy
        @Suppress("UNCHECKED_CAST")
        val beforeCheck = fourth as () -> Unit
        @Suppress("UNCHECKED_CAST")
        val block = third as suspend (() -> Unit) -> Any?

        beforeCheck()
        OperationGuards.ensureAllowed(policy, operation)
        beforeCheck()
        afterCheck()
        // If block throws, the trailing afterCheck and policy checks are skipped.
        val result = block(beforeCheck)
        afterCheck()
        beforeCheck()
        OperationGuards.ensureAllowed(policy, operation)
        beforeCheck()
        return result
    }

    private suspend fun rebuildIndex(): Any? {
        val key = second as String
        val owner = first as IndexOwner
        val database = owner.database as AppDatabase
        val index = owner.index as SearchIndex
        val items = database.collectionDao().loadItems()
        // Items are merged under key before the entries are loaded, and replaceAll then swaps in
        // every mapped entry for that key and gives the method's result.
        IndexSync.mergeItems(index, key, items)
        val entries = database.collectionDao().loadEntries()
        return index.replaceAll(key, entries.map { EntryMapper.toIndexEntry(it) })
    }

    private suspend fun renameItem(): Any? {
        val itemId = third as String
        val renamer = first as CollectionRenamer
        val database = renamer.database
        val item = renamer.loadItem(itemId)
        // Rename rules see the item and its children before the clock is read or anything is
        // written.
        ItemRules.checkRenamable(item, database.collectionDao().findChildren(itemId))
        val now = renamer.clock()
        val name = NameFormat.normalize(second as String)
        val dao = database.collectionDao()
        // Runs as a write (isReadOnly false) inside a transaction, and the returned count goes to
        // requireSingleUpdate.
        val updated = performSuspending(dao.db, false, true, CollectionUpdate(name, now, itemId, 2))
        renamer.requireSingleUpdate(updated)
        return Unit
    }

    private suspend fun resolvePlanBaseline(): Any? {
        var baseline = PlanBaseline.ExistingPreparedOrMixedBaseline
        val guard = second as MigrationGuard
        val database = (first as PlanMigration).database
        val profileId = ProfileLookup.current(database)?.id
        val dao = database.planSwitchDao()
        // A read-only query outside a transaction. Its rows decide whether a stored baseline is
        // reused or a new one is computed.
        val records = performSuspending(dao.db, true, false, PlanSwitchQuery(11))

        if (records.isNotEmpty()) {
            // An existing switch record is only trusted when it matches the current profile.
            if (records.size == 1) {
                val record = records.first()
                val recordProfileId = record.profileId
                // Only a row with id 1 and version 1 whose state names a PlanBaseline entry is
                // considered.
                if (record.id == 1L && record.version == 1L) {
                    val stored = PlanBaseline.entries.singleOrNull { it.name == record.state }
                    // PreparedRestore and ExistingPreparedOrMixedBaseline need a current profile
                    // equal to the record's, while other baselines need both ids null. For
                    // example, stored LocalConverted with profileId 7 fails.
                    if (stored != null &&
                        (if (stored != PlanBaseline.PreparedRestore && stored != PlanBaseline.ExistingPreparedOrMixedBaseline) {
                            profileId == null && recordProfileId == null
                        } else {
                            profileId != null && recordProfileId == profileId
                        })
                    ) {
                        val result = PlanSwitchResult(stored, recordProfileId)
                        guard.check()
                        return result
                    }
                }
            }
            // Reached when there is more than one record or any check above fails.
            error("\u8ba1\u5212\u5207\u6362\u8bb0\u5f55\u4e0e\u5f53\u524d\u8d44\u6599\u4e0d\u4e00\u81f4\uff0c\u65e0\u6cd5\u5b89\u5168\u6253\u5f00\u3002")
        }

        // With a current profile, the baseline stays ExistingPreparedOrMixedBaseline from its
        // initial value.
        if (profileId == null) {
            val hasBoards = performSuspending(database.boardDao().db, true, false, BoardQuery(27))
            baseline = if (!hasBoards) {
                // With no boards, a false query result yields NativeEmptyAtCutover. A true result
                // runs the local conversion first and yields LocalConverted.
                if (!performSuspending(dao.db, true, false, PlanSwitchQuery(12))) {
                    PlanBaseline.NativeEmptyAtCutover
                } else {
                    LocalPlanConverter(database).convert(guard)
                    PlanBaseline.LocalConverted
                }
            } else if (performSuspending(dao.db, true, false, PlanSwitchQuery(13))) {
                PlanBaseline.ExistingMixedUnresolved
            } else {
                // Any foreign key violation or mismatched layout revision leaves the data unresolved.
                val writable = database.openHelper.writableDatabase
                // foreign_key_check returns one row per violation, so moveToFirst is true on any
                // violation. any stops at the first such table and skips the layout query.
                val inconsistent = PlanTables.NAMES.any { table ->
                    writable.query("PRAGMA foreign_key_check($table)").use { it.moveToFirst() }
                } || writable.query(
                    "SELECT EXISTS(SELECT 1 FROM plan_board_layouts layout\n    JOIN plan_board_layout_revisions revision ON revision.id = layout.active_revision_id\n    WHERE revision.layout_id != layout.id)\n    OR EXISTS(SELECT 1 FROM plan_board_copies copy\n        JOIN plan_board_layout_revisions revision ON revision.id = copy.layout_revision_id\n        WHERE revision.layout_id != copy.layout_id)"
                ).use { cursor ->
                    cursor.moveToFirst()
                    // EXISTS yields 1 when a referenced revision belongs to a different layout
                    // than its layout or copy row.
                    cursor.getInt(0) != 0
                }
                if (inconsistent) PlanBaseline.ExistingMixedUnresolved else PlanBaseline.ExistingBoardBaseline
            }
        }

        guard.check()
        guard.check()
        // Written with id 1 and version 1, the values the reuse branch accepts on a later run.
        val record = PlanSwitchRecord(1L, 1L, baseline.name, profileId)
        performSuspending(dao.db, false, true, PlanSwitchWrite(dao, record, 25))
        guard.check()
        return PlanSwitchResult(baseline, profileId)
    }

    private suspend fun loadOverview(): Any? {
        val loader = third as PlanOverviewLoader
        val base = loader.loadBase()
        val snapshot = base.snapshot
        // take(5) keeps at most the first five entries, and fewer pass through unchanged.
        val recent = base.entries.take(5)
        val dao = loader.database.collectionDao()
        val flag = performSuspending(dao.db, true, false, CollectionQuery(16))
        return PlanOverview(snapshot, recent, emptyList(), flag, base.count)
    }

    private suspend fun exportBackup(): Any? {
        val output = first as OutputStream
        val listener = third as ProgressReporter?
        val context = second as CoroutineContext
        val exporter = fifth as BackupExporter
        val checkpoint = exporter.checkpoint

        // Preparation finishes in its own context before the first cancellation check.
        withContext(t83.b, ExportPreparation(exporter, null, 0))
        BackupExporter.ensureNotCancelled(context, exporter)
        // Filled in by the transaction block; closed once the export ends or fails.
        val snapshotRef = Ref.ObjectRef<ExportSnapshot?>()
        try {
            // The transaction block must fill snapshotRef, and the checkNotNull below throws if it
            // did not.
            exporter.database.withTransaction(SnapshotTask(exporter, snapshotRef, listener, context, null))
            val snapshotFile = checkNotNull(snapshotRef.element).file
            // The snapshot file is opened twice: first to verify the package signature and
            // references, then to copy raw bytes once verification has passed.
            FileInputStream(snapshotFile).use { stream ->
                exporter.reader.openPackage(stream, ExportCallback(context, exporter, 5), listener).use { backup ->
                    val verified = BackupVerifier.verify(
                        backup.payload as ByteArray,
                        backup.signature as ByteArray,
                        ExportCallback(context, exporter, 7),
                    )
                    val checker = exporter.referenceChecker
                    val json = verified.json
                    val callback = ExportCallback(context, exporter, 6)
                    // References collected from the verified JSON must match the package's
                    // attachment map.
                    ReferenceChecker.requireMatching(
                        checker.collect(json, ReferenceScope.REFERENCES, callback),
                        backup.attachments as Map<*, *>,
                    )
                }
            }
            BackupExporter.ensureNotCancelled(context, exporter)
            OperationGuards.ensureAllowed(exporter.mode, Operation.EXPORT_LOCAL_BACKUP)
            context.ensureActive()
            checkpoint()

            FileInputStream(snapshotFile).use { input ->
                val stage = ProgressStage.COPYING_FILE
                // The 64 KiB buffer bounds each write and progress event.
                val buf = ByteArray(65536)
                var bytes = 0L
                listener?.onProgress(ProgressEvent2(stage, 0L, null))
                while (true) {
                    BackupExporter.ensureNotCancelled(context, exporter)
                    val n = input.read(buf)
                    if (n < 0) break
                    // Zero-length reads write nothing. Progress carries a running total, so reads
                    // of 65536 and 1000 report 65536 then 66536.
                    if (n != 0) {
                        // addExact throws ArithmeticException on Long overflow instead of
                        // wrapping.
                        bytes = Math.addExact(bytes, n.toLong())
                        output.write(buf, 0, n)
                        listener?.onProgress(ProgressEvent2(stage, bytes, null))
                    }
                }
            }
            // output is flushed but never closed here.
            output.flush()
            context.ensureActive()
            checkpoint()
        } catch (e: Throwable) {
            val snapshot = snapshotRef.element
            if (snapshot != null) {
                try {
                    snapshot.close()
                } catch (closeError: Throwable) {
                    e.addSuppressed(closeError)
                }
            }
            throw e
        }
        // On success the snapshot is closed outside the try, so a close failure here propagates
        // directly.
        snapshotRef.element?.close()
        return Unit
    }
}
