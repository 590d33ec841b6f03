/*
 * Creates one new pattern per chunk of an existing pattern and returns the new ids in chunk order.
 * It first checks that the stored source pattern still uses pageId and has no parent. It then
 * reads the source page's sharedInfo, the source's folder membership and the names of the patterns
 * from executeWithContext. Each chunk gets a unique name, a PatternEntity snapshot and a Page
 * holding its image and sorted color counts, plus a membership in the source's folder when there
 * is one.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import org.json.JSONObject
import java.util.LinkedHashSet
import java.util.TreeMap
import java.util.UUID
import kotlin.math.min

/** 将原图纸拆成分块图纸并逐个保存，返回新图纸的 id。 */
internal suspend fun uploadChunks(
    repository: PatternRepository2,
    sourcePatternId: String,
    pageId: String,
    chunks: ArrayList<Triple<CanvasImage, ByteArray, String>>,
    renderConfig: RenderConfig
): List<String>? {
    val original = repository.loadSettings(sourcePatternId)
        ?: return ProviderSupplier.throwIllegalArgumentMessage("原图纸不存在，请重新打开。")
    if (original.pageId != pageId || original.parentId != null) {
        return ProviderSupplier.throwIllegalStateMessage("原图纸已改变，请重新检查。")
    }
    val originalPage = repository.loadPage(pageId)
        ?: return ProviderSupplier.throwIllegalArgumentMessage("Required value was null.")
    val sharedInfo = originalPage.sharedInfo
    val membership = repository.loadPaletteJson(sourcePatternId)
    val folderId = membership?.folderId
    val pages = executeWithContext(TaskDispatcher(8), repository.dispatcher, true, false)
    // Chunk names are added here too, so new chunks cannot collide with each other either.
    val usedNames = LinkedHashSet<String>()
    for (pattern in pages) {
        usedNames.add(pattern.name)
    }
    val currentTimeMillis = System.currentTimeMillis()
    // The counter is never reset per chunk, so suffixes keep rising across chunks and past skipped
    // duplicates.
    var counter = 1
    return chunks.map { chunk ->
        val image = chunk.first
        val imageBytes = chunk.second
        val description = chunk.third
        // Cancellation is checked before each chunk's writes, and chunks already saved stay saved.
        currentCoroutineContext().ensureActive()

        val baseName = original.name
        // 名称最长 80 个字符，截断时不拆开代理对；重名时继续递增序号
        var chunkName: String
        do {
            val index = counter
            counter = index + 1
            val suffix = "分块${index}"
            val maxBaseLength = 80 - suffix.length
            var cutIndex = min(baseName.length, maxBaseLength)
            // Example: index 3 gives a three-character suffix, so a 100-character base is cut to
            // 77 characters, or to 76 if the character at position 76 is a high surrogate.
            if (cutIndex > 0 && cutIndex < baseName.length && Character.isHighSurrogate(baseName[cutIndex - 1])) {
                cutIndex--
            }
            chunkName = baseName.substring(0, cutIndex) + suffix
        } while (usedNames.contains(chunkName))
        usedNames.add(chunkName)
        val newPatternId = UUID.randomUUID().toString()
        val newPageId = ArgChecker.newId()
        val chunkPattern = PatternEntity(
            newPatternId,
            chunkName,
            "[]",
            null,
            null,
            newPageId,
            null,
            currentTimeMillis,
            currentTimeMillis
        )
        repository.saveSnapshot(chunkPattern)

        val width = image.width
        val height = image.height
        // Both capped sizes are at most 104, while the full width and height are stored alongside
        // them.
        val cappedWidth = min(width, 104)
        val cappedHeight = min(image.height, 104)
        val colorCounts = image.colorCounts(renderConfig.palette)
        val obj = JSONObject()
        for ((key, value) in TreeMap(colorCounts)) {
            obj.put(key, value)
        }
        val chunkPage = Page(newPageId, newPatternId, 1, width, height, cappedWidth, cappedHeight, imageBytes, sharedInfo, obj.toString(), description, currentTimeMillis)
        repository.savePattern(chunkPage)
        if (folderId != null) {
            repository.saveUsage(FolderMembership(newPatternId, folderId, currentTimeMillis))
        }
        newPatternId
    }
}
