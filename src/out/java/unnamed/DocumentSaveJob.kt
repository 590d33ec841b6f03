/*
 * Saves a reloaded document as a new entry. It reloads the document and requires its size to still
 * match the request, then derives a unique name and draws fresh ids for the document, its
 * thumbnail and any layer group. It then builds a layer/link id snapshot and the document and
 * thumbnail rows, and writes the document request, the thumbnail record, an optional folder link
 * and, when a draft was produced, its draft, page, cover, asset and link rows. invokeSuspend runs
 * as a resumable state machine: `label` names the suspension point to resume from, `step` drives
 * the main loop, and the saved fields carry locals across each suspension. The job ends with a
 * numeric check on the source entry, after which export steps run and a SaveOutcome is returned.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject
import java.io.Serializable
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Holds the progress of one run in its fields. SuspendingTask receives arity 1 and the completion
 * continuation, and the job also serves as an ActionCallback. A fresh start always goes through
 * invoke, which builds a new instance at label 0 rather than reusing this one's fields.
 */
class DocumentSaveJob(
    val action: Action,
    val draftRepository: DraftRepository,
    val request: DraftRequest,
    val config: ExportConfig,
    val exportCallback: ExportCallback?,
    val options: ExportOptions,
    completion: TaskContinuation?
) : SuspendingTask(1, completion),
    ActionCallback {
    /**
     * innerIndex, groupIndex, layerIndex and linkIndex hold the loop marker locals across a
     * suspension. Each resume branch copies them back into the matching locals before the loop
     * continues.
     */
    var innerIndex: Int = 0
    /**
     * label is 0 on a fresh start. Values 1 to 20 each name one suspension point and are written
     * just before the suspending call, so a resume knows which stage was interrupted. Any other
     * value falls into the failing else branch.
     */
    var label: Int = 0
    /**
     * The saved* fields are the locals spilled before each suspending call. At each save point, a
     * field that the following stages no longer read is set to null, so the resume branch only
     * reloads what is still needed.
     */
    var savedDocument: DocumentRecord? = null
    var savedRequest: DraftRequest? = null
    var savedName: String? = null
    var savedStorage: StorageService? = null
    var savedId: String? = null
    var savedThumbnailId: String? = null
    var savedSource: DraftSource? = null
    /**
     * savedGroup holds the LayerGroup during the layer and link stages and the LayerSnapshot at
     * label 10. The resume branch casts it according to the label, so writing the wrong type here
     * would fail with a ClassCastException on resume.
     */
    var savedGroup: Any? = null
    /**
     * savedExtra holds the layer seed id during the layer and link stages, and the property map
     * when the folder lookup suspends at label 10.
     */
    var savedExtra: Serializable? = null
    var savedJson: JSONObject? = null
    var savedFolderId: String? = null
    var savedCollection: Collection<*>? = null
    /**
     * savedItem holds the live iterator of the layer or link loop, and the DocumentRequest once
     * saveDraft suspends at label 11.
     */
    var savedItem: Any? = null
    var savedRecord: ThumbnailRecord? = null
    /**
     * savedResult holds the growing pair list at labels 8 and 9, and the DraftSaveResult while the
     * document request, thumbnail and folder rows are written at labels 12 to 14.
     */
    var savedResult: Any? = null
    /**
     * savedTarget holds the layer id list at label 7, which is the same list object as
     * savedCollection. From label 15 it holds the repository whose dao receives the draft rows.
     */
    var savedTarget: Any? = null
    /**
     * savedList holds the layer id list at labels 8 and 9, and the DraftSaveResult from label 15
     * to 18.
     */
    var savedList: Any? = null
    /**
     * savedValue carries the first id of a link pair from label 8 to label 9, where the second id
     * is paired with it.
     */
    var savedValue: Any? = null
    /**
     * One clock reading, taken in step 2, is reused as both timestamps of the document request, in
     * the thumbnail record and in the folder membership.
     */
    var savedTimestamp: Long = 0L
    var groupIndex: Int = 0
    var layerIndex: Int = 0
    var linkIndex: Int = 0

    /**
     * Casting completion to TaskContinuation throws for any other type. A new job with the same
     * inputs starts at label 0 with Unit as its first result, so the receiver's own label and
     * saved fields are left untouched.
     */
    override fun invoke(completion: Any?): Any? {
        val continuation = completion as TaskContinuation
        return DocumentSaveJob(
            action,
            draftRepository,
            request,
            config,
            exportCallback,
            options,
            continuation
        ).invokeSuspend(Unit)
    }

    // Resumes at the point recorded in [label]; every suspension point keeps its locals in the saved fields.
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        try {
            // These are local aliases of the constructor inputs. `action` also serves as the
            // cancellation token that is checked at the start and around the export steps.
            val bundle = draftRepository
            val workspace = bundle.workspace
            val callback = exportCallback
            val config1 = config
            val snapshot = request
            val cancellationToken = action

            // These locals mirror the saved fields. A resume branch reloads only the ones that
            // later steps read, and the others keep these null or 0 defaults.
            var document: DocumentRecord? = null
            var saved: DraftRequest? = null
            var baseName: String? = null
            var name: String? = null
            var storage: StorageService? = null
            var timestamp = 0L
            var id: String? = null
            var thumbnailId: String? = null
            var source: DraftSource? = null
            var group: LayerGroup? = null
            var groupMarker = 0
            var layerMarker = 0
            var linkMarker = 0
            var layerSeed: String? = null
            var layerIds: MutableCollection<String>? = null
            var layerIterator: Iterator<*>? = null
            var layerIdList: List<String>? = null
            var links: MutableCollection<Pair<Any?, Any?>>? = null
            var linkIterator: Iterator<*>? = null
            var layerSnapshot: LayerSnapshot? = null
            var properties: MutableMap<String, String>? = null
            var extras: JSONObject? = null
            var folderId: String? = null
            var documentRequest: DocumentRequest? = null
            var record: ThumbnailRecord? = null
            var saveResult: DraftSaveResult? = null
            var target: DraftRepository? = null
            var marker = 0
            var outcome: Any? = null
            // step selects the stage that the main loop runs next. Stage numbers 1 to 21 have
            // their own branches, and any other value, 22 in practice, reaches the final branch.
            var step: Int

            // The first dispatch starts the job at label 0. Every other label restores its spilled
            // locals and throws a failed result through throwOnFailure. It then sets step to the
            // stage that follows the interrupted call, passing that call's value on in `outcome`
            // where the stage needs it.
            when (label) {
                0 -> {
                    // On a fresh start, a failure passed in as the result is thrown before any
                    // work begins. Cancellation is then checked before the document is loaded.
                    ResultChecker.throwOnFailure(result)
                    cancellationToken.checkCancelled()
                    val dao = bundle.dao()
                    val fileStore = bundle.fileStore
                    // The requested document must be a DocumentRecord, because the cast throws
                    // otherwise. Only its header is passed to DocumentLoader, so the record the
                    // job works on is the reloaded one, not the snapshot's copy.
                    val header = (snapshot.document as DocumentRecord).header
                    // label is set before the call, so a suspended load later resumes in branch 1
                    // with the loaded record as its result.
                    label = 1
                    outcome = DocumentLoader.load(dao, fileStore, header, false, workspace, action, this)
                    // When COROUTINE_SUSPENDED is returned, this job is resumed later through
                    // invokeSuspend. Returning it at once hands control back to the caller without
                    // touching any local that was not spilled.
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    step = 1
                }
                // This branch resumes after the load. The loaded DocumentRecord arrives as the
                // result and is handled in step 1.
                1 -> {
                    ResultChecker.throwOnFailure(result)
                    outcome = result
                    step = 1
                }
                // This branch resumes after the name query. The returned list arrives as the
                // result, and the base name, request and document are reloaded for step 2.
                2 -> {
                    baseName = savedName
                    saved = savedRequest
                    document = savedDocument
                    ResultChecker.throwOnFailure(result)
                    outcome = result
                    step = 2
                }
                // This branch resumes after the document id was drawn. The result is that id, and
                // step 3 stores it and draws the thumbnail id.
                3 -> {
                    timestamp = savedTimestamp
                    storage = savedStorage
                    name = savedName
                    saved = savedRequest
                    document = savedDocument
                    ResultChecker.throwOnFailure(result)
                    outcome = result
                    step = 3
                }
                // This branch resumes after the thumbnail id was drawn, with the document id and
                // storage service reloaded.
                4 -> {
                    timestamp = savedTimestamp
                    id = savedId
                    storage = savedStorage
                    name = savedName
                    saved = savedRequest
                    document = savedDocument
                    ResultChecker.throwOnFailure(result)
                    outcome = result
                    step = 4
                }
                // This branch resumes after the owner of the source was resolved. That result is
                // not read, and step 5 goes on to the layer group.
                5 -> {
                    timestamp = savedTimestamp
                    source = savedSource
                    thumbnailId = savedThumbnailId
                    id = savedId
                    storage = savedStorage
                    name = savedName
                    saved = savedRequest
                    document = savedDocument
                    ResultChecker.throwOnFailure(result)
                    step = 5
                }
                // This branch resumes after the layer seed id was drawn. The seed arrives as the
                // result, and group and groupMarker are reloaded.
                6 -> {
                    groupMarker = groupIndex
                    timestamp = savedTimestamp
                    group = savedGroup as LayerGroup?
                    source = savedSource
                    thumbnailId = savedThumbnailId
                    id = savedId
                    storage = savedStorage
                    name = savedName
                    saved = savedRequest
                    document = savedDocument
                    ResultChecker.throwOnFailure(result)
                    outcome = result
                    step = 6
                }
                // This branch resumes inside the layer loop. The new id in the result is appended
                // to the list saved in savedTarget, which is the same list as savedCollection.
                // Step 7 then continues iterating from the saved iterator, so no layer gets a
                // second id.
                7 -> {
                    linkMarker = linkIndex
                    layerMarker = layerIndex
                    groupMarker = groupIndex
                    timestamp = savedTimestamp
                    val pendingIds = savedTarget as MutableCollection<String>
                    layerIterator = savedItem as Iterator<*>?
                    layerIds = savedCollection as MutableCollection<String>?
                    layerSeed = savedExtra as String?
                    group = savedGroup as LayerGroup?
                    source = savedSource
                    thumbnailId = savedThumbnailId
                    id = savedId
                    storage = savedStorage
                    name = savedName
                    saved = savedRequest
                    document = savedDocument
                    ResultChecker.throwOnFailure(result)
                    pendingIds.add(result as String)
                    step = 7
                }
                // This branch resumes after the first id of a link pair. It re-spills every local
                // with that id in savedValue, sets label 9 and requests the second id, so a pair
                // is appended only after both ids exist.
                8 -> {
                    val pairMarker = innerIndex
                    linkMarker = linkIndex
                    layerMarker = layerIndex
                    val previousMarker = groupIndex
                    timestamp = savedTimestamp
                    layerIdList = savedList as List<String>?
                    val pending = savedResult as MutableCollection<Pair<Any?, Any?>>
                    linkIterator = savedItem as Iterator<*>?
                    links = savedCollection as MutableCollection<Pair<Any?, Any?>>?
                    layerSeed = savedExtra as String?
                    source = savedSource
                    thumbnailId = savedThumbnailId
                    id = savedId
                    storage = savedStorage
                    name = savedName
                    saved = savedRequest
                    document = savedDocument
                    ResultChecker.throwOnFailure(result)
                    val first = result
                    savedDocument = document
                    savedRequest = saved
                    savedName = name
                    savedStorage = storage
                    savedId = id
                    savedThumbnailId = thumbnailId
                    savedSource = source
                    savedGroup = null
                    savedExtra = layerSeed
                    savedJson = null
                    savedFolderId = null
                    savedCollection = links
                    savedItem = linkIterator
                    savedRecord = null
                    savedResult = pending
                    savedTarget = null
                    savedList = layerIdList
                    savedValue = first
                    savedTimestamp = timestamp
                    groupIndex = previousMarker
                    groupMarker = previousMarker
                    layerIndex = layerMarker
                    linkIndex = linkMarker
                    innerIndex = pairMarker
                    label = 9
                    val second = storage!!.nextId(this)
                    if (second === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    // If the second id came back at once, the pair is appended here, and step 8
                    // continues with the next link from the saved iterator.
                    pending.add(first to second)
                    step = 8
                }
                // This branch resumes after the second id of a pair. It appends the pair of
                // savedValue and the result, then re-enters the link loop at step 8.
                9 -> {
                    linkMarker = linkIndex
                    layerMarker = layerIndex
                    groupMarker = groupIndex
                    timestamp = savedTimestamp
                    val first = savedValue
                    layerIdList = savedList as List<String>?
                    val pending = savedResult as MutableCollection<Pair<Any?, Any?>>
                    linkIterator = savedItem as Iterator<*>?
                    links = savedCollection as MutableCollection<Pair<Any?, Any?>>?
                    layerSeed = savedExtra as String?
                    source = savedSource
                    thumbnailId = savedThumbnailId
                    id = savedId
                    storage = savedStorage
                    name = savedName
                    saved = savedRequest
                    document = savedDocument
                    ResultChecker.throwOnFailure(result)
                    pending.add(first to result)
                    step = 8
                }
                // This branch resumes after the folder lookup. The result, which may be null, is
                // judged in step 10, and the snapshot, property map and extras are reloaded for
                // step 11.
                10 -> {
                    timestamp = savedTimestamp
                    folderId = savedFolderId
                    extras = savedJson
                    properties = savedExtra as MutableMap<String, String>?
                    layerSnapshot = savedGroup as LayerSnapshot?
                    source = savedSource
                    thumbnailId = savedThumbnailId
                    id = savedId
                    name = savedName
                    saved = savedRequest
                    document = savedDocument
                    ResultChecker.throwOnFailure(result)
                    outcome = result
                    step = 10
                }
                // This branch resumes after saveDraft, whose result becomes the DraftSaveResult in
                // step 12. The request and name are not reloaded, because no later stage reads
                // them.
                11 -> {
                    timestamp = savedTimestamp
                    record = savedRecord
                    documentRequest = savedItem as DocumentRequest?
                    folderId = savedFolderId
                    thumbnailId = savedThumbnailId
                    id = savedId
                    document = savedDocument
                    ResultChecker.throwOnFailure(result)
                    outcome = result
                    step = 12
                }
                // This branch resumes after the document request write. The thumbnail record
                // insert comes next, in step 14.
                12 -> {
                    timestamp = savedTimestamp
                    saveResult = savedResult as DraftSaveResult?
                    record = savedRecord
                    folderId = savedFolderId
                    thumbnailId = savedThumbnailId
                    id = savedId
                    document = savedDocument
                    ResultChecker.throwOnFailure(result)
                    step = 14
                }
                // This branch resumes after the thumbnail record insert. Step 15 follows with the
                // optional folder membership.
                13 -> {
                    timestamp = savedTimestamp
                    saveResult = savedResult as DraftSaveResult?
                    folderId = savedFolderId
                    thumbnailId = savedThumbnailId
                    id = savedId
                    document = savedDocument
                    ResultChecker.throwOnFailure(result)
                    step = 15
                }
                // This branch resumes after the folder membership write. It continues at step 16
                // with the draft rows, or with the check if there is no DraftSaveResult.
                14 -> {
                    timestamp = savedTimestamp
                    saveResult = savedResult as DraftSaveResult?
                    thumbnailId = savedThumbnailId
                    id = savedId
                    document = savedDocument
                    ResultChecker.throwOnFailure(result)
                    step = 16
                }
                // Labels 15 to 18 mark the draft, pages, cover and assets writes. Each one resumes
                // at the stage after it: 15 goes to 17, 16 to 18, 17 to 19, and 18 to 20.
                // saveResult and target come back from savedList and savedTarget, where those
                // stages spilled them.
                15, 16, 17, 18 -> {
                    marker = groupIndex
                    timestamp = savedTimestamp
                    saveResult = savedList as DraftSaveResult?
                    target = savedTarget as DraftRepository?
                    thumbnailId = savedThumbnailId
                    id = savedId
                    document = savedDocument
                    ResultChecker.throwOnFailure(result)
                    step = when (label) {
                        15 -> 17
                        16 -> 18
                        17 -> 19
                        else -> 20
                    }
                }
                // This branch resumes after the link rows were written. The check runs next, in
                // step 21.
                19 -> {
                    timestamp = savedTimestamp
                    thumbnailId = savedThumbnailId
                    id = savedId
                    document = savedDocument
                    ResultChecker.throwOnFailure(result)
                    step = 21
                }
                // This branch resumes after the check query. The number it returned is judged in
                // the final branch.
                20 -> {
                    thumbnailId = savedThumbnailId
                    id = savedId
                    document = savedDocument
                    ResultChecker.throwOnFailure(result)
                    outcome = result
                    step = 22
                }
                else -> {
                    // Any label outside 0 to 20 means the job was resumed without a valid
                    // suspension point. The job fails and returns null.
                    ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            // Each stage either sets step and goes on to the next pass, or returns one of three
            // things: COROUTINE_SUSPENDED after spilling its locals, null after an ErrorReporter
            // call, or the final SaveOutcome.
            while (true) {
                when (step) {
                    1 -> {
                        // The cast requires DocumentLoader to yield a DocumentRecord. The record
                        // is kept as `document` for every later stage.
                        val loaded = outcome as DocumentRecord
                        document = loaded
                        // The reloaded record is turned back into a request, and its size is
                        // compared with the snapshot's. A mismatch fails the job and returns null
                        // before any of the writes from step 13 onward run.
                        val current = Constants.toRequest(loaded)
                        saved = current
                        if (!Constants.isSameSize(
                                current.size as ThumbnailRef,
                                snapshot.size as ThumbnailRef
                            )
                        ) {
                            ErrorReporter.fail("设置已经变化，旧结果不会被保存。")
                            return null
                        }
                        // The stored name is only a starting point. Step 2 makes it unique against
                        // the list that the following query returns.
                        baseName = loaded.details.name
                        val save = bundle.dao()
                        savedDocument = document
                        savedRequest = saved
                        savedName = baseName
                        label = 2
                        val database = save.database
                        // The query runs through the dao's database with a BoardLayoutBlock. Its
                        // result must be a List, because step 2 casts it to one.
                        outcome = RoomCoroutineUtilsKt.execute(this, BoardLayoutBlock(14), database, true, false)
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        step = 2
                    }
                    2 -> {
                        // uniqueName compares baseName with the returned list. A result that is
                        // not a List throws ClassCastException here.
                        name = Constants.uniqueName(baseName, outcome as List<*>)
                        // now() is read once as a Number and truncated to Long. This value is
                        // reused as every timestamp of the run.
                        timestamp = (bundle.clock.now() as Number).toLong()
                        val dao = bundle.dao()
                        val idAction = bundle.idAction
                        // This StorageService, built from the dao and idAction, supplies every new
                        // id through nextId. For a group with 3 layers and 2 links, nextId is
                        // called 2 + 1 + 3 + 2×2 = 10 times: document, thumbnail, seed, one per
                        // layer, and two per link.
                        val service = StorageService(dao, idAction)
                        storage = service
                        savedDocument = document
                        savedRequest = saved
                        savedName = name
                        savedStorage = service
                        savedTimestamp = timestamp
                        label = 3
                        outcome = service.nextId(this)
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        step = 3
                    }
                    // The first id drawn is the document id. The second one, requested below,
                    // becomes the thumbnail id.
                    3 -> {
                        id = outcome as String
                        savedDocument = document
                        savedRequest = saved
                        savedName = name
                        savedStorage = storage
                        savedId = id
                        savedTimestamp = timestamp
                        label = 4
                        outcome = storage!!.nextId(this)
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        step = 4
                    }
                    4 -> {
                        thumbnailId = outcome as String
                        // The source comes from the reloaded request, not from the snapshot. It
                        // decides whether the owner is resolved here and whether saveDraft runs in
                        // step 11.
                        val current = saved!!.source as DraftSource?
                        source = current
                        if (current == null) {
                            step = 5
                        } else {
                            val ownerId = current.owner.id
                            savedDocument = document
                            savedRequest = saved
                            savedName = name
                            savedStorage = storage
                            savedId = id
                            savedThumbnailId = thumbnailId
                            savedSource = current
                            savedGroup = null
                            savedTimestamp = timestamp
                            groupIndex = 0
                            label = 5
                            // The value resolve returns is not kept. Only a failure matters, which
                            // surfaces as a thrown exception or through throwOnFailure on resume.
                            outcome = storage!!.resolve(ownerId, this)
                            if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            step = 5
                        }
                    }
                    5 -> {
                        // Without a layer group, no LayerSnapshot is built and the job jumps
                        // straight to step 9, so saveDraft later receives null for it.
                        val currentGroup = saved!!.group as LayerGroup?
                        group = currentGroup
                        if (currentGroup == null) {
                            layerSnapshot = null
                            step = 9
                        } else {
                            savedDocument = document
                            savedRequest = saved
                            savedName = name
                            savedStorage = storage
                            savedId = id
                            savedThumbnailId = thumbnailId
                            savedSource = source
                            savedGroup = currentGroup
                            savedTimestamp = timestamp
                            groupIndex = 0
                            label = 6
                            // This draws the seed id that becomes the first field of the
                            // LayerSnapshot.
                            outcome = storage!!.nextId(this)
                            if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            groupMarker = 0
                            step = 6
                        }
                    }
                    6 -> {
                        layerSeed = outcome as String
                        // The layers of editedGroup are preferred, then those of the request's
                        // group, and otherwise an empty list. For example, an editedGroup with 2
                        // layers gives 2 ids, even if group has 5 layers.
                        val edited = saved!!.editedGroup as LayerGroup?
                        val layerSource: Iterable<*> = edited?.layers
                            ?: (saved.group as LayerGroup?)?.layers
                            ?: emptyList<Any?>()
                        // The list is presized to the collection's size, or to 10 when the source
                        // is a plain Iterable. This only affects capacity, not contents.
                        layerIds = ArrayList<String>(if (layerSource is Collection<*>) layerSource.size else 10)
                        layerIterator = layerSource.iterator()
                        linkMarker = 0
                        layerMarker = 0
                        step = 7
                    }
                    7 -> {
                        // Elements are read only to advance the iterator. The layer contents are
                        // ignored, and one new id is appended per layer in iteration order.
                        val iterator = layerIterator!!
                        val ids = layerIds!!
                        while (iterator.hasNext()) {
                            iterator.next()
                            savedDocument = document
                            savedRequest = saved
                            savedName = name
                            savedStorage = storage
                            savedId = id
                            savedThumbnailId = thumbnailId
                            savedSource = source
                            savedGroup = group
                            savedExtra = layerSeed
                            savedJson = null
                            savedFolderId = null
                            savedCollection = ids
                            savedItem = iterator
                            savedRecord = null
                            savedResult = null
                            // savedTarget and savedCollection both point to the same list, so an
                            // id added after a resume in branch 7 lands in the list that this loop
                            // keeps using.
                            savedTarget = ids
                            savedTimestamp = timestamp
                            groupIndex = groupMarker
                            layerIndex = layerMarker
                            linkIndex = linkMarker
                            innerIndex = 0
                            label = 7
                            val nextId = storage!!.nextId(this)
                            if (nextId === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            ids.add(nextId as String)
                        }
                        // The cast to List holds because the ids were collected in an ArrayList.
                        layerIdList = ids as List<String>
                        // Links always come from the request's group, even when the layers came
                        // from editedGroup. group is non-null here, because step 6 is reached only
                        // after step 5 found one.
                        val linkSource: Iterable<*> = group!!.links
                        links = ArrayList<Pair<Any?, Any?>>(if (linkSource is Collection<*>) linkSource.size else 10)
                        linkIterator = linkSource.iterator()
                        layerMarker = 0
                        linkMarker = 0
                        step = 8
                    }
                    8 -> {
                        // Each link, whatever its contents, gets two fresh ids drawn in sequence
                        // as one pair. Both ids are spilled before each request, so a suspension
                        // at either one can resume without losing the other.
                        val iterator = linkIterator!!
                        val pairs = links!!
                        while (iterator.hasNext()) {
                            iterator.next()
                            savedDocument = document
                            savedRequest = saved
                            savedName = name
                            savedStorage = storage
                            savedId = id
                            savedThumbnailId = thumbnailId
                            savedSource = source
                            savedGroup = null
                            savedExtra = layerSeed
                            savedJson = null
                            savedFolderId = null
                            savedCollection = pairs
                            savedItem = iterator
                            savedRecord = null
                            savedResult = pairs
                            savedTarget = null
                            savedList = layerIdList
                            savedValue = null
                            savedTimestamp = timestamp
                            groupIndex = groupMarker
                            layerIndex = layerMarker
                            linkIndex = linkMarker
                            innerIndex = 0
                            label = 8
                            // This requests the first id of the pair. If it suspends, branch 8
                            // stores it and requests the second.
                            val first = storage!!.nextId(this)
                            if (first === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            val pairMarker = 0
                            savedDocument = document
                            savedRequest = saved
                            savedName = name
                            savedStorage = storage
                            savedId = id
                            savedThumbnailId = thumbnailId
                            savedSource = source
                            savedGroup = null
                            savedExtra = layerSeed
                            savedJson = null
                            savedFolderId = null
                            savedCollection = pairs
                            savedItem = iterator
                            savedRecord = null
                            savedResult = pairs
                            savedTarget = null
                            savedList = layerIdList
                            savedValue = first
                            savedTimestamp = timestamp
                            groupIndex = groupMarker
                            layerIndex = layerMarker
                            linkIndex = linkMarker
                            innerIndex = pairMarker
                            label = 9
                            // This requests the second id. If it suspends, branch 9 appends the
                            // pair using savedValue.
                            val second = storage!!.nextId(this)
                            if (second === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            pairs.add(first to second)
                        }
                        // The pairs are split into two parallel lists. For links with id pairs
                        // (a,b) and (c,d), firsts is [a,c] and seconds is [b,d], both in link
                        // order.
                        val pairList = pairs as List<Pair<Any?, Any?>>
                        val firsts = pairList.map { it.first as String }
                        val seconds = pairList.map { it.second as String }
                        // The snapshot combines the seed, the layer ids and both link id lists. It
                        // is handed to saveDraft in step 11.
                        layerSnapshot = LayerSnapshot(layerSeed, layerIdList, firsts, seconds)
                        step = 9
                    }
                    9 -> {
                        val currentDocument = document!!
                        // The properties are copied into a LinkedHashMap, which keeps their order
                        // and lets step 11 add the drawing entry without touching the document's
                        // own map.
                        val result3 = LinkedHashMap<String, String>(Constants.propertiesOf(currentDocument.details))
                        properties = result3
                        val cn = currentDocument.settings.canvas.extrasJson
                        // Missing canvas extras are treated as an empty JSON object. Extras that
                        // are present but malformed make the JSONObject constructor throw.
                        val cn1 = if (cn == null) "{}" else cn
                        val jSONObject = JSONObject(cn1)
                        extras = jSONObject
                        // optString returns an empty string for a missing key. A blank value or
                        // the text null both count as no destination folder; for example, "  "
                        // gives null.
                        var optString: String? = jSONObject.optString("destinationFolderID")
                        if (optString!!.isBlank() || optString == "null") {
                            optString = null
                        }
                        folderId = optString
                        if (optString == null) {
                            step = 11
                        } else {
                            // A folder id was found, so the job first confirms the folder exists,
                            // through the database with a FolderLookupBlock.
                            val save2 = bundle.dao()
                            savedDocument = document
                            savedRequest = saved
                            savedName = name
                            savedStorage = null
                            savedId = id
                            savedThumbnailId = thumbnailId
                            savedSource = source
                            savedGroup = layerSnapshot
                            savedExtra = result3
                            savedJson = jSONObject
                            savedFolderId = optString
                            savedCollection = null
                            savedItem = null
                            savedRecord = null
                            savedResult = null
                            savedTarget = null
                            savedList = null
                            savedValue = null
                            savedTimestamp = timestamp
                            label = 10
                            val database = save2.database
                            outcome = RoomCoroutineUtilsKt.execute(this, FolderLookupBlock(optString, 24), database, true, false)
                            if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            step = 10
                        }
                    }
                    10 -> {
                        // A null lookup result aborts the job through ErrorReporter.abort and
                        // returns null. This happens before any of the writes from step 13 onward.
                        if (outcome == null) {
                            ErrorReporter.abort("这个文件夹不存在，可能已被移除。")
                            return null
                        }
                        step = 11
                    }
                    11 -> {
                        val currentDocument = document!!
                        val current = saved!!
                        val result3 = properties!!
                        val jSONObject = extras!!
                        // An embedded drawing is accepted only on a BLANK_CANVAS, and only if the
                        // size of its parsed canvas equals the request size. Either mismatch fails
                        // the job. An accepted drawing is copied into the property map, which is
                        // later encoded into the thumbnail record.
                        if (jSONObject.has("drawingDocumentV1")) {
                            if (currentDocument.settings.canvas.canvasType != CanvasType.BLANK_CANVAS) {
                                ErrorReporter.fail("可编辑图层内容无效，无法打开。")
                                return null
                            }
                            val string3 = jSONObject.getString("drawingDocumentV1")
                            val fromJson = DrawingDocumentParser.parse(currentDocument.layers.size, string3)
                            val d = ColorLayerIndex.sizeOf(fromJson.canvas())
                            if (d != current.size as ThumbnailRef) {
                                ErrorReporter.fail("可编辑图层内容无效，无法打开。")
                                return null
                            }
                            result3["drawingDocumentV1"] = string3
                        }
                        // The tags are split on commas and normalized, and pieces that normalize
                        // to empty text are dropped. The rest become a JSON array string; for
                        // example, three pieces of which one normalizes to "" give a two-element
                        // array.
                        val tags = currentDocument.details.tags.split(',')
                        val normalized = tags.map { Constants.normalizeTag(it) }
                        val filterNot = normalized.filter { it.length > 0 }
                        val jSONArray = JSONArray()
                        for (item in filterNot) {
                            jSONArray.put(item)
                        }
                        val string4 = jSONArray.toString()
                        val category = config1.category
                        val locale = config1.locale
                        // The document request takes the new id, the unique name, the tag JSON,
                        // the category and locale from the config, the thumbnail id, a null, and
                        // the same timestamp twice.
                        val currentRequest = DocumentRequest(
                            id,
                            name,
                            string4,
                            category,
                            locale,
                            thumbnailId,
                            null,
                            timestamp,
                            timestamp
                        )
                        documentRequest = currentRequest
                        val thumbnailRef = current.size as ThumbnailRef
                        // The local `a` holds the width and the local `width` holds the height.
                        // Both are passed to ThumbnailRecord in that order.
                        val a = thumbnailRef.width
                        val width = thumbnailRef.height
                        // Each side is capped at 104. For example, a 300×80 size gives 104 and 80
                        // as the capped values.
                        val minOf = Math.min(
                            a,
                            104
                        )
                        val minOf2 = Math.min(
                            thumbnailRef.height,
                            104
                        )
                        val encodeToString = Base64Grid.encode(thumbnailRef)
                        val savedGuidLayers = currentDocument.header.format
                        // The guid map of the request and the property map are each encoded to a
                        // string by JsonUtils for the record.
                        val savedGidMapToString = JsonUtils.encodeGuidMap(current.guidMap as GuidMap)
                        val savedGuidsToString = JsonUtils.encodeMap(result3)
                        val currentRecord = ThumbnailRecord(
                            thumbnailId,
                            id,
                            1,
                            a,
                            width,
                            minOf,
                            minOf2,
                            encodeToString,
                            savedGuidLayers,
                            savedGidMapToString,
                            savedGuidsToString,
                            timestamp
                        )
                        record = currentRecord
                        // With no source, saveDraft is skipped and saveResult stays null. Step 16
                        // then skips every draft row write.
                        if (source == null) {
                            saveResult = null
                            step = 13
                        } else {
                            // A source without a callback aborts the job and returns null. This
                            // happens before any of the writes from step 13 onward.
                            if (callback == null) {
                                ErrorReporter.abort("草稿内容已损坏，但列表信息仍会保留。")
                                return null
                            }
                            // prepare runs with the cancellation token before saveDraft. It runs
                            // again at the end, after the export steps.
                            callback.prepare(cancellationToken)
                            savedDocument = document
                            savedRequest = null
                            savedName = null
                            savedStorage = null
                            savedId = id
                            savedThumbnailId = thumbnailId
                            savedSource = null
                            savedGroup = null
                            savedExtra = null
                            savedJson = null
                            savedFolderId = folderId
                            savedCollection = null
                            savedItem = currentRequest
                            savedRecord = currentRecord
                            savedResult = null
                            savedTarget = null
                            savedList = null
                            savedValue = null
                            savedTimestamp = timestamp
                            groupIndex = 0
                            label = 11
                            // saveDraft receives the reloaded request, the thumbnail id, the
                            // callback, the options, the config, the shared timestamp and the
                            // LayerSnapshot. The snapshot is null when there was no group.
                            outcome = DraftRepository.saveDraft(
                                current,
                                thumbnailId,
                                callback,
                                options,
                                config,
                                timestamp,
                                layerSnapshot
                            )
                            if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            step = 12
                        }
                    }
                    12 -> {
                        // The cast requires saveDraft to yield a DraftSaveResult. Its draft,
                        // pages, cover, assets and links feed steps 16 to 20.
                        saveResult = outcome as DraftSaveResult
                        step = 13
                    }
                    13 -> {
                        // The writes run in a fixed order: document request, thumbnail record,
                        // optional folder membership, then the draft rows. The check runs only
                        // after all of them.
                        val aVar15 = bundle.dao()
                        savedDocument = document
                        savedRequest = null
                        savedName = null
                        savedStorage = null
                        savedId = id
                        savedThumbnailId = thumbnailId
                        savedSource = null
                        savedGroup = null
                        savedExtra = null
                        savedJson = null
                        savedFolderId = folderId
                        savedCollection = null
                        savedItem = null
                        savedRecord = record
                        savedResult = saveResult
                        savedTarget = null
                        savedList = null
                        savedValue = null
                        savedTimestamp = timestamp
                        label = 12
                        val database = aVar15.database
                        val async8 =
                            RoomCoroutineUtilsKt.execute(this, ExportBlock(aVar15, documentRequest, 0), database, false, true)
                        if (async8 === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        step = 14
                    }
                    14 -> {
                        val aVar16 = bundle.dao()
                        savedDocument = document
                        savedRequest = null
                        savedName = null
                        savedStorage = null
                        savedId = id
                        savedThumbnailId = thumbnailId
                        savedSource = null
                        savedGroup = null
                        savedExtra = null
                        savedJson = null
                        savedFolderId = folderId
                        savedCollection = null
                        savedItem = null
                        savedRecord = null
                        savedResult = saveResult
                        savedTimestamp = timestamp
                        label = 13
                        // The thumbnail record is inserted directly through the dao rather than
                        // through a database block. A suspension resumes at label 13.
                        if (aVar16.insertRecord(record, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        step = 15
                    }
                    15 -> {
                        val currentFolderId = folderId
                        // A membership row linking the new id to the folder is written only when
                        // step 9 found a folder id. Otherwise the job moves straight on to the
                        // draft rows.
                        if (currentFolderId != null) {
                            val a15 = bundle.dao()
                            val folderMembership = FolderMembership(
                                id,
                                currentFolderId,
                                timestamp
                            )
                            savedDocument = document
                            savedRequest = null
                            savedName = null
                            savedStorage = null
                            savedId = id
                            savedThumbnailId = thumbnailId
                            savedSource = null
                            savedGroup = null
                            savedExtra = null
                            savedJson = null
                            savedFolderId = null
                            savedCollection = null
                            savedItem = null
                            savedRecord = null
                            savedResult = saveResult
                            savedTimestamp = timestamp
                            label = 14
                            val database = a15.database
                            val linked = RoomCoroutineUtilsKt.execute(
                                this,
                                DaoWriteBlock(a15, folderMembership, 9),
                                database,
                                false,
                                true
                            )
                            if (linked === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        step = 16
                    }
                    16 -> {
                        val currentResult = saveResult
                        // Without a DraftSaveResult, that is when there is no source, the draft,
                        // page, cover, asset and link writes are all skipped.
                        if (currentResult == null) {
                            step = 21
                        } else {
                            val dao = bundle.dao()
                            val draft = currentResult.draft
                            savedDocument = document
                            savedRequest = null
                            savedName = null
                            savedStorage = null
                            savedId = id
                            savedThumbnailId = thumbnailId
                            savedSource = null
                            savedGroup = null
                            savedExtra = null
                            savedJson = null
                            savedFolderId = null
                            savedCollection = null
                            savedItem = null
                            savedRecord = null
                            savedResult = null
                            savedTarget = bundle
                            savedList = currentResult
                            savedTimestamp = timestamp
                            groupIndex = 0
                            label = 15
                            val database = dao.database
                            val written = RoomCoroutineUtilsKt.execute(this, DaoWriteBlock(dao, draft, 0), database, false, true)
                            if (written === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            // The repository is stored as target. Steps 17 to 20 take their dao
                            // from it, and a resume restores it from savedTarget.
                            target = bundle
                            marker = 0
                            step = 17
                        }
                    }
                    17 -> {
                        val dao = target!!.dao()
                        val pages = saveResult!!.pages
                        savedDocument = document
                        savedRequest = null
                        savedName = null
                        savedStorage = null
                        savedId = id
                        savedThumbnailId = thumbnailId
                        savedSource = null
                        savedGroup = null
                        savedExtra = null
                        savedJson = null
                        savedFolderId = null
                        savedCollection = null
                        savedItem = null
                        savedRecord = null
                        savedResult = null
                        savedTarget = target
                        savedList = saveResult
                        savedTimestamp = timestamp
                        groupIndex = marker
                        label = 16
                        val database = dao.database
                        // All page rows of the result are written in one batch block.
                        val written = RoomCoroutineUtilsKt.execute(this, DaoBatchBlock(dao, pages, 1), database, false, true)
                        if (written === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        step = 18
                    }
                    18 -> {
                        val cover = saveResult!!.cover
                        // The cover row is optional. When it is null, the job goes straight to the
                        // assets.
                        if (cover != null) {
                            val dao = target!!.dao()
                            savedDocument = document
                            savedRequest = null
                            savedName = null
                            savedStorage = null
                            savedId = id
                            savedThumbnailId = thumbnailId
                            savedSource = null
                            savedGroup = null
                            savedExtra = null
                            savedJson = null
                            savedFolderId = null
                            savedCollection = null
                            savedItem = null
                            savedRecord = null
                            savedResult = null
                            savedTarget = target
                            savedList = saveResult
                            savedValue = null
                            savedTimestamp = timestamp
                            groupIndex = marker
                            layerIndex = 0
                            label = 17
                            val database = dao.database
                            val written = RoomCoroutineUtilsKt.execute(this, DaoWriteBlock(dao, cover, 3), database, false, true)
                            if (written === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        step = 19
                    }
                    19 -> {
                        // The asset and link batches are written only when they are non-empty, so
                        // empty lists cause no database call.
                        if (!saveResult!!.assets.isEmpty()) {
                            val dao = target!!.dao()
                            val assets = saveResult.assets
                            savedDocument = document
                            savedRequest = null
                            savedName = null
                            savedStorage = null
                            savedId = id
                            savedThumbnailId = thumbnailId
                            savedSource = null
                            savedGroup = null
                            savedExtra = null
                            savedJson = null
                            savedFolderId = null
                            savedCollection = null
                            savedItem = null
                            savedRecord = null
                            savedResult = null
                            savedTarget = target
                            savedList = saveResult
                            savedValue = null
                            savedTimestamp = timestamp
                            groupIndex = marker
                            label = 18
                            val database = dao.database
                            val written = RoomCoroutineUtilsKt.execute(this, DaoBatchBlock(dao, assets, 2), database, false, true)
                            if (written === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        step = 20
                    }
                    20 -> {
                        if (!saveResult!!.links.isEmpty()) {
                            val dao = target!!.dao()
                            val linkRows = saveResult.links
                            savedDocument = document
                            savedRequest = null
                            savedName = null
                            savedStorage = null
                            savedId = id
                            savedThumbnailId = thumbnailId
                            savedSource = null
                            savedGroup = null
                            savedExtra = null
                            savedJson = null
                            savedFolderId = null
                            savedCollection = null
                            savedItem = null
                            savedRecord = null
                            savedResult = null
                            savedTarget = null
                            savedList = null
                            savedValue = null
                            savedTimestamp = timestamp
                            groupIndex = marker
                            label = 19
                            val database = dao.database
                            val written = RoomCoroutineUtilsKt.execute(this, DaoBatchBlock(dao, linkRows, 3), database, false, true)
                            if (written === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        step = 21
                    }
                    21 -> {
                        val aVar17 = bundle.dao()
                        // The source entry of the reloaded document supplies the id and version
                        // that are passed to VersionCheckBlock.
                        val entry = document!!.source
                        val entryId = entry.id
                        val version = entry.version
                        savedDocument = document
                        savedRequest = null
                        savedName = null
                        savedStorage = null
                        savedId = id
                        savedThumbnailId = thumbnailId
                        savedSource = null
                        savedGroup = null
                        savedExtra = null
                        savedJson = null
                        savedFolderId = null
                        savedCollection = null
                        savedItem = null
                        savedRecord = null
                        savedResult = null
                        savedTarget = null
                        savedList = null
                        savedValue = null
                        savedTimestamp = timestamp
                        label = 20
                        val database = aVar17.database
                        outcome =
                            RoomCoroutineUtilsKt.execute(this, VersionCheckBlock(version, entryId), database, false, true)
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        step = 22
                    }
                    else -> {
                        // The check result is read as a number. Exactly 1 counts as success, while
                        // 0 or 2, for example, fail the job and return null.
                        val i8 = (outcome as Number).toInt()
                        return if (i8 == 1) {
                            // On success, the document details are applied to the workspace, and
                            // each configured export step runs in order, with a cancellation check
                            // before each one.
                            Constants.applyDetails(workspace, document!!.details, cancellationToken)
                            for (exportStep in config1.steps) {
                                cancellationToken.checkCancelled()
                                exportStep.run(cancellationToken)
                            }
                            // After a final prepare call and cancellation check, the new document
                            // id and thumbnail id are returned in a SaveOutcome.
                            callback?.prepare(cancellationToken)
                            cancellationToken.checkCancelled()
                            SaveOutcome(id, thumbnailId, null)
                        } else {
                            ErrorReporter.fail("设置已经变化，旧结果不会被保存。")
                            null
                        }
                    }
                }
            }
        } catch (error: Throwable) {
            // Every error, including a cancellation, is rethrown unchanged. No cleanup of rows
            // already written happens here.
            throw error
        }
    }
}
