package unnamed;

import java.util.List;

/**
 * The lazy-column content of DrawingPanelsKt.DrawingPanel's code column (the program's merged lambda; its body is in
 * no file): the same colour buttons as PaletteRow's code row, so it hands on to that row's first-commit content,
 * ListContentProvider, over the codes shown (the palette codes when there are any, else the chosen name's).
 */
public final class PaletteCodesAction implements ObjectFunction {
    public final int columns;
    public final PaperEditorState state;
    public final String tagPrefix;
    public final List codes;
    public final boolean enabled;
    public final boolean large;

    public PaletteCodesAction(int columns, PaperEditorState state, String tagPrefix, List codes, List paletteCodes,
            boolean enabled, boolean large) {
        this.columns = columns;
        this.state = state;
        this.tagPrefix = tagPrefix;
        this.codes = codes;
        this.enabled = enabled;
        this.large = large;
    }

    @Override
    public Object apply(Object scope) {
        return new ListContentProvider(this.codes, this.state, this.columns, this.enabled, this.tagPrefix, this.large)
                .apply(scope);
    }
}
