/*
 * Fans each onChanged call out to its listeners in insertion order. The constructor seeds the list
 * with one ContextListener built from the context and logging options.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class CompositeListener implements ChangeListener {

    public final ArrayList listeners = new ArrayList<>();

    public CompositeListener(Context context, MlKitLoggingOptions mlKitLoggingOptions) {
        // Throws NullPointerException when mlKitLoggingOptions is null.
        mlKitLoggingOptions.getClass();
        listeners.add(new ContextListener(context, mlKitLoggingOptions));
    }

    @Override
    public final void onChanged(TaggedHolder args) {
        ArrayList arrayList = this.listeners;
        int size = arrayList.size();
        int i = 0;
        // Size is read once, so listeners added during dispatch wait for the next call.
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            ((ChangeListener) obj).onChanged(args);
        }
    }
}
