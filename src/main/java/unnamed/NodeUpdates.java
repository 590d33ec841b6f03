package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** androidx.compose.runtime.Updater (set/reconcile of a node's properties) under another build's name. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void apply(Composer composer, Object block) {
        NodeUpdateBlocks.reconcile(composer, block);
    }

    public static void applyKeyHash(Composer composer, Object block) {
        NodeUpdateBlocks.reconcile(composer, block);
    }

    public static void run(Composer composer, Object block) {
        NodeUpdateBlocks.reconcile(composer, block);
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        NodeUpdateBlocks.set(composer, setter, value);
    }

    public static void setKeyHashAndApply(Object keyHash, Composer composer, Function2 setter, Composer composer2, Object block) {
        NodeUpdateBlocks.setKeyHash(keyHash, composer, setter, composer2, block);
    }

    public static void update(Composer composer, Object block) {
        NodeUpdateBlocks.reconcile(composer, block);
    }
}
