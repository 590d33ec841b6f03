package unnamed;

/**
 * The app's dark-mode policy as MaterialThemeDefaults.ProvideMaterialTheme reads it from
 * ThemeLocals.LocalDarkModePolicy: given whether the system is in night mode (uiMode's night bits), it answers
 * whether the paper theme is dark. The appearance setting, ContentKind, is the policy (its entries implement it);
 * nothing in the tree provides the local, so it holds its default {@link #FOLLOW_SYSTEM}, ContentKind.Auto: dark
 * exactly when the system is in night mode.
 */
public interface DarkModePolicy {
    boolean resolve(boolean systemNight);

    /** Dark when the system is in night mode. */
    DarkModePolicy FOLLOW_SYSTEM = ContentKind.Auto;
}
