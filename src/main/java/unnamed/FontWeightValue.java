package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * A font weight by its number (1..1000), and the name another build gives FontWeight's constants (MembershipScreen's
 * SEMI_BOLD; EMPHASIS, read by two files, doesn't show its weight: not written). Implemented by the first-commit copy of androidx.compose.ui.text.font.FontWeight
 * (unnamed.FontWeight), which some builds' files hold and pass to the Text forwarders. The forwarders take the weight as
 * an Object and hand it on through {@link #toFontWeight}, so the library's FontWeight, the copy and null all pass.
 */
public interface FontWeightValue {
    /** FontWeight.SemiBold (W600), as MembershipScreen reads it under this name. */
    FontWeightValue SEMI_BOLD = FontWeightSpec.SEMI_BOLD;

    int fontWeightValue();

    /** The library FontWeight of a weight given as the library's FontWeight, the copy or null. */
    static FontWeight toFontWeight(Object weight) {
        if (weight instanceof FontWeightValue) {
            return new FontWeight(((FontWeightValue) weight).fontWeightValue());
        }
        return (FontWeight) weight;
    }
}
