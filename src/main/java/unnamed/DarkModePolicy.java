package unnamed;

/**
 * The app's dark-mode policy as MaterialThemeDefaults.ProvideMaterialTheme reads it from
 * ThemeLocals.LocalDarkModePolicy: given whether the system is in night mode (uiMode's night bits), it answers
 * whether the paper theme is dark. No class of the tree holds it and nothing in the tree provides the local, so
 * only the local's default is written: {@link #FOLLOW_SYSTEM}, dark exactly when the system is in night mode.
 */
public interface DarkModePolicy {
    boolean resolve(boolean systemNight);

    /** Dark when the system is in night mode. */
    DarkModePolicy FOLLOW_SYSTEM = systemNight -> systemNight;
}
