/*
 * On every activity creation, null-checks the activity through getClass and passes it to
 * ActivityTracker.track; the bundle is not read.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCreatedListener extends ActivityCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        int value = ActivityConstants.VALUE;
        ActivityTracker.track(activity);
    }
}
