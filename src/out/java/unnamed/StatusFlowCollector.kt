/*
 * Starts seven concurrent child coroutines in the receiver scope, each calling load(true) on one
 * of the holder's loaders, and returns without waiting for them.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.launchStatusLoads(holder: TopLevelPreloader) {
    launch { holder.primaryThumbs.load(true) }
    launch { holder.secondaryThumbs.load(true) }
    launch { holder.tertiaryThumbs.load(true) }
    launch { holder.quaternaryThumbs.load(true) }
    launch { holder.fallbackThumbs.load(true) }
    launch { holder.auxiliaryThumbs.load(true) }
    launch { holder.pageState.value.load(true) }
}
