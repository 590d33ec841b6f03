package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * kotlin.Lazy under another build's name (PatternPainter's tile bitmap, CaptureFormats' format sets), made by
 * the program with its initializer; the library's synchronized lazy does the work. Same as {@link LazyValue}.
 */
public final class FormatSet implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public FormatSet(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
