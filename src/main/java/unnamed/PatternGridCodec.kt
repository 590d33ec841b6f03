package unnamed

/**
 * GridCodec (the grid's binary form) under the name the legacy plan converter uses.
 */
object PatternGridCodec {
    @JvmStatic
    fun decode(bytes: ByteArray): PageSize = GridCodec.decode(bytes)
}
