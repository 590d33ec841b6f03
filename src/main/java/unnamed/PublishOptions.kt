package unnamed

/**
 * PublishOptions in ImportSession.kt (`PublishOptions(8, 0)`, the argument it hands its
 * DraftPatternPublisher between the colour card catalogue and the workspace's files; no other file
 * builds or reads it). Worked out from what the publisher still needs that no other argument gives:
 * the time of the new pattern and its first revision (created_at, updated_at). Another build's draft
 * publisher (PlanDraftPublisher in src/out) takes it as `clock: () -> Long`, read from
 * System.currentTimeMillis, beside an id factory that recordIds replaces here; so this is the
 * publisher's clock. The two numbers are fixed by the one caller and no file gives them a meaning,
 * so nothing reads them.
 */
class PublishOptions(kind: Int, arity: Int) : () -> Long {
    override fun invoke(): Long = System.currentTimeMillis()
}
