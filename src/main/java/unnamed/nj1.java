package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * kotlin's EmptySet under another build's name: a is the library's empty set (ReviewRecognitionHelpers'
 * empty exclusions, PublishStateCodec's and DiscardReviewAction's empty sets).
 */
public final class nj1 {
    public static final Set a = SetsKt.emptySet();

    private nj1() {
    }
}
