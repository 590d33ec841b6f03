/*
 * Holds six untyped fields that each method casts to whatever type it needs, so one instance
 * serves only the methods whose field types it was filled for. The roles are: checking and
 * building a transport event, draining a closed channel into one batch, running a database action,
 * tracking one camera capture request, picking tint lists and drawables, checking a cached file,
 * and re-keying a stored review draft. For capture, processRequest stores the request in request,
 * and onImageCaptured or onCaptureFailure later match incoming results against it and clear it.
 * Reading a field through the wrong method fails with a ClassCastException.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import com.renrator.cornbeads.android.R
import com.renrator.doucang.data.AppDatabase
import java.io.File
import java.io.FileInputStream
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.Objects
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Methods assume that the fields they read were set to their expected types earlier; nothing here
 * checks this apart from the null checks in build and putMetadata.
 */
class CaptureNode : ValueSource<Any?> {
    var request: Any? = null
    var flags: Any? = null
    var payload: Any? = null
    var eventTime: Any? = null
    var extra: Any? = null
    var extras: Any? = null

    /**
     * A null set becomes the empty set. request gets a read-only view of the caller's set, so
     * later changes to that set show through it. flags gets its own snapshot copy.
     */
    constructor(payloadArg: String, eventTimeArg: String, set: Set<*>?) {
        val set1: Set<*> = if (set == null) {
            Collections.EMPTY_SET
        } else {
            Collections.unmodifiableSet(set)
        }
        request = set1
        val map = Collections.EMPTY_MAP
        payload = payloadArg
        eventTime = eventTimeArg
        extra = EmptyMap.DEFAULT
        val set2 = HashSet(set1)
        val iterator = map.values.iterator()
        if (iterator.hasNext()) {
            throw ArgumentChecks2.unexpectedEntry(iterator)
        }
        flags = Collections.unmodifiableSet(set2)
    }

    /**
     * Leaves all six fields null; callers must assign the fields a method reads before calling it.
     */
    constructor()

    /**
     * extras must already hold a HashMap; a repeated key overwrites the earlier value. When extras
     * is null, the call reports an illegal state instead of creating the map.
     */
    fun putMetadata(s: String, s1: String) {
        val f = extras as HashMap<String, String>?
        if (f != null) {
            f[s] = s1
            return
        }
        Failures.illegalState("Property \"autoMetadata\" has not been set")
    }

    /**
     * Gathers the name of each missing required value into s, each with a leading space. For
     * example, null request and extras give "Missing required properties: transportName
     * autoMetadata". flags is not checked and may pass through as null. The method returns null
     * only after reporting the failure.
     */
    fun build(): TransportEvent? {
        var s: String
        if (request as String? == null) {
            s = " transportName"
        } else {
            s = ""
        }
        if (payload as EncodedPayload? == null) {
            s += " encodedPayload"
        }
        if (eventTime as Long? == null) {
            s += " eventMillis"
        }
        if (extra as Long? == null) {
            s += " uptimeMillis"
        }
        if (extras as HashMap<String, String>? == null) {
            s += " autoMetadata"
        }
        if (s.isEmpty()) {
            return TransportEvent(
                request as String?,
                flags as Int?,
                payload as EncodedPayload?,
                eventTime as Long?,
                extra as Long?,
                extras as HashMap<String, String>?
            )
        }
        Failures.illegalState("Missing required properties:".plus(s))
        return null
    }

    /**
     * Closes the channel with e. Only when that close succeeds does it poll entries until the
     * closed marker and append them after anything already buffered.
     */
    fun onError(e: Throwable) {
        val f = extras as ItemBuffer
        val e1 = extra as EventChannel
        if (e1.close(e, false)) {
            // Drain everything still queued until the channel reports it is closed
            var o = e1.poll()
            while (o !is ClosedMarker) {
                ResultChecks.ensureValue(o)
                f.addLast(o)
                o = e1.poll()
            }
            if (!f.isEmpty()) {
                (flags as BatchListener).onBatch(ArrayList(f))
                f.clear()
            }
        }
    }

    /**
     * Runs a ResumableAction through TransactionRunner with the AppDatabase held in request.
     * COROUTINE_SUSPENDED is returned as-is so the caller suspends; any other outcome becomes
     * Unit.
     */
    fun clearCache(s: String, rk: ReviewSaveJob): Any? {
        val z = ProcessingTask(this, s, null, 18)
        val b = rk.context
        val a = request as AppDatabase?
        val o = TransactionRunner.run(rk, ResumableAction(b, this, z, null, 18), a)
        if (o === COROUTINE_SUSPENDED) {
            return o
        }
        return Unit
    }

    /**
     * Gives the free reader slots as maxImages minus acquiredCount, read under the holder's lock;
     * for example, 4 max and 3 acquired gives 1. processRequest needs this to be above zero.
     */
    fun getPendingImages(): Int {
        BoardDao.checkThread()
        Checks.checkState("The ImageReader is not initialized.", flags as ImageReaderHolder? != null)
        val b = flags as ImageReaderHolder
        synchronized(b.lock) {
            return b.reader.maxImages() - b.acquiredCount
        }
    }

    /**
     * Resolves all six sources again on every call, so each result is a new FeatureGroupContext
     * built from current values; eventTime is read as a DrRepo rather than a ValueSource.
     */
    override fun get(): Any? {
        val context = (request as ValueSource<*>).get() as Context?
        val h = (flags as ValueSource<*>).get() as BackendLookup?
        val mz = (payload as ValueSource<*>).get() as TimeSource?
        val zn1 = (eventTime as DrRepo).get() as StoreConfig?
        val executor = (extra as ValueSource<*>).get() as Executor?
        val mz1 = (extras as ValueSource<*>).get() as TimeSource?
        val cl = CaptureRequestFactory(19)
        return FeatureGroupContext(context, h, mz, zn1, executor, mz1, cl)
    }

    /**
     * Checks explicit drawable ids first, then membership in the id arrays held in flags, extra
     * and extras, in that order. Unmatched ids give null.
     */
    fun getTintList(context: Context, i: Int): ColorStateList? {
        if (i == R.drawable.abc_edit_text_material) {
            return ColorResources.getStateList(context, R.color.abc_tint_edittext)
        }
        if (i == R.drawable.abc_switch_track_mtrl_alpha) {
            return ColorResources.getStateList(context, R.color.abc_tint_switch_track)
        }
        // States are listed as disabled, checked, then empty, because a ColorStateList uses the
        // first state set that matches, and the empty set matches everything. A stateful theme
        // list supplies its own disabled and default colors; otherwise the disabled color is
        // derived from the theme attribute.
        if (i == R.drawable.abc_switch_thumb_material) {
            val ls = arrayOfNulls<IntArray>(3)
            val is1 = IntArray(3)
            val list = AttrResolver.getThemeColorStateList(context, R.attr.colorSwitchThumbNormal)
            if (list != null && list.isStateful) {
                ls[0] = AttrResolver.DISABLED_STATE_SET
                is1[0] = list.getColorForState(ls[0], 0)
                ls[1] = AttrResolver.CHECKED_STATE_SET
                is1[1] = AttrResolver.getThemeColor(context, R.attr.colorControlActivated)
                ls[2] = AttrResolver.EMPTY_STATE_SET
                is1[2] = list.defaultColor
            } else {
                ls[0] = AttrResolver.DISABLED_STATE_SET
                is1[0] = AttrResolver.getDisabledThemeColor(context, R.attr.colorSwitchThumbNormal)
                ls[1] = AttrResolver.CHECKED_STATE_SET
                is1[1] = AttrResolver.getThemeColor(context, R.attr.colorControlActivated)
                ls[2] = AttrResolver.EMPTY_STATE_SET
                is1[2] = AttrResolver.getThemeColor(context, R.attr.colorSwitchThumbNormal)
            }
            // All three slots were filled above, so the empty-array fallback only satisfies the
            // non-null element type.
            return ColorStateList(ls.map { it ?: IntArray(0) }.toTypedArray(), is1)
        }
        if (i == R.drawable.abc_btn_default_mtrl_shape) {
            return createButtonColorList(context, AttrResolver.getThemeColor(context, R.attr.colorButtonNormal))
        }
        if (i == R.drawable.abc_btn_borderless_material) {
            return createButtonColorList(context, 0)
        }
        if (i == R.drawable.abc_btn_colored_material) {
            return createButtonColorList(context, AttrResolver.getThemeColor(context, R.attr.colorAccent))
        }
        // The inverted test sends both spinner drawables past the lookups to the spinner tint at
        // the end.
        if (i != R.drawable.abc_spinner_mtrl_am_alpha && i != R.drawable.abc_spinner_textfield_background_material) {
            if (contains(i, flags as IntArray)) {
                return AttrResolver.getThemeColorStateList(context, R.attr.colorControlNormal)
            }
            if (contains(i, extra as IntArray)) {
                return ColorResources.getStateList(context, R.color.abc_tint_default)
            }
            if (contains(i, extras as IntArray)) {
                return ColorResources.getStateList(context, R.color.abc_tint_btn_checkable)
            }
            if (i == R.drawable.abc_seekbar_thumb_material) {
                return ColorResources.getStateList(context, R.color.abc_tint_seek_thumb)
            }
            return null
        }
        return ColorResources.getStateList(context, R.color.abc_tint_spinner)
    }

    /**
     * Must run on the thread checked by BoardDao. Images that arrive with no current request, or
     * whose tag bundle lacks the request's key, are closed and dropped so their reader slot is
     * freed.
     */
    @Throws(Exception::class)
    fun onImageCaptured(t: CameraImage) {
        BoardDao.checkThread()
        if (request as ProcessingRequest? == null) {
            CameraLog.warn("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: $t")
            t.close()
            return
        }
        val en = t.imageInfo().tagBundle()
        val i = (request as ProcessingRequest).tagBundleKey
        if (en.tags[i] as Int? == null) {
            CameraLog.warn(
                "CaptureNode",
                "Discarding ImageProxy which was acquired for another request, mCurrentRequest id = " +
                (request as ProcessingRequest).requestId + ", ImageProxy tagBundle keys = " + en.tags.keys
            )
            t.close()
            return
        }
        // Hands the image to the consumer with its request, then decides whether the request stays
        // current for more images.
        BoardDao.checkThread()
        val d = eventTime as PatternRepo?
        Objects.requireNonNull(d)
        val a = d!!.consumer
        val a1 = request as ProcessingRequest?
        a.accept(InputPacket(a1, t))
        val a2 = request as ProcessingRequest
        val e = extra as OutputHolder?
        val i1 = if (e != null && e.formats.size > 1) 1 else 0
        if (i1 != 0) {
            val a3 = request as ProcessingRequest?
            if (a3 != null) {
                a3.formatTracker.record(t.getFormat())
            }
        }
        if (i1 != 0) {
            val a3 = request as ProcessingRequest?
            if (a3 != null && a3.formatTracker.isComplete()) {
                request = null
            }
        } else {
            request = null
        }
        CameraLog.debug("ProcessingRequest", "onImageCaptured: request ID = " + a2.requestId)
        // A lastProgress of -1 means no progress was ever reported, so no final 100 is sent.
        if (a2.lastProgress != -1) {
            a2.reportProgress(100)
        }
        val h = a2.callback
        BoardDao.checkThread()
        // An aborted callback is left untouched. Otherwise it is marked captured and its completer
        // is completed with null.
        if (h.aborted) {
            return
        }
        if (!h.captured) {
            BoardDao.checkThread()
            if (!h.aborted && !h.captured) {
                h.captured = true
            }
        }
        h.completer.set(null)
    }

    /**
     * Accepts only single-stage requests and only while a reader slot is free. Storing the request
     * lets later images and failures be matched to it. The listener runs on whichever thread
     * completes captureFuture.
     */
    fun processRequest(a: ProcessingRequest) {
        BoardDao.checkThread()
        Checks.checkState("only one capture stage is supported.", a.stageIds.size == 1)
        Checks.checkState("Too many acquire images. Close image to be able to process next.", getPendingImages() > 0)
        request = a
        val k = a.captureFuture
        val w = CameraXContext(this, a, false, 16)
        k.addListener(ImmediateExecutor.getInstance(), FutureCallbackRunnable(k, w, 0))
    }

    /**
     * Returns the absolute path only when the resolved path is a regular file that opens, yields a
     * read and closes without error; every other failure gives null. CancellationException is
     * always rethrown so coroutine cancellation is not swallowed.
     */
    fun getCachedFilePath(s: String): String? {
        val file: File
        val stream: FileInputStream
        try {
            file = (flags as Workspace).resolveFile(s)
            if (!file.isFile) {
                return null
            }
            stream = FileInputStream(file)
        } catch (e2: CancellationException) {
            throw e2
        } catch (e2: Exception) {
            return null
        }
        // Reading one byte confirms the cached file is actually readable
        try {
            stream.read()
        } catch (e2: Throwable) {
            // A failed read closes the stream together with the original error, then ends in null
            // unless that close raises cancellation.
            try {
                throw e2
            } catch (e3: Throwable) {
                try {
                    ResourceCloser.closeFinally(stream, e2)
                    throw e3
                } catch (e4: CancellationException) {
                    throw e4
                } catch (e4: Exception) {
                    return null
                }
            }
        }
        try {
            stream.close()
            return file.absolutePath
        } catch (e2: CancellationException) {
            throw e2
        } catch (e2: Exception) {
            return null
        }
    }

    /**
     * Ignores failures when no request is current or the ids differ. With retries left, it
     * decrements the count and re-queues the request; with none left, it posts the error to the
     * request's executor. Either way, the callback is marked done and its completer fails. For
     * example, with retriesLeft 1 there is one retry, and the next failure reports the error.
     */
    fun onCaptureFailure(bt1: CaptureFailure) {
        BoardDao.checkThread()
        val a = request as ProcessingRequest?
        if (a != null) {
            val a1 = a.requestId
            if (a1 == bt1.requestId) {
                val b = bt1.exception
                CameraLog.error("ProcessingRequest", "onCaptureFailure: request ID = $a1", b)
                val h = a.callback
                val a2 = h.takePictureRequest
                BoardDao.checkThread()
                if (h.aborted) {
                    return
                }
                BoardDao.checkThread()
                val a3 = a2.retriesLeft
                var i: Int
                if (a3 > 0) {
                    a2.retriesLeft = a3 - 1
                    i = 1
                } else {
                    i = 0
                }
                if (i == 0) {
                    BoardDao.checkThread()
                    a2.executor.execute(PostRunnable(a2, b, 1))
                }
                h.markDone()
                h.completer.setException(b)
                if (i != 0) {
                    val b2 = h.manager
                    BoardDao.checkThread()
                    CameraLog.isLoggable(3, "TakePictureManagerImpl")
                    // addFirst puts the retry ahead of requests that were already waiting before
                    // the next one is issued.
                    b2.pendingRequests.addFirst(a2)
                    b2.issueNextRequest()
                }
            }
        }
    }

    /**
     * Needs exactly one review matching d; none gives null, and several are reported as an error.
     * Records whose id lacks the "recognition-review-" prefix come back unchanged. Others get a
     * re-encoded body and a fresh unused id.
     */
    suspend fun resolveDraft(d: String): ReviewRecord? {
        val s = d
        val e = extra as ReviewDao
        val list = ReviewFilters.filterReviews(e, d) as List<*>
        if (list.size > 1) {
            Failures.illegalState("\u8349\u7a3f\u5185\u5bb9\u5df2\u635f\u574f\uff0c\u4f46\u5217\u8868\u4fe1\u606f\u4ecd\u4f1a\u4fdd\u7559\u3002")
            return null
        }
        val e1 = list.firstOrNull() as ReviewRecord? ?: return null
        if (!e1.id.startsWith("recognition-review-", false)) {
            return e1
        }
        val f: ByteArray
        try {
            // Encoding failures are logged and give null, but Error and cancellation propagate.
            f = DraftCodec.encodeDraft(e1.body, s)
        } catch (e2: CancellationException) {
            throw e2
        } catch (e2: Error) {
            throw e2
        } catch (e2: Exception) {
            ReportLog.error("\u8349\u7a3f\u5185\u5bb9\u5df2\u635f\u574f\uff0c\u4f46\u5217\u8868\u4fe1\u606f\u4ecd\u4f1a\u4fdd\u7559\u3002", e2)
            return null
        }
        // Collects every stored review id so the new id can be checked against all of them.
        val items = launchInScope(e.database, CacheRefreshTask(e, null, 1)) as Iterable<*>
        val set = HashSet<String>()
        for (gx in items) {
            set.add((gx as ReviewRecord).id)
        }
        // Up to 32 attempts to generate an id that no existing record uses
        var s1: String? = null
        // All 32 passes run, but values are drawn only until a free id is found. A drawn value
        // failing idFormat aborts the whole call. Parsing and printing through UUID normalizes the
        // value to canonical form before the set lookup.
        for (i in 0 until 32) {
            if (s1 == null) {
                val s2 = (eventTime as ProgressReporter).nextValue() as String
                if (!ReviewFilters.idFormat.isValid(s2)) {
                    Failures.illegalState("\u8349\u7a3f\u5185\u5bb9\u5df2\u635f\u574f\uff0c\u4f46\u5217\u8868\u4fe1\u606f\u4ecd\u4f1a\u4fdd\u7559\u3002")
                    return null
                }
                val s3 = UUID.fromString(s2).toString()
                if (!set.contains(s3)) {
                    s1 = s3
                }
            }
        }
        if (s1 == null) {
            Failures.illegalState("\u8349\u7a3f\u5185\u5bb9\u5df2\u635f\u574f\uff0c\u4f46\u5217\u8868\u4fe1\u606f\u4ecd\u4f1a\u4fdd\u7559\u3002")
            return null
        }
        val g = ReviewRecord.copyOf(e1, s1, null, null, f, 510)
        // The new record is written before the old id is deleted, so a failure between the two
        // steps leaves both copies rather than neither.
        executeWithContext(ReviewWriteTask(e, g, 1), e.database, false, true)
        e.deleteById(e1.id)
        return g
    }

    companion object {
        @JvmStatic
        fun contains(i: Int, iss: IntArray): Boolean {
            for (i1 in iss) {
                if (i1 == i) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun createButtonColorList(context: Context, i: Int): ColorStateList {
            val iss = IntArray(4)
            val b = AttrResolver.getThemeColor(context, R.attr.colorControlHighlight)
            iss[0] = AttrResolver.getDisabledThemeColor(context, R.attr.colorButtonNormal)
            val is1 = arrayOfNulls<IntArray>(4)
            is1[0] = AttrResolver.DISABLED_STATE_SET
            is1[1] = AttrResolver.PRESSED_STATE_SET
            val b2 = ColorMath.alphaComposite(b, i)
            is1[2] = AttrResolver.FOCUSED_STATE_SET
            val b3 = ColorMath.alphaComposite(b, i)
            is1[3] = AttrResolver.EMPTY_STATE_SET
            iss[1] = b2
            iss[2] = b3
            iss[3] = i
            return ColorStateList(is1.map { it ?: IntArray(0) }.toTypedArray(), iss)
        }

        @JvmStatic
        fun createRatingDrawable(go: ResourceLoader, context: Context, i: Int): LayerDrawable {
            val dimensionPixelSize = context.resources.getDimensionPixelSize(i)
            val drawable = go.getDrawable(context, R.drawable.abc_star_black_48dp)
            val drawable1 = go.getDrawable(context, R.drawable.abc_star_half_black_48dp)
            val drawable2: BitmapDrawable
            val drawable3: BitmapDrawable
            if (drawable is BitmapDrawable && drawable.intrinsicWidth == dimensionPixelSize &&
                drawable.intrinsicHeight == dimensionPixelSize
            ) {
                drawable2 = drawable
                // The progress layer gets its own BitmapDrawable over the same bitmap, so setting
                // its tile mode does not change the background layer.
                drawable3 = BitmapDrawable(drawable2.bitmap)
            } else {
                val bitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                drawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize)
                drawable.draw(canvas)
                drawable2 = BitmapDrawable(bitmap)
                drawable3 = BitmapDrawable(bitmap)
            }
            // Horizontal repeat makes the progress layer show whole stars side by side as its
            // bounds widen.
            drawable3.setTileModeX(Shader.TileMode.REPEAT)
            val drawable4: BitmapDrawable
            if (drawable1 is BitmapDrawable && drawable1.intrinsicWidth == dimensionPixelSize &&
                drawable1.intrinsicHeight == dimensionPixelSize
            ) {
                drawable4 = drawable1
            } else {
                val bitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                drawable1.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize)
                drawable1.draw(canvas)
                drawable4 = BitmapDrawable(bitmap)
            }
            val drawable5 = LayerDrawable(arrayOf<Drawable>(drawable2, drawable4, drawable3))
            drawable5.setId(0, android.R.id.background)
            drawable5.setId(1, android.R.id.secondaryProgress)
            drawable5.setId(2, android.R.id.progress)
            return drawable5
        }

        @JvmStatic
        fun applyTint(drawable: Drawable, i: Int, mode: PorterDuff.Mode?) {
            val states = DrawableStates.STATE_SET
            val drawable1 = drawable.mutate()
            val m = mode ?: TintDefaults.DEFAULT_TINT_MODE
            val defaultMode = TintDefaults.DEFAULT_TINT_MODE
            val filter: PorterDuffColorFilter
            synchronized(TintDefaults::class.java) {
                filter = ResourceLoader.createTintFilter(i, m)
            }
            drawable1.colorFilter = filter
        }
    }
}
