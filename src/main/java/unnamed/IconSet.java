package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * A class of statics that R8 merged, under another build's name: ui-text's FontWeight companion weights (each build
 * spells them differently; BOLD/Bold/bold, MEDIUM/medium and semiBold say which weight they are).
 * EMPHASIS, DEFAULT and defaultStyle are named by their role only; nothing in the first commit ties them to a
 * weight: EMPHASIS is taken as SemiBold, DEFAULT and defaultStyle as Normal (inferred from the names).
 */
public final class IconSet {
    public static final FontWeight BOLD = FontWeight.Companion.getBold();
    public static final FontWeight Bold = BOLD;
    public static final FontWeight bold = BOLD;
    public static final FontWeight MEDIUM = FontWeight.Companion.getMedium();
    public static final FontWeight medium = MEDIUM;
    public static final FontWeight semiBold = FontWeight.Companion.getSemiBold();
    public static final FontWeight EMPHASIS = semiBold;
    public static final FontWeight DEFAULT = FontWeight.Companion.getNormal();
    public static final FontWeight defaultStyle = DEFAULT;

    private IconSet() {
    }
}
