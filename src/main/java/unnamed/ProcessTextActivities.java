package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import java.util.List;

/**
 * The activities that process text (AccountSettingsKt.addShareTargets: {@code ProcessTextActivities.a.i(context)}): the
 * ones that resolve ACTION_PROCESS_TEXT for plain text, as the package manager lists them.
 */
public final class ProcessTextActivities {
    public static final ProcessTextActivities a = new ProcessTextActivities();

    private ProcessTextActivities() {
    }

    public List<ResolveInfo> i(Context context) {
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        return context.getPackageManager().queryIntentActivities(intent, 0);
    }
}
