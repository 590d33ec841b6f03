package unnamed

/** A value that can be reset to its start, under the name CardRecognizer.kt's merged class implements (reset). */
interface Resettable {
    fun reset()
}
