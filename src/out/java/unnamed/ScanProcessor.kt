/*
 * ScanProcessor implements many small interfaces, but most of its overrides return fixed values or
 * delegate to one helper, and only apply and toString vary with kind. apply turns a captured image
 * and its request into a ProcessedPacket, reconciling the requested rotation with EXIF for JPEG.
 * Grid detection starts in processFrames, which detects and merges line candidates and, when
 * cropping is enabled and nothing survives, falls back to detectDocument. detectDocument either
 * scans pixel brightness for page corners or runs the OpenCV path through findCandidateQuads. That
 * path warps each region in processCrop and scores it with findSeparators and spacingUniformity.
 * The companion also builds VideoConfigDefaults, with selectQuality choosing a resolution tier
 * from size areas.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF

import androidx.camera.core.internal.compat.quirk.ImageCaptureRotationOptionQuirk

import java.io.ByteArrayInputStream
import java.io.IOException
import java.util.concurrent.CancellationException

import kotlin.math.abs
import kotlin.math.max

import org.opencv.android.Utils
import org.opencv.core.Mat
import org.opencv.core.MatOfPoint
import org.opencv.core.Point
import org.opencv.core.Size
import org.opencv.imgproc.Imgproc

/**
 * kind is read only by apply and toString; every other override behaves the same whatever kind is.
 */
@Suppress("UNUSED_PARAMETER")
class ScanProcessor(@JvmField val kind: Int) : EventDispatcher, NativeBridge, FrameProcessor, ImageProcessor, ResultSink, ProcessorCallback, ProcessorListener, Reader {

    /**
     * The no-argument form uses kind 1, so apply falls into its branch that casts the input to
     * ByteArray.
     */
    constructor() : this(1) {
        ArrayList<Any>()
        HashMap<Any, Any>()
    }

    override fun supports(module: Class<*>): Boolean = false

    /**
     * Any call throws IllegalStateException through error.
     */
    override fun createInstance(entryPoint: Class<*>): ManagedInstance = error("This should never be called.")

    override fun getPriority(): Int = 8

    /**
     * The device is resolved, wrapped in a DeviceState with a false flag, and the answer comes
     * entirely from AudioSupport.
     */
    override fun supportsDevice(device: DeviceInfo): Boolean =
        AudioSupport.isSupported(DeviceState.of(DeviceLookup.resolve(device), false))

    override fun now(): Long = System.currentTimeMillis()

    override fun dispatchToChild(
        record: EventRecord,
        position: Long,
        source: EventSource,
        pointerType: Int,
        inLayer: Boolean
    ) {
        val nodes = record.nodes
        // The outer node converts position into its own local frame before hit-testing, so hitTest
        // receives coordinates relative to that same node rather than the caller's frame.
        val localPosition = (nodes.outer as RecordNode).toLocal(position)
        (nodes.outer as RecordNode).hitTest(RecordNode.childSource, localPosition, source, 1, inLayer)
    }

    /**
     * Kind 10 expects a CaptureInput and returns a ProcessedPacket; any other kind requires the
     * input to already be a ByteArray, and a different type raises ClassCastException.
     */
    override fun apply(input: Any?): Any? {
        when (kind) {
            10 -> {
                val captureInput = input as CaptureInput
                val image = captureInput.image
                val request = captureInput.request
                // EXIF is read only for JPEG images; other formats carry null EXIF through to the
                // packet.
                val exif: ExifData? = if (ImageFormats.isJpeg(image.format)) {
                    try {
                        val buffer = image.planes()[0].buffer()
                        // Rewinding first makes the copy start at position zero and span the whole
                        // capacity, whatever earlier readers left behind.
                        buffer.rewind()
                        val bytes = ByteArray(buffer.capacity())
                        buffer.get(bytes)
                        val data = ExifData(ExifStreamReader(ByteArrayInputStream(bytes)))
                        // Rewinding again leaves the plane readable from the start for whoever
                        // consumes the image after this packet.
                        image.planes()[0].buffer().rewind()
                        data
                    } catch (e: IOException) {
                        // An unreadable EXIF block aborts the whole conversion as a CaptureFailure
                        // with code 1, keeping the IOException as its cause.
                        throw CaptureFailure("Failed to extract EXIF data.", 1, e)
                    }
                } else {
                    null
                }
                // With the rotation quirk present the request's own rotation is used instead of EXIF.
                if (QuirkRegistry.current.find(ImageCaptureRotationOptionQuirk::class.java) == null &&
                    ImageFormats.isJpeg(image.format)
                ) {
                    // On this path a JPEG without EXIF is rejected before exif!! below is reached.
                    Checks.notNull("JPEG image must have exif.", exif)
                    val size = android.util.Size(image.width(), image.height())
                    // Only the rotation that EXIF does not already express is applied: with 90
                    // requested and EXIF at 90 the difference is 0 and the size is kept; with 90
                    // requested and EXIF at 0 a 4000x3000 image is reported as 3000x4000.
                    val rotation = request.rotationDegrees - exif!!.rotation()
                    val rotatedSize = if (RotationTransforms.isQuarterTurn(RotationTransforms.normalizeDegrees(rotation))) {
                        android.util.Size(size.height, size.width)
                    } else {
                        size
                    }
                    // The matrix maps the original image bounds onto the rotated bounds by the
                    // remaining rotation, so crop and transform can be re-expressed in the rotated
                    // frame.
                    val matrix = RotationTransforms.rectToRect(
                        RectF(0f, 0f, size.width.toFloat(), size.height.toFloat()),
                        RectF(0f, 0f, rotatedSize.width.toFloat(), rotatedSize.height.toFloat()),
                        rotation,
                        false
                    )
                    val cropBounds = RectF(request.cropRect)
                    matrix.mapRect(cropBounds)
                    // After a rotation the mapped rectangle can have left greater than right or
                    // top greater than bottom; sorting restores a valid ordering before rounding
                    // to integer pixels.
                    cropBounds.sort()
                    val cropRect = Rect()
                    cropBounds.round(cropRect)
                    // Because the request's rotation has already been absorbed into size, crop and
                    // matrix, the packet reports only the EXIF rotation.
                    val exifRotation = exif.rotation()
                    // The request's matrix is copied before postConcat, so the request itself is
                    // left unchanged; the result maps sensor coordinates to the buffer and then
                    // into the rotated frame.
                    val transform = Matrix(request.sensorToBufferTransform)
                    transform.postConcat(matrix)
                    // Metadata comes from the image when its info carries it; otherwise a Platform
                    // built with 24 is used.
                    val metadata: CaptureMetadata = if (image.imageInfo() is MetadataImageInfo) {
                        (image.imageInfo() as MetadataImageInfo).metadata
                    } else {
                        Platform(24)
                    }
                    image.format
                    return ProcessedPacket(image, exif, image.format, rotatedSize, cropRect, exifRotation, transform, metadata)
                }
                // Without the EXIF adjustment the request's crop, rotation and transform pass
                // through untouched and the size is the raw image size.
                val cropRect = request.cropRect
                val rotation = request.rotationDegrees
                val transform = request.sensorToBufferTransform
                val metadata: CaptureMetadata = if (image.imageInfo() is MetadataImageInfo) {
                    (image.imageInfo() as MetadataImageInfo).metadata
                } else {
                    Platform(24)
                }
                val size = android.util.Size(image.width(), image.height())
                // JPEG images still must have EXIF here even though the rotation is taken from the
                // request.
                if (ImageFormats.isJpeg(image.format)) {
                    Checks.notNull("JPEG image must have Exif.", exif)
                }
                return ProcessedPacket(image, exif, image.format, size, cropRect, rotation, transform, metadata)
            }
            else -> return input as ByteArray
        }
    }

    /**
     * These native-bridge overrides do no work: handles are always 1L, start, close and release do
     * nothing, and every processing call returns the bytes of an empty ResultMessage.
     */
    override fun initializeResultsCallback(): Long = 1L
    override fun initializeFrameManager(): Long = 1L
    override fun process(arg: Long, arg1: Long, arg2: Long, bytes: ByteArray, arg3: Int, arg4: Int, arg5: Int, arg6: Int): ByteArray =
        ResultMessage.empty().toBytes()
    override fun initialize(frames: ByteArray, arg1: Long, arg2: Long, arg3: Long, arg4: Long, arg5: Long): Long = 1L
    override fun start(arg: Long) {}
    override fun stop(arg: Long): Boolean = true
    override fun close(arg: Long, arg1: Long, arg2: Long, arg3: Long, arg4: Long) {}
    override fun release() {}
    override fun initializeIsolationCallback(): Long = 1L
    override fun initializeFrameBufferReleaseCallback(arg: Long): Long = 1L
    override fun waitUntilIdle(arg: Long) {}
    override fun processBitmap(
        arg: Long,
        arg1: Long,
        arg2: Bitmap,
        arg3: Int,
        arg4: Int,
        arg5: Int,
        arg6: Int
    ): ByteArray = ResultMessage.empty().toBytes()
    override fun processYuvFrame(
        arg: Long,
        i: Long,
        arg1: java.nio.ByteBuffer,
        arg2: java.nio.ByteBuffer,
        arg3: java.nio.ByteBuffer,
        arg4: Int,
        arg5: Int,
        arg6: Int,
        arg7: Int,
        arg8: Int,
        arg9: Int
    ): ByteArray = ResultMessage.empty().toBytes()

    fun matchesText(input: CharSequence): Boolean = false

    /**
     * Both permission checks return whatever PermissionUtil reports for the given context and
     * permission.
     */
    override fun checkPermission(context: Context, permission: String): Int =
        PermissionUtil.check(context, permission)

    override fun checkPermissionWithRationale(
        context: Context,
        permission: String,
        shouldShowRationale: Boolean
    ): Int = PermissionUtil.checkWithRationale(context, permission, shouldShowRationale)

    /**
     * A record with no config is eligible; only a config whose disabled flag is exactly true
     * excludes it.
     */
    override fun isEligible(bundle: EventRecord) = bundle.config()?.disabled != true

    override fun shouldProcess(
        bundle: EventSource,
        item: EventRecord
    ): Boolean = false

    override fun accepts(module: DeviceInfo): Boolean = false

    /**
     * Kind 13 has a fixed label; all other kinds use the default Object representation.
     */
    override fun toString(): String = when (kind) {
        13 -> "SharingStarted.Eagerly"
        else -> super.toString()
    }

    /**
     * Detects grids in a bitmap, optionally preprocessing it first, and reports progress through
     * callback; every stage checks job so cancellation stops the work between steps.
     */
    suspend fun processFrames(
        source: Bitmap,
        chunk: TileScope?,
        autoCrop: Boolean,
        rotation: Int,
        callback: Callback,
        job: Action
    ): List<GridCell> {
        job.checkCancelled()
        val transformed = when {
            // Preprocessing may return a new bitmap; the finally block below relies on an identity
            // check to recycle only that copy.
            autoCrop -> ImageTransforms.preprocess(source, job)
            else -> source
        }

        try {
            callback.onProgress(ProgressEvent(ProgressStage.LINES, 0, 6, 0))
            // The buffer and its cell size estimate are built once and shared by line detection,
            // refinement and the document fallback.
            val buffer = BufferFactory.create(transformed, job)
            val cellSizeEstimate = LatticeShapes.estimate(buffer, job)
            return GridDetector.detectLines(buffer, cellSizeEstimate, rotation, callback, job).let { lines ->
                callback.onProgress(ProgressEvent(ProgressStage.BOUNDS, 0, 6, 0))

                // Without a TileScope there is no recognizer, and each refined line is used as it
                // is.
                val recognizer = chunk?.let { scope -> CodeDictionary(transformed, scope) }
                val genericGrids = ArrayList<GridCell>()
                // Each candidate is refined, and replaced by its recognized form when a recognizer
                // exists; GridDetector.select then picks from the grids kept so far plus this one,
                // capped at 2, and its result replaces genericGrids.
                lines.candidates.forEach { line ->
                    job.checkCancelled()

                    val lineSpeed = GridDetector.refine(buffer, line, job)
                    val restrictedLine = recognizer?.recognize(lineSpeed, job)

                    GridDetector.select(
                        lines,
                        genericGrids + (restrictedLine ?: lineSpeed),
                        2,
                        job
                    ).also { extraStrokes ->
                        genericGrids.clear()
                        genericGrids += extraStrokes
                    }

                    // Reaching two grids returns them from the let block immediately, skipping the
                    // remaining candidates and the document fallback.
                    if (genericGrids.size == 2) return@let genericGrids
                }

                // The document fallback runs only when no grid survived and autoCrop is on; one
                // surviving grid, or an empty result with autoCrop off, is returned as it is.
                if (genericGrids.isEmpty() && autoCrop) {
                    callback.onProgress(ProgressEvent(ProgressStage.PERSPECTIVE, 0, 6, 0))
                    job.checkCancelled()
                    GridDetector.fromDocuments(buffer, detectDocument(transformed, job), job)
                } else {
                    genericGrids
                }
            }
        } finally {
            // Runs on normal return, early return and cancellation alike; the caller's source
            // bitmap is never recycled here, only a preprocessed copy.
            if (transformed !== source) {
                transformed.recycle()
            }
        }
    }

    companion object {
        @JvmStatic
        fun of(
            x: PixelLayout,
            v: Resolution,
            w: FrameRate
        ): VideoConfigDefaults = VideoConfigDefaults(x, v, w)

        /**
         * Same as of, with the frame rate taken from VideoConfigDefaults.defaultFrameRate.
         */
        @JvmStatic
        fun ofDefault(
            x: PixelLayout,
            v: Resolution
        ): VideoConfigDefaults = of(x, v, VideoConfigDefaults.defaultFrameRate)

        /**
         * Finds up to six four-cornered contours as page candidates, then scores each one plus the
         * whole image through processCrop.
         */
        @JvmStatic
        fun findCandidateQuads(
            input: Bitmap,
            job: Action
        ): ArrayList<GridCell> {
            job.checkCancelled()
            // Platform.shared.prepare is called before any OpenCV object is created.
            Platform.shared.prepare()
            val original = Mat()
            val gray = Mat()
            val thresh = Mat()
            val contours = ArrayList<MatOfPoint>()
            val hierarchy = Mat()
            var edges: Mat? = null
            try {
                Utils.bitmapToMat(input, original)
                job.checkCancelled()
                Imgproc.cvtColor(original, gray, Imgproc.COLOR_RGBA2GRAY)
                Imgproc.GaussianBlur(gray, gray, Size(5.0, 5.0), 0.0)
                job.checkCancelled()
                // An inverted Gaussian adaptive threshold over 31-pixel blocks turns dark ink into
                // white foreground, which is what findContours traces.
                Imgproc.adaptiveThreshold(gray, thresh, 255.0, Imgproc.ADAPTIVE_THRESH_GAUSSIAN_C, Imgproc.THRESH_BINARY_INV, 31, 7.0)
                edges = thresh.clone()
                job.checkCancelled()
                // Only outer contours are kept, and simple chain approximation reduces straight
                // runs to their endpoints, so a clean rectangle comes back as exactly four points.
                Imgproc.findContours(requireNotNull(edges), contours, hierarchy, Imgproc.RETR_EXTERNAL, Imgproc.CHAIN_APPROX_SIMPLE)
                val frameArea = input.width.toDouble() * input.height
                // The 24 largest contours are examined; a contour is kept when its area lies
                // between 3% and 97% of the frame and it has exactly four points, and at most six
                // are kept. For a 1000x800 frame the accepted area is 24,000 to 776,000.
                val candidates = contours.sortedWith(compareByDescending { abs(Imgproc.contourArea(it)) })
                    .asSequence()
                    .take(24)
                    .mapNotNull { contour ->
                        job.checkCancelled()
                        val area = abs(Imgproc.contourArea(contour))
                        if (area in (frameArea * 0.03)..(frameArea * 0.97)) contour.toList().takeIf { it.size == 4 } else null
                    }
                    .take(6)
                    .toList()
                // Corners run clockwise from top-left, the same order detectDocument uses for its
                // corners.
                val fullImage = listOf(
                    Point(0.0, 0.0),
                    Point((input.width - 1).toDouble(), 0.0),
                    Point((input.width - 1).toDouble(), (input.height - 1).toDouble()),
                    Point(0.0, (input.height - 1).toDouble())
                )
                // Contour candidates are tried first; the whole image is always the last region.
                val regions = if (candidates.isEmpty()) {
                    listOf(fullImage to false)
                } else {
                    buildList {
                        candidates.forEach { add(it to true) }
                        add(fullImage to false)
                    }
                }
                // Results keep the order of regions, so contour candidates come first and the
                // full-image result is last.
                val fallbackRegions = regions.mapTo(ArrayList(regions.size)) { (quad, primary) ->
                    job.checkCancelled()
                    processCrop(original, quad, primary, job)
                }
                job.checkCancelled()
                return fallbackRegions
            } finally {
                // Mats hold native memory, so every Mat and contour is released in finally,
                // including when cancellation throws.
                original.release()
                gray.release()
                thresh.release()
                edges?.release()
                hierarchy.release()
                contours.forEach { it.release() }
            }
        }

        /**
         * Returns corner-scan grids when the platform prefers its fallback, otherwise the OpenCV
         * candidates, or an empty list when OpenCV cannot run or fails.
         */
        @JvmStatic
        fun detectDocument(
            input: Bitmap,
            job: Action
        ): List<GridCell> {
            job.checkCancelled()
            if (Platform.isFallbackPreferred()) {
                val luma = LumaMap()
                val width = input.width
                luma.width = width
                val height = input.height
                luma.height = height
                val pixels = IntArray(Dimensions.product(width, height))
                input.getPixels(pixels, 0, width, 0, 0, width, height)
                luma.pixels = pixels
                // Sampling every step pixels keeps each side to about 1200 samples: a 4000x3000
                // bitmap uses step 3, and anything whose longer side is under 2400 uses step 1.
                val step = max(1, max(input.width, input.height) / 1200)
                // Corners start at the image bounds, so if no dark pixel is found the whole image
                // is returned as the page.
                var topLeft = GridPoint(0f, 0f)
                var topRight = GridPoint((input.width - 1).toFloat(), 0f)
                var bottomRight = GridPoint((input.width - 1).toFloat(), (input.height - 1).toFloat())
                var bottomLeft = GridPoint(0f, (input.height - 1).toFloat())
                var darkCount = 0
                var minSum = Float.POSITIVE_INFINITY
                var maxSum = Float.NEGATIVE_INFINITY
                var maxDiff = Float.NEGATIVE_INFINITY
                var minDiff = Float.POSITIVE_INFINITY
                // The extreme dark pixels along both diagonals become the page corners.
                for (y in 0 until input.height step step) {
                    for (x in 0 until input.width step step) {
                        val px = x.toFloat()
                        val py = y.toFloat()
                        // A sample counts as dark at brightness 58 or below.
                        if (luma.brightness(px, py) <= 58) {
                            darkCount++
                            val sum = px + py
                            val diff = px - py
                            if (sum < minSum) {
                                topLeft = GridPoint(px, py)
                                minSum = sum
                            }
                            if (sum > maxSum) {
                                bottomRight = GridPoint(px, py)
                                maxSum = sum
                            }
                            if (diff > maxDiff) {
                                topRight = GridPoint(px, py)
                                maxDiff = diff
                            }
                            if (diff < minDiff) {
                                bottomLeft = GridPoint(px, py)
                                minDiff = diff
                            }
                        }
                    }
                }
                // Fewer than 16 dark samples marks the corners as not found, which lowers
                // confidence below.
                val foundCorners = darkCount >= 16
                val corners = listOf(topLeft, topRight, bottomRight, bottomLeft)
                val columnLines = LineScan.scan(luma, corners, true)
                val rowLines = LineScan.scan(luma, corners, false)
                // Cell counts are one less than the line counts, never below 1: three lines give
                // two cells, and zero or one line gives one.
                val cols = (columnLines.size - 1).coerceAtLeast(1)
                val rows = (rowLines.size - 1).coerceAtLeast(1)
                val columnScore = LineScan.score(columnLines)
                // Line scores weigh 0.62 and corners add 0.34 or 0.08; for example, row and column
                // scores of 0.5 and 0.7 average 0.6, giving 0.372 + 0.34 = 0.712, which is below
                // 0.75 and so flagged low confidence.
                val confidence = ((LineScan.score(rowLines) + columnScore) / 2.0f * 0.62f +
                    (if (foundCorners) 0.34f else 0.08f)).coerceIn(0f, 1f)
                val lowConfidence = confidence < 0.75f
                require(corners.size == 4)
                Dimensions.product(cols, rows)
                job.checkCancelled()
                return listOf(
                    GridCell(
                        confidence,
                        rows,
                        cols,
                        DetectionMode.PORTABLE_PERSPECTIVE,
                        GridStyle.PRINTED_GRID,
                        null,
                        corners,
                        lowConfidence
                    )
                )
            }
            // Only run OpenCV when the RGBA copy fits in 64 MiB and a quarter of the free heap.
            val requiredBytes = input.width.toLong() * input.height * 4L
            val runtime = Runtime.getRuntime()
            // Free heap is the maximum heap minus what is currently used, not just freeMemory of
            // the current allocation.
            val freeBytes = runtime.maxMemory() - (runtime.totalMemory() - runtime.freeMemory())
            if (requiredBytes <= 67108864L && requiredBytes <= freeBytes / 4L) {
                try {
                    return findCandidateQuads(input, job)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    job.checkCancelled()
                } catch (e: LinkageError) {
                    job.checkCancelled()
                }
            }
            return emptyList()
        }

        @JvmStatic
        fun processCrop(
            source: Mat,
            polygon: List<Point>,
            primaryRegion: Boolean,
            job: Action
        ): GridCell {
            // A polygon without exactly four points is replaced by the full bounds of source.
            val quad = polygon.takeIf { it.size == 4 }
                ?: listOf(
                    Point(0.0, 0.0),
                    Point((source.cols() - 1).toDouble(), 0.0),
                    Point((source.cols() - 1).toDouble(), (source.rows() - 1).toDouble()),
                    Point(0.0, (source.rows() - 1).toDouble())
                )
            val mapped = Mat()
            val binary = Mat()
            try {
                job.checkCancelled()
                val crop = ImageTransforms.warpQuad(source, quad)
                try {
                    job.checkCancelled()
                    Imgproc.cvtColor(crop, mapped, Imgproc.COLOR_RGBA2GRAY)
                    // The mean adaptive threshold, inverted over 31-pixel blocks, makes grid lines
                    // foreground for findSeparators.
                    Imgproc.adaptiveThreshold(mapped, binary, 255.0, Imgproc.ADAPTIVE_THRESH_MEAN_C, Imgproc.THRESH_BINARY_INV, 31, 5.0)
                    val x = findSeparators(binary, true, job)
                    val y = findSeparators(binary, false, job)
                    val cols = (x.size - 1).coerceAtLeast(1)
                    val rows = (y.size - 1).coerceAtLeast(1)
                    // Uniformity weighs 0.58, and the region type adds 0.42 for a contour or 0.12
                    // for the full image; perfectly even spacing therefore scores 1.0 for a
                    // contour and 0.70 for the full image.
                    val confidence = ((spacingUniformity(x) + spacingUniformity(y)) / 2.0)
                        .let { score -> score * 0.58 + (if (primaryRegion) 0.42 else 0.12) }
                    // Points stay in source coordinates and are only converted to GridPoint
                    // floats.
                    val normalizedQuad = quad.map { point ->
                        GridPoint((point.x * 1.0).toFloat(), (point.y * 1.0).toFloat())
                    }
                    return GridCell(
                        confidence.toFloat().coerceIn(0f, 1f),
                        rows,
                        cols,
                        if (primaryRegion) {
                            DetectionMode.OPENCV_CONTOUR
                        } else {
                            DetectionMode.OPENCV_FULL_IMAGE
                        },
                        pages = normalizedQuad
                    )
                } finally {
                    // The warped crop is released in its own finally, while mapped and binary are
                    // released by the outer one, so each Mat is freed exactly once.
                    crop.release()
                }
            } finally {
                mapped.release()
                binary.release()
            }
        }

        /**
         * Returns sample positions of grid lines along one axis, as columns when vertical is true
         * and rows otherwise, always including near-edge positions.
         */
        @JvmStatic
        fun findSeparators(
            binary: Mat,
            vertical: Boolean,
            job: Action
        ): ArrayList<Int> {
            val width = binary.cols()
            val height = binary.rows()
            // The copy assumes one byte per pixel, matching the single-channel output of
            // adaptiveThreshold.
            val pixels = ByteArray(Dimensions.product(width, height))
            binary.get(0, 0, pixels)
            val sampleCount = if (vertical) width else height
            val crossCount = if (vertical) height else width
            // Each score counts the foreground pixels across the whole line at that position.
            val scores = IntArray(sampleCount) { sampleIndex ->
                job.checkCancelled()
                (0 until crossCount).count { crossIndex ->
                    val offset = if (vertical) crossIndex * width + sampleIndex else sampleIndex * width + crossIndex
                    (pixels[offset].toInt() and 0xFF) > 0
                }
            }
            val baseline = scores.sorted()
            // The threshold is the larger of 28% of the line length and the 84th-percentile score;
            // with height 500 the floor is 140, and an 84th percentile of 200 raises it to 200.
            val threshold = max(
                (crossCount * 0.28).toInt(),
                baseline[(baseline.size * 0.84).toInt().coerceAtMost(baseline.lastIndex)]
            )
            val segments = ArrayList<IntRange>()
            var segmentStart = -1
            for (sampleIndex in 0 until sampleCount) {
                val count = scores[sampleIndex]
                // A segment opens at the first sample reaching the threshold and closes at the
                // next sample below it, or at the last sample if the run reaches the edge.
                if (count >= threshold && segmentStart < 0) {
                    segmentStart = sampleIndex
                }

                if (segmentStart >= 0 && (count < threshold || sampleIndex == sampleCount - 1)) {
                    val end = if (count < threshold) sampleIndex - 1 else sampleIndex
                    if (end >= segmentStart) {
                        segments += segmentStart..end
                    }
                    segmentStart = -1
                }
            }

            // Each segment contributes its midpoint. 0 is prepended when nothing was found or the
            // first line is beyond 4% of the length; the last index is appended when the last line
            // is before 96%. With width 500, a first separator at 30 exceeds 20, so 0 is added.
            val separators = segments
                .map { (it.first + it.last) / 2 }
                .let { values ->
                    ArrayList(values).also { mutable ->
                        if (mutable.isEmpty() || mutable.first().toDouble() > sampleCount * 0.04) {
                            mutable.add(0, 0)
                        }
                        if (mutable.last().toDouble() < sampleCount * 0.96) {
                            mutable.add(sampleCount - 1)
                        }
                    }
                }

            // Because the separators are built in ascending order, each later value is kept only
            // when it lies at least 3 samples past the entry before it in separators.
            return separators.distinct().sorted().filterIndexed { index, separator ->
                if (index == 0) {
                    true
                } else {
                    separator - separators[index - 1] >= 3
                }
            }.let(::ArrayList)
        }

        @JvmStatic
        fun spacingUniformity(
            splits: ArrayList<Int>
        ): Double {
            // Fewer than three splits, or fewer than two positive gaps, scores 0.0.
            if (splits.size < 3) return 0.0
            val gaps = splits.zipWithNext { a, b -> (b - a).toDouble() }.filter { it > 0.0 }
            if (gaps.size < 2) return 0.0
            val mean = gaps.average()
            val meanDeviation = gaps.sumOf { kotlin.math.abs(it - mean) } / gaps.size
            // The score is one minus the mean absolute deviation relative to the mean gap. For
            // splits 0,10,20,31 the gaps are 10,10,11, the mean is about 10.33 and the deviation
            // about 0.44, giving about 0.957.
            return (1.0 - meanDeviation / mean.coerceAtLeast(1.0)).coerceIn(0.0, 1.0)
        }

        @JvmStatic
        fun selectQuality(
            index: Int,
            preferredSize: android.util.Size,
            supportedSizes: SupportedSizes,
            lensFacing: Int,
            supportedFrameRate: FeatureSet,
            frameRate: FrameRate
        ): VideoConfigDefaults {
            // A missing layout for index falls back to PixelLayout.PRIV.
            val x = VideoConfigDefaults.formatLayouts[index] ?: PixelLayout.PRIV
            val v = run {
                val areaOf = { size: android.util.Size -> size.width * size.height }
                val previewSize = areaOf(preferredSize)
                // Sizes are compared by area, so a size can match a tier whose dimensions differ
                // as long as it has no more pixels.
                when {
                    // Lens facing 1 allows only the 720p and 1440p tiers and reports anything
                    // larger as unsupported.
                    lensFacing == 1 -> when {
                        previewSize <= Sizes.area(supportedSizes.s720pSizes[index]) -> Resolution.S720P_16_9
                        previewSize <= Sizes.area(supportedSizes.s1440pSizes[index]) -> Resolution.S1440P_4_3
                        else -> Resolution.NOT_SUPPORT
                    }
                    // With the combination table an exact size match is required; a size that
                    // matches nothing but equals the maximum size becomes MAXIMUM.
                    supportedFrameRate == FeatureSet.FEATURE_COMBINATION_TABLE -> {
                        val max = supportedSizes.maximumSizes[index]
                        val matched = VideoConfigDefaults.fixedResolutions.firstOrNull { preferredSize == it.size }
                            ?: Resolution.NOT_SUPPORT
                        if (matched == Resolution.NOT_SUPPORT && preferredSize == max) Resolution.MAXIMUM else matched
                    }
                    else -> when {
                        previewSize <= areaOf(supportedSizes.vgaSize) -> Resolution.VGA
                        previewSize <= areaOf(supportedSizes.previewSize) -> Resolution.PREVIEW
                        previewSize <= areaOf(supportedSizes.recordSize) -> Resolution.RECORD
                        else -> {
                            val max = supportedSizes.maximumSizes[index]
                            val max2 = supportedSizes.ultraMaximumSizes[index]
                            when {
                                (max == null || previewSize <= areaOf(max)) && lensFacing != 2 -> Resolution.MAXIMUM
                                max2 != null && previewSize <= areaOf(max2) -> Resolution.ULTRA_MAXIMUM
                                else -> Resolution.NOT_SUPPORT
                            }
                        }
                    }
                }
            }
            return of(x, v, frameRate)
        }
    }
}
