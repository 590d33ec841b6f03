package unnamed.palettecatalog;

import java.util.Arrays;

import unnamed.ObjectFunction;

/**
 * IconPainter in palettecatalog.WorkbenchComposables' meaning (part-s9p3): kind 3 of the merged unnamed.IconPainter,
 * the digest's byte -> text step of the built-in card check (ArrayOps.joinToString(digest, "", new IconPainter(3),
 * 30)). The other kinds (semantics, overscroll label grid, placement, icon paths) are other builds' and stay in the
 * merged class. The case block is the first commit's, its format string as the code gives it.
 */
public final class IconPainter implements ObjectFunction {
    public final int kind;

    public IconPainter(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object o) {
        Byte b = (Byte) o;
        return String.format("", Arrays.copyOf(new Object[]{b}, 1));
    }
}
