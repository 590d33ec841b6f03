/*
 * Holds every argument of a LegendComposables.ColorBlock call so the call can be replayed later as
 * a two-argument callback. invoke treats its first argument as the ComposeContext, ignores the
 * second, and passes the stored values through unchanged along with a flags value computed from
 * the constant 1. It returns the shared UnitResult instance, so callers get an Object result even
 * though the call yields nothing.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.File;
import java.util.List;
import java.util.Set;

public final class ColorBlockRequest implements Callback2 {
    public final List items;
    public final Set selectedKeys;
    public final int selectedIndex;
    public final boolean editable;
    public final boolean expanded;
    public final ActionCallback onSelect;
    public final SimpleAction onConfirm;
    public final SimpleAction onDismiss;
    public final Integer highlightIndex;
    public final Float zoom;
    public final boolean loading;
    public final SimpleAction onRetry;
    public final Bitmap bitmap;
    public final File file;
    public final String title;
    public final boolean visible;
    public final ActionCallback onChange;
    public final UiModifier modifier;

    /**
     * Each stored argument goes into the field of the same name; the instance never changes after
     * construction, so each invoke replays identical inputs.
     */
    public ColorBlockRequest(List items, Set selectedKeys, int selectedIndex, boolean editable, boolean expanded,
            ActionCallback onSelect, SimpleAction onConfirm, SimpleAction onDismiss, Integer highlightIndex, Float zoom,
            boolean loading, SimpleAction onRetry, Bitmap bitmap, File file, String title, boolean visible,
            ActionCallback onChange, UiModifier modifier, int defaultMask) {
        this.items = items;
        this.selectedKeys = selectedKeys;
        this.selectedIndex = selectedIndex;
        this.editable = editable;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.highlightIndex = highlightIndex;
        this.zoom = zoom;
        this.loading = loading;
        this.onRetry = onRetry;
        this.bitmap = bitmap;
        this.file = file;
        this.title = title;
        this.visible = visible;
        this.onChange = onChange;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        int updateChangedFlags = LoginScreenKt.spreadMaskBits(1);
        // The argument order must match ColorBlock's parameter list exactly: several neighbours
        // share a type (three SimpleAction values, two ActionCallback values and several
        // booleans), so a swap would still compile but wire the wrong handler or flag.
        LegendComposables.ColorBlock(this.items, this.selectedKeys, this.selectedIndex, this.editable, this.expanded,
                this.onSelect, this.onConfirm, this.onDismiss, this.highlightIndex, this.zoom, this.loading,
                this.onRetry, this.bitmap, this.file, this.title, this.visible, this.onChange, this.modifier, composer,
                updateChangedFlags);
        return UnitResult.INSTANCE;
    }
}
