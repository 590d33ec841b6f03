package unnamed;

/**
 * {@link ImportFlag} (the gated features) under the name PatternTaskCoroutine's build uses for the
 * operation a protected run asks for, its constants handed on (only the ones called).
 */
public final class ProtectedOperation {
    public static final ImportFlag EDIT_EXISTING_PATTERN = ImportFlag.EDIT_EXISTING_PATTERN;

    private ProtectedOperation() {
    }
}
