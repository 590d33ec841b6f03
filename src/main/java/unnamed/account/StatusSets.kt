package unnamed.account

import java.util.Collections

/**
 * SetOperations.setOf (a one-element set) typed for AccountRepository2.kt, which passes its result as
 * the Set<String> of deletion statuses it accepts (the Java holder returns a raw Set, which Kotlin
 * does not take there). That file imports this object under the name SetOperations.
 */
object StatusSets {
    @JvmStatic
    fun setOf(status: String): Set<String> = Collections.singleton(status)
}
