package unnamed

/**
 * Caches the most recently measured horizontal position of a text offset.
 *
 * When built with a [DeltaSource], it instead accumulates the values returned by the source
 * into [total].
 */
class LineOffsetCache {
    /**
     * Holds a TextLayoutHolder or a DeltaSource depending on the constructor. Calling the method
     * meant for the other kind throws ClassCastException.
     */
    val source: Any
    var cachedKey: Int
    var total = 0.0f

    constructor(holder: TextLayoutHolder) {
        source = holder
        // Keys for non-negative offsets are at least 0, so -1 never matches one.
        cachedKey = -1
    }

    constructor(key: Int, deltaSource: DeltaSource) {
        cachedKey = key
        source = deltaSource
    }

    fun measureOffset(i: Int, adjustOffsets: Boolean, cacheResult: Boolean, primary: Boolean): Float {
        val c = this.source as TextLayoutHolder
        val atEdge: Boolean
        if (adjustOffsets) {
            val line = LineLookup.lineForOffset(c.layout, i, adjustOffsets)
            val start = c.layout.getLineStart(line)
            val end = c.lineEnd(line)
            atEdge = i == start || i == end
        } else {
            atEdge = false
        }
        // Encodes the offset together with the direction and edge variant.
        val edgePart = if (primary) (if (atEdge) 0 else 1) else (if (atEdge) 2 else 3)
        // For offset 5, secondary and not at an edge, the key is 5*4+3 = 23.
        val correctorValue = (i * 4) + edgePart
        if (this.cachedKey == correctorValue) {
            return this.total
        }
        val value = if (primary) c.primaryHorizontal(i, adjustOffsets) else c.secondaryHorizontal(i, adjustOffsets)
        // Only one measurement is kept, and each cached call replaces it.
        if (cacheResult) {
            this.cachedKey = correctorValue
            this.total = value
        }
        return value
    }

    /**
     * Adds the value that the [DeltaSource] returns for [f] to [total].
     */
    suspend fun addDelta(f: Float) {
        val c = this.source as DeltaSource
        val measured = c.consume(f)
        this.total += measured
    }
}
