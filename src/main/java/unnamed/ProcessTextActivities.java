package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;
import androidx.compose.foundation.text.contextmenu.ProcessTextApi23Impl;
import java.util.List;

/**
 * foundation's ProcessTextApi23Impl under R8's names (AccountSettingsKt.addShareTargets, foundation's
 * addProcessedTextContextMenuItems as R8 merged it: {@code ProcessTextActivities.a.i(context)}): i is its
 * queryProcessTextActivities, the activities that resolve ACTION_PROCESS_TEXT for plain text, and hands on to it.
 */
public final class ProcessTextActivities {
    public static final ProcessTextActivities a = new ProcessTextActivities();

    private ProcessTextActivities() {
    }

    public List<ResolveInfo> i(Context context) {
        return ProcessTextApi23Impl.INSTANCE.queryProcessTextActivities(context);
    }
}
