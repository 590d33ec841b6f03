package unnamed;

import java.util.ArrayList;

/**
 * The account's cloud backup quota as the cloud backup state carries it (CloudBackupState.quota):
 * the plan tier ("free" for the free tier), the backups used and the limit (shown as
 * "已用 used / limit"), and the backups in the cloud (PatternLambda lists them; held by the base class
 * unnamed.cloud.QuotaInfo, ComposeContentLambda5's name for the quota).
 */
public final class CloudQuota extends unnamed.cloud.QuotaInfo {
    public final String tier;
    public final int used;
    public final int limit;
    /** The tier under the name the quota row's plan badge reads (ScreenLambda kind 18, renderPlanBadge). */
    public final String name;

    public CloudQuota(String tier, int used, int limit, ArrayList backups) {
        super(backups);
        tier.getClass();
        backups.getClass();
        this.tier = tier;
        this.name = tier;
        this.used = used;
        this.limit = limit;
    }
}
