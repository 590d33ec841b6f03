/*
 * A tagged holder pairs an integer kind with one untyped payload, and many unrelated features
 * reuse the same class. Each constructor fixes the kind and builds or stores the payload. Each
 * method casts the payload to the one type it works on. Calling a method on a wrapper built for
 * another kind therefore fails with a ClassCastException or reads a null payload. The features
 * covered include bitmap and image-plane pixels, canvas-style transforms on a packed size, a
 * min-cost-flow edge list, grouped protobuf output, emoji toggling, an HTTP batch upload, popup
 * placement, and production-record loading and validation.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.media.Image
import android.os.Bundle
import android.text.method.KeyListener
import android.text.method.NumberKeyListener
import android.util.Log
import androidx.camera.camera2.compat.quirk.CloseCameraDeviceOnCameraGraphCloseQuirk
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

class TaggedWrapper :
    PixelSource,
    ValueListener,
    InstanceProvider,
    PopupPlacer,
    ContextOwner,
    ConnectionReporter {
    /**
     * Chosen once per constructor. It decides which payload type the methods expect, and toString
     * also reads it.
     */
    val kind: Int
    /**
     * Stays null for kinds that the integer constructor does not handle, such as the 0 used by
     * getInstance.
     */
    var payload: Any? = null
    /**
     * Fills payload only for kinds 1, 4, 5, 8, 12, 15, 21 and 28. Every other kind leaves payload
     * null.
     */
    constructor(kind: Int, marker: Byte) {
        this.kind = kind
        when (kind) {
            1 -> {
                var factory: MessageInfoSource? = EMPTY_INFO_FACTORY
                // read only for its class initialisation
                SchemaRegistry.instance
                // Looks the factory up by reflection through its static getInstance. Any
                // exception, including a missing class, keeps EMPTY_INFO_FACTORY as the second
                // entry.
                try {
                    factory = Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                        .getDeclaredMethod("getInstance").invoke(null) as MessageInfoSource?
                } catch (ignored: Exception) {
                }
                // The generated factory comes first in the array and the looked-up or fallback
                // factory second.
                val factories = arrayOf<MessageInfoSource?>(InfoFactoryVariant.generated, factory)
                val composite = CompositeInfoFactory()
                composite.factories = factories
                // read only for its class initialisation
                ProtoCharsets.utf8
                payload = composite
            }
            4 -> {
                // read only for its class initialisation
                LiteSchemaRegistry.instance
                val factories = arrayOf<LiteMessageInfoSource>(LiteFactories.generated, LITE_INFO_FACTORY)
                val holder = IntTaggedHolder(17, factories)
                // read only for its class initialisation
                LiteCharsets.utf8
                payload = holder
            }
            5 -> payload = NodeProviderAdapter(this)
            8 -> payload = DispatcherPool.background
            12 -> payload = AtomicInteger(0)
            15 -> payload = DefaultMarker.instance
            21 -> {
                // read only for its class initialisation
                CameraQuirkRegistry.quirkList
                payload = CameraQuirkRegistry.getQuirks()
                    .find(CloseCameraDeviceOnCameraGraphCloseQuirk::class.java) as CloseCameraDeviceOnCameraGraphCloseQuirk?
            }
            28 -> payload = CallbackStore()
        }
    }
    constructor(repository: ProductionRepository) {
        kind = 20
        payload = repository
    }
    constructor(bitmap: Bitmap) {
        kind = 14
        payload = bitmap
    }
    constructor(sink: CodedSink) {
        kind = 25
        // read only for its class initialisation
        ProtoCharsets.utf8
        payload = sink
        // Links the sink back to this wrapper, so that writeGroup's schema.writeTo(value,
        // sink.writer) writes through this same object.
        sink.writer = this
    }
    constructor(initial: Boolean) {
        kind = 11
        payload = AtomicBoolean(initial)
    }
    /**
     * Builds one row of ArcSegment per interval between consecutive times, so n times give n-1
     * rows. Each row holds one segment per (x, y) pair of values.
     */
    constructor(modes: IntArray, times: FloatArray, values: Array<FloatArray>) {
        kind = 10
        val segmentCount = times.size - 1
        val segments = arrayOfNulls<Array<ArcSegment?>>(segmentCount)
        var lastArcMode = 1
        var mode = 1
        for (index in 0 until segmentCount) {
            // Mode codes not listed here keep the mode from the previous interval. For example,
            // modes [3, 3, 1, 3] give arc modes 2, 1, 1, 2, because lastArcMode starts at 1.
            when (modes[index]) {
                0 -> mode = 3
                1 -> {
                    lastArcMode = 1
                    mode = lastArcMode
                }
                2 -> {
                    lastArcMode = 2
                    mode = lastArcMode
                }
                3 -> {
                    // alternates between the two arc directions
                    lastArcMode = if (lastArcMode != 1) 1 else 2
                    mode = lastArcMode
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val startValues = values[index]
            val endValues = values[index + 1]
            val startTime = times[index]
            val endTime = times[index + 1]
            // Rounds half the value count up. For example, 4 values give 2 pairs, taken from
            // offsets 0-1 and 2-3.
            val pairCount = startValues.size / 2 + startValues.size % 2
            val row = arrayOfNulls<ArcSegment>(pairCount)
            for (pair in 0 until pairCount) {
                val offset = pair * 2
                row[pair] = ArcSegment(
                    mode, startTime, endTime,
                    startValues[offset], startValues[offset + 1],
                    endValues[offset], endValues[offset + 1]
                )
            }
            segments[index] = row
        }
        payload = segments
    }
    constructor(kind: Int, payload: Any?) {
        this.kind = kind
        this.payload = payload
    }
    constructor(source: DelegateSource) {
        kind = 9
        payload = DelegateBox(source)
    }
    constructor(store: ModelStore, factory: ModelFactory, extras: ModelExtras) {
        kind = 3
        payload = ModelProviderCore(store, factory, extras)
    }
    /**
     * Creates count empty adjacency lists, one per node, for addEdge to fill.
     */
    constructor(count: Int) {
        kind = 22
        val lists = arrayOfNulls<MutableList<FlowEdge>>(count)
        for (index in 0 until count) {
            lists[index] = ArrayList()
        }
        payload = lists
    }
    constructor(endpoint: Endpoint) {
        kind = 24
        payload = endpoint
    }

    override fun getHeight(): Int = (payload as Bitmap).height
    override fun getWidth(): Int = (payload as Bitmap).width
    override fun onValue(value: Any?) {
        (payload as ResultSink).deliver(value)
    }

    override fun getExecutionContext(): ExecutionContext = payload as ExecutionContext
    /**
     * These three methods expect an Image.Plane payload. No constructor here stores one, so such a
     * wrapper must come from the (kind, payload) constructor.
     */
    fun getPixelStride(): Int = (payload as Image.Plane).pixelStride
    fun getRowStride(): Int = (payload as Image.Plane).rowStride
    fun getBuffer(): ByteBuffer = (payload as Image.Plane).buffer
    /**
     * A NumberKeyListener or an already wrapped listener is returned unchanged. Null stays null,
     * and any other listener is wrapped once.
     */
    fun wrapKeyListener(listener: KeyListener?): KeyListener? {
        return if (listener is NumberKeyListener) {
            listener
        } else if (listener is WrappedKeyListener) {
            listener
        } else {
            if (listener == null) {
                return null
            } else if (listener is NumberKeyListener) {
                return listener
            } else {
                return WrappedKeyListener(listener)
            }
        }
    }

    override fun getPixel(x: Int, y: Int): Int = (payload as Bitmap).getPixel(x, y)

    /**
     * Its only effect is the cast, which throws ClassCastException when the payload is not a
     * Registration.
     */
    fun ensureRegistration() {
        payload as Registration
    }

    /**
     * These accessibility hooks expose no virtual nodes: no node info, no focus, no extra data,
     * and every action is refused.
     */
    fun createNodeInfo(virtualViewId: Int): NodeInfo? = null
    fun findFocus(focusType: Int): NodeInfo? = null
    fun addExtraDataToNodeInfo(virtualViewId: Int, info: NodeInfo?, extraDataKey: String?, arguments: Bundle?) {}
    fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    /**
     * The size is packed into a Long, with the width's float bits in the high 32 bits and the
     * height's in the low 32. For example, size 100x50 with insets left 10, right 10, top 5 and
     * bottom 5 becomes 80x40. The origin then moves by (10, 5).
     */
    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val context = payload as SharedContext
        val transform = context.transform()
        val horizontal = right + left
        val vertical = bottom + top
        val newWidth = java.lang.Float.intBitsToFloat((context.size() shr 32).toInt()) - horizontal
        val newHeight = java.lang.Float.intBitsToFloat((context.size() and 4294967295L).toInt()) - vertical
        val high = (java.lang.Float.floatToRawIntBits(newWidth).toLong()) shl 32
        val low = (java.lang.Float.floatToRawIntBits(newHeight).toLong()) and 4294967295L
        val packedSize = high or low
        // Rejects an inset that would make either dimension negative. The check runs before
        // setSize, so an invalid size is never stored.
        if (!((java.lang.Float.intBitsToFloat((packedSize shr 32).toInt()) >= 0.0f) && (java.lang.Float.intBitsToFloat((packedSize and 4294967295L).toInt()) >= 0.0f))) {
            GraphicsChecks.throwIllegalArgument("Width and height must be greater than or equal to zero")
        }
        context.setSize(packedSize)
        transform.translate(left, top)
    }

    fun translate(dx: Float, dy: Float) {
        val transform = (payload as SharedContext).transform()
        transform.translate(dx, dy)
    }

    /**
     * Moves the origin to the pivot, rotates, then moves back, so the rotation turns about the
     * pivot and not about the origin. The pivot packs x in the high 32 bits and y in the low 32
     * bits.
     */
    fun rotateAround(pivot: Long, degrees: Float) {
        val transform = (payload as SharedContext).transform()
        val one = java.lang.Float.intBitsToFloat((pivot shr 32).toInt())
        val two = java.lang.Float.intBitsToFloat((pivot shr 32).toInt())
        val three = java.lang.Float.intBitsToFloat((pivot and 4294967295L).toInt())
        val four = java.lang.Float.intBitsToFloat((pivot and 4294967295L).toInt())
        transform.translate(one, three)
        transform.rotate(degrees)
        transform.translate(-two, -four)
    }

    /**
     * Uses the same translate, transform, translate-back order as rotateAround, so the point at
     * the pivot stays fixed while scaling.
     */
    fun scaleAround(scaleX: Float, scaleY: Float, pivot: Long) {
        val transform = (payload as SharedContext).transform()
        val one = java.lang.Float.intBitsToFloat((pivot shr 32).toInt())
        val two = java.lang.Float.intBitsToFloat((pivot shr 32).toInt())
        val three = java.lang.Float.intBitsToFloat((pivot and 4294967295L).toInt())
        val four = java.lang.Float.intBitsToFloat((pivot and 4294967295L).toInt())
        transform.translate(one, three)
        transform.scale(scaleX, scaleY)
        transform.translate(-two, -four)
    }

    /**
     * Adds a forward edge with the given capacity and cost, plus a residual reverse edge with
     * capacity 0 and cost -cost. Each edge stores the index of its twin in the other node's list.
     * The return value is the forward edge's index in adjacency[from]. For example, with from
     * holding 2 edges and to holding 5, the forward edge sits at index 2 of from and points to
     * index 5 of to. The call returns 2.
     */
    fun addEdge(from: Int, to: Int, capacity: Int, cost: Int): Int {
        val adjacency = payload as Array<MutableList<FlowEdge>>
        // Only non-negative capacity and cost are accepted. Anything else goes to
        // Checks.throwIllegalArgument.
        if ((capacity >= 0) && (cost >= 0)) {
            val fromSize = (adjacency[from]).size
            val toSize = (adjacency[to]).size
            (adjacency[from]).add(FlowEdge(to, toSize, capacity, cost))
            (adjacency[to]).add(FlowEdge(from, fromSize, 0, -cost))
            return fromSize
        }
        Checks.throwIllegalArgument("Failed requirement.")
        return 0
    }

    fun writeGroup(fieldNumber: Int, message: Any?, schema: MessageSchema) {
        val sink = payload as CodedSink
        val value = message as LiteMessage
        // Wire types 3 and 4 are the protobuf start-group and end-group markers. The message body
        // must be written between them, under the same field number.
        sink.writeTag(fieldNumber, 3)
        schema.writeTo(value, sink.writer)
        sink.writeTag(fieldNumber, 4)
    }

    fun setEnabled(enabled: Boolean) {
        val box = payload as DelegateBox
        val watcher = ((box.delegate as EmojiHelper).watcher) as EmojiWatcher
        // Does nothing when the state is already as requested.
        if (!(watcher.enabled == enabled)) {
            if (!(watcher.initCallback == null)) {
                val loader = EmojiLoader.get()
                val callback = watcher.initCallback
                Requirements.checkNotNull("initCallback cannot be null", callback)
                // The callback is removed under the loader's write lock, so it cannot be removed
                // while other code holds that lock.
                loader.lock.writeLock().lock()
                try {
                    loader.initCallbacks.remove(callback)
                } finally {
                    loader.lock.writeLock().unlock()
                }
            }
            // enabled is set only after the pending init callback has been removed.
            watcher.enabled = enabled
            if (enabled) {
                // Refreshing the text happens only when turning on, using the loader's current
                // load state.
                EmojiWatcher.updateText(watcher.editText, EmojiLoader.get().loadState())
            }
        }
    }

    override fun onConnectionResult(outcome: ConnectionOutcome) {
        // Status code 0 counts as success. Any other code goes to the failure listener in the
        // client's holder, if one is set.
        val success = if (outcome.statusCode == 0) 1 else 0
        val client = payload as com.google.android.gms.common.internal.a
        if (!(success == 0)) {
            client.l(null, client.w)
        } else {
            val holder = client.o
            if (!(holder == null)) {
                (holder.value as FailureListener).onFailure(outcome)
            }
        }
    }

    /**
     * Both the offset and the sizes pack x in the high 32 bits and y in the low 32 bits. The x
     * axis is aligned according to the text direction, and the y axis is always aligned as if
     * left-to-right. The result is packed the same way.
     */
    override fun calculatePosition(anchor: AnchorBounds, windowSize: Long, direction: TextDirection, popupSize: Long): Long {
        val offsetSource = payload as OffsetSource
        val offset = (offsetSource.current()) as PackedOffset
        val packed = offset.packed
        val x = OffsetMath.alignAxis(anchor.left + (packed shr 32).toInt(), (popupSize shr 32).toInt(), (windowSize shr 32).toInt(), direction == TextDirection.Ltr)
        val shiftedX = x.toLong() shl 32
        val shiftedY = OffsetMath.alignAxis(anchor.top + (packed and 4294967295L).toInt(), (popupSize and 4294967295L).toInt(), (windowSize and 4294967295L).toInt(), true).toLong() and 4294967295L
        return shiftedX or shiftedY
    }

    /**
     * Sends the request body as gzip-compressed JSON by POST and maps the outcome to a
     * SendResponse. Connection failures map to 500 and write-side encoding or I/O failures map to
     * 400. The response code is read outside the try, so an IOException at that point reaches the
     * caller.
     */
    @Throws(IOException::class)
    fun send(request: SharedContext): SendResponse {
        val backend = payload as TransportBackend
        val url = request.url as URL
        LogTags.tag("CctTransportBackend")
        val requestLine = StringBuilder("Making request to: ")
        requestLine.append(url)
        val connection = url.openConnection() as HttpURLConnection
        // The connect timeout is 30 s and the read timeout is 40 s.
        connection.setConnectTimeout(30000)
        connection.setReadTimeout(40000)
        connection.setDoOutput(true)
        // Redirects are not followed here. Instead, 301, 302 and 307 are returned to the caller
        // together with the Location URL.
        connection.setInstanceFollowRedirects(false)
        connection.setRequestMethod("POST")
        connection.setRequestProperty("User-Agent", "datatransport/2.3.3 android/")
        connection.setRequestProperty("Content-Encoding", "gzip")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Accept-Encoding", "gzip")
        // The API-key header is added only when the request carries a key.
        val apiKey = request.apiKey as String?
        if (!(apiKey == null)) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey)
        }
        try {
            // Closing the gzip stream through use writes the gzip trailer before the response is
            // read. The flush pushes the buffered JSON into it first.
            connection.getOutputStream().use { outputStream ->
                GZIPOutputStream(outputStream).use { gzip ->
                    val holder = backend.encoderHolder
                    val body = request.body as BatchedRequest
                    val writer = BufferedWriter(OutputStreamWriter(gzip))
                    val settings = holder.delegate as EncoderSettings
                    val session = JsonEncoderSession(writer, settings.objectEncoders, settings.valueEncoders, settings.fallbackEncoder, settings.ignoreNulls)
                    session.add(body)
                    session.finish()
                    session.output.flush()
                }
            }
        } catch (e: ConnectException) {
            val tag = "TransportRuntime." + ("CctTransportBackend")
            Log.e(tag, "Couldn't open connection, returning with 500", e)
            return SendResponse(500, null, 0L)
        } catch (e: UnknownHostException) {
            val tag = "TransportRuntime." + ("CctTransportBackend")
            Log.e(tag, "Couldn't open connection, returning with 500", e)
            return SendResponse(500, null, 0L)
        } catch (e: EncodingFailure) {
            val tag = "TransportRuntime." + ("CctTransportBackend")
            Log.e(tag, "Couldn't encode request, returning with 400", e)
            return SendResponse(400, null, 0L)
        } catch (e: IOException) {
            val tag = "TransportRuntime." + ("CctTransportBackend")
            Log.e(tag, "Couldn't encode request, returning with 400", e)
            return SendResponse(400, null, 0L)
        }
        val responseCode = connection.getResponseCode()
        val statusLine = "Status Code: " + responseCode
        Log.i(("TransportRuntime." + ("CctTransportBackend")), statusLine)
        val contentTypeLine = "Content-Type: " + connection.getHeaderField("Content-Type")
        Log.i(("TransportRuntime." + ("CctTransportBackend")), contentTypeLine)
        val contentEncodingLine = "Content-Encoding: " + connection.getHeaderField("Content-Encoding")
        Log.i(("TransportRuntime." + ("CctTransportBackend")), contentEncodingLine)
        if (!((responseCode == 302) || (responseCode == 301) || (responseCode == 307))) {
            if (responseCode == 200) {
                val inputStream = connection.getInputStream()
                return inputStream.use { input ->
                    val stream: InputStream = if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                        GZIPInputStream(input)
                    } else {
                        input
                    }
                    stream.use { body ->
                        val waitMillis = ResponseParser.parse(BufferedReader(InputStreamReader(body))).waitMillis
                        SendResponse(responseCode, null, waitMillis)
                    }
                }
            } else {
                // Any other non-redirect code is passed through with no wait time.
                return SendResponse(responseCode, null, 0L)
            }
        } else {
            return SendResponse(responseCode, URL(connection.getHeaderField("Location")), 0L)
        }
    }

    /**
     * Runs the analysis on the background dispatcher. The task gets resultRef so that it can
     * publish a partial result before the work finishes.
     */
    suspend fun analyze(
        bitmap: Bitmap,
        config: AnalysisConfig,
        items: List<*>,
        unusedFlag: Boolean,
        ids: Set<*>,
        labels: Map<*, *>,
        extras: Map<*, *>,
        detailed: Boolean,
        progress: ProgressSink,
        tracker: Tracker
    ): AnalysisResult {
        // Lets the catch block reach a result the task created before failing.
        val resultRef = ValueRef<Any?>()
        try {
            val task = AnalysisTask(items, ids, labels, extras, config, bitmap, this, detailed, progress, tracker, resultRef, null)
            // unusedFlag is not passed to the task.
            return CoroutineHelpers.runOn(DispatcherPool.background, task) as AnalysisResult
        } catch (e: Throwable) {
            // closes whatever the task had produced before it failed
            val partial = resultRef.value as AnalysisResult?
            if (partial != null) {
                partial.close()
            }
            // The original exception, including cancellation, is rethrown after cleanup.
            throw e
        }
    }

    /**
     * Loads the record's completions, checks them, and builds a ProductionState. Corrupt data is
     * reported through OperationErrors or the Checks helpers, and the method yields null instead
     * of a state.
     */
    suspend fun loadProductionState(
        record: ProductionRecord,
        title: String,
        description: String,
        width: Long,
        height: Long
    ): ProductionState? {
        val repository = payload as ProductionRepository
        val completions = DatabaseRunner.perform(CompletionQuery(record.id, 1), repository.database, true, false) as List<CompletionRecord>
        val ids = ArrayList<Any?>(CollectionSizes.sizeOrDefault(completions, 10))
        val iterator = completions.iterator()
        while (iterator.hasNext()) {
            ids.add(RecordChecks.requireId(iterator.next().id, "完成操作"))
        }
        // Completion ids must be unique. For example, ids [a, b, a] give a distinct count of 2
        // against 3 rows, and loading stops.
        if (IdStats.distinctCount(ids) != completions.size) {
            Checks.throwIllegalState("完成状态内容损坏，操作已停止。")
            return null
        }
        // Each completion is validated in query order. The return value of validateCompletion is
        // not checked here.
        for (completion in completions) {
            validateCompletion(completion, record)
        }
        val lastCompletion = CollectionPicks.lastOrNullOf(completions) as CompletionRecord?
        val status = try {
            // Enum valueOf throws IllegalArgumentException for an unknown name, which the catch
            // below reports.
            ProductionStatus.valueOf(record.status)
        } catch (e: CancellationException) {
            throw e
        } catch (e: IllegalArgumentException) {
            OperationErrors.report("制作状态内容损坏，操作已停止。", e)
            return null
        } catch (e: IllegalStateException) {
            OperationErrors.report("制作状态内容损坏，操作已停止。", e)
            return null
        } catch (e: ArithmeticException) {
            OperationErrors.report("制作状态内容损坏，操作已停止。", e)
            return null
        } catch (e: IOException) {
            OperationErrors.report("制作状态内容损坏，操作已停止。", e)
            return null
        }
        var completedId: Any? = null
        var reversalResult: Any? = null
        // A COMPLETED status requires the last completion to be of kind COMPLETED. A null last
        // completion also fails this test, because its kind is then null.
        if (status == ProductionStatus.COMPLETED) {
            if (lastCompletion?.kind != "COMPLETED") {
                Checks.throwIllegalState("完成状态内容损坏，操作已停止。")
                return null
            }
            if (lastCompletion == null) {
                Checks.throwIllegalState("Required value was null.")
                return null
            }
            completedId = lastCompletion.id
        } else if (lastCompletion != null && lastCompletion.kind == "REVERSED") {
            completedId = lastCompletion.id
            reversalResult = ReversalHandler(repository).reverse(lastCompletion)
        }
        val snapshot = try {
            val quantity = record.quantity
            // Quantity, width and height must each lie in 1 until 2^31, so the toInt conversions
            // below keep their values exactly. For example, a quantity of 2147483648 is rejected.
            if (1L > quantity || quantity >= 2147483648L) {
                throw IllegalArgumentException("Failed requirement.")
            }
            if (1L > width || width >= 2147483648L || 1L > height || height >= 2147483648L) {
                throw IllegalArgumentException("Failed requirement.")
            }
            ProductionSnapshot(
                record.id, title, description, record.name, record.quantity.toInt(),
                Dimensions.of(width.toInt(), height.toInt(), record.unit), status, record.notes, record.location,
                record.startedAt, record.finishedAt, record.revision, completedId as String?, reversalResult as String?
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: IllegalArgumentException) {
            OperationErrors.report("制作状态内容损坏，操作已停止。", e)
            return null
        } catch (e: IllegalStateException) {
            OperationErrors.report("制作状态内容损坏，操作已停止。", e)
            return null
        } catch (e: ArithmeticException) {
            OperationErrors.report("制作状态内容损坏，操作已停止。", e)
            return null
        } catch (e: IOException) {
            OperationErrors.report("制作状态内容损坏，操作已停止。", e)
            return null
        }
        return ProductionState(snapshot, completions)
    }

    /**
     * Returns Unit when the completion passes, or null after reporting a problem. Cancellation is
     * rethrown and not reported. Only after a completion passes is a REVERSED one handed to
     * ReversalHandler.
     */
    suspend fun validateCompletion(completion: CompletionRecord, record: ProductionRecord): Unit? {
        var kind: String? = null
        try {
            val id = completion.id
            val reversedAt = completion.reversedAt
            kind = completion.kind
            val blueprintId = completion.blueprintId
            val recordId = completion.recordId
            RecordChecks.requireId(id, "完成操作")
            RecordChecks.requireId(recordId, "制作记录")
            if (!(blueprintId == null)) {
                RecordChecks.requireId(blueprintId, "计划图纸")
            }
            // The completion must point at this record, and its blueprint must match the record's
            // blueprint. Both ids are compared through RecordChecks.sameId.
            if (!(RecordChecks.sameId(recordId, record.id) && RecordChecks.sameId(blueprintId, record.blueprintId))) {
                throw IllegalArgumentException("Failed requirement.".toString())
            }
            RecordChecks.checkQuantity(completion.frozenUsage, "完成冻结用量")
            // valueOf also rejects unknown kind names, which are then reported. The first constant
            // must carry no reversal time or note, and the second must carry a reversal time.
            when (CompletionKind.valueOf(kind).ordinal) {
                0 -> {
                    if (!(reversedAt == null) || !(completion.reversalNote == null)) {
                        throw IllegalArgumentException("Failed requirement.".toString())
                    }
                }

                1 -> {
                    if (reversedAt == null) {
                        throw IllegalArgumentException("Failed requirement.".toString())
                    }
                }

                else -> throw UnmatchedBranchError()
            }
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: IllegalArgumentException) {
            OperationErrors.report("完成记录内容损坏，操作已停止。", e)
            return null
        } catch (e: IllegalStateException) {
            OperationErrors.report("完成记录内容损坏，操作已停止。", e)
            return null
        } catch (e: ArithmeticException) {
            OperationErrors.report("完成记录内容损坏，操作已停止。", e)
            return null
        } catch (e: IOException) {
            OperationErrors.report("完成记录内容损坏，操作已停止。", e)
            return null
        }
        if (kind == "REVERSED") {
            ReversalHandler(payload as ProductionRepository).reverse(completion)
        }
        return Unit
    }

    /**
     * Builds a new SharedContext on each call from the holder's Context, with fresh strategy and
     * option objects.
     */
    override fun get(): SharedContext {
        val holder = payload as ContextHolder
        val context = holder.context as Context
        val strategy = IndexedStrategy(19)
        val option = IndexedOption(17)
        return SharedContext(8, context, strategy, option, false)
    }

    /**
     * Only kind 2 has its own text, which lists the feature set. Other kinds use the default
     * Object text.
     */
    override fun toString(): String = when (kind) {
        2 -> "ResolvedFeatureGroup(features=" + (payload as LinkedHashSet<*>) + ")"
        else -> super.toString()
    }

    companion object {
        @JvmField
        var instance: TaggedWrapper? = null
        val DEFAULT_FLAGS = FeatureFlags(0, false, false, 0, 0)
        val EMPTY_INFO_FACTORY = InfoFactoryVariant(1)
        val FALLBACK_CALLBACK = IndexedCallback(19)
        val LITE_INFO_FACTORY = IndexedStrategy(21)

        @JvmStatic
        @Synchronized
        fun getInstance(): TaggedWrapper {
            var current = instance
            if (current == null) {
                current = TaggedWrapper(0, 0.toByte())
                instance = current
            }
            return current
        }

        @JvmStatic
        fun translateDefault(wrapper: TaggedWrapper, dx: Float, dy: Float, mask: Int) {
            var x = dx
            var y = dy
            if (mask and 1 != 0) {
                x = 0f
            }
            if (mask and 2 != 0) {
                y = 0f
            }
            wrapper.translate(x, y)
        }
    }
}
