package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text

/**
 * NavigationAction kind 6: the list body of the pattern usage dialog (usagelist.ComposeContentLambda5, which
 * UsageDialogs.showUsageDialog shows: `new NavigationAction(items, primary, secondary, 6)` handed to the LazyColumn
 * as its content). No file holds this body; written from that caller: the plan name ([primary]), one row per usage
 * row ([items], UsageRecord: only its bead count is in this build's files), then the footer ([secondary]).
 * The other kinds of another build's merged class (src/out NavigationAction, LambdaDispatcher) are not this one.
 */
class NavigationAction(
    @JvmField val items: List<Any?>,
    @JvmField val primary: String?,
    @JvmField val secondary: String?,
    @JvmField val kind: Int,
) : jw1 {
    override fun i(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        if (!primary.isNullOrBlank()) scope.item { Text(primary) }
        scope.items(items.size) { index -> Text("${(items[index] as UsageRecord).count} 颗") }
        if (!secondary.isNullOrBlank()) scope.item { Text(secondary) }
        return Unit
    }
}
