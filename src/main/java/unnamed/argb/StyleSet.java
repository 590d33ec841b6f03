package unnamed.argb;

/**
 * The colour channel helper that R8 merged into the class AccountUi's build calls StyleSet (in the other builds that
 * name is material3's Typography, consumed from a composition local; that meaning is not this class): channel
 * {@code index} of a packed ARGB int, 0 red, 1 green, 2 blue (3 alpha), each 0..255, as AccountUi's luminance
 * (0.299 R + 0.587 G + 0.114 B) and chroma (max - min channel) read them.
 */
public final class StyleSet {
    private StyleSet() {
    }

    public static int channel(int color, int index) {
        return (color >>> (16 - 8 * index)) & 0xFF;
    }
}
