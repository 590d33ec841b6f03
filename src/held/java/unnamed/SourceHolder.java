package unnamed;

import androidx.compose.runtime.MutableState;

public final class SourceHolder {
    public final CoroutineScope2 source;
    public MutableState state;

    public SourceHolder(CoroutineScope2 source) {
        source.getClass();
        this.source = source;
    }
}
