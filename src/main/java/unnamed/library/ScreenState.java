package unnamed.library;

/**
 * The pattern library's section (Mode: patterns, works) under the name PatternLibraryScreenContent gives it (which
 * imports this one: unnamed.mainscreen.ScreenState is another meaning). Mode implements it, so the body's cast sees
 * Mode's constants; the body branches on the ordinal (0 patterns, 1 works).
 */
public interface ScreenState {
    int ordinal();
}
