/*
 * Builds a suspend lambda that pages through stored blueprint rows in batches of 50, ordered by a
 * keyset cursor of (updatedAt, id), and keeps rows whose name or tags contain the trimmed search
 * keyword, ignoring case. Each kept row is paired with a usage summary read from its referenced
 * version, if it has one. Collection stops when 50 items are gathered, a batch comes back empty or
 * a batch is short. The returned BlueprintPage carries the last cursor only when more rows may
 * follow, so the caller can pass it back as startCursor.
 */
package unnamed

import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

fun loadBookmarkPageLambda(
    search: String,
    startCursor: PageCursor?,
    service: BlueprintService,
    includeArchived: Boolean,
): suspend () -> BlueprintPage = {
    val database = service.database
    val target = 50.coerceIn(1, 50)
    val keyword = search.trim()
    val items = ArrayList<BlueprintItem>(target)
    var hasMore = false
    var cursor = startCursor

    outer@ while (items.size < target) {
        // Checks for cancellation before each batch query, so a cancelled caller stops between
        // database reads.
        coroutineContext.ensureActive()
        val dao = database.appDao()
        val cursorUpdatedAt: Long? = cursor?.updatedAt
        val cursorId: String? = cursor?.id
        // Reads up to 50 rows after the cursor position; on the first pass the cursor fields are
        // null when startCursor is null.
        val page: List<BlueprintRow> = runTransactionWithContext(
            BlueprintPageQuery(includeArchived, true, cursorUpdatedAt, cursorId, 50),
            dao.database,
            true,
            false,
        )
        if (page.isEmpty()) break

        for ((index, row) in page.withIndex()) {
            coroutineContext.ensureActive()
            // The cursor advances for every row read, including rows the keyword filter drops, so
            // the next batch resumes after the last row read rather than the last row kept.
            cursor = PageCursor(row.updatedAt, row.id)
            // Any non-string tag element throws, so one damaged row fails the whole page instead
            // of being skipped.
            val tags = TagJson.toList(TagJson.parse(row.tagsJson, TagParseOption(17))).map {
                it as? String ?: Errors.invalid("图纸标签内容损坏，无法读取。")
            }
            val blueprint = Blueprint(
                row.id, row.name, tags, row.width, row.height, row.versionId, row.createdAt, row.coverPath, row.updatedAt,
            )
            // Skip rows whose name and tags both miss the keyword
            if (keyword.isNotEmpty() &&
                !row.name.contains(keyword, ignoreCase = true) &&
                tags.none { it.contains(keyword, ignoreCase = true) }
            ) {
                continue
            }

            val versionId = row.versionId
            val usage: UsageSummary? = if (versionId != null) {
                val version: BlueprintVersion = runTransactionWithContext(
                    BlueprintVersionQuery(versionId, 1),
                    database.appDao().database,
                    true,
                    false,
                ) ?: Errors.invalid("图纸版本引用内容损坏，无法读取。")
                // A version referenced by a row must point back to that row's blueprint.
                if (version.blueprintId != row.id) {
                    Errors.illegalState("图纸版本引用内容损坏，无法读取。")
                }
                // CancellationException is a subclass of IllegalStateException, so it is rethrown
                // first; otherwise a cancellation would be reported as corrupted usage data.
                val counts: Map<String, Number> = try {
                    val parsed = UsageJson.parse(version.usageJson)
                    UsageJson.validate(parsed)
                    parsed
                } catch (e: CancellationException) {
                    throw e
                } catch (e: IllegalArgumentException) {
                    DataErrors.corrupted("图纸用量内容损坏，无法读取。", e)
                } catch (e: IllegalStateException) {
                    DataErrors.corrupted("图纸用量内容损坏，无法读取。", e)
                }
                // The counts are summed with addExact, so values of Long.MAX_VALUE and 1 raise
                // ArithmeticException, reported as corruption, instead of wrapping negative.
                var total = 0L
                for (count in counts.values) {
                    total = try {
                        Math.addExact(total, count.toLong())
                    } catch (e: ArithmeticException) {
                        DataErrors.corrupted("用豆数量合计超出可表示范围。", e)
                    }
                }
                UsageSummary(version.createdAt, version.updatedAt, total, version.id, counts.size)
            } else {
                null
            }

            items.add(BlueprintItem(blueprint, usage))
            if (items.size == target) {
                // More rows exist if the target was reached before the batch's last row, or if the
                // batch was full. Example: filling at index 10 of 30 rows gives true; filling at
                // the last row of a 30-row batch gives false.
                hasMore = index < page.lastIndex || page.size == 50
                break@outer
            }
        }

        // A batch shorter than 50 means no rows remain after it.
        if (page.size < 50) break
    }

    BlueprintPage(items, if (hasMore) cursor else null)
}
