package unnamed;

/**
 * kotlin's EmptySet under another build's name: a is the empty read-only set, the app's copy that the other
 * files hold (EmptySetHolder.INSTANCE): ReviewRecognitionHelpers' empty exclusions, PublishStateCodec's and
 * DiscardReviewAction's empty sets.
 */
public final class nj1 {
    public static final EmptySetHolder a = EmptySetHolder.INSTANCE;

    private nj1() {
    }
}
