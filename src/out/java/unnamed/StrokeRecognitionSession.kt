/*
 * Runs cell-by-cell colour recognition over a detected grid in a bitmap with a CNN classifier,
 * after the constructor checks that the model spec, grid size and colour card all agree. The
 * constructor builds maps between model class indices and card entries, along with the set of
 * colour ids allowed for recognition. execute runs one job at a time under a lock on a worker
 * dispatcher and remembers its result. runInference warms the classifier once, then times each
 * batch run. attach gives the scratch bitmap to the completed result and closes the session, and
 * close releases the cache, handle and bitmap.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class StrokeRecognitionSession(
    private val bitmap: Bitmap,
    detection: GridDetection,
    colors: List<ColorItem>,
    reservedModelColors: Set<String>,
    expectedColorCounts: Map<String, Int>?,
    resolved: ColorRecognitionConfig,
    private val classifier: BatchClassifier,
    private val session: RecognitionSession,
    private val modelFile: File,
    private val resourceHandle: ResourceCloser?,
) : ProtocolSession {
    private val action = ModelDefaults.INSTANCE
    private val mutex = ResultHolder()
    private val modelSpec = resolved.modelSpec
    private var config = resolved
    @Volatile
    private var closed = false
    private var result: CodedGridImportResult? = null
    private var scratchBitmap: Bitmap? = null
    private var warmedUp = false
    private var lastElapsedNanos = 0L
    private var ownsBitmap = true
    private val cache = LinkedHashMap<TileKey, BatchLayout>()
    private val expectedCounts = expectedColorCounts?.toMap()
    private val timingStats = OffsetApplier().apply { delegate = LinkedHashMap<Int, MutableList<Double>>() }
    private val colorIndexByColor: Map<Int, ColorItem>
    private val indexByName: Map<String, Int>
    private val colorNameByIndex: Map<Int, String>
    private val availableColors: Set<String>
    private val grid: CellGrid

    init {
        require(modelSpec.variant == "coded-v24-cnn-accuracy")
        require(modelSpec.columns == detection.columns && modelSpec.rows == detection.rows)
        require(modelSpec.task == "readability-01/strokes")
        checkModelCompatible(classifier, modelSpec)
        // This maps each normalized class code to its registry index and class.
        val modelByCode = (classifier as CnnBatchClassifier).registry.classes.withIndex().associate { (id, cls) -> CellCodes.normalizeCode(cls.code) to (id to cls) }
        // Every card colour, selected or not, must exist in the registry with exactly matching
        // RGB, otherwise construction throws.
        for (item in colors) {
            val (_, cls) = modelByCode[CellCodes.normalizeCode(item.code)]
                ?: error("当前色卡色号 ${item.code} 不在图像模型注册表中，无法安全映射。")
            val c = item.displayColor()
            require(listOf(Color.red(c), Color.green(c), Color.blue(c)) == cls.rgb) { "当前色卡 ${cls.code} 的显示颜色与图像模型版本不一致。" }
        }
        val cardColors = colors.filter { it.selected }
        // If nothing is selected, the whole card is used.
        val cardByCode = CellCodes.groupByCode(cardColors.ifEmpty { colors }, CodePropertyReference.CODE)
        // Model classes with no card entry are dropped, so indices in colorIndexByColor may have
        // gaps.
        val modelEntries = (classifier as CnnBatchClassifier).registry.classes.withIndex().mapNotNullTo(ArrayList()) { (index, cls) -> cardByCode[CellCodes.normalizeCode(cls.code)]?.let { index to it } }
        require(modelEntries.map { it.second.id }.distinct().size == modelEntries.size) { "多个模型色号映射到同一个色卡条目。" }
        colorIndexByColor = modelEntries.toMap()
        indexByName = colors.mapIndexed { index, item -> item.id to index }.toMap()
        colorNameByIndex = colorIndexByColor.entries.associate { (index, item) -> index to item.id }
        val reserved = cardColors.mapTo(LinkedHashSet()) { it.id }
        // For example, selected {A,B,C}, reserved {B,C,D} and mapped {A,C} leave {C}.
        availableColors = if (reserved.isEmpty()) colorNameByIndex.values.toSet() else reserved intersect reservedModelColors intersect colorNameByIndex.values.toSet()
        require(availableColors.isNotEmpty()) { "当前色卡没有可用于图像识别的色号。" }
        // Each expected count needs a non-blank name that maps to a model class and a non-negative
        // count.
        expectedCounts?.forEach { (name, count) -> require(name.isNotBlank() && count >= 0 && name in colorNameByIndex.values) { "已确认的统计数量与当前色卡不一致。" } }
        grid = CellGrid(bitmap, detection.corners.toCornerPoints(), modelSpec.columns, modelSpec.rows, resourceHandle)
    }

    override suspend fun execute(block: suspend CoroutineScope.() -> CodedGridImportResult): CodedGridImportResult {
        // The lock is taken before switching dispatcher, so concurrent execute calls queue in
        // turn.
        mutex.lock()
        try {
            return withContext(Dispatchers2.worker) { block().also { result = it } }
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * Only the exact instance stored by execute is accepted, and clearing ownsBitmap stops close
     * from recycling the scratch bitmap.
     */
    override fun attach(completed: CodedGridImportResult) { check(!closed && result === completed) { "识别结果不属于当前已完成任务。" }; ownsBitmap = false; close() }

    suspend fun runInference(cellIndices: List<Int>, batchSize: Int, checkCancelled: Action): List<String?> {
        checkCancelled.ensureActive()
        // Run one cell through the classifier once before the first timed batch.
        if (!warmedUp) {
            // An empty list throws here on the first call.
            val first = cellIndices.first()
            // For example, with 10 columns, index 27 becomes row 2 and column 7.
            val row = first / modelSpec.columns
            val column = first % modelSpec.columns
            val warmTile = grid.cropBitmap(grid.cellRect(row, column), checkCancelled, grid.bitmap)
            try {
                (classifier as CnnBatchClassifier).classifyBatch(listOf(warmTile.prepareInput())).single()
            } finally {
                if (!warmTile.isRecycled) warmTile.recycle()
            }
            checkCancelled.ensureActive()
            warmedUp = true
        }
        val startedAt = System.nanoTime()
        return coroutineScope { runBatch(this@StrokeRecognitionSession, cellIndices, batchSize, checkCancelled) }.also {
            checkCancelled.ensureActive()
            lastElapsedNanos = System.nanoTime() - startedAt
            // Keep at most two per-cell timing samples per batch size, only for large batches.
            if (cellIndices.size >= 64 && lastElapsedNanos > 0L) {
                val samples = timingStats.delegate.getOrPut(batchSize) { ArrayList() }
                if (samples.size < 2) samples += lastElapsedNanos.toDouble() / cellIndices.size
                timingStats.depth++
            }
        }
    }

    override fun close() {
        // The closed flag is set first so that a later attach fails its check.
        closed = true
        result = null
        cache.clear()
        resourceHandle?.close()
        if (ownsBitmap) scratchBitmap?.takeIf { !it.isRecycled }?.recycle()
        scratchBitmap = null
    }

    companion object { val HASH_PATTERN = FieldTable("[0-9a-f]{64}") }
}
