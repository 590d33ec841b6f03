package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** androidx.compose.runtime.Updater (set/init/reconcile of a node's properties) under another build's name. */
public final class ComposerSetters {
    private ComposerSetters() {
    }

    public static void applyHash(Composer composer, Object block) {
        NodeUpdateBlocks.reconcile(composer, block);
    }

    public static void c(Composer composer, Object block) {
        NodeUpdateBlocks.reconcile(composer, block);
    }

    public static void d(Composer composer, Function2 setter, Object value) {
        NodeUpdateBlocks.set(composer, setter, value);
    }

    public static void init(Composer composer, Object block) {
        NodeUpdateBlocks.init(composer, block);
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        NodeUpdateBlocks.set(composer, setter, value);
    }

    public static void setDefault(Composer composer, Object block) {
        NodeUpdateBlocks.reconcile(composer, block);
    }

    public static void update(Composer composer, Object block) {
        NodeUpdateBlocks.reconcile(composer, block);
    }

    public static void update(Composer composer, Function2 setter, Object value) {
        NodeUpdateBlocks.set(composer, setter, value);
    }
}
