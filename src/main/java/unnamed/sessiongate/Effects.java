/*
 * TopDestinationsKt.SessionGate's Effects.local: the composition local it provides the preferences' corn
 * companion flag through (PreferencesSnapshot.enabled = AppPreferences.cornEntranceAnimationEnabled; null
 * while no snapshot is read). The corn companion reads the same local as CornCompanionKt.emptyStateHolder
 * (that field now names this one): its default is true (CornCompanionKt's default block, whose body names
 * this build's Effects local) and its reader compares the value with TRUE, so null reads as off.
 * unnamed.Effects is Compose runtime's effects under another build's names and has no local. Imported by
 * TopDestinationsKt.
 */
package unnamed.sessiongate;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class Effects {
    public static final ProvidableCompositionLocal local = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.TRUE);

    private Effects() {
    }
}
