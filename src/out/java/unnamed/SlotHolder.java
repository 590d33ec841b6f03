package unnamed;
import kotlin.coroutines.CoroutineContext;

public final class SlotHolder {
    public int size;
    public final CoroutineContext parent;
    public final Object[] values;
    public final ThreadLocalElement[] entries;

    public SlotHolder(int capacity, CoroutineContext context) {
        this.parent = context;
        this.values = new Object[capacity];
        this.entries = new ThreadLocalElement[capacity];
    }
}
