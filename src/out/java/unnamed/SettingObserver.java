/*
 * Content observer that, on each change notification, re-reads from the resolver whether
 * animations are disabled and publishes that Boolean to the mutable state. Callbacks are delivered
 * through the Handler given to the constructor.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.os.Handler;

public final class SettingObserver extends ContentObserver {
    public final ContentResolver resolver;
    public final MutableState flow;

    public SettingObserver(ContentResolver contentResolver, MutableState mutableState, Handler handler) {
        super(handler);
        this.resolver = contentResolver;
        this.flow = mutableState;
    }

    @Override
    public final void onChange(boolean z) {
        // Every notification triggers a fresh read, even when the value has not changed.
        Boolean isAnimationDisabled = AnimatorDurationKt.isAnimationDisabled(this.resolver);
        this.flow.setValue(isAnimationDisabled);
    }
}
