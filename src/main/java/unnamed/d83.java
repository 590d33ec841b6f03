package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * Statics that R8 merged into one class under this name: h is the remembered int state a composable makes on its
 * first composition (mutableIntStateOf(value), stored in the composer's slot, as the callers read it back from
 * rememberedValue); j to q are string templates the compiler outlined, each joining its parts in the order the
 * callers' texts read ("角 " + n, "添加 " + n + " 张图纸", "正在准备图片 " + done + " / " + total ...).
 */
public final class d83 {
    private d83() {
    }

    public static MutableIntState h(int value, Composer composer) {
        MutableIntState state = SnapshotIntStateKt.mutableIntStateOf(value);
        composer.updateRememberedValue(state);
        return state;
    }

    /** prefix + value. */
    public static String j(int value, String prefix) {
        return prefix + value;
    }

    /** prefix + value + suffix. */
    public static String k(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value + suffix (the prefix comes last in the call). */
    public static String l(long value, String suffix, String prefix) {
        return prefix + value + suffix;
    }

    /** prefix + first + separator + second ("正在准备图片 " + done + " / " + total). */
    public static String n(String prefix, int first, int second, String separator) {
        return prefix + first + separator + second;
    }

    public static String o(String part1, int part2, String part3, int part4, String part5) {
        return part1 + part2 + part3 + part4 + part5;
    }

    public static String p(String part1, String part2) {
        return part1 + part2;
    }

    public static String q(String part1, String part2, String part3) {
        return part1 + part2 + part3;
    }
}
