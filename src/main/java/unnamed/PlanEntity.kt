package unnamed

/**
 * The program's row of table plans (PlanEntity), columns in table order. status holds a plan
 * status by name and tags_json a JSON array of tags.
 */
data class PlanEntity(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val status: String,
    @JvmField val tagsJson: String,
    @JvmField val notes: String,
    @JvmField val deletedAt: Long?,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
) {
    /** tagsJson and title under the names other builds' readers use (JsonUtils.toPlan, JsonParsing). */
    @JvmField val tags: String = tagsJson
    @JvmField val configJson: String = tagsJson
    @JvmField val name: String = title
    /** deletedAt (the plan's move to the trash; null while active) under the name ComposeContentLambda2's plan menu reads. */
    @JvmField val trashedAt: Long? = deletedAt
}
