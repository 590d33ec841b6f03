/*
 * Keeps two Compose states in step with shared preferences. When the appearance key or the
 * night-style key changes, it rereads that value through AppearanceStore using the stored context
 * and writes it into the matching MutableState, so whatever reads those states sees the new
 * setting.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;

public final class AppearancePreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final Context context;
    public final MutableState appearanceState;
    public final MutableState nightStyleState;

    public AppearancePreferenceListener(Context context, MutableState appearanceState, MutableState nightStyleState) {
        this.context = context;
        this.appearanceState = appearanceState;
        this.nightStyleState = nightStyleState;
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        Context context = this.context;
        // A null key means all preferences were cleared
        if (key == null || key.hashCode() == 1796717668 && key.equals("appearance")) {
            ContentKind kind = AppearanceStore.readContentKind(context);
            this.appearanceState.setValue(kind);
        }
        // Any other key returns here. A null key falls through, so after a clear both states are
        // refreshed.
        if (key != null && (key.hashCode() != -612657031 || !key.equals("nightStyle"))) {
            return;
        }
        NightStyle style = AppearanceStore.readNightStyle(context);
        this.nightStyleState.setValue(style);
    }
}
