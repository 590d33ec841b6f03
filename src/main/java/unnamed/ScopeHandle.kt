package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * kotlinx's CoroutineScope under another build's name (PagerLoadLambda.kt and ImagePagerKt.kt cast the
 * remembered coroutine scope to it; TaskRunner's Java lines name CoroutineScope itself).
 */
typealias ScopeHandle = CoroutineScope
