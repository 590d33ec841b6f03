package unnamed.routes;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import com.renrator.doucang.DouJiApplication;

import unnamed.AccountUi;
import unnamed.Action;
import unnamed.AppContainer;
import unnamed.SuspendFunction;

/**
 * The settings screen's account panel (program class written for the settings route): the account screen,
 * AccountUi.accountScreen, on the container's account manager and repository (AppContainer.accountManager /
 * accountRepository). Its arguments as the screen uses them: onBack = close the panel (back to the settings list);
 * the restart-only second action = the same; onSuccess (held updated by the screen, not called by it) = close the
 * panel; the account settings' "导出备份" action (BindingRouter -> AccountManagementSection -> BackupCardContent)
 * = the settings screen's backup export.
 */
public final class AccountPanel implements AccountPanelContent {
    private final DouJiApplication application;

    public AccountPanel(DouJiApplication application) {
        this.application = application;
    }

    @Override
    public void Show(Action onClose, Action onExport, Composer composer, int changed) {
        AppContainer container = application.container;
        SuspendFunction onSuccess = result -> {
            onClose.run();
            return Unit.INSTANCE;
        };
        AccountUi.accountScreen(container.accountManager, container.accountRepository, onClose, onClose, onSuccess,
                onExport, composer, 0);
    }
}
