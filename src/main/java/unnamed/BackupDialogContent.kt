package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import unnamed.backupdialog.ImportState
import unnamed.routes.installBuiltIns
import unnamed.routes.readColorRows
import unnamed.services.CacheKey

/*
 * The pieces of BackupDialogs.renderDialogContent (the backup screen's host of the build whose screens carry the
 * services handle, services.CacheKey), R8 classes in no file. Worked out from the twin, src/out
 * RestoreDialogsKt.ShowRestoreOptions (same group keys; its RestoreDialogHost is renderBackupScreen and takes the
 * colour card as a PaletteState, which PaletteResponse is): ScreenFactory.rememberScreenState / resultFor (here
 * ImportManager.setup / state) read the card again for each value of a remembered int that the host resets per handle,
 * EffectTask 7 (PageStateSync 18) keeps the last card read in the pending state, and DialogBodyLambda2
 * (DialogScreenContent) is the content that PlanScreensKt.flowScaffold (ClearDataDialogs.withHost) hands the
 * workspace's LocalSettings, where it draws renderBackupScreen with the host's parameters in their order. The same
 * shape stands in the tree as PlanScreensKt.localSettingsLoader with PatternStateFactory.rememberState/settingsResult.
 * The card read is routes/InventorySource.kt's (the catalogue's built-in colours and profiles written first, then the
 * active card of local_palette_selection, else the catalogue's first).
 */

/** The remembered setup of renderDialogContent: the active colour card as it changes ([config]). */
class ImportSetup(@JvmField val config: Flow<PaletteResponse>)

object ImportManager {
    /** The setup for [userId], made again when the handle changes (the twin's rememberScreenState). */
    @JvmStatic
    fun setup(userId: CacheKey, composer: Composer): ImportSetup {
        val invalid = composer.changed(userId)
        var remembered = composer.rememberedValue()
        if (invalid || remembered === Composer.Empty) {
            remembered = ImportSetup(activePalette(userId))
            composer.updateRememberedValue(remembered)
        }
        return remembered as ImportSetup
    }

    /**
     * The card read (the twin's resultFor): null while the first value of [config] is read, then the latest card, or
     * the read's failure. A new [index] reads again from the start (the screen's retry raises it).
     */
    @Composable
    @JvmStatic
    fun state(config: Flow<PaletteResponse>, index: Int): ImportState? {
        val result by produceState<ImportState?>(null, config, index) {
            value = null
            try {
                config.collect { value = ImportState(it, null) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                value = ImportState(null, e)
            }
        }
        return result
    }

    /**
     * The handle's active colour card (as InventorySource reads it) from its catalogue (CacheKey.palettes, null while
     * the catalogue cannot be read: then the read fails) and the colors table's rows; re-read when either table changes.
     */
    private fun activePalette(userId: CacheKey): Flow<PaletteResponse> = flow {
        val catalog = userId.palettes ?: throw IllegalStateException()
        installBuiltIns(userId.database, catalog)
        emitAll(createFlow(userId.database, false, arrayOf("local_palette_selection", "colors")) { connection: SQLiteConnection ->
            Pair(activeProfileId(connection), readColorRows(connection))
        }.map { (activeId, colors) ->
            val slotId = activeId?.takeIf { catalog.slotsById.containsKey(it) }
                ?: (catalog.slots.first() as PaletteDefinition).id
            catalog.buildSelection(slotId, colors)
        })
    }.flowOn(Dispatchers.Default)

    private fun activeProfileId(connection: SQLiteConnection): String? =
        connection.prepare("SELECT active_palette_profile_id FROM local_palette_selection ORDER BY id LIMIT 1").use { statement ->
            if (statement.step() && !statement.isNull(0)) statement.getText(0) else null
        }
}

/**
 * Kind 18 (`new PageStateSync(importState, pending, null, 18)`, launched keyed on the read): a card read without
 * failure becomes the pending card, so the screen keeps the last card while it is read again (the twin's EffectTask 7).
 */
class PageStateSync(
    @JvmField val importState: ImportState?,
    @JvmField val pending: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        importState?.palette?.let { pending.value = it }
    }
}

/**
 * The host's content (the twin's DialogBodyLambda2), handed the workspace's LocalSettings by ClearDataDialogs.withHost:
 * renderBackupScreen with the host's handle and actions in their order, the pending card, the read's failure as the
 * import report, and as its onShowMessage the retry that reads the card again (the host's int raised by one).
 */
class DialogScreenContent(
    @JvmField val importState: ImportState?,
    @JvmField val userId: CacheKey,
    @JvmField val onClose: Action,
    @JvmField val position: MutableIntValue,
    @JvmField val onOpenCloudProvisioning: Action?,
    @JvmField val onAppInfoChooser: Action?,
    @JvmField val config: TransitionConfig?,
    @JvmField val onFinish: Action?,
    @JvmField val pending: MutableState<Any?>,
) : Function3<LocalSettings, Composer, Int, Unit> {
    private val retry = Action {
        val index = position as GridRotation
        index.intValue = index.intValue + 1
        Unit
    }

    override fun invoke(settings: LocalSettings, composer: Composer, changed: Int) {
        BackupDialogs.renderBackupScreen(
            userId, onClose, pending.value as PaletteResponse?, importState?.failure, retry, settings,
            onOpenCloudProvisioning, onAppInfoChooser, config, onFinish, composer, 0,
        )
    }
}
