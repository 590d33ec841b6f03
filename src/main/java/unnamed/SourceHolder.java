/*
 * Pairs a non-null coroutine scope, fixed at construction, with a mutable state slot that starts
 * null.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

public final class SourceHolder {
    public final CoroutineScope source;
    public MutableState state;

    public SourceHolder(CoroutineScope source) {
        source.getClass();
        this.source = source;
    }
}
