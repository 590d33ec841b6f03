package unnamed

import org.json.JSONObject

/*
 * The helpers BackupExport.kt's media prune (ArtifactJsonMapper.exportAll) calls by these names: the
 * mapper's two static JSON builders in Kotlin call form, and the draft artifact check it makes before decoding.
 */

/** ArtifactJsonMapper.wrapByType with the table name as receiver. */
fun String.wrapByType(json: JSONObject): JSONObject = ArtifactJsonMapper.wrapByType(this, json)

/** ArtifactJsonMapper.toJson, called from the mapper's extensions. */
fun ArtifactJsonMapper.toJson(draft: PatternDraft): JSONObject = ArtifactJsonMapper.toJson(draft)

/**
 * Whether a draft's artifact_data is one the draft codec reads: empty (no artifact) or a gzip stream (magic bytes
 * 0x1f 0x8b), the two forms ColorMergeService's backup pass tells apart before it scans an artifact.
 */
fun isValidArtifact(bytes: ByteArray): Boolean =
    bytes.isEmpty() || (bytes.size >= 2 && bytes[0] == 31.toByte() && bytes[1] == (-117).toByte())
