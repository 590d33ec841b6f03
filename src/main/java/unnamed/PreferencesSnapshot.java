package unnamed;

/**
 * The session gate's preference result (TopDestinationsKt.SessionGate): the preloader's result flow
 * (topload.TopLevelPreloader.result) carries one of these, or a failure, in a LoadResult.
 * enabled is the corn companion flag (AppPreferences.cornEntranceAnimationEnabled) that the gate
 * provides through Effects.local (= CornCompanionKt.emptyStateHolder, read as "== TRUE").
 */
public final class PreferencesSnapshot {
    public final boolean enabled;

    public PreferencesSnapshot(boolean enabled) {
        this.enabled = enabled;
    }
}
