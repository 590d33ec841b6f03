package unnamed;

/**
 * kotlin's EmptyMap under another build's name: a is the empty read-only map, the app's copy that the other
 * files hold (EmptyMapHolder.INSTANCE; ReviewRecognitionHelpers' empty drafts, IroningPaletteContent).
 */
public final class kj1 {
    public static final EmptyMapHolder a = EmptyMapHolder.INSTANCE;

    private kj1() {
    }
}
