package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** androidx.compose.runtime.Updater (set/init/reconcile of a node's properties) under another build's name. */
public final class Updaters {
    private Updaters() {
    }


    public static void run(Composer composer, Object block) {
        NodeUpdateBlocks.reconcile(composer, block);
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        NodeUpdateBlocks.set(composer, setter, value);
    }
}
