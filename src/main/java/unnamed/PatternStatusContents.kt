package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/*
 * The contents of PatternScreens.patternStatusCard (R8 composable lambdas; their bodies are in no file), written
 * from their captures in their plainest form, with only the texts the card hands in: the review button shows the
 * count of cells still to review, the legend button the legend status (bold while highlighted, i.e. the legend
 * matches); the popover lists the review label and the legend status, each a tap that closes the popover and opens
 * its review (onOpenColorReview / onOpenLegendReview) while enabled. They compile with the build; only the card
 * creates them.
 */

/** The review button's content (kind 9): the count of cells still to review. */
class ReviewButtonContent(reviewCount: Int?, reviewLabel: String?, kind: Int) :
    Function2<Composer, Int, Any?> by composableLambdaInstance(-1723944997, true, countText(reviewCount))

/** The legend button's content (kind 1): the legend status, bold while highlighted. */
class LegendButtonContent(kind: Int, legendStatus: String?, highlighted: Boolean) :
    Function2<Composer, Int, Any?> by composableLambdaInstance(1999317892, true, statusText(legendStatus, highlighted))

/** The status popover's content: the review label and the legend status, each opening its review. */
class StatusPopoverContent(
    reviewCount: Int?,
    onOpenColorReview: Action,
    enabled: Boolean,
    legendStatus: String?,
    onOpenLegendReview: Action,
    reviewLabel: String?,
    popoverState: MutableState<Any?>,
) : Function3<ColumnScope, Composer, Int, Any?> by composableLambdaInstance(
    -1550738634,
    true,
    popoverItems(reviewCount, onOpenColorReview, enabled, legendStatus, onOpenLegendReview, reviewLabel, popoverState),
)

private fun countText(reviewCount: Int?): @Composable () -> Unit = { Text(reviewCount?.toString() ?: "") }

private fun statusText(legendStatus: String?, highlighted: Boolean): @Composable () -> Unit = {
    Text(legendStatus ?: "", fontWeight = if (highlighted) androidx.compose.ui.text.font.FontWeight.Bold else null)
}

private fun popoverItems(
    reviewCount: Int?,
    onOpenColorReview: Action,
    enabled: Boolean,
    legendStatus: String?,
    onOpenLegendReview: Action,
    reviewLabel: String?,
    popoverState: MutableState<Any?>,
): @Composable ColumnScope.() -> Unit = {
    if (reviewCount != null && reviewLabel != null) {
        Text(
            reviewLabel,
            Modifier.testTag("pattern-status-review").clickable(enabled = enabled) {
                popoverState.value = false
                onOpenColorReview.run()
            }.padding(12.dp),
        )
    }
    if (legendStatus != null) {
        Text(
            legendStatus,
            Modifier.testTag("pattern-status-legend").clickable(enabled = enabled) {
                popoverState.value = false
                onOpenLegendReview.run()
            }.padding(12.dp),
        )
    }
}
