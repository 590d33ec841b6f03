package unnamed.palette;

import unnamed.ColorFactory;

/**
 * PaperColors as a static palette object (another build's form: LoginScreenKt and PatternCloudUiKt read its
 * colours as constants, where the other files read an instance of unnamed.PaperColors from the theme). The
 * values are unnamed.PaperColors' default (light) colours: sage and terracotta are the palette's own; the other
 * spellings name the palette colour they stand for (Primary, Accent and BorderSelected the terracotta accent,
 * Secondary, Muted and neutral the muted ink, Border and FieldBorder the hairline).
 */
public final class PaperColors {
    public static final long terracotta = ColorFactory.color(4291388739L);
    public static final long sage = ColorFactory.color(4286089820L);
    public static final long inkMuted = ColorFactory.color(4284898644L);
    public static final long hairline = ColorFactory.color(4292332990L);
    public static final long neutral = inkMuted;
    public static final long Primary = terracotta;
    public static final long Accent = terracotta;
    public static final long BorderSelected = terracotta;
    public static final long Secondary = inkMuted;
    public static final long Muted = inkMuted;
    public static final long Border = hairline;
    public static final long FieldBorder = hairline;

    private PaperColors() {
    }
}
