package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The program's fixed paper palette as static colors (packed Compose Color longs), under the names
 * that several builds read it by. The values are the default (light) colors of PaperColors, and each
 * name is matched to a PaperColors color the way colorSchemeFor (PaperComponentsKt, static names) and
 * resolveColorScheme (PaperComponents2, theme names) pick the same colors for each ItemTone:
 * Terracotta/accent = terracotta, TerracottaLight = terracottaSurface (accentSoft), TerracottaDeep/danger
 * = terracottaDark, KraftDeep = kraftDark (kraftInk), Rule/outline = hairline, Paper/surface = paper.
 */
public final class Color3 {
    public static final long Paper = ColorKt.Color(4294965742L);
    public static final long Ink = ColorKt.Color(4281017375L);
    public static final long InkMuted = ColorKt.Color(4284898644L);
    public static final long Terracotta = ColorKt.Color(4291388739L);
    public static final long TerracottaLight = ColorKt.Color(4291461731L);
    public static final long TerracottaDeep = ColorKt.Color(4288628011L);
    public static final long Sage = ColorKt.Color(4286089820L);
    public static final long Mustard = ColorKt.Color(4293049704L);
    public static final long Kraft = ColorKt.Color(4291208568L);
    public static final long KraftDeep = ColorKt.Color(4285946941L);
    public static final long Rule = ColorKt.Color(4292332990L);

    public static final long surface = Paper;
    public static final long ink = Ink;
    public static final long inkMuted = InkMuted;
    public static final long accent = Terracotta;
    public static final long danger = TerracottaDeep;
    public static final long onAccent = Paper;
    public static final long outline = Rule;
    /** The accent under another build's name. */
    public static final long primary = Terracotta;
    /** The secondary text under FilterSectionContent's and SettingsScreens' spelling (PaperColors.secondary: the sage text). */
    public static final long secondary = Sage;
    public static final long PaperLight = Paper;

    /**
     * ComposeLambdaSwitch2's obfuscated spellings, matched through the same texts in ComposeContentLambda,
     * which reads PaperColors: d its muted colour (inkMuted), c its primary (terracotta), e the retry
     * button's tint (buttonTint, terracotta).
     */
    public static final long d = InkMuted;
    public static final long c = Terracotta;
    public static final long e = Terracotta;
    /**
     * AccountLoginContent's checked consent icon (against d, the muted colour, when unchecked): the accent, as its twin in
     * AccountUi tints the consent icon.
     */
    public static final long g = Terracotta;

    public static final long muted = InkMuted;

    /**
     * SkuQuantityPicker's spellings, matched through its twin InventoryFormState, which reads PaperColors at the same
     * places: outlineColor the option list's check colour (accent: terracotta), highlightColor the summary chip's
     * fill before its alpha (surface: paper), bodyColor the confirm panel (background: the light canvas).
     */
    public static final long outlineColor = Terracotta;
    public static final long highlightColor = Paper;
    public static final long bodyColor = ColorKt.Color(4294439138L);
    /** FlowContentLambda's full-width 1 dp rule above the continue button: the divider (PaperColors.divider = hairline). */
    public static final long m = Rule;

    private Color3() {
    }
}
