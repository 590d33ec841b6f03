package unnamed

import com.renrator.doucang.DouJiApplication

/**
 * The one SessionHook that LocalAccountStore creates (`AppSessionHook(app, null, 17)`: an R8 lambda class
 * of kind 17 over the application, with no continuation). Its body is not in the tree and nothing calls
 * it; it keeps what it was made with.
 */
class AppSessionHook(
    @JvmField val app: DouJiApplication,
    @JvmField val continuation: Any?,
    @JvmField val kind: Int,
) : SessionHook
