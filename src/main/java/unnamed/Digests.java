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
 * state produceState returns is the MutableState it remembers, so it is handed back as one.
 * Also the program's classOrderSha256 (CellColorClassifier, written from its caller): the
 * fingerprint of the colour registry's class order that the pinned model manifest names. GUESS (the first
 * commit has no body): SHA-256 of the class codes in registry order, each followed by a line feed, UTF-8, as
 * lower-case hex. A different form of the pinned text only makes the classifier refuse the registry.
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

    public static String classOrderSha256(java.util.List<ColorClass> classes) {
        StringBuilder text = new StringBuilder();
        for (ColorClass colorClass : classes) {
            text.append(colorClass.code).append('\n');
        }
        byte[] hash;
        try {
            hash = java.security.MessageDigest.getInstance("SHA-256").digest(text.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        } catch (java.security.NoSuchAlgorithmException error) {
            throw new IllegalStateException(error);
        }
        StringBuilder hex = new StringBuilder(hash.length * 2);
        for (byte b : hash) {
            hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return hex.toString();
    }
}
