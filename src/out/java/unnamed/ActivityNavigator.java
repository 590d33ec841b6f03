/*
 * Navigator registered under the name "activity" that finds the hosting Activity once, at
 * construction, from the given Context. The destinations it creates are ActivityDestination
 * objects bound to this navigator. navigate never returns normally, and popBackStack pops by
 * finishing the Activity found at construction.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;

@NavigatorName("activity")
public class ActivityNavigator extends DestinationNavigator {
    public final Activity activity;

    public ActivityNavigator(Context activity) {
        super();
        Object next;
        Activity activity2 = null;
        // Dereferences the context up front, so a null Context fails here with a
        // NullPointerException.
        activity.getClass();
        // Walk the context wrapper chain until an Activity is found
        Iterator iterator = SequenceBuilder.generate(activity, new IndexedFunction(7)).iterator();
        // Stops at the first element that is an Activity; if the sequence runs out first, next is
        // null and the field stays null.
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (!((Context)next instanceof Activity));
        if ((Context)next instanceof Activity)
            activity2 = (Activity)(Context)next;
        this.activity = activity2;
    }

    @Override
    public final Destination createDestination() {
        return new ActivityDestination(this);
    }

    @Override
    public final Destination navigate(Destination navDestination) {
        // Any other destination type fails this cast with a ClassCastException; otherwise the
        // exception message names the destination's descriptor id.
        Destination destination = (ActivityDestination) navDestination;
        String msg = ExceptionFactoryKt.appendAndFinish(new StringBuilder("Destination "), destination.descriptor.id, " does not have an Intent set.");
        throw new IllegalStateException(msg.toString());
    }

    @Override
    public final boolean popBackStack() {
        // Returns false with no side effects when no Activity was found during construction.
        if (this.activity != null) {
            activity.finish();
            return true;
        }
        return false;
    }
}
