/*
 * Wraps one untyped delegate object and implements several callback, source and transform
 * interfaces by casting that delegate to whatever type each method needs. The integer kind picks
 * the branch in the constructor, attachCompleter, onSuccess, onFailure and toString, and the other
 * methods simply assume the delegate already has the right type. The constructors fill the
 * delegate in different ways: some look up camera quirks, one creates and activates a value store,
 * one builds a client from settings, and one nests a second instance whose own delegate holds a
 * quirk. A method called on an instance whose delegate has another type fails at its cast.
 * Companion functions check use cases, encode YUV frames to JPEG, measure lazy items and set the
 * delegate once.
 */
package unnamed

import android.graphics.Matrix
import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Size
import androidx.camera.camera2.compat.quirk.SmallDisplaySizeQuirk
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk
import androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk
import java.io.ByteArrayInputStream
import java.io.IOException
import java.nio.Buffer
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import java.util.Objects
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import org.json.JSONObject

class TaggedDelegate : AsyncTransform, DataSourceContract, CompleterAttacher,
    FlingRunner,
    ResultCallback3, ReadyStateSource {
    /**
     * Selects the branch in the constructor and in the when-based methods; it is fixed once the
     * instance is built.
     */
    @JvmField
    val kind: Int

    /**
     * Holds the object every method casts to its own expected type; it stays null when the boolean
     * constructor is used and may be replaced later by setDelegateOnce.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * Values 6 and 20 store a quirk lookup, which may be null when the quirk is absent. Value 28
     * creates a value store and activates it unless it is released. Any other value gets an empty
     * depth-ordered node set.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            6 ->
                delegate =
                    CameraXQuirks.get().get(SmallDisplaySizeQuirk::class.java)
            20 ->
                delegate =
                    QuirkRegistry.quirks.get(
                        LargeJpegImageQuirk::class.java
                    )
            28 -> {
                delegate = ManagedValueStore()
                val store = (delegate as ManagedValueStore)
                // The store is fresh here, so the entered check only logs an error and still
                // activates it; the entered flag is set after activation.
                if (!store.released) {
                    if (store.entered) {
                        Logger2.error("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.activate()
                    store.entered = true
                }
            }
            else -> delegate = NodeDepthSet(NodeComparators.depthOrder)
        }
    }

    /**
     * Fixes the kind at 11, and the delegate becomes a client that callImportQuota later uses for
     * its requests.
     */
    constructor(settings: ClientSettings) {
        kind = 11
        delegate = CameraXContext(settings)
    }

    /**
     * Stores the given value as it is, with no check that its type suits the kind.
     */
    constructor(id: Int, value: Any?) {
        kind = id
        delegate = value
    }

    /**
     * Leaves the delegate null, so get() throws until setDelegateOnce supplies a source; the
     * boolean argument is ignored.
     */
    constructor(id: Int, constructor: Boolean) {
        kind = id
    }

    /**
     * With id 21 the delegate is the quirk itself, which may be null. With any other id it is a
     * nested instance built with id 21, the shape copyJpegBytes expects when it reads the quirk
     * from the inner delegate.
     */
    constructor(obj: CameraXConfigHolder, id: Int) {
        kind = id
        delegate = if (id == 21) {
            obj.get(IncorrectJpegMetadataQuirk::class.java)
        } else {
            TaggedDelegate(obj, 21)
        }
    }


    companion object {
        // Returns the use case a feature still needs, or null when the given use cases already cover it.
        @JvmStatic
        fun findMissingUseCase(
            feature: GroupableFeature,
            useCases: List<CameraUseCase>
        ): MissingUseCaseResult? {
            val hasImageCapture = useCases.any { it is ImageCaptureUseCase }
            val hasPreviewOrVideo =
                useCases.any { it is PreviewUseCase || UseCaseChecks.isVideoCapture(it) }
            val hasPreviewVideoOrAnalysis =
                useCases.any { it is PreviewUseCase || it is ImageAnalysisUseCase || UseCaseChecks.isVideoCapture(it) }
            val hasVideoCapture = useCases.any { UseCaseChecks.isVideoCapture(it) }
            // Branches on the position of the feature type in its enum, not on its identity, so
            // reordering that enum changes which use cases each feature needs.
            val ordinal = feature.featureType().ordinal
            val preview = UseCaseType.PREVIEW
            val videoCapture = UseCaseType.VIDEO_CAPTURE
            val imageAnalysis = UseCaseType.IMAGE_ANALYSIS
            // For example, a feature at ordinal 3 with no ImageCaptureUseCase in the list yields a
            // result naming IMAGE_CAPTURE, while an empty list with ordinal 0 names preview or
            // video capture.
            val missing: String? = when (ordinal) {
                0 -> if (hasPreviewOrVideo) null else "$preview or $videoCapture"
                1 -> if (hasPreviewVideoOrAnalysis) null else "$preview or $videoCapture or $imageAnalysis"
                // Only this ordinal casts the feature to ModeFeature. Modes other than ordinals 2
                // and 3 need nothing and return null.
                2 -> when ((feature as ModeFeature).mode.ordinal) {
                    2 -> if (hasVideoCapture) null else videoCapture.toString()
                    3 -> if (hasPreviewVideoOrAnalysis) null else "$preview or $videoCapture or $imageAnalysis"
                    else -> null
                }
                3 -> if (hasImageCapture) null else UseCaseType.IMAGE_CAPTURE.toString()
                4 -> if (hasVideoCapture) null else videoCapture.toString()
                else -> {
                    // An ordinal with no branch reports the missing case and returns null, the
                    // same as if nothing were missing.
                    WhenErrors.noBranch()
                    return null
                }
            }
            if (missing != null) {
                return MissingUseCaseResult(missing, feature)
            }
            return null
        }

        /**
         * Encodes the YUV image inside its crop rect to JPEG with the requested quality and
         * rotation, then reads Exif back from the encoded bytes. Both failures become an
         * ImageProcessingException, each carrying its own code.
         */
        @JvmStatic
        @Throws(ImageProcessingException::class)
        fun encodeYuvToJpeg(imageRequest: ImageRequest): ProcessedImage {
            val imageProxy = imageRequest.packet
            val yuv = imageProxy.data as CameraImage
            val cropRect = imageProxy.cropRect
            val jpegBytes: ByteArray
            try {
                jpegBytes =
                    JpegEncoder.encode(
                        yuv,
                        cropRect,
                        imageRequest.jpegQuality, imageProxy.rotationDegrees
                    )
            } catch (e: EncodeException) {
                throw ImageProcessingException("Failed to encode the image to JPEG.", 1, e)
            }
            val exifData: ExifData
            exifData = try {
                val jpegSrc = ByteArrayInputStream(jpegBytes)
                ExifData(ExifReader(jpegSrc))
            } catch (e: IOException) {
                throw ImageProcessingException(
                    "Failed to extract Exif from YUV-generated JPEG",
                    0,
                    e
                )
            }
            // The JPEG holds only the cropped area, so the size and the new crop rect both start
            // at the origin. For example, a crop of (100, 50, 740, 530) gives a 640x480 size and
            // the rect (0, 0, 640, 480).
            val initialSize = Size(cropRect.width(), cropRect.height())
            val cropRectAfterTransform = Rect(0, 0, cropRect.width(), cropRect.height())
            val rotationDegrees = imageProxy.rotationDegrees
            val sensorToRelativizedBufferTransform = imageProxy.transform
            val relativizedMatrix =
                Matrix(sensorToRelativizedBufferTransform)
            // Shifts the sensor-to-buffer matrix by the crop's top-left corner, (-100, -50) in the
            // example, so that it maps into the cropped JPEG's coordinates.
            relativizedMatrix.postTranslate(
                (-cropRect.left).toFloat(),
                (-cropRect.top).toFloat()
            )
            val physicalCameraId = imageProxy.captureResult
            return ProcessedImage(
                jpegBytes, exifData, 256,
                initialSize, cropRectAfterTransform, rotationDegrees, relativizedMatrix,
                physicalCameraId
            )
        }

        /**
         * Builds the item at the given index from the state's factory, passing the provider's key
         * index, the current constraints and item content bound to that index and provider.
         */
        @JvmStatic
        fun measureItemAt(owner: TaggedDelegate, index: Int): MeasuredItem {
            val state = owner.delegate as LazyItemsState
            val snapshot = Snapshots.current()
            val observer = if (snapshot != null) snapshot.readObserver() else null
            // Suspends read observation in the current snapshot, and the finally block restores it
            // even if reading the provider throws.
            val previous = Snapshots.makeCurrentNonObservable(snapshot)
            // Read the item provider without recording the read in the current snapshot.
            val provider = try {
                state.providerState.value as ItemProvider
            } finally {
                Snapshots.restoreNonObservable(snapshot, previous, observer)
            }
            return state.itemFactory.create(
                index,
                provider.keyIndex,
                state.constraints,
                ItemContent(index, provider)
            )
        }

        /**
         * Throws when a delegate is already present, so a source can be attached only while the
         * delegate is null.
         */
        @JvmStatic
        fun setDelegateOnce(owner: TaggedDelegate, source: DataSourceContract) {
            if ((owner.delegate as DataSourceContract?) != null) {
                throw IllegalStateException()
            }
            owner.delegate = source
        }
    }

    /**
     * An unattached node is reported through NodeErrors before being added to the depth-ordered
     * set.
     */
    fun addNode(node: TreeNode) {
        val attached = node.isAttached()
        if (!attached) {
            NodeErrors.illegalState("DepthSortedSet.add called on an unattached node")
        }
        (delegate as NodeDepthSet).add(node)
    }

    /**
     * Runs the delegate's transform on the argument and wraps its output in an already-available
     * result.
     */
    override fun apply(`object`: Any?): ListenableResult {
        return OptionalResult.of((delegate as Applier).transform(`object`))
    }

    // Tries every subset of the remaining candidates, preferring the ones that include the current candidate.
    fun resolveFeatureGroup(
        config: SessionConfig,
        candidates: ArrayList<*>,
        index: Int,
        selected: List<*>
    ): GroupResolution {
        // Base case: every candidate has been either included or skipped, so the config's own
        // features joined with the selected ones form the group to test.
        if (index >= candidates.size) {
            val features = SetOps.union(config.features as Set<*>, selected)
            features.toString()
            Objects.toString(config.preferredFeatures as List<*>?)
            Logs.isLoggable(3, "DefaultFeatureGroupResolver")
            val types = ArrayList<Any?>(CollectionOps.sizeOrDefault(features, 10))
            for (feature in features) {
                types.add((feature as GroupableFeature).featureType())
            }
            // Rejects the group when any feature type occurs more than once, so each type
            // contributes at most one feature.
            for (type in ListOps.toList(ListOps.toMutableSet(types))) {
                val featureType = type as FeatureType
                val sameType = ArrayList<Any?>()
                for (feature in features) {
                    if ((feature as GroupableFeature).featureType() === featureType) {
                        sameType.add(feature)
                    }
                }
                if (sameType.size > 1) {
                    return UnsupportedGroupResult.instance
                }
            }
            // Each feature must report support for this config and camera info, and the whole
            // selection must then pass SessionValidator. Either validation exception makes the
            // group unsupported instead of escaping.
            val cameraInfo = delegate as CameraInfoSource
            val selection = TaggedSet(2, features)
            for (feature in features) {
                val candidate = feature as GroupableFeature
                if (!candidate.isSupported(config, cameraInfo)) {
                    candidate.toString()
                    Logs.isLoggable(3, "CameraInfoInternal")
                    return UnsupportedGroupResult.instance
                }
            }
            try {
                SessionValidator.validate(cameraInfo, config, selection)
            } catch (e: IllegalArgumentException) {
                Logs.isLoggable(3, "CameraInfoInternal")
                return UnsupportedGroupResult.instance
            } catch (e: CameraUnavailableException) {
                Logs.isLoggable(3, "CameraInfoInternal")
                return UnsupportedGroupResult.instance
            }
            return SupportedGroupResult(TaggedSet(2, features))
        }
        // Tries including the candidate at this index first and falls back to skipping it only
        // when that branch finds no supported group. With candidates [A, B] the order is {A, B},
        // {A}, {B}, then none, so up to 2^n groups are checked.
        val next = index + 1
        val withCandidate =
            resolveFeatureGroup(config, candidates, next, ListOps.plus(selected, candidates[index]))
        if (withCandidate is SupportedGroupResult) {
            return withCandidate
        }
        return resolveFeatureGroup(config, candidates, next, selected)
    }

    /**
     * When the registry's load state is 1, it returns a fixed true. Otherwise it returns a mutable
     * state starting at false and hands that state to a registered ReadyCallback.
     */
    fun readyState(): ValueHolder {
        val registry = InitRegistry.get()
        if (registry.loadState() == 1) {
            return FixedState(true)
        }
        val state = StateFactory.mutableOf(false)
        registry.registerCallback(ReadyCallback(state, this))
        return state
    }

    /**
     * Attaches the completer to the chain for kind 13 and to the list future for any other kind.
     * The state check fails if a completer is already set, and the returned string only labels the
     * pairing.
     */
    override fun attachCompleter(completer: Completer): Any {
        when (kind) {
            13 -> {
                val chain = delegate as FutureChain
                Checks.state("The result can only set once!", chain.completer == null)
                chain.completer = completer
                return "FutureChain[$chain]"
            }
            else -> {
                val future = delegate as ListFuture
                Checks.state("The result can only set once!", future.completer == null)
                future.completer = completer
                return "ListFuture[$this]"
            }
        }
    }

    /**
     * Runs a decay animation from the given value with the given starting velocity and the
     * delegate's decay spec. The suspend marker is passed straight back so the caller can resume
     * later; otherwise the outcome is returned.
     */
    override fun performFling(
        scope: ScrollScope,
        value: Float,
        velocity: Float,
        onFrame: ValueCallback?,
        continuation: SuspendContinuation
    ): Any? {
        val result = Animations.decay(
            scope,
            value,
            AnimationStates.create(0.0f, velocity, 28),
            delegate as DecaySpec,
            onFrame,
            continuation
        )
        if (result === SuspendMarker.COROUTINE_SUSPENDED) {
            return result
        }
        return result as AnimationOutcome
    }

    /**
     * Only kind 15 reacts. If setting the value throws, that throwable is handed to the same
     * completer as its exception; other kinds ignore success.
     */
    override fun onSuccess(result: Any?) {
        when (kind) {
            15 -> {
                val completer = delegate as Completer
                try {
                    completer.set(result)
                } catch (e: Throwable) {
                    completer.setException(e)
                }
            }
            else -> {
            }
        }
    }

    /**
     * Kind 15 forwards the failure to its completer. Every other kind resets the provider holder
     * and shuts its runtime down.
     */
    override fun onFailure(t: Throwable) {
        when (kind) {
            15 -> (delegate as Completer).setException(t)
            else -> {
                val holder = delegate as CameraProviderHolder
                val resetTask = TaggedRunnable(17, holder)
                // The reset task has to run on the main thread. From any other thread it is posted
                // there, and this thread blocks on a latch for up to 30 seconds, turning a timeout
                // or an interrupt into a runtime exception.
                if (Threads.isMainThread()) {
                    resetTask.run()
                } else {
                    val latch = CountDownLatch(1)
                    Checks.state(
                        "Unable to post to main thread",
                        Handler(Looper.getMainLooper()).post(LatchedRunnable(resetTask, latch, 5))
                    )
                    try {
                        if (!latch.await(30000L, TimeUnit.MILLISECONDS)) {
                            throw IllegalStateException("Timeout to wait main thread execution")
                        }
                    } catch (e: InterruptedException) {
                        throw InterruptedRuntimeException(e)
                    }
                }
                // A missing runtime skips the shutdown entirely and records an already-completed
                // result.
                val runtime = holder.runtime as CameraRuntime?
                val shutdown: ListenableResult
                if (runtime != null) {
                    ExecutorOps.execute(runtime.deviceHost.executor, TaggedTask(9, holder))
                    val current = holder.runtime as CameraRuntime
                    // Under the runtime's state lock, pending retry messages are dropped. State
                    // ordinal 0 moves straight to 5 with an empty result, ordinal 1 throws, and
                    // ordinals 2 or 3 move to 5, release the init completer and create a new
                    // shutdown future. Any other state returns the shutdown future already stored.
                    shutdown = synchronized(current.stateLock) {
                        current.handler.removeCallbacksAndMessages("retry_token")
                        val state = StateOrdinals.ordinal(current.initState)
                        if (state != 0) {
                            if (state == 1) {
                                throw IllegalStateException("CameraX could not be shutdown when it is initializing.")
                            }
                            if (state == 2 || state == 3) {
                                current.initState = 5
                                CameraRuntime.release(current.initCompleter)
                                current.shutdownFuture =
                                    FutureAdapter.create(TaggedResolver(4, current))
                            }
                            current.shutdownFuture
                        } else {
                            current.initState = 5
                            CompletedResult.empty
                        }
                    }
                } else {
                    shutdown = CompletedResult.empty
                }
                // Clears the holder's futures, cameras and owners under its lock, so readers never
                // see the new shutdown future next to stale entries.
                synchronized(holder.lock) {
                    holder.initializeFuture = null
                    holder.shutdownFuture = shutdown
                    (holder.cameras as HashMap<*, *>).clear()
                    (holder.owners as HashSet<*>).clear()
                }
                holder.configure(null, null)
            }
        }
    }

    /**
     * Throws while no source has been attached; otherwise it returns whatever that source yields.
     */
    override fun get(): Any? {
        val source = delegate as DataSourceContract?
        if (source == null) {
            throw IllegalStateException()
        }
        return source.get()
    }

    /**
     * Returns the full array length unless the quirk is present and the device or data matches: a
     * listed Samsung model, the quirk's other check, or more than 10,000,000 bytes.
     */
    fun jpegDataLength(bytes: ByteArray): Int {
        if ((delegate as LargeJpegImageQuirk?) != null && ("Samsung".equals(Build.BRAND, ignoreCase = true)
                    && LargeJpegImageQuirk.a.contains(Build.MODEL.uppercase(Locale.US)) || LargeJpegImageQuirk.b()
                    || bytes.size > 10000000)
        ) {
            // Walk the JPEG segments up to start-of-scan, then look for the end-of-image marker.
            var offset = 2
            var end = -1
            // Each segment starts with a byte of -1, and its two following bytes form a big-endian
            // length that excludes the marker. A length of 16 at offset 2 moves the next offset to
            // 20.
            scan@ while (offset + 4 <= bytes.size && bytes[offset] == (-1).toByte()) {
                var pos = offset + 2
                val segmentLength =
                    ((bytes[pos].toInt() and 0xff) shl 8) or (bytes[offset + 3].toInt() and 0xff)
                // On the marker byte -38, it scans onward for the pair -1, -39 and returns the
                // index just past it. If no pair is found, or the walk stops on any other byte,
                // the full length is returned.
                if (bytes[offset + 1] == (-38).toByte()) {
                    while (pos + 2 <= bytes.size) {
                        if (bytes[pos] == (-1).toByte() && bytes[pos + 1] == (-39).toByte()) {
                            end = pos + 2
                            break@scan
                        }
                        pos++
                    }
                    break
                }
                offset += segmentLength + 2
            }
            if (end != -1) {
                return end
            }
            return bytes.size
        }
        return bytes.size
    }

    /**
     * Persistent requests stay queued. Any other request is removed from the shared pending list
     * while holding that list's lock.
     */
    fun releaseRequest(request: PendingCapture) {
        if (!request.persistent) {
            val queue = delegate as RequestQueue
            synchronized(queue.pending as ArrayList<*>) {
                (queue.pending as ArrayList<*>).remove(request)
            }
        }
    }

    /**
     * Copies the first plane's bytes into a result that keeps the proxy's own Exif, size, crop,
     * rotation and transform. The !! means the proxy must already carry Exif data.
     */
    fun copyJpegBytes(request: ImageRequest, format: Int): ProcessedImage {
        val imageProxy = request.packet
        // The quirk sits one level down, inside the nested instance built by the id-based
        // constructor.
        val quirkHolder = delegate as TaggedDelegate
        val image = imageProxy.data as CameraImage
        val quirk = quirkHolder.delegate as IncorrectJpegMetadataQuirk?
        var start = 0
        var bytes: ByteArray
        if (quirk != null) {
            val buffer = image.planes()[0].buffer()
            val capacity = buffer.capacity()
            bytes = ByteArray(capacity)
            (buffer as Buffer).rewind()
            buffer.get(bytes)
            var searchOffset = 2
            var offset = 2
            // Keep the data as is when it starts with valid segments, else cut it at the start-of-image marker.
            while (true) {
                // Follows segment lengths from offset 2. Reaching the marker byte -38 leaves start
                // at 0, so the copy simply trims the array to the buffer's limit.
                if (offset + 4 <= capacity && bytes[offset] == (-1).toByte()) {
                    if (bytes[offset + 1] != (-38).toByte()) {
                        offset += (((bytes[offset + 2].toInt() and 0xff) shl 8) or (bytes[offset + 3].toInt() and 0xff)) + 2
                        continue
                    }
                } else {
                    // Once the segment walk breaks, it searches from index 2 for the pair -1, -40
                    // and keeps everything from that pair up to the limit. If no pair is found,
                    // the whole capacity-sized copy is kept unchanged.
                    while (true) {
                        val next = searchOffset + 1
                        if (next >= capacity) {
                            start = -1
                            break
                        }
                        if (bytes[searchOffset] == (-1).toByte() && bytes[next] == (-40).toByte()) {
                            start = searchOffset
                            break
                        }
                        searchOffset = next
                    }
                    if (start == -1) {
                        break
                    }
                }
                bytes = Arrays.copyOfRange(bytes, start, buffer.limit())
                break
            }
        } else {
            // Without the quirk, the entire buffer capacity is copied with no trimming.
            val buffer = image.planes()[0].buffer()
            bytes = ByteArray(buffer.capacity())
            (buffer as Buffer).rewind()
            buffer.get(bytes)
        }
        val exif = imageProxy.exif!!
        return ProcessedImage(
            bytes, exif, format,
            imageProxy.size, imageProxy.cropRect, imageProxy.rotationDegrees, imageProxy.transform,
            imageProxy.captureResult
        )
    }

    /**
     * Follows the same attachment rule as addNode and returns whether the node was actually in the
     * set.
     */
    fun removeNode(node: TreeNode): Boolean {
        val attached = node.isAttached()
        if (!attached) {
            NodeErrors.illegalState("DepthSortedSet.remove called on an unattached node")
        }
        return (delegate as NodeDepthSet).remove(node)
    }

    /**
     * Checks the inputs first: the action must be reserve, confirm or release, the operation id
     * must pass Identifiers.isValid, and the hash must be exactly 64 lowercase hex characters. Any
     * failed check returns null before a request is sent.
     */
    suspend fun callImportQuota(
        action: String,
        operationId: String,
        requestSha256: String,
        token: AuthToken
    ): QuotaTicket? {
        if (!ArraySets.toSet(arrayOf("reserve", "confirm", "release")).contains(action)) {
            Requirements.fail("Failed requirement.")
            return null
        }
        if (!Identifiers.isValid(operationId)) {
            Requirements.fail("Failed requirement.")
            return null
        }
        val pattern = Pattern.compile("[0-9a-f]{64}")
        if (!pattern.matcher(requestSha256).matches()) {
            Requirements.fail("Failed requirement.")
            return null
        }
        val client = delegate as CameraXContext
        val path = StringOps.concat("/v1/import-quota/", action)
        val body = JSONObject().put("operationID", operationId).put("requestSHA256", requestSha256)
        val response = client.request("POST", path, body, token) as JSONObject
        val state = JsonFields.string("state", response)
        val level = JsonFields.string("level", response)
        val counted = JsonFields.bool("counted", response)
        // A JSON null for remaining maps to a null Long, which the consistency checks below treat
        // as not counted.
        val remaining: Long? = if (response.isNull("remaining")) {
            null
        } else {
            JsonFields.long("remaining", response)
        }
        val nextReset = JsonFields.long("nextReset", response)
        // The response must echo the operation id and use a known state and level. Both numbers
        // must be non-negative, free must be counted, pro must not be, and counted must hold
        // exactly when remaining is present. Otherwise the response is rejected with an exception.
        if (JsonFields.string("operationID", response) != operationId
            || !ArraySets.toSet(arrayOf("reserved", "confirmed", "released")).contains(state)
            || !ArraySets.toSet(arrayOf("free", "plus", "pro")).contains(level) || nextReset < 0L
            || remaining != null && remaining < 0L
            || level == "free" && !counted || level == "pro" && counted || counted != (remaining != null)
        ) {
            ResponseErrors.invalid()
            throw NullPointerException()
        }
        return QuotaTicket(operationId, state, level, counted, remaining, nextReset)
    }

    /**
     * Schedules a prefetch for every span in the given line and returns one handle per span. The
     * list is empty when no measurement exists yet.
     */
    fun scheduleLinePrefetch(lineIndex: Int): ArrayList<Any?> {
        val handles = ArrayList<Any?>()
        val state = delegate as GridState
        val snapshot = Snapshots.current()
        val observer = if (snapshot != null) snapshot.readObserver() else null
        val previous = Snapshots.makeCurrentNonObservable(snapshot)
        try {
            // Uses the cached measurement when the state says so, and otherwise reads the measure
            // state without recording the read in the snapshot.
            val measured = if (state.useCachedMeasure) state.cachedMeasure else state.measureState.value as GridSnapshot?
            if (measured != null) {
                // One counter starting at 1 is shared by every callback in this line, so they all
                // see the same count.
                val pending = IntHolder()
                pending.value = 1
                val spans = measured.lineProvider.spansOf(lineIndex) as List<*>
                val size = spans.size
                for (i in 0 until size) {
                    val span = spans[i] as ValuePair
                    val scheduler = state.prefetchScheduler
                    // Each span pairs an item index with packed constraints, which are unwrapped
                    // to their raw value before scheduling.
                    val itemIndex = (span.first as Number).toInt()
                    val constraints = (span.second as PackedConstraints).value
                    handles.add(
                        scheduler.schedule(
                            itemIndex,
                            constraints,
                            false,
                            PrefetchCallback(null, pending, spans, lineIndex, measured)
                        )
                    )
                }
            }
        } finally {
            Snapshots.restoreNonObservable(snapshot, previous, observer)
        }
        return handles
    }

    /**
     * Takes the pending mode and clears it atomically under the lock. The use case is updated only
     * when the pending mode differs from the current one, so repeated calls do nothing.
     */
    fun applyPendingMode() {
        val capture = delegate as ImageCaptureUseCase
        synchronized(capture.pendingMode) {
            val pending = capture.pendingMode.getAndSet(null) as Int?
            if (pending != null) {
                if (pending != capture.currentMode()) {
                    capture.updateMode()
                }
            }
        }
    }

    /**
     * Kind 5 shows the node set's own text; every other kind uses the default object text.
     */
    override fun toString(): String {
        return when (kind) {
            5 -> {
                (delegate as NodeDepthSet).toString()
            }
            else -> super.toString()
        }
    }
}
