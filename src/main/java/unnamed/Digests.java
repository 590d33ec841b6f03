package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Statics R8 merged into one class under this name. Written here: Compose runtime's
 * produceState(initialValue, keys, producer) (SnapshotStateKt), which the program's copy of
 * collectAsStateWithLifecycle (FlowStateKt) and ComposePanelsKt call without a changed mask. The
 * state produceState returns is the MutableState it remembers, so it is handed back as one. The
 * other statics of the merged class (CellColorClassifier's classOrderSha256) are the program's and
 * are not written here.
 */
public final class Digests {
    private Digests() {
    }

    public static MutableState produceState(Object initialValue, Object[] keys, Function2 producer, Composer composer) {
        return (MutableState) SnapshotStateKt.produceState(initialValue, keys, producer, composer, 0);
    }

    /** produceState under ComposePanelsKt's spelling; its producer (a suspend lambda) is passed as its continuation type. */
    public static MutableState produce(Object initialValue, Object[] keys, Continuation producer, Composer composer) {
        return produceState(initialValue, keys, (Function2) producer, composer);
    }
}
