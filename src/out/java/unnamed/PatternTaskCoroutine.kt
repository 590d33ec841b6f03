/*
 * Runs one of many suspendable app tasks in a single continuation class: originalFunction picks
 * the task body, and label records where that body resumes after a suspension. Each constructor
 * stores its arguments in six Any? slots. s() builds a fresh instance for the same task from those
 * slots, sometimes storing the incoming value in secondary or quaternary, and h() does that and
 * then starts u() with sx5.a. u() dispatches on originalFunction, either inline or through the
 * private helpers. Before every suspending call a body saves its live locals into the var slots
 * and sets label, and on re-entry it restores them from the same slots.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import android.view.Surface

import com.renrator.doucang.data.AppDatabase

import java.io.File
import java.net.HttpURLConnection
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Objects
import java.util.concurrent.CancellationException

@Suppress(
    "UNCHECKED_CAST",
    "UNUSED_VARIABLE",
    "UNUSED_PARAMETER",
)
/**
 * Values 0 to 20 of originalFunction select a body in u(), and any other value falls to its last
 * branch. Each body treats label 0 as the first entry and throws IllegalStateException for any
 * label outside its own resume points.
 */
class PatternTaskCoroutine : gm5, xw1 {
    /** Resume point of the current step. */
    @JvmField var label: Int = 0

    /** Selects which task body this instance runs. */
    @JvmField val originalFunction: Int

    // Captured values and values kept across suspension points; their meaning depends on originalFunction.
    @JvmField var quaternary: Any? = null
    /**
     * fixedFirst and fixedSecond are assigned once by every constructor and never reassigned, so a
     * body can read them at any label without having saved them.
     */
    @JvmField val fixedFirst: Any?
    @JvmField val fixedSecond: Any?
    @JvmField var primary: Any? = null
    /**
     * The var slots are rewritten by the bodies before each suspension, so what they hold at a
     * given label can differ from what the constructor stored; task 15, for example, moves its
     * loaded PatternEntity into primary.
     */
    @JvmField var secondary: Any? = null
    @JvmField var tertiary: Any? = null

    /**
     * Builds task 10, which reads a pattern's saved revision. The slot each argument lands in is
     * read back by s() when it recreates the task and by the task-10 branch of u(), so all three
     * places must change together.
     */
    constructor(
        loaded: z43?,
        pattern: PatternEntity?,
        dao: PatternDao?,
        patternId: String?,
        revision: z43?,
        error: z43?,
        completion: mu0?,
    ) : super(2, completion) {
        originalFunction = 10
        fixedFirst = loaded
        primary = pattern
        secondary = dao
        tertiary = patternId
        fixedSecond = revision
        quaternary = error
    }

    /**
     * Builds task 5: loader is called with key, busy is cleared afterwards, and either onLoaded or
     * a snackbar started on scope reports the outcome.
     */
    constructor(
        loader: xw1?,
        key: Int?,
        busy: z43?,
        onLoaded: xw1?,
        scope: gy0?,
        snackbar: je5?,
        completion: mu0?,
    ) : super(2, completion) {
        originalFunction = 5
        primary = loader
        secondary = key
        fixedFirst = busy
        tertiary = onLoaded
        quaternary = scope
        fixedSecond = snackbar
    }

    /**
     * Used for tasks 20 and 21, which check the signed-in account before and after their file
     * work; secondary is left null here and is filled by s() with the invocation value.
     */
    constructor(
        accounts: AccountManager?,
        services: AppServices?,
        context: Context?,
        completion: mu0?,
        function: Int,
    ) : super(2, completion) {
        originalFunction = function
        quaternary = accounts
        fixedFirst = services
        fixedSecond = context
    }

    /**
     * Builds task 4, which applies the pending actions of state in one database transaction and
     * writes the combined state into target.
     */
    constructor(
        services: AppServices?,
        state: PendingChangesState?,
        busy: z43?,
        target: z43?,
        snackbar: je5?,
        completion: mu0?,
    ) : super(2, completion) {
        originalFunction = 4
        primary = services
        tertiary = state
        fixedFirst = busy
        fixedSecond = target
        quaternary = snackbar
    }

    /**
     * Builds task 11: with a null folder it creates a folder from the name state, otherwise it
     * renames that folder.
     */
    constructor(
        services: AppServices?,
        onDone: hw1?,
        folder: Folder?,
        name: z43?,
        errorText: z43?,
        busy: z43?,
        completion: mu0?,
    ) : super(2, completion) {
        originalFunction = 11
        primary = services
        secondary = onDone
        tertiary = folder
        fixedFirst = name
        fixedSecond = errorText
        quaternary = busy
    }

    /**
     * Builds task 9, which creates a folder from the name state and, on success, reports its id,
     * empties the name and sets the dialog state to false.
     */
    constructor(
        services: AppServices?,
        name: z43?,
        onCreated: jw1?,
        dialogVisible: z43?,
        errorText: z43?,
        busy: z43?,
        completion: mu0?,
    ) : super(2, completion) {
        originalFunction = 9
        primary = services
        fixedFirst = name
        secondary = onCreated
        fixedSecond = dialogVisible
        tertiary = errorText
        quaternary = busy
    }

    /**
     * Builds task 6; limit is folded into a copy of options before matching against candidates.
     */
    constructor(
        bitmap: Bitmap?,
        palette: PaletteSpec?,
        candidates: List<*>?,
        options: RecognitionOptions?,
        limit: Int?,
        recognizer: VariantRecognizer?,
        completion: mu0?,
    ) : super(2, completion) {
        originalFunction = 6
        primary = bitmap
        secondary = palette
        tertiary = candidates
        quaternary = options
        fixedFirst = limit
        fixedSecond = recognizer
    }

    /**
     * Used for tasks 7 and 15, which need only two fixed values; the var slots start null and only
     * carry state across suspensions, except that s() puts task 7's invocation value in
     * quaternary.
     */
    constructor(first: Any?, second: Any?, completion: mu0?, function: Int) : super(2, completion) {
        originalFunction = function
        fixedFirst = first
        fixedSecond = second
    }

    /**
     * Used for tasks 2 and 17; the three z43 arguments become fixedFirst, fixedSecond and
     * tertiary, in that order, which is the order both task bodies read them in.
     */
    constructor(
        first: Any?,
        second: Any?,
        firstState: z43?,
        secondState: z43?,
        thirdState: z43?,
        last: Any?,
        completion: mu0?,
        function: Int,
    ) : super(2, completion) {
        originalFunction = function
        primary = first
        secondary = second
        fixedFirst = firstState
        fixedSecond = secondState
        tertiary = thirdState
        quaternary = last
    }

    /**
     * Used for tasks 0 and 1; first and second go to tertiary and quaternary, leaving primary and
     * secondary free for values saved during the run and, for task 0, for the scope passed in by
     * s().
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: mu0?,
        function: Int,
    ) : super(2, completion) {
        originalFunction = function
        tertiary = first
        quaternary = second
        fixedFirst = third
        fixedSecond = fourth
    }

    /**
     * Used for tasks 3 and 14; secondary stays free, and s() fills it with task 14's callback.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: mu0?,
        function: Int,
    ) : super(2, completion) {
        originalFunction = function
        primary = first
        tertiary = second
        quaternary = third
        fixedFirst = fourth
        fixedSecond = fifth
    }

    /**
     * Used for tasks 8, 12 and 13. The trailing Boolean only separates this overload from the
     * previous one, whose other parameter types are identical, and it is not stored.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: mu0?,
        function: Int,
        marker: Boolean,
    ) : super(2, completion) {
        originalFunction = function
        secondary = first
        tertiary = second
        quaternary = third
        fixedFirst = fourth
        fixedSecond = fifth
    }

    /**
     * Builds task 16, which loads an optional source preview file and bitmap and then sets done.
     */
    constructor(
        sourceId: String?,
        services: AppServices?,
        file: z43?,
        bitmap: z43?,
        done: z43?,
        completion: mu0?,
    ) : super(2, completion) {
        originalFunction = 16
        secondary = sourceId
        tertiary = services
        fixedFirst = file
        fixedSecond = bitmap
        quaternary = done
    }

    /**
     * Task 15 finds the pattern by the id in fixedSecond, loads the production record of its
     * frozen revision and, when a run summary is found for that record, loads that run. It then
     * reads a number through a second RecordQuery and either saves the existing run's progress
     * snapshot or creates a new run with a fresh progress buffer. It returns the id of the run it
     * saved or created.
     */
    private fun prepareRevisionBuffer(o: Any?): Any? {
        val repository = fixedFirst as ProductionRepository
        val database: AppDatabase = repository.database
        val resumedAt = label
        val suspended = hy0.COROUTINE_SUSPENDED
        lateinit var pattern: PatternEntity
        lateinit var details: ProductionRecordDetails
        var run: ProductionRun? = null
        var value: Any? = o
        // Restores the locals the interrupted step had saved: label 2 needs only the pattern, 3
        // and 4 also the record details, and 5 also the loaded run. Labels 6 and 7 are resumes
        // after the final write, so they return the saved run's id or the new run id at once.
        when (resumedAt) {
            0 -> {
                h86.c(o)
                val dao = database.patternDao()
                val patternId = fixedSecond as String?
                label = 1
                // Resumes at label 1 with the pattern, or null when no pattern has that id; null
                // is rejected just below.
                value = dao.findById(patternId, this)
                if (value === suspended) {
                    return suspended
                }
            }
            1 -> h86.c(o)
            2 -> {
                pattern = primary as PatternEntity
                h86.c(o)
            }
            3, 4 -> {
                details = tertiary as ProductionRecordDetails
                pattern = primary as PatternEntity
                h86.c(o)
            }
            5 -> {
                run = secondary as ProductionRun?
                details = tertiary as ProductionRecordDetails
                pattern = primary as PatternEntity
                h86.c(o)
            }
            6 -> {
                val saved = secondary as ProductionRun
                h86.c(o)
                return saved.entity.id
            }
            7 -> {
                val newRunId = quaternary as String?
                h86.c(o)
                return newRunId
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The resumedAt <= n guards let a resumed call skip every step that already ran, with
        // value holding o, the result of the step that suspended. Resuming at 3, for instance,
        // skips the pattern and record loads and treats o as the run list.
        if (resumedAt <= 1) {
            if (value == null) {
                throw IllegalStateException("\u5173\u8054\u56fe\u7eb8\u4e0d\u5b58\u5728\uff0c\u53ef\u80fd\u4f4d\u4e8e\u56de\u6536\u7ad9\u6216\u5df2\u88ab\u5220\u9664\u3002")
            }
            pattern = value as PatternEntity
            Validation.requireId(pattern.id, "\u56fe\u7eb8")
            // The pattern must carry a revisionId; without one the task stops with
            // IllegalStateException before the record is read.
            val revisionId = pattern.revisionId
                ?: throw IllegalStateException("\u51bb\u7ed3\u7684\u56fe\u7eb8\u7248\u672c\u4e0d\u5b58\u5728\u3002")
            // The pattern is saved in primary because it is still needed after the record load
            // resumes at label 2.
            primary = pattern
            label = 2
            value = repository.loadRecordForRevision(revisionId, this)
            if (value === suspended) {
                return suspended
            }
        }
        if (resumedAt <= 2) {
            details = value as ProductionRecordDetails
            // The record loaded for the revision must carry this pattern's id, as checked by
            // hc2.e; when that check fails the task throws before reading any runs.
            if (!hc2.e(details.record.patternId, pattern.id)) {
                throw IllegalStateException("\u5236\u4f5c\u8bb0\u5f55\u4e0e\u51bb\u7ed3\u56fe\u7eb8\u7248\u672c\u4e0d\u5339\u914d\u3002")
            }
            val dao = database.patternDao()
            val recordId = details.record.id
            primary = pattern
            tertiary = details
            secondary = repository
            label = 3
            // Resumes at label 3 with the record's runs as a list; the repository is saved in
            // secondary alongside the pattern and details.
            value = tw7.c(this, RecordQuery(recordId, 11), dao.database, true, false)
            if (value === suspended) {
                return suspended
            }
        }
        // runLoaded marks that value holds a loaded run: it is true when resuming at label 4,
        // where o is that run, or when loadRun returned without suspending. It stays false when no
        // summary was found.
        var runLoaded = resumedAt == 4
        if (resumedAt <= 3) {
            val runs = value as List<*>
            // The RunSummary obtained through bm0 with this ComparatorAdapter may be null; then no
            // run is loaded, run stays null, and the task later creates a new run instead of
            // saving one.
            val latest = bm0.H(bm0.k0(runs, ComparatorAdapter(26, RunOrder(7)))) as RunSummary?
            if (latest != null) {
                primary = pattern
                tertiary = details
                // secondary is cleared because the repository saved there at label 3 is not read
                // again from that slot; the body always takes the repository from fixedFirst.
                secondary = null
                label = 4
                value = repository.loadRun(latest.id, this)
                if (value === suspended) {
                    return suspended
                }
                runLoaded = true
            }
        }
        if (runLoaded) {
            run = value as ProductionRun?
        }
        if (resumedAt <= 4) {
            val dao = database.patternDao()
            val recordId = details.record.id
            primary = pattern
            tertiary = details
            secondary = run
            label = 5
            // Resumes at label 5 with a Number, read below as copies; run is saved in secondary so
            // that the resume can restore it.
            value = tw7.c(this, RecordQuery(recordId, 2), dao.database, true, false)
            if (value === suspended) {
                return suspended
            }
        }
        val copies = (value as Number).toLong()
        val newRunId = repository.newId()
        val size = details.size
        val width = size.width
        val height = size.height
        // Progress is kept as one bit per cell.
        val byteCount = (GridMath.cellCount(width, height) + 7L) / 8L
        // Rounds up to whole bytes: a cell count of 100 gives (100 + 7) / 8 = 13 bytes. The result
        // sizes a ByteArray, so it must fit an Int, and anything above 2147483647 stops the task.
        if (byteCount > 2147483647L) {
            throw IllegalArgumentException("\u5236\u4f5c\u8fdb\u5ea6\u8d85\u8fc7\u8bbe\u5907\u53ef\u8868\u793a\u8303\u56f4\u3002")
        }
        // A new ByteArray is all zeros, so every progress bit starts cleared; this buffer is used
        // only when a new run is created below.
        val progress = ProgressBits(width, height, ByteArray(byteCount.toInt()))
        val now = (repository.clock.a() as Number).toLong()
        // A pattern with deletedAt set is refused here, after all reads but before any run is
        // created or saved, so nothing is written for it.
        if (pattern.deletedAt != null) {
            throw IllegalStateException("\u56fe\u7eb8\u4f4d\u4e8e\u56de\u6536\u7ad9\uff0c\u8bf7\u5148\u6062\u590d\u3002")
        }
        val current = run
        if (current == null) {
            // copies must lie in 0..2147483646 so that copies + 1 still fits an Int; for example,
            // copies 4 creates the run with 5. A negative or larger count stops the task instead.
            if (0L <= copies && copies < 2147483647L) {
                val recordId = details.record.id
                // Only newRunId is kept, in quaternary, because resuming at label 7 just returns
                // it.
                primary = null
                tertiary = null
                secondary = null
                quaternary = newRunId
                label = 7
                if (repository.createRun(newRunId, null, recordId, (copies + 1L).toInt(), progress, now, this) === suspended) {
                    return suspended
                }
                return newRunId
            }
            throw IllegalStateException("\u5236\u4f5c\u4efd\u6570\u5185\u5bb9\u635f\u574f\uff0c\u64cd\u4f5c\u5df2\u505c\u6b62\u3002")
        }
        // With an existing run, its progress is snapshotted at now and saved; secondary keeps the
        // run so that label 6 can return its entity id.
        val snapshot = current.progress.snapshot(now)
        primary = null
        tertiary = null
        secondary = current
        quaternary = null
        label = 6
        if (ProductionRepository.saveRunWithDefaults(repository, current, snapshot, null, this, 12) === suspended) {
            return suspended
        }
        return current.entity.id
    }

    /**
     * Task 16 runs IoBlock on m51.c through js7.f with sourceId, a new hm4 holder and services,
     * then publishes the returned File and the holder's bitmap into the two states. done is set to
     * true on every exit: on success, after a handled failure, and before a failure propagates.
     */
    private fun loadPreviewBitmap(o: Any?): Any? {
        val done = quaternary as z43
        val resumedAt = label
        val holder: hm4
        when (resumedAt) {
            0 -> {
                h86.c(o)
                // The holder is created once, on first entry, and kept in primary across the
                // suspension so that the resumed call reads the same holder that was passed to
                // IoBlock.
                holder = hm4()
            }
            1 -> holder = primary as hm4
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            // After the load, the File goes into the file state and holder.a into the bitmap
            // state; holder.a is then cleared so that the recycle calls below cannot recycle a
            // bitmap the state now holds.
            try {
                val file: Any?
                if (resumedAt == 0) {
                    val load = IoBlock(secondary as String?, holder, tertiary as AppServices?, null, 23)
                    primary = holder
                    label = 1
                    file = js7.f(m51.c, load, this)
                    val suspended = hy0.COROUTINE_SUSPENDED
                    if (file === suspended) {
                        return suspended
                    }
                } else {
                    h86.c(o)
                    file = o
                }
                (fixedFirst as z43).value = file as File?
                (fixedSecond as z43).value = holder.a as Bitmap?
                holder.a = null
            } catch (e: CancellationException) {
                // Cancellation is rethrown before the Exception handler so that it is not logged
                // as an unavailable preview.
                throw e
            } catch (e: Exception) {
                // Any other Exception only logs a warning and recycles a bitmap still left in the
                // holder; the task then sets done and completes normally.
                Log.w("PatternLegendReview", "Optional source preview unavailable", e)
                (holder.a as Bitmap?)?.recycle()
            }
        } catch (e: Throwable) {
            (holder.a as Bitmap?)?.recycle()
            // A Throwable that escapes, cancellation included, recycles any bitmap left in the
            // holder and still sets done before it propagates.
            done.value = true
            throw e
        }
        done.value = true
        return sx5.a
    }

    /**
     * Task 17 runs IoTask with services and draft on m51.c, then resets the three staged-backup
     * states if status is CANCELLING. Cancellation propagates after that reset; any other failure
     * is kept and reported through the snackbar at label 2, with a fixed fallback text when the
     * failure has no message.
     */
    private fun clearBackupTemp(o: Any?): Any? {
        val stagedInfo = tertiary as z43
        val staged = fixedSecond as z43
        val status = fixedFirst as z43
        val cancelling = BackupPhase.CANCELLING
        val suspended = hy0.COROUTINE_SUSPENDED
        var failure: Throwable? = null
        when (label) {
            0, 1 -> {
                val resumedAt = label
                if (resumedAt == 0) {
                    h86.c(o)
                }
                try {
                    if (resumedAt == 0) {
                        val clear = IoTask(primary as AppServices?, secondary as BackupDraft?, null, 17)
                        label = 1
                        if (js7.f(m51.c, clear, this) === suspended) {
                            return suspended
                        }
                    } else {
                        // Handled inside the try, so whatever it throws on resume is treated like
                        // a failure of the clear step.
                        h86.c(o)
                    }
                } catch (e: CancellationException) {
                    // Even on cancellation, the staged states are reset when status is CANCELLING,
                    // before the cancellation propagates.
                    if (status.value as BackupPhase? == cancelling) {
                        status.value = null
                        staged.value = null
                        stagedInfo.value = null
                    }
                    throw e
                } catch (e: Throwable) {
                    // Failures other than cancellation are not thrown; they are kept for the
                    // snackbar below, and the task then completes normally.
                    failure = e
                }
                // Only reset the staged backup when the user is cancelling it.
                if (status.value as BackupPhase? == cancelling) {
                    status.value = null
                    staged.value = null
                    stagedInfo.value = null
                }
            }
            2 -> {
                h86.c(o)
                return sx5.a
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Label 2 is reached only when there was a failure; resuming there just returns sx5.a.
        if (failure != null) {
            val snackbar = quaternary as je5
            val message = failure.message ?: "\u5907\u4efd\u6682\u5b58\u6e05\u7406\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5\u3002"
            label = 2
            if (je5.c(snackbar, message, null, this, 14) === suspended) {
                return suspended
            }
        }
        return sx5.a
    }

    /**
     * Task 19 waits up to 5000 ms for the surfaces of the deferred list from manager, then binds
     * each surface to its deferred item and to the streams in graph. It returns true only when
     * every requested surface arrived and iw7.k(scope) holds; every failure path returns false,
     * and closed or null surfaces are reported to the v85 in primary.
     */
    private fun collectSurfaces(o: Any?): Any? {
        val suspended = hy0.COROUTINE_SUSPENDED
        val resumedAt = label
        val scope: gy0
        when (resumedAt) {
            0 -> {
                h86.c(o)
                scope = secondary as gy0
                // The state behind the v85 must pass c() before any waiting starts; otherwise the
                // task throws IllegalStateException.
                if (!((primary as v85).e.value as s85).c()) {
                    throw IllegalStateException("Check failed.")
                }
            }
            1 -> scope = secondary as gy0
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val surfaces: List<Any?>
        try {
            if (resumedAt == 0) {
                val manager = tertiary as xz5
                val deferred = quaternary as List<Any?>
                // scope is saved in secondary because the check after resuming needs it.
                secondary = scope
                label = 1
                val received = manager.b(deferred, 5000L, this)
                if (received === suspended) {
                    return suspended
                }
                surfaces = received as List<Any?>
            } else {
                h86.c(o)
                surfaces = o as List<Any?>
            }
        } catch (e: o61) {
            if (jw6.d(5, "CXCP")) {
                Log.w("CXCP", "Failed to get Surfaces: Surfaces closed", e)
            }
            (primary as v85).a(e.a)
            return false
        } catch (e: bt5) {
            if (jw6.d(5, "CXCP")) {
                Log.w("CXCP", "Failed to get Surfaces within 5000 ms")
            }
            return false
        }
        // Both iw7.k(scope), logged as isActive, and a non-empty result are required; otherwise
        // the task logs both values and returns false.
        if (iw7.k(scope) && !surfaces.isEmpty()) {
            // A null entry fails the whole setup: the deferred item at the first null's index is
            // reported to the v85 and nothing is bound.
            if (!surfaces.isEmpty() && !surfaces.contains(null)) {
                val manager = tertiary as xz5
                val deferred = quaternary as List<Any?>
                // The map is built and installed while holding manager.e, so manager.h is replaced
                // and manager.d() runs under the same lock.
                synchronized(manager.e) {
                    val capacity = xx2.c(cm0.c(deferred, 10))
                    // Initial capacity never goes below 16.
                    val map = LinkedHashMap<Surface, p61>(if (capacity < 16) 16 else capacity)
                    for (item in deferred) {
                        // surfaces is index-aligned with deferred: the item at position 2 gets
                        // surfaces[2]. indexOf finds the first equal item, so duplicates in
                        // deferred all map to the surface at their first position.
                        val surface = surfaces.get(deferred.indexOf(item as p61))
                            ?: throw IllegalStateException("Required value was null.")
                        map.put(surface as Surface, item)
                    }
                    manager.h = map
                    manager.d()
                }
                val streams = fixedFirst as Map<Any?, Any?>
                val graph = fixedSecond as o80
                // Each key of streams must appear in deferred, since its surface is looked up by
                // the key's index there; its stream is then wired to that surface in graph and
                // registered with manager.c.
                for (entry in streams.entries) {
                    val stream = (entry.value as qi5).a
                    val surface = surfaces.get(deferred.indexOf(entry.key)) as Surface?
                    if (jw6.d(3, "CXCP")) {
                        Objects.toString(surface)
                        qi5.a(stream)
                    }
                    graph.k(stream, surface)
                    manager.c.k(stream, entry.key as p61, graph)
                }
                if (jw6.d(4, "CXCP")) {
                    Log.i("CXCP", "Surface setup complete")
                }
                return true
            }
            if (jw6.d(5, "CXCP")) {
                Log.w("CXCP", "Surface setup failed: Some Surfaces are invalid")
            }
            (primary as v85).a((quaternary as List<Any?>).get(surfaces.indexOf(null)) as p61)
            return false
        }
        if (jw6.d(4, "CXCP")) {
            Log.i("CXCP", "Failed to get Surfaces: isActive=" + iw7.k(scope) + ", surfaces=" + surfaces)
        }
        return false
    }

    /**
     * Task 20 checks that the current session's user is the signed-in user, downloads the entry's
     * remote file into the cache directory, and runs IoTask on m51.c with that file and the entry.
     * It then checks the session again and returns the File. Once the download has produced a
     * file, any later failure deletes it before propagating.
     */
    private fun copyBackupToCache(o: Any?): Any? {
        val accounts = quaternary as AccountManager
        val entry = secondary as BackupEntry?
        val suspended = hy0.COROUTINE_SUSPENDED
        val session: Session
        val file: File
        when (label) {
            0, 1 -> {
                val downloaded: Any?
                if (label == 0) {
                    h86.c(o)
                    session = accounts.currentSession()
                    // The session account's user id must equal currentUser.id of the services;
                    // otherwise the task stops before downloading anything.
                    if (!session.account.userId().equals((fixedFirst as AppServices).currentUser.id)) {
                        throw IllegalStateException("\u8bf7\u5148\u767b\u5f55\u8d26\u53f7\u3002")
                    }
                    val remotePath = entry!!.remotePath
                    val cacheDir = (fixedSecond as Context).cacheDir
                    secondary = entry
                    // session is kept in primary because it is checked again after both the
                    // download and the IoTask step.
                    primary = session
                    label = 1
                    downloaded = BackupDownloads.download(remotePath, cacheDir, this)
                    if (downloaded === suspended) {
                        return suspended
                    }
                } else {
                    session = primary as Session
                    h86.c(o)
                    downloaded = o
                }
                file = downloaded as File
                try {
                    val copy = IoTask(file, entry, null, 24)
                    // entry is not read after this step, so secondary is cleared; file moves to
                    // tertiary for the resume at label 2.
                    secondary = null
                    primary = session
                    tertiary = file
                    label = 2
                    if (js7.f(m51.c, copy, this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    file.delete()
                    throw e
                }
            }
            2 -> {
                file = tertiary as File
                session = primary as Session
                try {
                    h86.c(o)
                } catch (e: Throwable) {
                    file.delete()
                    throw e
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            // verifySession runs on the same session captured before the I/O; if it throws, the
            // file is deleted rather than returned.
            accounts.verifySession(session)
            fx2.b(b)
            return file
        } catch (e: Throwable) {
            file.delete()
            throw e
        }
    }

    /**
     * Task 11 lets FeatureGuard check EDIT_EXISTING_PATTERN, then creates a folder from the
     * normalized name through ProtectedRunner when no folder is given, or renames the given folder
     * with the raw name value. After the outcome goes through h86.c, onDone.a() runs; an Exception
     * along this path puts its message, or a fixed fallback, into the error-text state. busy is
     * reset to false on every exit.
     */
    private fun createFolder(o: Any?): Any? {
        val busy = quaternary as z43
        val result = sx5.a
        val resumedAt = label
        when (resumedAt) {
            0 -> h86.c(o)
            1, 2 -> {}
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            try {
                val outcome: Any? = try {
                    if (resumedAt == 0) {
                        val services = primary as AppServices
                        val operation = ProtectedOperation.EDIT_EXISTING_PATTERN
                        val folder = tertiary as Folder?
                        val name = fixedFirst as z43
                        FeatureGuard.requireAllowed(services.entitlements, operation)
                        val folders = services.folderRepository
                        val suspended = hy0.COROUTINE_SUSPENDED
                        if (folder == null) {
                            // label is set before the call so that the resume lands at 1 for a
                            // create and at 2 for a rename; on resume, label 1 hands back the
                            // created value and label 2 only sx5.a.
                            val value = name.value as String?
                            label = 1
                            val normalized = NameRules.normalize(value)
                            val created = ProtectedRunner.run(
                                folders.policy, folders.store, operation,
                                FolderCreateBlock(folders, normalized, null), this,
                            )
                            if (created === suspended) {
                                return suspended
                            }
                            created
                        } else {
                            val value = name.value as String?
                            label = 2
                            if (folders.rename(folder.id, value, this) === suspended) {
                                return suspended
                            }
                            result
                        }
                    } else {
                        h86.c(o)
                        if (resumedAt == 1) o else result
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Error) {
                    throw e
                } catch (e: Throwable) {
                    // Other Throwables become to4 values instead of being thrown; cancellation and
                    // Error are rethrown first.
                    to4(e)
                }
                // outcome, a result or a to4, is passed to h86.c before onDone is called; anything
                // thrown from here is caught by the Exception handler below.
                h86.c(outcome)
                (secondary as hw1).a()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val errorText = fixedSecond as z43
                errorText.value = e.message ?: "\u6587\u4ef6\u5939\u521b\u5efa\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5\u3002"
            }
        } catch (e: Throwable) {
            busy.value = false
            throw e
        }
        busy.value = false
        return result
    }

    /**
     * Task 12 downloads the remote pattern with actions.downloader and passes the result to
     * onDownloaded. A null downloader raises IllegalArgumentException, which lands in the same
     * Exception handler as download failures and so sets the error text. busy is reset on every
     * exit.
     */
    private fun downloadFile(o: Any?): Any? {
        val busy = fixedSecond as z43
        val resumedAt = label
        when (resumedAt) {
            0 -> h86.c(o)
            1 -> {}
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            try {
                val onDownloaded: jw1
                val downloaded: Any?
                if (resumedAt == 0) {
                    onDownloaded = secondary as jw1
                    val actions = tertiary as PatternActions
                    val remoteId = (quaternary as RemotePatternItem).summary.id
                    primary = onDownloaded
                    label = 1
                    val downloader = actions.downloader
                    downloaded = if (downloader != null) {
                        downloader.download(remoteId, this)
                    } else {
                        throw IllegalArgumentException("Required value was null.")
                    }
                    val suspended = hy0.COROUTINE_SUSPENDED
                    if (downloaded === suspended) {
                        return suspended
                    }
                } else {
                    onDownloaded = primary as jw1
                    h86.c(o)
                    downloaded = o
                }
                // onDownloaded receives the download result exactly as returned, with no type
                // check.
                onDownloaded.i(downloaded)
                val formatter: DateTimeFormatter = DateFormats.formatter
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val errorText = fixedFirst as z43
                val message = e.message ?: "\u4e0b\u8f7d\u672a\u5b8c\u6210\uff0c\u8bf7\u91cd\u8bd5\u3002"
                val formatter: DateTimeFormatter = DateFormats.formatter
                errorText.value = message
            }
        } catch (e: Throwable) {
            val formatter: DateTimeFormatter = DateFormats.formatter
            busy.value = false
            throw e
        }
        busy.value = false
        return sx5.a
    }

    /**
     * Task 13 resolves the item's pattern id through actions, if present, and calls onOpen with
     * the resolved id, falling back to item.id when actions is null or resolution returns null.
     * Failures show a snackbar, and item.id is removed from the opening set on every exit,
     * including after the snackbar resumes at label 2.
     */
    private fun openImage(o: Any?): Any? {
        val opening = fixedSecond as MutableSet<Any?>
        val item = quaternary as PatternListItem
        val suspended = hy0.COROUTINE_SUSPENDED
        val resumedAt = label
        when (resumedAt) {
            0 -> h86.c(o)
            1 -> {}
            // Label 2 resumes after the error snackbar; the item is removed from opening whether
            // that resume throws or not.
            2 -> {
                try {
                    h86.c(o)
                } catch (e: Throwable) {
                    opening.remove(item.id)
                    throw e
                }
                opening.remove(item.id)
                return sx5.a
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            try {
                val onOpen: jw1
                val patternId: String?
                if (resumedAt == 0) {
                    onOpen = secondary as jw1
                    val actions = tertiary as PatternActions?
                    if (actions == null) {
                        patternId = null
                    } else {
                        primary = onOpen
                        label = 1
                        val resolved = actions.resolvePatternId(item.id, this)
                        if (resolved === suspended) {
                            return suspended
                        }
                        patternId = resolved as String?
                    }
                } else {
                    onOpen = primary as jw1
                    h86.c(o)
                    patternId = o as String?
                }
                onOpen.i(patternId ?: item.id)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val snackbar = fixedFirst as je5
                val message = e.message ?: "\u56fe\u7eb8\u6253\u5f00\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5\u3002"
                // onOpen is not needed after a failure, so primary is cleared before suspending on
                // the snackbar.
                primary = null
                label = 2
                if (je5.c(snackbar, message, null, this, 14) === suspended) {
                    return suspended
                }
            }
        } catch (e: Throwable) {
            opening.remove(item.id)
            throw e
        }
        opening.remove(item.id)
        return sx5.a
    }

    /**
     * Creates a fresh instance through s(), with p2 as the completion and p1 as the invocation
     * value, and starts it with sx5.a.
     */
    override fun h(p1: Any?, p2: Any?): Any? {
        return (s(p2 as mu0?, p1) as PatternTaskCoroutine).u(sx5.a)
    }

    /**
     * Copies this instance's captured values into a new one for the same task, reading each slot
     * with the type and argument position its constructor expects. Tasks 0, 14, 18, 19, 20 and 21
     * store value in secondary and task 7 in quaternary, where their bodies read it; every other
     * task ignores value.
     */
    override fun s(completion: mu0?, value: Any?): mu0 {
        when (originalFunction) {
            0 -> {
                val task = PatternTaskCoroutine(
                    tertiary as uf0?, quaternary as ConsumerState?, fixedFirst as z43?, fixedSecond as z43?,
                    completion, 0,
                )
                task.secondary = value
                return task
            }
            1 -> return PatternTaskCoroutine(
                tertiary as UpdateClient?, quaternary as UpdateInfo?, fixedFirst as hm4?, fixedSecond as jw1?,
                completion, 1,
            )
            2 -> return PatternTaskCoroutine(
                primary as MessageState?, secondary as je5?, fixedFirst as z43?, fixedSecond as z43?,
                tertiary as z43?, quaternary as z43?, completion, 2,
            )
            3 -> return PatternTaskCoroutine(
                primary as AppServices?, tertiary as Context?, quaternary as Uri?, fixedFirst as List<*>?,
                fixedSecond as je5?, completion, 3,
            )
            4 -> return PatternTaskCoroutine(
                primary as AppServices?, tertiary as PendingChangesState?, fixedFirst as z43?,
                fixedSecond as z43?, quaternary as je5?, completion,
            )
            5 -> return PatternTaskCoroutine(
                primary as xw1?, secondary as Int?, fixedFirst as z43?, tertiary as xw1?, quaternary as gy0?,
                fixedSecond as je5?, completion,
            )
            6 -> return PatternTaskCoroutine(
                primary as Bitmap?, secondary as PaletteSpec?, tertiary as List<*>?,
                quaternary as RecognitionOptions?, fixedFirst as Int?, fixedSecond as VariantRecognizer?,
                completion,
            )
            7 -> {
                val task = PatternTaskCoroutine(fixedFirst as o53?, fixedSecond as jw1?, completion, 7)
                task.quaternary = value
                return task
            }
            8 -> return PatternTaskCoroutine(
                secondary as hm4?, tertiary as String?, quaternary as Context?, fixedFirst as ImageLoader?,
                fixedSecond as File?, completion, 8, false,
            )
            9 -> return PatternTaskCoroutine(
                primary as AppServices?, fixedFirst as z43?, secondary as jw1?, fixedSecond as z43?,
                tertiary as z43?, quaternary as z43?, completion,
            )
            10 -> return PatternTaskCoroutine(
                fixedFirst as z43?, primary as PatternEntity?, secondary as PatternDao?, tertiary as String?,
                fixedSecond as z43?, quaternary as z43?, completion,
            )
            11 -> return PatternTaskCoroutine(
                primary as AppServices?, secondary as hw1?, tertiary as Folder?, fixedFirst as z43?,
                fixedSecond as z43?, quaternary as z43?, completion,
            )
            12 -> return PatternTaskCoroutine(
                secondary as jw1?, tertiary as PatternActions?, quaternary as RemotePatternItem?,
                fixedFirst as z43?, fixedSecond as z43?, completion, 12, false,
            )
            13 -> return PatternTaskCoroutine(
                secondary as jw1?, tertiary as PatternActions?, quaternary as PatternListItem?,
                fixedFirst as je5?, fixedSecond as Set<*>?, completion, 13, false,
            )
            14 -> {
                val task = PatternTaskCoroutine(
                    primary as RequestRunner?, tertiary as String?, quaternary as String?,
                    fixedFirst as RequestSpec?, fixedSecond as RequestPayload?, completion, 14,
                )
                task.secondary = value
                return task
            }
            15 -> return PatternTaskCoroutine(fixedFirst as ProductionRepository?, fixedSecond as String?, completion, 15)
            16 -> return PatternTaskCoroutine(
                secondary as String?, tertiary as AppServices?, fixedFirst as z43?, fixedSecond as z43?,
                quaternary as z43?, completion,
            )
            17 -> return PatternTaskCoroutine(
                primary as AppServices?, secondary as BackupDraft?, fixedFirst as z43?, fixedSecond as z43?,
                tertiary as z43?, quaternary as je5?, completion, 17,
            )
            18 -> {
                val task = PatternTaskCoroutine(
                    primary as eb4?, tertiary as jw1?, quaternary as jw1?, fixedFirst as yw1?,
                    fixedSecond as jw1?, completion, 18,
                )
                task.secondary = value
                return task
            }
            19 -> {
                val task = PatternTaskCoroutine(
                    primary as v85?, tertiary as xz5?, quaternary as List<*>?, fixedFirst as Map<*, *>?,
                    fixedSecond as o80?, completion, 19,
                )
                task.secondary = value
                return task
            }
            20 -> {
                val task = PatternTaskCoroutine(
                    quaternary as AccountManager?, fixedFirst as AppServices?, fixedSecond as Context?,
                    completion, 20,
                )
                task.secondary = value
                return task
            }
            else -> {
                // Any originalFunction other than 0 to 20 is recreated as 21, which u() handles in
                // its last branch.
                val task = PatternTaskCoroutine(
                    quaternary as AccountManager?, fixedFirst as AppServices?, fixedSecond as Context?,
                    completion, 21,
                )
                task.secondary = value
                return task
            }
        }
    }

    /**
     * Dispatches on originalFunction to the task body: tasks 11 to 13, 15 to 17, 19 and 20 run in
     * private helpers, the others inline. Each body returns hy0.COROUTINE_SUSPENDED when a call it
     * makes suspends, and its final value otherwise.
     */
    override fun u(o: Any?): Any? {
        val jobContext: xx0 = b
        val result = sx5.a
        val suspended = hy0.COROUTINE_SUSPENDED
        when (originalFunction) {
            // Task 0 consumes the channel in tertiary; for each received element, the item chosen
            // through gg0 and channel.i() goes to a TaskBlock with the consumer and both states on
            // scope. It returns sx5.a when the iterator reports no further element.
            0 -> {
                val channel = tertiary as uf0
                val iterator: f30
                val scope: gy0
                var hasNext: Any?
                when (label) {
                    0 -> {
                        h86.c(o)
                        scope = secondary as gy0
                        iterator = channel.iterator()
                        secondary = scope
                        primary = iterator
                        label = 1
                        // iterator and scope are saved first so that label 1 can restore them and
                        // continue the loop with o as the hasNext result.
                        hasNext = iterator.b(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        iterator = primary as f30
                        scope = secondary as gy0
                        h86.c(o)
                        hasNext = o
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                do {
                    if (!(hasNext as Boolean)) {
                        return result
                    }
                    val received = iterator.c()
                    val latest = gg0.a(channel.i())
                    // Prefer the newest pending value over the one just received.
                    val item = latest ?: received
                    val consumer = quaternary as ConsumerState
                    val firstState = fixedFirst as z43
                    val secondState = fixedSecond as z43
                    // js7.e takes no continuation, so the loop does not wait for the block and
                    // goes straight on to the next element.
                    js7.e(scope, null, null, TaskBlock(item, consumer, firstState, secondState, null, 6), 3)
                    secondary = scope
                    primary = iterator
                    label = 1
                    hasNext = iterator.b(this)
                } while (hasNext !== suspended)
                return suspended
            }
            // Task 1 downloads the update into a fresh download-*.part file in client.downloadDir,
            // renames it to a matching .apk file, stores that file in the hm4 in fixedFirst and
            // returns it. Any failure deletes both files before propagating.
            1 -> {
                val client = tertiary as UpdateClient
                val dir = client.downloadDir as File
                val partFile: File
                val apkFile: File
                when (label) {
                    0 -> {
                        h86.c(o)
                        // The directory must exist or be creatable; otherwise the task throws
                        // IllegalArgumentException.
                        if (!dir.isDirectory && !dir.mkdirs()) {
                            throw IllegalArgumentException("Failed requirement.")
                        }
                        val files = dir.listFiles()
                        if (files != null) {
                            // Remove leftovers of earlier downloads.
                            val stale = ArrayList<File>()
                            for (file in files) {
                                // Only regular files accepted by jj5.m with the download- argument
                                // that also end in .part or .apk are collected; the rest are
                                // skipped. Deletion happens after the scan, not while the listing
                                // is walked.
                                if (file.isFile && jj5.m(file.name, "download-", false)) {
                                    if (!file.name.endsWith(".part") && !file.name.endsWith(".apk")) {
                                        continue
                                    }
                                    stale.add(file)
                                }
                            }
                            for (file in stale) {
                                file.delete()
                            }
                        }
                        partFile = File.createTempFile("download-", ".part", dir)
                        // The .apk name is derived from the part file's name through bj5.G with
                        // the .part argument, so it follows the unique temporary name.
                        apkFile = File(dir, bj5.G(partFile.name, ".part") + ".apk")
                        val outcome: Any?
                        try {
                            // Opening the connection is inside the try, so a failure there also
                            // removes both files.
                            val connection: HttpURLConnection = client.openConnection((quaternary as UpdateInfo).downloadUrl, true)
                            val info = quaternary as UpdateInfo
                            val onProgress = fixedSecond as jw1
                            val download = DownloadBlock(connection, client, info, partFile, onProgress, null, 1)
                            // Both files are saved before suspending so that the resume at label 1
                            // can still delete them on failure.
                            primary = partFile
                            secondary = apkFile
                            label = 1
                            outcome = iw7.f(TaskBlock(download, connection, null, 9), this)
                        } catch (e: Throwable) {
                            partFile.delete()
                            apkFile.delete()
                            throw e
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        apkFile = secondary as File
                        partFile = primary as File
                        try {
                            h86.c(o)
                        } catch (e: Throwable) {
                            partFile.delete()
                            apkFile.delete()
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    fx2.b(jobContext)
                    // If the rename fails the task throws and deletes both files; on success the
                    // .apk is recorded in the holder and returned.
                    if (!partFile.renameTo(apkFile)) {
                        throw IllegalStateException("Check failed.")
                    }
                    (fixedFirst as hm4).a = apkFile
                } catch (e: Throwable) {
                    partFile.delete()
                    apkFile.delete()
                    throw e
                }
                partFile.delete()
                return apkFile
            }
            // Task 2 shows the pending message of MessageState once, as a short snackbar, and then
            // clears it. It returns without showing or clearing anything when there is no message
            // or target, when either Boolean state is true, or when the String or OpenDialog state
            // is non-null.
            2 -> {
                val messages = primary as MessageState
                when (label) {
                    0 -> {
                        h86.c(o)
                        val message = messages.currentMessage()
                        if (message == null || messages.currentTarget() == null
                            || (fixedFirst as z43).value as Boolean
                            || (fixedSecond as z43).value as String? != null
                            || (tertiary as z43).value as Boolean
                            || (quaternary as z43).value as OpenDialog? != null
                        ) {
                            return result
                        }
                        val snackbar = secondary as je5
                        label = 1
                        if (je5.c(snackbar, message, fe5.Short, this, 6) === suspended) {
                            return suspended
                        }
                    }
                    1 -> h86.c(o)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached only after the snackbar call returns, so an early return above keeps the
                // message for a later run.
                messages.updateMessage(null)
                return result
            }
            // Task 3 exports items to target through IoBlock on m51.c after FeatureGuard checks
            // EXPORT_EXISTING_PLAN. Failures other than cancellation and Error are wrapped in to4,
            // so an Exception from the guard and an export error both end in the same snackbar,
            // with a fixed fallback text.
            3 -> {
                val outcome: Any?
                when (label) {
                    0 -> {
                        h86.c(o)
                        val services = primary as AppServices
                        val operation = ProtectedOperation.EXPORT_EXISTING_PLAN
                        val context = tertiary as Context?
                        val target = quaternary as Uri?
                        val items = fixedFirst as List<*>?
                        outcome = try {
                            FeatureGuard.requireAllowed(services.entitlements, operation)
                            val export = IoBlock(context, target, items, null, 5)
                            secondary = null
                            label = 1
                            if (js7.f(m51.c, export, this) === suspended) {
                                return suspended
                            }
                            result
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Error) {
                            throw e
                        } catch (e: Throwable) {
                            to4(e)
                        }
                    }
                    1 -> {
                        outcome = try {
                            h86.c(o)
                            result
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Error) {
                            throw e
                        } catch (e: Throwable) {
                            to4(e)
                        }
                    }
                    2 -> {
                        h86.c(o)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val snackbar = fixedSecond as je5
                // When wo4.a gives no Throwable for the outcome, the task ends here without a
                // snackbar.
                val error = wo4.a(outcome) ?: return result
                val message = error.message ?: "\u5bfc\u51fa\u5931\u8d25"
                // The outcome is kept in secondary across the snackbar suspension; resuming at
                // label 2 just returns.
                secondary = outcome
                label = 2
                if (je5.c(snackbar, message, null, this, 14) === suspended) {
                    return suspended
                }
                return result
            }
            // Task 4 runs a TransactionBlock through ou4.g on the services database with the
            // state's two pending actions, each paired with a flag telling whether it is non-null.
            // Afterwards fixedFirst is set to false, a successful result is combined with state
            // into target, and a failure goes to the snackbar.
            4 -> {
                val state = tertiary as PendingChangesState
                val outcome: Any?
                when (label) {
                    0 -> {
                        h86.c(o)
                        outcome = try {
                            val database = (primary as AppServices).database
                            val first = state.primaryAction
                            val second = state.secondaryAction
                            label = 1
                            val applied = ou4.g(
                                this,
                                TransactionBlock(database, first != null, first, second != null, second, null),
                                database,
                            )
                            if (applied === suspended) {
                                return suspended
                            }
                            applied
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            to4(e)
                        }
                    }
                    1 -> {
                        outcome = try {
                            h86.c(o)
                            o
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            to4(e)
                        }
                    }
                    2 -> {
                        h86.c(o)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (fixedFirst as z43).value = false
                val target = fixedSecond as z43
                if (outcome !is to4) {
                    val applied = outcome as PendingChangesState
                    // The new state combines state with applied pair by pair: both item lists
                    // through bm0.a0 and itemStates through xx2.g, and it takes both actions from
                    // applied; on failure target is left unchanged.
                    target.value = PendingChangesState.copyWith(
                        state,
                        bm0.a0(state.primaryItems, applied.primaryItems),
                        bm0.a0(state.secondaryItems, applied.secondaryItems),
                        xx2.g(state.itemStates, applied.itemStates),
                        false,
                        applied.primaryAction,
                        applied.secondaryAction,
                        8,
                    )
                }
                val snackbar = quaternary as je5
                val error = wo4.a(outcome) ?: return result
                val message = error.message ?: "\u64cd\u4f5c\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5\u3002"
                secondary = outcome
                label = 2
                if (je5.c(snackbar, message, null, this, 14) === suspended) {
                    return suspended
                }
                return result
            }
            // Task 5 calls loader.h with key and clears busy whatever happens. On success it
            // passes the LoadResult and key to onLoaded; a failure is handed with the snackbar to
            // an ErrorSnackbarBlock through js7.e on scope instead of being thrown.
            5 -> {
                val busy = fixedFirst as z43
                val key = secondary as Int?
                val resumedAt = label
                when (resumedAt) {
                    0 -> h86.c(o)
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val outcome: Any?
                try {
                    outcome = try {
                        val loaded: Any?
                        if (resumedAt == 0) {
                            val loader = primary as xw1
                            label = 1
                            loaded = loader.h(key, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                        } else {
                            h86.c(o)
                            loaded = o
                        }
                        // A result that is not a LoadResult fails this cast and is wrapped in to4
                        // like any other failure.
                        loaded as LoadResult
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Error) {
                        throw e
                    } catch (e: Throwable) {
                        to4(e)
                    }
                } catch (e: Throwable) {
                    busy.value = false
                    throw e
                }
                busy.value = false
                val onLoaded = tertiary as xw1
                // onLoaded runs only for a success, and only after busy is already false.
                if (outcome !is to4) {
                    onLoaded.h(outcome as LoadResult, key)
                }
                val scope = quaternary as gy0
                val snackbar = fixedSecond as je5
                val error = wo4.a(outcome)
                if (error != null) {
                    js7.e(scope, null, null, ErrorSnackbarBlock(snackbar, error, null, 1), 3)
                }
                return result
            }
            // Task 6 matches bitmap against candidates with palette, the options copied with
            // limit, the recognizer's model and a function reference to recognizeVariants. The
            // match result is returned as is, so a suspension passes straight through and the
            // resume at label 1 returns o.
            6 -> {
                when (label) {
                    0 -> {
                        h86.c(o)
                        val matcher = VariantMatcher.instance
                        val bitmap = primary as Bitmap?
                        val palette = secondary as PaletteSpec?
                        val candidates = tertiary as List<*>?
                        val options = RecognitionOptions.copyWith(quaternary as RecognitionOptions?, fixedFirst as Int?, 6)
                        val recognizer = fixedSecond as VariantRecognizer
                        val model = recognizer.model
                        val recognize = FunctionRef(
                            2, recognizer, VariantRecognizer::class.java, "recognizeVariants",
                            "recognizeVariants(Landroid/graphics/Bitmap;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                            0, 5,
                        )
                        label = 1
                        return matcher.match(bitmap, palette, candidates, options, model, recognize, this)
                    }
                    1 -> {
                        h86.c(o)
                        return o
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Task 7 runs block while holding the mutex in fixedFirst. The l53 built from the
            // scope's job is installed in mutex.a, replacing any previous entry, and only then is
            // lock p53 taken and block run. Afterwards mutex.a is cleared only if it still holds
            // this l53, and the lock is released on every exit.
            7 -> {
                var mutex = fixedFirst as o53
                val lock: p53
                val mutator: l53
                var block: jw1? = null
                val resumedAt = label
                when (resumedAt) {
                    0 -> {
                        h86.c(o)
                        val job = (quaternary as gy0).d().A(f38.j)
                        mutator = l53(job as yg2)
                        val current = mutex.a
                        while (true) {
                            val previous = current.get() as l53?
                            if (previous != null) {
                                val priority = i53.Default
                                if (priority.compareTo(priority) < 0) {
                                    throw CancellationException("Current mutation had a higher priority")
                                }
                            }
                            var acquired = false
                            // compareAndSet is retried while the slot still holds previous; if
                            // another caller changed it, the outer loop reads the new value and
                            // starts over.
                            do {
                                if (current.compareAndSet(previous, mutator)) {
                                    acquired = true
                                    break
                                }
                            } while (current.get() === previous)
                            if (acquired) {
                                // Once the new entry is installed, the replaced l53, if any, gets
                                // j53 with the interruption message through its a.h.
                                previous?.a?.h(j53("Mutation interrupted"))
                                break
                            }
                        }
                        val mutationLock = mutex.b
                        block = fixedSecond as jw1
                        // All four values are saved before waiting on the lock so that label 1 can
                        // restore them; block is needed there because it has not run yet.
                        quaternary = mutator
                        primary = mutationLock
                        secondary = block
                        tertiary = mutex
                        label = 1
                        if (mutationLock.h(this) === suspended) {
                            return suspended
                        }
                        lock = mutationLock
                    }
                    1 -> {
                        mutex = tertiary as o53
                        block = secondary as jw1
                        lock = primary as p53
                        mutator = quaternary as l53
                        h86.c(o)
                    }
                    2 -> {
                        mutex = secondary as o53
                        lock = primary as p53
                        mutator = quaternary as l53
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                var value: Any? = null
                try {
                    if (resumedAt == 2) {
                        h86.c(o)
                        value = o
                    } else {
                        // tertiary is cleared and mutex moves to secondary, which is what label 2
                        // restores after block suspends.
                        quaternary = mutator
                        primary = lock
                        secondary = mutex
                        tertiary = null
                        label = 2
                        value = block!!.i(this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    try {
                        val current = mutex.a
                        // The empty loop clears mutex.a only while it still holds this l53; if
                        // another caller has already replaced it, that newer entry stays in place.
                        while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                        }
                        throw e
                    } catch (inner: Throwable) {
                        // The lock is released even when block failed, after the slot has been
                        // handled, and the original failure is rethrown.
                        lock.c(null)
                        throw inner
                    }
                }
                try {
                    val current = mutex.a
                    while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                    }
                } catch (e: Throwable) {
                    lock.c(null)
                    throw e
                }
                lock.c(null)
                return value
            }
            // Task 8 decodes file into a DecodedImage and stores it in the hm4 from secondary; the
            // image reaches the caller only through that holder, since the task returns sx5.a.
            // With a null path it decodes at once through ImageFiles.decodeBitmap with null as the
            // second part; otherwise it calls ImageDecoding.decode with the loader, the file's Uri
            // and the path.
            8 -> {
                val file = fixedSecond as File
                val holder: hm4
                val image: DecodedImage
                when (label) {
                    0 -> {
                        h86.c(o)
                        holder = secondary as hm4
                        val path = tertiary as String?
                        val context = quaternary as Context?
                        if (path == null) {
                            val bitmap = ImageFiles.decodeBitmap(context, file, ContextCallback(16, jobContext))
                            image = DecodedImage(bitmap, null)
                        } else {
                            val loader = fixedFirst as ImageLoader?
                            val uri = Uri.fromFile(file)
                            primary = holder
                            label = 1
                            val decoded = ImageDecoding.decode(context, loader, uri, tertiary as String?, false, this)
                            if (decoded === suspended) {
                                return suspended
                            }
                            image = decoded as DecodedImage
                        }
                    }
                    1 -> {
                        holder = primary as hm4
                        h86.c(o)
                        image = o as DecodedImage
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                holder.a = image
                return result
            }
            // Task 9 creates a folder from the name state through ProtectedRunner under
            // EDIT_EXISTING_PATTERN. On success it reports the id to onCreated, empties the name
            // and sets the dialog state to false; on failure the error state receives the
            // failure's message, which may be null. busy is reset on every exit.
            9 -> {
                val busy = quaternary as z43
                val name = fixedFirst as z43
                val resumedAt = label
                when (resumedAt) {
                    0 -> h86.c(o)
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val outcome: Any? = try {
                        val created: Any?
                        if (resumedAt == 0) {
                            val services = primary as AppServices
                            val folders = services.folderRepository
                            val value = name.value as String?
                            label = 1
                            // NameRules.normalize runs inside the try, so if it throws, that
                            // failure is wrapped and reported like a failed create.
                            val normalized = NameRules.normalize(value)
                            created = ProtectedRunner.run(
                                folders.policy, folders.store, ProtectedOperation.EDIT_EXISTING_PATTERN,
                                FolderCreateBlock(folders, normalized, null), this,
                            )
                            if (created === suspended) {
                                return suspended
                            }
                        } else {
                            h86.c(o)
                            created = o
                        }
                        created as Folder
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Error) {
                        throw e
                    } catch (e: Throwable) {
                        to4(e)
                    }
                    val onCreated = secondary as jw1
                    val dialogVisible = fixedSecond as z43
                    if (outcome !is to4) {
                        // The name and dialog states are reset only after onCreated has the new
                        // id, so a failure leaves both as they were.
                        onCreated.i((outcome as Folder).id)
                        name.value = ""
                        dialogVisible.value = false
                    }
                    val errorText = tertiary as z43
                    val error = wo4.a(outcome)
                    if (error != null) {
                        errorText.value = error.message
                    }
                } catch (e: Throwable) {
                    busy.value = false
                    throw e
                }
                busy.value = false
                return result
            }
            // Task 10 reads the saved PatternRevision for the pattern on j91.a and publishes it,
            // along with any failure, into two states; loaded is false while it runs and true when
            // it ends normally. A null pattern publishes a null revision and a null error.
            10 -> {
                val error = quaternary as z43
                val loaded = fixedFirst as z43
                val outcome: Any?
                when (label) {
                    0 -> {
                        h86.c(o)
                        loaded.value = false
                        val pattern = primary as PatternEntity?
                        val dao = secondary as PatternDao?
                        val patternId = tertiary as String?
                        if (pattern == null) {
                            outcome = null
                        } else {
                            outcome = try {
                                // A missing revisionId throws inside the try, so it ends up in the
                                // error state and the log instead of escaping.
                                val revisionId = pattern.revisionId
                                    ?: throw IllegalStateException("\u5f53\u524d\u56fe\u7eb8\u7248\u672c\u4e0d\u5b58\u5728\uff0c\u8bf7\u4fdd\u7559\u6570\u636e\u5e76\u8054\u7cfb\u5f00\u53d1\u8005\u3002")
                                // The read runs on j91.a through js7.f; a null revision from it is
                                // published as null without an error.
                                val read = RevisionReadBlock(dao, patternId, revisionId, null, 16)
                                label = 1
                                val revision = js7.f(j91.a, read, this)
                                if (revision === suspended) {
                                    return suspended
                                }
                                revision as PatternRevision?
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Error) {
                                throw e
                            } catch (e: Throwable) {
                                to4(e)
                            }
                        }
                    }
                    1 -> {
                        outcome = try {
                            h86.c(o)
                            o as PatternRevision?
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Error) {
                            throw e
                        } catch (e: Throwable) {
                            to4(e)
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (fixedSecond as z43).value = if (outcome !is to4) outcome as PatternRevision? else null
                // error is overwritten on every run with wo4.a(outcome), and a non-null value is
                // also logged.
                error.value = wo4.a(outcome)
                val value = error.value as Throwable?
                if (value != null) {
                    Log.e("PatternDetail", "Saved revision could not be read", value)
                }
                loaded.value = true
                return result
            }
            11 -> return createFolder(o)
            12 -> return downloadFile(o)
            13 -> return openImage(o)
            // Task 14 executes the request with the runner and the callback that s() placed in
            // secondary; the slot is cleared before the call, and the result is returned
            // unchanged, so a suspension passes straight through.
            14 -> {
                val callback = secondary as hw1?
                when (label) {
                    0 -> {
                        h86.c(o)
                        val runner = primary as RequestRunner
                        val first = tertiary as String?
                        val second = quaternary as String?
                        val spec = fixedFirst as RequestSpec?
                        val payload = fixedSecond as RequestPayload?
                        secondary = null
                        label = 1
                        return runner.execute(first, second, spec, payload, null, callback, this)
                    }
                    1 -> {
                        h86.c(o)
                        return o
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            15 -> return prepareRevisionBuffer(o)
            16 -> return loadPreviewBitmap(o)
            17 -> return clearBackupTemp(o)
            // Task 18 builds an rn5 from the scope in secondary, an le4 over the pointer scope and
            // the four callbacks, hands it to o08.c with the pointer scope, and returns sx5.a once
            // that call completes.
            18 -> {
                val pointerScope = primary as eb4
                when (label) {
                    0 -> {
                        h86.c(o)
                        val scope = secondary as gy0?
                        val pressScope = le4(pointerScope)
                        val gesture = rn5(
                            scope, pressScope, tertiary as jw1?, quaternary as jw1?, fixedFirst as yw1?,
                            fixedSecond as jw1?, null,
                        )
                        label = 1
                        if (o08.c(pointerScope, gesture, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> h86.c(o)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return result
            }
            19 -> return collectSurfaces(o)
            20 -> return copyBackupToCache(o)
            else -> {
                // Task 21 confirms the signed-in user, runs IoBlock on m51.c with a new hm4, the
                // source file and context, then checks the session again and returns the holder's
                // value as a Bitmap. Any failure after the holder exists recycles a bitmap left in
                // it.
                val accounts = quaternary as AccountManager
                val source = secondary as File?
                val holder: hm4
                val session: Session
                when (label) {
                    0 -> {
                        h86.c(o)
                        session = accounts.currentSession()
                        if (!session.account.userId().equals((fixedFirst as AppServices).currentUser.id)) {
                            throw IllegalStateException("\u8bf7\u5148\u767b\u5f55\u8d26\u53f7\u3002")
                        }
                        holder = hm4()
                        try {
                            val context = fixedSecond as Context?
                            val decode = IoBlock(holder, source, context, null, 26)
                            // source is not read again, so secondary is cleared; session and
                            // holder are kept for the resume at label 1.
                            secondary = null
                            primary = session
                            tertiary = holder
                            label = 1
                            if (js7.f(m51.c, decode, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            (holder.a as Bitmap?)?.recycle()
                            throw e
                        }
                    }
                    1 -> {
                        holder = tertiary as hm4
                        session = primary as Session
                        try {
                            h86.c(o)
                        } catch (e: Throwable) {
                            (holder.a as Bitmap?)?.recycle()
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    // The session captured before decoding must still verify; if it does not, the
                    // decoded bitmap is recycled instead of returned.
                    accounts.verifySession(session)
                    fx2.b(jobContext)
                    return holder.a as Bitmap?
                } catch (e: Throwable) {
                    (holder.a as Bitmap?)?.recycle()
                    throw e
                }
            }
        }
    }
}
