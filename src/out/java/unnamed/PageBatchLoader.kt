/*
 * Builds one page of at most 50 pattern library items by reading pattern rows in batches of 50
 * from a (updatedAt, id) cursor. Each row is filtered by keyword against its name and tags, and a
 * summary of its current revision is attached. Reading stops when the page fills, a batch is empty
 * or a batch is short. The returned cursor is the last row examined and is given only when more
 * rows may follow.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class PageBatchLoader(
    private val keyword: String,
    private val startCursor: PageCursor?,
    private val repository: LegacyPlanConverter,
    private val filtered: Boolean,
) {
    suspend fun load(): PageResponse {
        val database = repository.database
        // Always 50, since the constant already lies in the range.
        val limit = 50.coerceIn(1, 50)
        val normalizedKeyword = keyword.trim()
        val items = ArrayList<PatternLibraryItem>(limit)
        var cursor = startCursor
        var hasMore = false

        while (items.size < limit) {
            coroutineContext.ensureActive()
            val rows = database.patternDao().listPatternPage(
                filtered,
                true,
                cursor?.updatedAt,
                cursor?.id,
                50,
            )
            // An empty batch means no rows remain after the cursor.
            if (rows.isEmpty()) break

            for ((index, row) in rows.withIndex()) {
                coroutineContext.ensureActive()
                // The cursor advances on every row, filtered ones included, so the next page
                // resumes after rows skipped by the keyword.
                cursor = PageCursor(row.updatedAt, row.id)
                // Tags must parse as a JSON list of strings; anything else throws instead of being
                // skipped.
                val tags = StrictJson.asList(StrictJson.parse(row.tagsJson) { "图纸标签内容损坏，无法读取。" })
                    .map { tag -> requireNotNull(tag as? String) { "图纸标签内容损坏，无法读取。" } }
                val record = PatternRecord(
                    row.id,
                    row.name,
                    tags,
                    row.description,
                    row.source,
                    row.currentRevisionId,
                    row.archivedAt,
                    row.createdAt,
                    row.updatedAt,
                )
                // A blank keyword keeps every row; " Red " matches the name "Dark red" or a tag
                // "reddish", case-insensitively.
                if (normalizedKeyword.isNotEmpty() &&
                    !row.name.contains(normalizedKeyword, ignoreCase = true) &&
                    tags.none { it.contains(normalizedKeyword, ignoreCase = true) }
                ) {
                    continue
                }

                val revisionId = row.currentRevisionId
                val currentRevision = if (revisionId != null) {
                    val revision = requireNotNull(database.patternDao().findRevision(revisionId)) {
                        "图纸版本引用内容损坏，无法读取。"
                    }
                    // A revision that belongs to another pattern is treated as corrupt.
                    check(revision.patternId == row.id) { "图纸版本引用内容损坏，无法读取。" }
                    // Usage that cannot be read is taken from the converter instead.
                    val usage = try {
                        val decoded = try {
                            BeadUsageCodec.decode(revision.usageJson).also { BeadUsageCodec.validate(it) }
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: IllegalArgumentException) {
                            throw IllegalArgumentException("图纸用量内容损坏，无法读取。", e)
                        } catch (e: IllegalStateException) {
                            throw IllegalArgumentException("图纸用量内容损坏，无法读取。", e)
                        }
                        // Summed here only to detect overflow; sumBeanCounts turns it into
                        // IllegalArgumentException, which the outer catch sends to the converter.
                        sumBeanCounts(decoded.values)
                        decoded
                    } catch (e: IllegalArgumentException) {
                        repository.convert(revision.id)
                    } catch (e: ArithmeticException) {
                        repository.convert(revision.id)
                    }
                    // The total is recomputed on whichever usage was chosen, so an overflow in
                    // converted usage escapes load.
                    RevisionSummary(
                        revision.createdAt,
                        revision.updatedAt,
                        sumBeanCounts(usage.values),
                        revision.id,
                        usage.size,
                    )
                } else {
                    null
                }

                items += PatternLibraryItem(
                    pattern = record,
                    currentRevision = currentRevision,
                )
                if (items.size == limit) {
                    // More may follow when rows remain in this batch or the batch was full.
                    hasMore = index < rows.lastIndex || rows.size == 50
                    break
                }
            }

            // A batch shorter than 50 means the rows are exhausted.
            if (rows.size < 50) break
        }

        return PageResponse(items, if (hasMore) cursor else null)
    }

    private fun sumBeanCounts(counts: Iterable<Long>): Long {
        var total = 0L
        for (count in counts) {
            total = try {
                // Overflow such as Long.MAX_VALUE plus 1 throws, and is reported as an argument
                // error.
                Math.addExact(total, count)
            } catch (e: ArithmeticException) {
                throw IllegalArgumentException("用豆数量合计超出可表示范围。", e)
            }
        }
        return total
    }
}
