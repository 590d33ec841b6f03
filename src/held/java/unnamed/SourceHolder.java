package unnamed;
import kotlinx.coroutines.CoroutineScope;

public final class SourceHolder {
    public final CoroutineScope source;
    public MutableState state;

    public SourceHolder(CoroutineScope source) {
        source.getClass();
        this.source = source;
    }
}
