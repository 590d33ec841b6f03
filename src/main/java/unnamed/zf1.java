package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * Statics that R8 merged into one class of another build: {@link #a} is kotlin's empty set (emptySet()), which
 * PatternCloudUiKt uses when a pattern has no marked cells.
 */
public final class zf1 {
    public static final Set a = SetsKt.emptySet();

    private zf1() {
    }
}
