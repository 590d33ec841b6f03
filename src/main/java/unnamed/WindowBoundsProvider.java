package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsProvider {

    /**
     * Interface fields are implicitly public, static and final, so this is one constant shared by
     * every implementation.
     */
    LogTags DEFAULT_PROVIDER = LogTags.INSTANCE;

    /**
     * Returns the window bounds for the given activity.
     *
     * @param context the activity whose bounds are requested
     */
    Rect getWindowBounds(Activity context);
}
