/*
 * Asks a TextClassifier to widen or move a text selection and returns the suggested range. When
 * the platform result already includes a classification, it is published to the holder's stateFlow
 * under its mutex; otherwise the holder classifies the range separately.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.sync.withLock

class SelectionSuggester(
    private val text: CharSequence,
    private val range: TextRange,
    private val localeSpoofRunner: SettingsHolder,
) {

    /**
     * The request uses the holder's locales. The suggested start and end indexes are returned
     * unchanged on both paths.
     */
    suspend fun suggest(classifier: TextClassifier): TextRange {
        val builder = TextSelection.Request.Builder(text, range.start, range.end)
            .setDefaultLocales(localeSpoofRunner.locales())
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // From API 31 on, the request also asks for a classification, so the separate
            // classification call can often be skipped.
            SelectionRequestHelper.includeTextClassification(builder)
        }
        val selection = classifier.suggestSelection(builder.build())
        val suggested = TextRange(selection.selectionStartIndex, selection.selectionEndIndex)
        // getTextClassification() only exists from API 31 on.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || selection.textClassification == null) {
            // Classification falls back to the holder here, using the suggested range rather than
            // the original one.
            localeSpoofRunner.classifySelection(text, suggested, classifier)
            return suggested
        }
        localeSpoofRunner.mutex.withLock {
            localeSpoofRunner.stateFlow.value =
                SelectionClassification(text, suggested, selection.textClassification)
        }
        return suggested
    }
}
