package unnamed;


/**
 * Statics that R8 merged into one class under this name: h is the remembered int state a composable makes on its
 * first composition (mutableIntStateOf(value), stored in the composer's slot, as the callers read it back from
 * rememberedValue); j to q are string templates the compiler outlined, each joining its parts in the order the
 * callers' texts read ("角 " + n, "添加 " + n + " 张图纸", "正在准备图片 " + done + " / " + total ...).
 */
public final class d83 {
    private d83() {
    }

    public static String q(String part1, String part2, String part3) {
        return part1 + part2 + part3;
    }
}
