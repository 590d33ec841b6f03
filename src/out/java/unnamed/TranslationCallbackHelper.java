/*
 * Singleton that installs DefaultTranslationCallback.INSTANCE as a View's translation callback and
 * removes it again; both View calls require Android 12 (API 31).
 */
package unnamed;

import android.view.View;

public final class TranslationCallbackHelper {
    public static final TranslationCallbackHelper INSTANCE = new TranslationCallbackHelper();

    public final void setTranslation(View view) {
        DefaultTranslationCallback composeViewTranslationCallback = DefaultTranslationCallback.INSTANCE;
        DefaultTranslationCallback composeViewTranslationCallback2 = DefaultTranslationCallback.INSTANCE;
        view.setViewTranslationCallback(composeViewTranslationCallback);
    }

    public final void clearTranslation(View view) {
        view.clearViewTranslationCallback();
    }
}
