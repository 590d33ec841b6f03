package unnamed;

/**
 * The program's fixed (light) paper palette as static colours (packed Compose Color longs) under
 * another build's names. The values are PaperColors' default colours, as in Color3: primary and
 * accent = terracotta with paper on it, text = ink, secondary text = sage (PaperColors' light
 * secondary text), muted = inkMuted, outline = hairline, surface = paper.
 */
public final class AppColors {
    public static final long primary = Color3.Terracotta;
    public static final long accent = Color3.Terracotta;
    public static final long onPrimary = Color3.Paper;
    public static final long textPrimary = Color3.Ink;
    public static final long textSecondary = Color3.Sage;
    public static final long muted = Color3.InkMuted;
    public static final long outline = Color3.Rule;
    public static final long surface = Color3.Paper;

    private AppColors() {
    }
}
