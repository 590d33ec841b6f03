package unnamed.cloud;

import java.util.ArrayList;

/**
 * The cloud backup quota (unnamed.CloudQuota, which extends this) under the name ComposeContentLambda5's
 * build gives it, with the member that build reads: the backups in the cloud. Imported there.
 */
public class QuotaInfo {
    public QuotaInfo(ArrayList backups) {
    }
}
