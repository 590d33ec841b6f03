package unnamed.account

/**
 * SetOperations.setOf (a one-element set) typed for AccountRepository2.kt, which passes its result as
 * the Set<String> of deletion statuses it accepts (the Java holder returns a raw Set, which Kotlin
 * does not take there). That file imports this object under the name SetOperations. Hands on to
 * SetOperations.setOf.
 */
object StatusSets {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun setOf(status: String): Set<String> = unnamed.SetOperations.setOf(status) as Set<String>
}
