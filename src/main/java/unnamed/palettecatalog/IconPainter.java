package unnamed.palettecatalog;

import unnamed.ObjectFunction;
import unnamed.uiactions.UiActionDispatcher;

/**
 * IconPainter in WorkbenchComposables' card check meaning (WorkbenchComposables imports it): kind 3 of
 * the merged unnamed.IconPainter,
 * the digest's byte -> text step of the built-in card check (ArrayOps.joinToString(digest, "", new IconPainter(3),
 * 30)). The other kinds (semantics, overscroll label grid, placement, icon paths) are other builds' and stay in the
 * merged class. The step is PaletteSource's too (UiActionDispatcher kind 6, the same case block with the format string
 * as the code gives it): it hands on to that one.
 */
public final class IconPainter implements ObjectFunction {
    private static final UiActionDispatcher BYTE_TEXT = new UiActionDispatcher(6);

    public IconPainter(final int kind) {
    }

    @Override
    public final Object apply(Object o) {
        return BYTE_TEXT.apply(o);
    }
}
