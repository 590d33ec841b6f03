/*
 * Loads one saved board-crafting session by its key and builds a BoardLoadResult for display. It
 * looks up, in order, the session, the board copy's layout, the plan and its layout spec, the
 * snapshot, the page manifest and the linked plan record, then decodes the session's status,
 * progress bits and focus state. Each lookup or decode that fails is logged or reported, and the
 * method returns null instead of a partial result. Every catch chain rethrows
 * CancellationException first so coroutine cancellation is not treated as corrupt data.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException
import org.json.JSONException

class BoardLoadCoroutine(
	private val repository: SnapshotRepository,
	private val boardKey: String
) : SuspendLambda(1) {
	override suspend fun invoke(): Any? {
		val context = repository.database.boardDao().dispatcher
		context.executeWithContext(
			PlanQueryTask(boardKey, 6),
			true,
			false
		)?.let { session ->
			val invalidSessionData = "豆板份数内容损坏，操作已停止。"
			val logic = CameraManager2(repository)
			// Decoding the board copy's layout happens inside the try, so a missing copy (the
			// thrown IllegalStateException) and malformed data both end as a logged error and a
			// null result.
			val layout = try {
				context.executeWithContext(PlanBoardQuery(session.boardCopyId, 16), true, false)
					?.toLayout()
					?: throw IllegalStateException(invalidSessionData)
			} catch (ce: CancellationException) {
				throw ce
			} catch (e: IllegalArgumentException) {
				ErrorReporter.logError(invalidSessionData, e)
				return null
			} catch (e: IllegalStateException) {
				ErrorReporter.logError(invalidSessionData, e)
				return null
			} catch (e: JSONException) {
				ErrorReporter.logError(invalidSessionData, e)
				return null
			} catch (e: IOException) {
				ErrorReporter.logError(invalidSessionData, e)
				return null
			}
			val entity = context.executeWithContext(PlanBoardQuery(layout.planId, 3), true, false) ?: run {
				ProviderSupplier.throwIllegalStateMessage("这块豆板不存在。")
				return null
			}
			val plan = try {
				entity.toLayoutSpec(emptyList())
			} catch (ce: CancellationException) {
				throw ce
			} catch (e: IllegalArgumentException) {
				ErrorReporter.logError("豆板布局内容损坏，无法读取。", e)
				return null
			} catch (e: IllegalStateException) {
				ErrorReporter.logError("豆板布局内容损坏，无法读取。", e)
				return null
			} catch (e: JSONException) {
				ErrorReporter.logError("豆板布局内容损坏，无法读取。", e)
				return null
			} catch (e: IOException) {
				ErrorReporter.logError("豆板布局内容损坏，无法读取。", e)
				return null
			}
			// The layout must point at the same plan, and its copy number must fall in
			// 1..totalCount; for example, with totalCount 4, copy 5 or copy 0 is rejected.
			if (layout.planId != plan.planId || layout.copyNumber < 1 || layout.copyNumber > plan.totalCount) {
				ProviderSupplier.throwIllegalStateMessage(invalidSessionData)
				return null
			}
			val snapshotKey = layout.snapshotId ?: run {
				ProviderSupplier.throwIllegalStateMessage(invalidSessionData)
				return null
			}
			val snapshot = logic.loadSnapshotCached(snapshotKey, plan.planId)
			// The freshly loaded snapshot is cached against the layout before the session's own
			// stored snapshot is read and converted.
			repository.cacheSnapshot(layout, snapshot)
			val storedSnapshot = context.executeWithContext(PlanQueryTask(session.tileSnapshotId, 7), true, false) ?: run {
				ProviderSupplier.throwIllegalStateMessage("豆板快照内容损坏，操作已停止。")
				return null
			}
			val manifest = logic.convertPage(storedSnapshot, snapshot)
			val planEntity = repository.database.planDao().loadPlan(plan.title) ?: run {
				ProviderSupplier.throwIllegalStateMessage("关联计划不存在，无法继续制作。")
				return null
			}
			val sessionStatus = try {
				Validator.requireId(session.id)
				// A negative elapsed time throws IllegalArgumentException here, which the catch
				// below turns into a logged error and a null result, the same as an unknown status
				// name.
				require(session.elapsedMillis >= 0L)
				CraftStatus.valueOf(session.status)
			} catch (ce: CancellationException) {
				throw ce
			} catch (e: IllegalArgumentException) {
				ErrorReporter.logError("豆板制作状态内容损坏，操作已停止。", e)
				return null
			} catch (e: IllegalStateException) {
				ErrorReporter.logError("豆板制作状态内容损坏，操作已停止。", e)
				return null
			} catch (e: JSONException) {
				ErrorReporter.logError("豆板制作状态内容损坏，操作已停止。", e)
				return null
			} catch (e: IOException) {
				ErrorReporter.logError("豆板制作状态内容损坏，操作已停止。", e)
				return null
			}
			// The manifest's board size supplies the width and height that the progress bit vector
			// must match.
			val (boardWidth, boardHeight) = SegmentUtils.copySegment(manifest.boardSize)
			val progressBits = try {
				InternalUtils.createBitVector(boardWidth, boardHeight, session.progressData)
			} catch (ce: CancellationException) {
				throw ce
			} catch (e: IllegalArgumentException) {
				ErrorReporter.logError("豆板制作进度内容损坏，操作已停止。", e)
				return null
			} catch (e: IllegalStateException) {
				ErrorReporter.logError("豆板制作进度内容损坏，操作已停止。", e)
				return null
			} catch (e: JSONException) {
				ErrorReporter.logError("豆板制作进度内容损坏，操作已停止。", e)
				return null
			} catch (e: IOException) {
				ErrorReporter.logError("豆板制作进度内容损坏，操作已停止。", e)
				return null
			}
			// An empty notes string means no focus was saved, so the empty focus state is used
			// without parsing any JSON.
			val boardFocus = if (session.notes.isEmpty()) {
				BoardState2.EMPTY
			} else {
				val envelope = try {
					JsonStateCodec.fromJson(session.notes, FocusMode.BOARD)
				} catch (e: IOException) {
					ErrorReporter.logFailure("豆板制作焦点状态内容损坏，操作已停止。", e)
					return null
				} catch (e: IllegalArgumentException) {
					ErrorReporter.logFailure("豆板制作焦点状态内容损坏，操作已停止。", e)
					return null
				} catch (e: ArithmeticException) {
					ErrorReporter.logFailure("豆板制作焦点状态内容损坏，操作已停止。", e)
					return null
				} catch (ce: CancellationException) {
					throw ce
				} catch (e: IllegalStateException) {
					ErrorReporter.logFailure("豆板制作焦点状态内容损坏，操作已停止。", e)
					return null
				}
				// Only the known focus-state format version is accepted
				if (envelope.format != "cornbeads-board-focus-v1") {
					ProviderSupplier.throwIllegalArgumentMessage("豆板制作焦点状态版本内容损坏，操作已停止。")
					return null
				}
				envelope.focus
			}
			val paletteById = repository.database.planDao().loadColors().associateBy { it.id }
			// Tiles keep manifest order; a tile id missing from the palette falls back to the id
			// as its label, grey as its color, and not clear, while a custom hex wins over the
			// stock hex.
			val palette = manifest.tiles.map { id ->
				val pattern = paletteById[id]
				BoardPaletteDisplayColor(
					id = id,
					label = pattern?.label ?: id,
					hex = pattern?.customHex ?: pattern?.hex ?: "#888888",
					isClear = pattern?.kind == "transparent"
				)
			}
			// The label turns zero-based manifest coordinates into one-based ones; height 0 and
			// width 2 read as row 1, block 3.
			return BoardLoadResult(
				sessionId = session.id,
				planId = planEntity.id,
				coreId = plan.planId,
				layoutId = layout.id,
				patternTitle = manifest.markers.firstOrNull()?.name ?: plan.planId,
				label = "${plan.paper.size}×${plan.paper.size} 豆板 · 第 ${manifest.height + 1} 行第 ${manifest.width + 1} 块",
				copyNumber = layout.copyNumber,
				manifest = manifest,
				cells = plan.paper,
				palette = palette,
				putMap = progressBits,
				status = sessionStatus,
				boardFocus = boardFocus,
				elapsedMillis = session.elapsedMillis,
				startedAt = session.startedAt,
				updatedAt = session.updatedAt,
				timerStartedAt = session.timerStartedAt,
				completedAt = session.completedAt,
				completionPhotoPath = session.completionPhotoPath
			)
		} ?: ProviderSupplier.throwIllegalArgumentMessage("这条制作记录不存在，可能已被永久删除。")
		// Every path inside the let returns from the method, so this point is reached only when no
		// session was found.
		return null
	}
}
