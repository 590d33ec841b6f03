package unnamed;

/**
 * androidx.compose.ui.text.font.FontWeight's companion weights under another build's name (the files of that build
 * pass them as the Text forwarders' fontWeight: ContentRenderer, ProgressCardContent, NavDestinationsKt,
 * AccountLoginContent). The forwarders take the weight as an Object and turn it into the library's FontWeight
 * through {@link FontWeightValue#toFontWeight}, so this class only carries the weight's number.
 * DEFAULT is named by its role only: taken as Normal (W400), as IconSet.DEFAULT is;
 * e and f are the one-letter names of W600 and W700 (FontWeights' d/e/f order). emphasis and SECONDARY (a colour in
 * FolderPaneLambda) don't show their values: not written.
 */
public final class TextColors implements FontWeightValue {
    public static final TextColors DEFAULT = new TextColors(400);
    public static final TextColors e = new TextColors(600);
    public static final TextColors f = new TextColors(700);

    public final int weight;

    public TextColors(int weight) {
        this.weight = weight;
    }

    @Override
    public int fontWeightValue() {
        return this.weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextColors && ((TextColors) other).weight == this.weight;
    }

    @Override
    public int hashCode() {
        return this.weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + this.weight + ')';
    }
}
