/*
 * Builds one page of at most 50 completed patterns by scanning stored rows in batches, starting
 * after the given cursor. It keeps only rows whose pattern title contains the trimmed keyword,
 * ignoring case, and an empty keyword keeps every row. References, patterns and palettes are
 * cached in maps for this call, so repeated keys reach the database once. Broken references,
 * unreadable usage, an overflowing usage total or a missing snapshot go to failWithMessage or
 * failWithCause. A next cursor is returned only when more rows may remain.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal class LibraryPageLoader(
  private val keyword: String,
  private val cursor: PageCursor?,
  private val owner: ContinuationOwner
) {
  suspend fun load(): PatternPage {
    val query = keyword.trim()
    val pageSize = 50
    val patterns = ArrayList<PatternEntry>(pageSize)
    val referenceMap = HashMap<String, PatternReference>()
    val entityMap = HashMap<String, PatternEntity>()
    val paletteMap = HashMap<String, List<String>>()
    val hasMore = BooleanFlag()
    var currentCursor = cursor
    
    while (patterns.size < pageSize) {
      coroutineContext.ensureActive()
      // Time and id are null on the first batch when no cursor was given. Later batches resume
      // after the last scanned row.
      val rows = database.mainDao().loadCompletedRows(currentCursor?.time, currentCursor?.id)
      if (rows.isEmpty()) break
      
      for ((index, row) in rows.withIndex()) {
        coroutineContext.ensureActive()
        // The cursor follows every scanned row, including rows skipped by the search filter.
        currentCursor = PageCursor(row.createdAt, row.id)
        val refKey = row.referenceKey ?: failWithMessage("完成作品引用内容损坏，无法读取。")
        val reference = referenceMap[refKey]
          ?: database.mainDao().findReference(refKey)?.also { referenceMap[refKey] = it }
          ?: failWithMessage("完成作品引用内容损坏，无法读取。")
        val entity = entityMap[reference.patternKey]
          ?: database.mainDao().findPattern(reference.patternKey)?.also { entityMap[reference.patternKey] = it }
          ?: failWithMessage("完成作品引用内容损坏，无法读取。")
        // Filtered rows still move the cursor but never fill the page.
        if (query.isNotEmpty() && !entity.title.contains(query, ignoreCase = true)) continue
        
        val orientation = PatternOrientation.valueOf(row.orientation)
        val palette = paletteMap.getOrPut(refKey) { PaletteParser.fromStored(reference.paletteSource, refKey).toColorList() }
        // CancellationException extends IllegalStateException, so it is rethrown first. Otherwise
        // the later catch would report cancellation as corrupt usage.
        val usage = try {
          parseToLongMap(row.usageJson).also { validateUsageMap(it) }
        } catch (e: CancellationException) {
          throw e
        } catch (e: IllegalArgumentException) {
          failWithCause("图纸用量内容损坏，无法读取。", e)
        } catch (e: IllegalStateException) {
          failWithCause("图纸用量内容损坏，无法读取。", e)
        }
        // Rejects usage whose total does not fit in a Long.
        var total = 0L
        for (count in usage.values) {
          total = try {
            Math.addExact(total, count)
          } catch (e: ArithmeticException) {
            failWithCause("用豆数量合计超出可表示范围。", e)
          }
        }
        val thumbnail = (if (row.nextCursor == null) row.coverPath else null) ?: entity.thumbnailPath
        if (row.snapshot == null) failWithMessage("完成作品引用内容损坏，无法读取。")
        
        patterns += PatternEntry(
          row.id,
          entity.title,
          entity.sourceImagePath,
          refKey,
          thumbnail,
          row.createdAt,
          row.deletedAt == null && row.nextCursor == null,
          orientation == PatternOrientation.REVERSED,
          usage,
          palette,
          row.nextCursor,
          row.position,
          row.nextCursor == null && row.coverPath != null
        )
        if (patterns.size == pageSize) {
          // If the page fills at index 20 of a 50-row batch, rows remain. If it fills at the last
          // row of a full batch, another batch may still exist.
          hasMore.enabled = index < rows.lastIndex || rows.size == 50
          break
        }
      }
      
      if (rows.size < 50) break
    }
    
    // The next call resumes after the last scanned row.
    val nextCursor = if (hasMore.enabled) currentCursor else null
    return PatternPage(patterns, nextCursor)
  }

  private val database
    get() = owner.database
}
