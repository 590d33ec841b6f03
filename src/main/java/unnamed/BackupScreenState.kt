package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.renrator.doucang.DouJiApplication
import kotlinx.coroutines.CoroutineScope
import unnamed.routes.AccountPanel
import unnamed.services.CacheKey

/**
 * The backup screen's body (BackupDialogs.renderBackupScreen: `new BackupScreenState(...)` with 29 captures,
 * the content of its paper page, PaperComponents.PaperScaffold, key 152364591; its body is in no file, nor is its
 * twin's, src/out RestoreDialogsKt's AnimatedPanel). Written in its plainest form from the states it is handed and
 * the section titles the tree holds for this settings page (PreviewScreenLambda 15 and 22-26: "账号", "偏好", "显示",
 * "数据与记录", "帮助与关于", "本机资料管理"), with the tree's own labels: the export card's "导出完整备份", the restore
 * button's "恢复", the threshold field's "低库存阈值", PaletteThresholdContent's "色卡设置", the clear dialog's confirm
 * "永久清除本机资料", OsSupport's page titles:
 * - display: the appearance (ContentKind, the local it reads), one chip per entry, a tap storing it
 *   (AppearanceStore.writeContentKind, which the appearance listener applies);
 * - data and records: the card's colours sheet (paletteSheetOpen) and its low-stock threshold sheet
 *   (importSheetOpen), both while a card is there and nothing is busy; export and restore, each asking the access
 *   gate (errorHandler: EXPORT_LOCAL_BACKUP / RESTORE_LOCAL_BACKUP) before its picker opens (phase PICKING_EXPORT /
 *   PICKING_IMPORT; the launchers' results run ImportSettingsTask 3 / ImportScreenContent); an import report
 *   when one is handed in, worded as ErrorReportCoroutine's kind 10 words it;
 * - local data: the trash and the two-step clear (clearRequest ERASE_FIRST);
 * - help and about: the about, data, notices and feedback pages, opened in the overlay (overlayTarget).
 * - account ("账号", PreviewScreenLambda kind 15, the page's first section title; its rows are in no file): one row,
 *   labelled with the account screen's main section (AccountSection.MAIN), that shows the account screen
 *   (routes.AccountPanel: AccountUi.accountScreen) in place of the page; its close comes back, its backup export is the
 *   page's export.
 * - the craft history: switchContentAction (the route's NavigationCallback kind 2), labelled with the history's own
 *   title for crafts without a plan ("无计划完成历史").
 * The host's back action (LocalTheme.action) shows a back row when a host provides one. The snackbar host shows the
 * gate's messages. The other captures (transition settings, host callbacks, settings, progress) are kept as handed in.
 */
class BackupScreenState(
    @JvmField val gate: SnackbarHostState,
    @JvmField val contentTransitionSpec: Action?,
    @JvmField val transitionSpec: TransitionConfig?,
    @JvmField val mediaImportCoroutine: Action?,
    @JvmField val scope: CoroutineScope,
    @JvmField val importReport: Throwable?,
    @JvmField val paletteResponse: PaletteResponse?,
    @JvmField val entries: List<*>,
    @JvmField val onShowMessage: Action?,
    @JvmField val paletteSheetOpen: MutableState<Any?>,
    @JvmField val importSheetOpen: MutableState<Any?>,
    @JvmField val contentKind: ContentKind?,
    @JvmField val backIntercept: MutableState<Any?>,
    @JvmField val settings: AppPreferences?,
    @JvmField val userId: CacheKey,
    @JvmField val switchContentAction: Action?,
    @JvmField val errorHandler: Callback,
    @JvmField val exportLauncher: ManagedActivityResultLauncher<String, *>,
    @JvmField val importLauncher: ManagedActivityResultLauncher<Array<String>, *>,
    @JvmField val localSettings: LocalSettings,
    @JvmField val overlayTarget: MutableState<Any?>,
    @JvmField val backAction: Action?,
    @JvmField val onClearLocalData: Action?,
    @JvmField val busy: MutableState<Any?>,
    @JvmField val phase: MutableState<Any?>,
    @JvmField val loadedPalette: MutableState<Any?>,
    @JvmField val importName: MutableState<Any?>,
    @JvmField val progress: MutableState<Any?>,
    @JvmField val clearRequest: MutableState<Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    /** The body, a composable lambda already (Compose makes it one): called as it is, not wrapped in another. */
    private val content = bodyFor(this) as ComposableLambda

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = content.invoke(p1, p2 as Composer, p3 as Int)
}

private fun bodyFor(state: BackupScreenState): @Composable BoxScope.() -> Unit = { BackupScreenBody(state) }

/** The body of one BackupScreenState (its captures). */
@Composable
fun BackupScreenBody(state: BackupScreenState) {
    val context = LocalContext.current
    val idle = state.busy.value != true && state.phase.value == null
    var accountOpen by remember { mutableStateOf(false) }
    val export = Action {
        if (state.errorHandler.invoke(EditMode.EXPORT_LOCAL_BACKUP) == true) {
            state.phase.value = RestorePhase.PICKING_EXPORT
            state.exportLauncher.launch("backup.zip")
        }
    }
    if (accountOpen) {
        AccountPanel(context.applicationContext as DouJiApplication).Show(Action { accountOpen = false }, export)
        return
    }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp).testTag("backup-screen"),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        state.backAction?.let { back -> SettingsBackButton { back.run() } }
        Text(OsSupport.title(Destination.DATA), style = MaterialTheme.typography.titleLarge)

        Text(AccountSection.MAIN.title, style = MaterialTheme.typography.titleMedium)
        AccountSecondaryButton(AccountSection.MAIN.description, true, "settings-account", Action { accountOpen = true })

        Text("显示", style = MaterialTheme.typography.titleMedium)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            for (kind in ContentKind.values()) {
                FilterChip(
                    selected = kind == (state.contentKind ?: ContentKind.Auto),
                    onClick = { AppearanceStore.writeContentKind(context, kind) },
                    label = { Text(kind.title) },
                    modifier = Modifier.testTag("backup-appearance-" + kind.a),
                )
            }
        }

        Text("数据与记录", style = MaterialTheme.typography.titleMedium)
        val palette = state.paletteResponse
        if (palette != null) {
            AccountBodyText(palette.definition.name, true)
            AccountSecondaryButton("色卡设置", idle, "backup-palette-sheet", Action { state.paletteSheetOpen.value = true })
            AccountSecondaryButton("低库存阈值", idle && state.importReport == null, "backup-threshold-sheet",
                Action { state.importSheetOpen.value = true })
        }
        state.importReport?.let { AccountBodyText("无法读取活动色卡：${it.message?.takeIf { m -> m.isNotBlank() } ?: "色卡读取失败。"}", true) }
        AccountActionButton("导出完整备份", idle, state.phase.value == RestorePhase.EXPORTING, "backup-export", export)
        AccountSecondaryButton("恢复", idle, "backup-restore", Action {
            if (state.errorHandler.invoke(EditMode.RESTORE_LOCAL_BACKUP) == true) {
                state.phase.value = RestorePhase.PICKING_IMPORT
                state.importLauncher.launch(arrayOf("application/zip"))
            }
        })
        state.switchContentAction?.let { AccountSecondaryButton("无计划完成历史", true, "settings-craft-history", it) }

        Text("本机资料管理", style = MaterialTheme.typography.titleMedium)
        SettingsDestinationRow(Destination.TRASH, "") { state.overlayTarget.value = it }
        if (state.onClearLocalData != null) {
            AccountSecondaryButton("永久清除本机资料", idle, "backup-clear", Action { state.clearRequest.value = EraseMode.ERASE_FIRST })
        }

        Text("帮助与关于", style = MaterialTheme.typography.titleMedium)
        SettingsDestinationRow(Destination.DATA, "本机资料、图纸云备份与完整备份") { state.overlayTarget.value = it }
        for (page in listOf(Destination.ABOUT, Destination.NOTICES, Destination.FEEDBACK)) {
            SettingsDestinationRow(page, "") { state.overlayTarget.value = it }
        }
    }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        SnackbarHost(state.gate)
    }
}
