/*
 * Builds the on-screen state for a classic craft record by reading the record row, its optional
 * plan item and plan, the frozen revision and its pattern from the repository's database. Every
 * lookup or consistency check that fails reports a message and returns null, so callers get either
 * a full RecordState or nothing. Cancellation is always rethrown so the coroutine can stop. The
 * other corruption failures (argument, state, arithmetic and IO errors) become a reported message
 * instead. The final state combines the loaded record's pan, zoom and marked keys with a preview
 * built from the revision.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException

/** Loads a classic craft record together with its frozen pattern version and, if linked, its plan. */
class PhotoCraftTask(
    val owner: LegacyPlanConverter,
    val key: String,
) {
    /**
     * Returns null whenever a required row is missing or inconsistent. The caller must treat null
     * as "already reported", not as an empty record.
     */
    suspend operator fun invoke(): RecordState? {
        val vc = owner.database.repository()
        val gi = executeWithContext(
            PlanQueryTask(key, 22), vc.db, true, false,
        ) as ClassicSessionRow? ?: run {
            throwIllegalStateMessage("这条制作记录不存在，可能已被永久删除。")
            return null
        }
        val planItemId = gi.planItemId
        // A record with no planItemId skips both the plan item and the plan, leaving n1 and h1
        // null and the later match check inactive.
        val n1 = if (planItemId != null) {
            executeWithContext(PlanItemQueryTask(planItemId, 18), vc.db, true, false)
                as PlanLifecycleItemRow? ?: run {
                throwIllegalStateMessage("关联的计划图纸不存在，无法继续制作。")
                return null
            }
        } else null
        val h1: ProductionRecord? = if (n1 != null) {
            val b = n1.planId
            val i1 = vc.findPlan(b) as PlanRecord? ?: run {
                throwIllegalStateMessage("关联计划不存在，无法继续制作。")
                return null
            }
            val a = i1.id
            // The plan's assets are looked up by the plan's own id and combined with it into a
            // ProductionRecord by JsonUtils.toPlan.
            val list = vc.findPlanAssets(a) as List<PlanAssetRow>
            JsonUtils.toPlan(i1, list)
        } else null
        val c = gi.versionId
        val ei1 = executeWithContext(PlanQueryTask(c, 18), vc.db, true, false)
            as ClassicRevisionRow? ?: run {
            throwIllegalStateMessage("冻结的图纸版本不存在。")
            return null
        }
        val b = ei1.patternId
        val jz = vc.findPattern(b) as PatternEntity? ?: run {
            throwIllegalStateMessage("冻结的图纸版本不存在。")
            return null
        }
        val a = jz.id
        try {
            val a1 = ei1.id
            val b1 = ei1.patternId
            JsonUtils.requireValid(a1, "图纸版本")
            JsonUtils.requireValid(a, "图纸")
            // the loaded pattern must be the one the frozen version refers to
            if (b1 != a) {
                // This throw is caught by the IllegalArgumentException branch below, so a mismatch
                // is reported like any other corrupt content rather than escaping.
                throw IllegalArgumentException("Failed requirement.")
            }
        } catch (e: CancellationException) {
            // Rethrown before the generic branches so that cancelling the coroutine is not
            // mistaken for damaged data.
            throw e
        } catch (e: IllegalArgumentException) {
            reportFailure("冻结图纸内容损坏，操作已停止。", e)
            return null
        } catch (e: IllegalStateException) {
            reportFailure("冻结图纸内容损坏，操作已停止。", e)
            return null
        } catch (e: ArithmeticException) {
            reportFailure("冻结图纸内容损坏，操作已停止。", e)
            return null
        } catch (e: IOException) {
            reportFailure("冻结图纸内容损坏，操作已停止。", e)
            return null
        }

        // the plan item must point at the same version and pattern as this record
        if (n1 != null && (n1.versionId != gi.versionId || n1.patternId != b)) {
            throwIllegalStateMessage("制作记录与冻结图纸版本不匹配。")
            return null
        }

        val uR = TaggedWrapper(vc)
        val a2 = h1?.plan?.id
        val s = n1?.id
        val d = ei1.createdAt
        val e = ei1.updatedAt
        // TaggedWrapper receives the record row plus the plan id, plan item id and revision
        // timestamps. With no linked plan, both ids are passed as null.
        val result = uR.loadRecord(gi, a2, s, d, e) as RecordLoadResult
        val record = result.record

        val n = record.rendering
        val xz = ResultUtils.normalize(n.preferenceId, n.typeIndex, n.variantIndex)
        val a1 = gi.id
        val b2 = record.versionNumber
        val map: LinkedHashMap<String, Any?>
        try {
            val j = ei1.usageJson
            try {
                map = UsageCodec.decode(j)
            } catch (e: CancellationException) {
                throw e
            } catch (e: IllegalArgumentException) {
                // Decoder failures are rewrapped as IllegalArgumentException so the outer handler
                // reports them with one usage-specific message.
                throw IllegalArgumentException("用量内容损坏，无法读取。", e)
            } catch (e: IllegalStateException) {
                throw IllegalArgumentException("用量内容损坏，无法读取。", e)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: IllegalArgumentException) {
            reportFailure("图纸用量内容损坏，操作已停止。", e)
            return null
        } catch (e: IllegalStateException) {
            reportFailure("图纸用量内容损坏，操作已停止。", e)
            return null
        } catch (e: ArithmeticException) {
            reportFailure("图纸用量内容损坏，操作已停止。", e)
            return null
        } catch (e: IOException) {
            reportFailure("图纸用量内容损坏，操作已停止。", e)
            return null
        }
        // The preview is filled only from the frozen revision and the decoded usage map, plus the
        // normalized rendering choice.
        val ng = PreviewCache(
            width = ei1.id,
            height = ei1.patternId,
            preferenceId = xz.preferenceId,
            typeIndex = xz.typeIndex,
            weightList = ei1.weights,
            colorIdList = ei1.colorIds,
            colorUsage = map,
        )
        val f1 = record.markedKeys

        // only a "focus-v1" state supplies its own render options; anything else uses the default
        val j = gi.stateJson
        // Any parse failure yields null instead of aborting, so a damaged state string only loses
        // custom options. For example, a version of "focus-v0" also falls back to defaults.
        val uy: VersionedRenderOptions? = try {
            val uy1 = JsonStreamHelpers.parse(j, ParseMode.CLASSIC)
            if (uy1.version == "focus-v1") uy1 else null
        } catch (e: IOException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        } catch (e: ArithmeticException) {
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: IllegalStateException) {
            null
        }
        val xy = if (uy != null) uy.options else RenderOptions.DEFAULT
        // Classic records always get CLASSIC kind and no reduced pattern.
        return RecordState(
            kind = RecordKind.CLASSIC,
            patternId = a1,
            versionNumber = b2,
            contentHash = a,
            packageJson = jz.packageJson,
            pattern = ng,
            rendering = xz,
            markedKeys = f1,
            renderOptions = xy,
            reducedPattern = ReducedPattern.NONE,
            pan = record.pan,
            zoom = record.zoom,
        )
    }
}
