package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** androidx.compose.runtime.Updater (set/init/reconcile of a node's properties) under another build's name. */
public final class ComposeNodeKt {
    private ComposeNodeKt() {
    }

    public static void apply(Composer composer, Object block) {
        NodeUpdateBlocks.reconcile(composer, block);
    }

    public static void d(Composer composer, Object block) {
        NodeUpdateBlocks.reconcile(composer, block);
    }

    public static void e(Composer composer, Function2 setter, Object value) {
        NodeUpdateBlocks.set(composer, setter, value);
    }

    public static void init(Composer composer, Object block) {
        NodeUpdateBlocks.init(composer, block);
    }

    public static void reset(Composer composer, Object block) {
        NodeUpdateBlocks.reconcile(composer, block);
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        NodeUpdateBlocks.set(composer, setter, value);
    }

    public static void setInt(Composer composer, Function2 setter, Object value) {
        NodeUpdateBlocks.set(composer, setter, value);
    }

    public static void setModifier(Composer composer, Object block) {
        NodeUpdateBlocks.reconcile(composer, block);
    }

    public static void setNoValue(Composer composer, Object block) {
        NodeUpdateBlocks.reconcile(composer, block);
    }

    public static void setValue(Composer composer, Function2 setter, Object value) {
        NodeUpdateBlocks.set(composer, setter, value);
    }

    public static void update(Composer composer, Object block) {
        NodeUpdateBlocks.reconcile(composer, block);
    }

    public static void update(Composer composer, Function2 setter, Object value) {
        NodeUpdateBlocks.set(composer, setter, value);
    }

    /** androidx.compose.ui.unit.ConstraintsKt.Constraints (packed constraints), merged here in BitmapUtils' build. */
    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
