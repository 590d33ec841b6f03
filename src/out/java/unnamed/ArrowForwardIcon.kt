/*
 * Provides a lazily built right-pointing arrow vector icon, and restores a saved result by
 * reloading its board and checking it against the saved key. restoreSavedResult loads the board,
 * reapplies the saved settings, decodes the board content into a document, parses the confirmed
 * result, resolves the palette, then reloads the layouts and compares their encoding with the key.
 * Any mismatch ends the call with an error carrying the settings-changed message. Each step sends
 * ordinary exceptions to failWith with the settings-changed or the draft-damaged message, while
 * CancellationException and Error are rethrown unchanged.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CancellationException

public object ArrowForwardIcon {
    /**
     * Null until arrowForward is first read; after that it holds the built vector, and later reads
     * return it.
     */
    private var icon: ImageVector? = null

    public val arrowForward: ImageVector
        get() {
            // The field is copied into a local, so the null check and the return use the same
            // value.
            val existing = icon
            if (existing != null) return existing

            // The 24dp default size matches the 24-unit viewport, so one path unit is one dp at
            // default size.
            val created = ImageVector.Builder(
                name = "Outlined.ArrowForward",
                defaultWidth = 24f.dp,
                defaultHeight = 24f.dp,
                viewportWidth = 24f,
                viewportHeight = 24f
            ).apply {
                path(
                    fill = SolidColor(Color.Black)
                ) {
                    // Traced: (12,4) to (10.59,5.41) to (16.17,11), left to x=4, down to y=13,
                    // right by 12.17 to x=16.17, then to (10.59,18.59) and (12,20), out to the tip
                    // at (20,12), and back to (12,4).
                    moveTo(12.0f, 4.0f)
                    lineToRelative(-1.41f, 1.41f)
                    lineTo(16.17f, 11.0f)
                    horizontalLineTo(4.0f)
                    verticalLineToRelative(2.0f)
                    horizontalLineToRelative(12.17f)
                    lineToRelative(-5.58f, 5.59f)
                    lineTo(12.0f, 20.0f)
                    lineToRelative(8.0f, -8.0f)
                    lineToRelative(-8.0f, -8.0f)
                    close()
                }
            }.build()
            // Cached here, so the builder runs only while the field is still null.
            icon = created
            return created
        }
}

private const val SETTINGS_CHANGED = "设置已经变化，旧结果不会被保存。"
private const val DRAFT_DAMAGED = "草稿内容已损坏，但列表信息仍会被保留。"

/**
 * Rebuilds a saved result from its board and rejects it when the saved settings
 * or layouts no longer match what is stored.
 */
public suspend fun restoreSavedResult(
    boardDao: BoardDao,
    registry: PaletteRegistry,
    savedKey: SavedResultKey,
    fromDraft: Boolean,
    watcher: SettingsWatcher?,
    onSettingsChanged: () -> Unit,
): RestoredDraft {
    // Cancellation and Error pass through untouched; only other exceptions are mapped to a
    // message.
    val board = try {
        boardDao.findById(savedKey.boardId)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Error) {
        throw e
    } catch (e: Exception) {
        failWith(SETTINGS_CHANGED, e)
    }
    // The error message for a missing board depends on fromDraft.
    if (board == null) {
        if (fromDraft) error("找不到这份创建草稿。")
        error(SETTINGS_CHANGED)
    }
    val restored = try {
        applySavedSettings(savedKey.settings.copyOf(), board)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Error) {
        throw e
    } catch (e: Exception) {
        failWith(SETTINGS_CHANGED, e)
    }
    // The restored board must match both the id and the version stored in the key.
    if (restored.id != savedKey.boardId || restored.version != savedKey.version) {
        error(SETTINGS_CHANGED)
    }
    val document = try {
        buildDocument(board, DraftCodec.decode(board.contentBytes).payload, true)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Error) {
        throw e
    } catch (e: Exception) {
        failWith(DRAFT_DAMAGED, e)
    }
    val state = document.state
    // The watch is set up before the confirmed-result check, so it stays in place even when that
    // check then fails.
    if (watcher != null) {
        watchSettings(watcher, state.settings, onSettingsChanged)
    }
    val confirmed = state.confirmedResult ?: error("请先生成并确认图纸结果。")
    val pattern = try {
        parsePattern(confirmed)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Error) {
        throw e
    } catch (e: Exception) {
        failWith(DRAFT_DAMAGED, e)
    }
    val palette = try {
        customPaletteOf(document)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Error) {
        throw e
    } catch (e: Exception) {
        failWith(DRAFT_DAMAGED, e)
    }
    // This fixed id is used when the document has no custom palette.
    val paletteId = palette?.id ?: "39784e59-92ce-4d72-8286-ce1442f85c9c"
    val resolved = try {
        // Any custom palette is registered in the registry before the id is resolved.
        palette?.registerIn(registry)
        registry.resolve(paletteId)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Error) {
        throw e
    } catch (e: Exception) {
        failWith(DRAFT_DAMAGED, e)
    }
    // A failure to load layouts is reported as a settings change, while a failure to encode them
    // is reported as damage.
    val layouts = try {
        loadLayouts(boardDao, registry, palette)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Error) {
        throw e
    } catch (e: Exception) {
        failWith(SETTINGS_CHANGED, e)
    }
    val layoutsKey = try {
        encodeLayouts(layouts)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Error) {
        throw e
    } catch (e: Exception) {
        failWith(DRAFT_DAMAGED, e)
    }
    if (layoutsKey == savedKey.layoutsKey) {
        try {
            // When the keys are equal, the saved key must also decode to the same layouts; a false
            // require throws, and that exception is mapped to the draft-damaged message.
            require(decodeLayouts(savedKey.layoutsKey) == layouts)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Error) {
            throw e
        } catch (e: Exception) {
            failWith(DRAFT_DAMAGED, e)
        }
        return RestoredDraft(savedKey, restored, document, pattern, layouts.toList(), palette, resolved)
    }
    // The layout key differs from the saved one.
    error(SETTINGS_CHANGED)
}
