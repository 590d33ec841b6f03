package unnamed.cloud;

/**
 * The cloud backup screen's state (unnamed.CloudBackupState, which extends this) under the name
 * ComposeContentLambda5's build gives it, with the members that build reads: whether the quota is
 * loading, the quota once loaded and the error to show. Imported there; the other meanings of
 * unnamed.LoadState are other classes.
 */
public class LoadState {
    public final String errorMessage;

    public LoadState(boolean loading, QuotaInfo quota, String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
