package unnamed.animobserver;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import unnamed.AnimatorDurationKt;
import unnamed.ObjectFunction;

/**
 * MaterialThemeDefaults' animator-setting observer (R8 lambda, kind 29, body in no file; the name stands
 * for other classes in other files, so MaterialThemeDefaults imports this one): a disposable effect keyed on the
 * content resolver that watches the system's animator duration scale (the setting AnimatorDurationKt
 * .isAnimationDisabled reads) and writes the re-read value into the remembered state on every change, on the main
 * thread; disposing the effect unregisters the observer.
 */
public final class CancelLambda implements ObjectFunction {
    public final ContentResolver contentResolver;
    public final State animationDisabled;

    public CancelLambda(ContentResolver contentResolver, State animationDisabled, int kind) {
        this.contentResolver = contentResolver;
        this.animationDisabled = animationDisabled;
    }

    @Override
    public Object apply(Object scope) {
        ContentObserver observer = new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange) {
                ((MutableState) animationDisabled).setValue(AnimatorDurationKt.isAnimationDisabled(contentResolver));
            }
        };
        contentResolver.registerContentObserver(Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE), false, observer);
        return (DisposableEffectResult) () -> contentResolver.unregisterContentObserver(observer);
    }
}
