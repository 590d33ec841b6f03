package unnamed

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.charset.CodingErrorAction
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/**
 * The rewrite of a pattern draft's artifact_data inside a backup (program class, from its callers).
 * CameraBackupValidator.collectMediaPaths (the backup's media scan and export) calls `rewrite(bytes, cancellation,
 * callback)` and stores the result only when its bytes differ (src/out BackupColorRewriter, another build's colour-id
 * rewrite, calls it the same way with its ProgressCheckpoint: the Function0 form). The
 * artifact is the draft codec's form (DraftJsonCodec: gzip of one UTF-8 JSON object, malformed text rejected); the
 * callback takes that object as a map and returns the rewritten map (DispatchLambda kind 18 rewrites its source paths,
 * candidates, creationPublicationJson and the pipeline state's iosArtifact, keeping unchanged fields as they were).
 * An empty artifact is no artifact and stays empty; an unchanged map keeps the original bytes; a changed one is
 * written back as gzip JSON, the form DraftJsonCodec.decodeJsonStream reads. The cancellation check runs before the
 * read and inside the JSON parse and write (JsonCodec's check).
 */
object ArtifactRewriter {
    @JvmStatic
    fun rewrite(artifact: ByteArray, cancellation: CancellationCheck, rewriteDraft: Function1<Any?, Any?>): ByteArray =
        rewrite(artifact, { cancellation.ensureActive() }, rewriteDraft)

    @JvmStatic
    fun rewrite(artifact: ByteArray, check: Function0<*>, rewriteDraft: Function1<Any?, Any?>): ByteArray {
        if (artifact.isEmpty()) return artifact
        check.invoke()
        val inflated = GZIPInputStream(ByteArrayInputStream(artifact)).use { it.readBytes() }
        val text = Charsets.UTF_8.newDecoder()
            .onMalformedInput(CodingErrorAction.REPORT)
            .onUnmappableCharacter(CodingErrorAction.REPORT)
            .decode(ByteBuffer.wrap(inflated))
            .toString()
        val draft = JsonCodec.parseObject(text, check)
        val rewritten = rewriteDraft.invoke(draft)
        if (rewritten == draft) return artifact
        val json = JsonCodec.serialize(rewritten, check)
        val out = ByteArrayOutputStream()
        GZIPOutputStream(out).use { it.write(json.toByteArray(Charsets.UTF_8)) }
        return out.toByteArray()
    }
}
