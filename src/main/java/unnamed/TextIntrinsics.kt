package unnamed

/**
 * The members SessionStore.kt overrides under the name TextIntrinsics (program interface; SessionStore
 * is its only implementer): whether any paragraph of a multi-paragraph text is still loading a font,
 * and the start and end fractions of its animated range.
 */
interface TextIntrinsics {
    fun isAnyLoading(): Boolean

    fun getStartFraction(): Float

    fun getEndFraction(): Float
}
