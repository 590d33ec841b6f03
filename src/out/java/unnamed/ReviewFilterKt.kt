/*
 * Keeps only the review records that belong to one id: a record matches if its id is
 * "recognition-review-" plus that id, or if the draft id read from its draft bytes equals that id.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * Unanchored, so a search finds an 8-4-4-4-12 hex UUID of either case inside longer text too.
 */
val uuidRegex = Regex("[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}")

suspend fun BoardDao.filterReviews(id: String): List<ReviewRecord> {
    val reviews: List<ReviewRecord> = tw7.b(dispatcher) { getAll() }
    return reviews.filter { review ->
        if (review.id == "recognition-review-$id") {
            true
        } else {
            var matches = false
            try {
                matches = JsonCodec.readDraftId(review.draftBytes) == id
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Unreadable draft data counts as no match.
            }
            matches
        }
    }
}
