/*
 * Returns a suspend lambda that takes an AckStore, copies the request's fields and the service,
 * and runs PutPatternCoroutine through ContextSwitch.run on WorkDispatchers.background.
 */
package unnamed

internal fun CloudRepository.putPatternTask(
    request: PatternRequest,
    patternId: Long,
    tagPattern: String,
    flag: Boolean
): suspend (AckStore) -> Any? = { ackStore ->
    val service = this.service
    val name = request.name
    val format = request.format
    val length = request.length
    val revision = request.revision
    ContextSwitch.run(
        WorkDispatchers.background,
        PutPatternCoroutine(name, patternId, length, tagPattern, format, revision, flag, service, ackStore, null)
    )
}
