package unnamed;

/** androidx.compose.ui.graphics ColorKt's Color.compositeOver under another build's name, colours packed in longs (see {@link ColorBlend}). */
public final class ColorCodec {
    private ColorCodec() {
    }

    public static long compositeOver(long color, long background) {
        return ColorBlend.compositeOver(color, background);
    }
}
