package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged class of one-argument selector lambdas (sort keys), under another build's name; kind picks the
 * lambda: 20 a {@link ColorBucket}'s pixel count (MultiModeHolder's bucket order, which seeds the colour groups: no
 * file shows the key; the count is a choice), 21 a map entry's value (MultiModeHolder: the entry with the best score),
 * 28 a {@link QueueEntry}'s price and 29 its cell (CnnPaletteQuota's auction queues: cheapest holder first, then
 * lowest cell). Kind 11 (src/out CaseRunner's list keys) doesn't show what it selects: not written.
 */
public final class KeySelector implements Function1 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 20:
                return ((ColorBucket) value).indices.size();
            case 21:
                return ((Map.Entry) value).getValue();
            case 28:
                return ((QueueEntry) value).price;
            case 29:
                return ((QueueEntry) value).cellIndex;
            default:
                throw new IllegalStateException("KeySelector kind " + this.kind + " is not known in this build");
        }
    }
}
