/*
 * Emits share targets to a sink and offers two Modifier helpers. loadTargets stops early when n is
 * invalid, s is empty or no targets resolve. Otherwise it writes one ShareItem per resolved
 * activity between two BatchMarker emissions.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

public abstract class ShareTargetLoader {
    public static final void loadTargets(final TargetSink targetSink, final Context context, final boolean b, final String s, final long n) {
        if (!ValidityChecks.isInvalid(n) && s.length() != 0) {
            final PackageManager packageManager = context.getPackageManager();
            final List queryActivities = (List) ShareIntents.resolveTargets.render(context);
            // Returning here means an empty list emits no markers at all.
            if (queryActivities.isEmpty()) {
                return;
            }
            targetSink.writer.emit(BatchMarker.INSTANCE);
            for (int i = 0; i < queryActivities.size(); ++i) {
                final ResolveInfo info = (ResolveInfo) queryActivities.get(i);
                // Item indexes follow list order and labels come from the package manager. Each
                // LaunchTarget carries the same context, flag, string and number.
                targetSink.writer.emit(new ShareItem(new ItemIndex(i), info.loadLabel(packageManager).toString(), 0, new LaunchTarget(context, info, b, s, n)));
            }
            targetSink.writer.emit(BatchMarker.INSTANCE);
        }
    }
    
    public static final Modifier withDragHandler(final Modifier modifier, final DragHandler dragHandler) {
        return modifier.then(new DragElement(dragHandler));
    }
    
    public static final Modifier withClickHandler(final Modifier modifier, final ClickHandler clickHandler) {
        return modifier.then(new StateElement(clickHandler));
    }
}
