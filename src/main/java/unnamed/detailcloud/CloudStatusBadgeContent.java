package unnamed.detailcloud;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.BackupUiEntry;

/**
 * CloudStatusBadge's panel content (an R8-merged lambda class whose body is in no file): the status
 * icon beside the headline and its detail (DetailCloud.CloudStatusContent). Imported by PatternCloudUiKt.
 */
public final class CloudStatusBadgeContent implements Function2 {
    private final ImageVector icon;
    private final String headline;
    private final String subtitle;

    public CloudStatusBadgeContent(ImageVector icon, String headline, String subtitle, BackupUiEntry entry, CloudBackupManager manager,
            String key, MutableState uiState) {
        this.icon = icon;
        this.headline = headline;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DetailCloud.CloudStatusContent(icon, headline, subtitle, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
