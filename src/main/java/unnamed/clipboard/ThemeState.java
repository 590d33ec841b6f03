package unnamed.clipboard;

/**
 * ThemeState in ClipboardProvider's build: the clipboard manager type that ClipboardProvider (the system
 * ClipboardManager, fetched once from its context) stands for; no member of it is called. The account settings'
 * ThemeState is another meaning.
 */
public interface ThemeState {
}
