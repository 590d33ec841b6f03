package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Statics that R8 merged into one class under this name (HomeScreenKt, ScreenSectionContent and other layout
 * code): s is Compose runtime's composite-key-hash step of a node's setup (JsonNameSwitch.s under another name),
 * p a string template the compiler outlined (prefix, value, suffix).
 */
public final class ba0 {
    private ba0() {
    }

    public static void s(Object keyHash, Composer composer, Function2 setter, Composer composer2, Object block) {
        NodeUpdateBlocks.setKeyHash(keyHash, composer, setter, composer2, block);
    }

    /** prefix + value + suffix ("已下载 " + megabytes + " / "). */
    public static String p(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
