package unnamed.jobkey;

import kotlinx.coroutines.Job;

/**
 * FeatureFlags in MainDispatchers' meaning (that file imports it; unnamed.FeatureFlags is a program class of another
 * meaning): the holder of kotlinx's Job context key, which MainDispatchers' ensureActive, requireJob and
 * isJobCancelled read the context's job by.
 */
public final class FeatureFlags {
    public static final Job.Key JOB = Job.Key;

    private FeatureFlags() {
    }
}
