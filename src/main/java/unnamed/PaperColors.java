package unnamed;

/**
 * Immutable theme palette. Every color is a packed long from ColorFactory. Two instances are equal
 * only when every color, the dark flag and nightStyle all match.
 */
public final class PaperColors {
    public final long canvas;
    public final long paper;
    public final long raised;
    public final long ink;
    public final long inkMuted;
    public final long terracotta;
    public final long terracottaSurface;
    public final long terracottaDark;
    public final long sage;
    public final long sageSurface;
    public final long mustard;
    public final long kraft;
    public final long kraftDark;
    public final long hairline;
    public final long onAccent;
    public final long warningSurface;
    public final long errorSurface;

    public final boolean dark;

    public final NightStyle nightStyle;

    public final long onLargeAccent;

    public final long navigationPaper;

    public final long navigationInk;

    public final long navigationSelected;

    public final long sectionLabel;

    // ALIASES (other builds' spellings of the colours above, read through PaperTheme): each holds
    // the value of the colour it names, set at the end of the constructor.
    public final long accent;
    public final long primary;
    public final long onPrimary;
    public final long secondaryText;
    public final long textSecondary;
    public final long primaryText;
    public final long textPrimary;
    public final long bodyText;
    public final long onSurface;
    public final long mutedText;
    public final long muted;
    public final long inkSoft;
    public final long iconTint;
    public final long outline;
    public final long divider;
    public final long stroke;
    public final long highlight;
    public final long surface;
    public final long cardBackground;
    /** The inventory detail sheet's operation surface tints (InventoryDialogs.operationPanel): consumption
     * on the terracotta surface, stock-in on the sage surface (a reading of the palette's pairs). */
    public final long consumeContainer;
    public final long addContainer;
    public final long surfaceVariant;
    public final long background;
    public final NightStyle style;
    public final long text;
    public final long textColor;
    public final long content;
    public final long subtle;
    public final long primaryColor;
    public final long accentColor;
    public final long buttonColor;
    public final long Primary;
    public final long onPrimaryColor;
    public final long inkOnAccent;
    public final long card;
    public final long Border;
    public final long danger;
    public final long accentDeep;
    public final long accentSoft;
    public final long kraftInk;
    public final long popupContainer;
    public final long ivory;
    public final long textMuted;
    public final long contentColor;
    public final long secondaryTextColor;
    public final boolean isDark;
    // More aliases: another build's same call reads primary for the quantity field's cursor brush,
    // and Primary for the notice card's error text and the field card's surface.
    public final long cursor;
    public final long errorText;
    public final long fieldSurface;
    // AccountUi: the error card border in the dark theme and the field card outline.
    public final long errorAccent;
    /** ActionCard's highlighted (destructive) title colour under CraftCardContent's spelling: terracotta. */
    public final long highlightText;
    /**
     * The plan detail's action buttons' default text colour under plandetaillist.PlanScreenKt.currentTextStyle's
     * spelling (its callers pass secondary or muted instead): the accent, terracotta (primary).
     */
    public final long disabledContainer;
    public final long fieldOutline;
    // R8 LETTERS (the obfuscated build reads the colours by their declaration order: a is the
    // first colour, canvas) and further spellings; set at the end of the constructor.
    public final long a;
    public final long b;
    public final long d;
    public final long e;
    public final long f;
    public final long h;
    public final long j;
    public final long n;
    public final long o;
    public final long secondary;
    public final long mutedColor;
    public final long errorColor;
    public final long surfaceRaised;
    public final long cardTint;
    public final long buttonTint;
    public final long outlineColor;
    public final long i;
    public final long l;
    public final long error;
    public final long border;
    public final long borderColor;
    public final long dividerColor;
    public final long inkColor;
    public final long foreground;
    public final long secondaryColor;
    public final long surfaceColor;
    // The navigation bar's colours under TopDestinationsKt's spellings: the bar, its selected and
    // its unselected items.
    public final long barColor;
    /** The kraft chip tone under PlanScreens' spelling (StyledChipWithIcon takes an ItemTone). */
    public static final ItemTone Kraft = ItemTone.Kraft;
    public final long selectedColor;
    public final long unselectedColor;
    // Spellings of PatternScreenContent, PlanComposablesKt, PasswordFormComposable, PaperActionContent,
    // MaterialThemeDefaults' light scheme: the muted ink for idle icons, the accent surfaces for filled buttons.
    public final long inactiveIcon;
    public final long mutedIcon;
    public final long iconBackground;
    public final long accentText;
    public final long accentContainer;
    public final long onAccentContainer;
    public final long mutedContainer;
    public final long onMutedContainer;
    public final long selectedFill;
    public final long idleFill;
    public final long selectedContent;
    public final long idleContent;
    public final long kraftLite;
    /** The kraft colour under CraftHistoryScreenKt's spelling (the dark theme's section label surface). */
    public final long kraftSurface;
    public final long sageLite;
    // Spellings of HomeComposablesKt, DrawingPanelsKt, InventoryComposables: inverted is the dark flag,
    // base the card paper, marker the accent bar beside a title, success and warning the sage and mustard borders.
    public final boolean inverted;
    public final long base;
    public final long marker;
    public final long success;
    public final long warning;
    // fullset.InventoryComposables' batch sheet accent when adding (warning when consuming): no palette names an
    // info colour, so the sage of the success border is chosen.
    public final long info;
    // More spellings: ScreenContentLambda3's sheet drag handle (the hairline), ScreenContentLambda's
    // filled button tint (the accent), TopDestinationsKt's bar shadow (ink at 8%, as NavDestinationsKt's twin strip
    // takes Palette.ink) and its marker (highlightSelected: the dark theme's navigationSelected, else the marker
    // accent, as NavDestinationsKt's twin draws Palette.accent), SettingsDialogContent's selected option (the
    // accent surface).
    public final long handleColor;
    public final long accentTint;
    public final long shadowColor;
    public final boolean highlightSelected;
    public final long selectionColor;
    // HomeComposablesKt's empty-state button and workbench card colours; its twin HomeScreenKt passes
    // Palette.border and Palette.outline (the hairline) to the same PaperButton and card calls.
    public final long buttonFill;
    public final long workbenchFill;
    // More spellings: HomeComposablesKt's primary call-to-action icon and label on an inverted
    // (dark) palette, which its twin HomeScreenKt draws in Palette.ink in every theme; its stat tile and chip
    // fill, where the twin's StatTile leaves PaperCard's default container colour (surface); the icon and
    // subtitle tint of ComposableLambdaWrapper3 and FolderDialogLambda (the palette's iconTint).
    public final long onInverted;
    public final long statFill;
    public final long tint;
    // DrawingPanelsKt's selection chip content colours: on the accent fill when selected, on the base paper
    // otherwise (the same pair as selectedContent / idleContent).
    public final long selected;
    public final long unselected;

    /**
     * Mask bits 0x1 to 0x10000 follow the seventeen color parameters in order. Two bits do more
     * than that. 0x20000 makes dark false, and 0x40000 makes nightStyle null instead of Lightbox.
     * So mask 0 keeps every argument and yields dark true with Lightbox. The raised default copies
     * the resolved paper. onLargeAccent copies the resolved onAccent, and the navigation colors
     * copy the resolved canvas, inkMuted and terracottaDark. For example, mask 0x100000 alone puts
     * the caller's canvas into navigationPaper. sectionLabel ignores the mask and always gets a
     * fixed color.
     */
    public PaperColors(long canvas, long paper, long raised, long ink, long inkMuted,
                       long terracotta, long terracottaSurface, long terracottaDark,
                       long sage, long sageSurface, long mustard, long kraft,
                       long kraftDark, long hairline, long onAccent,
                       long warningSurface, long errorSurface, long onLargeAccent,
                       long navigationPaper, long navigationInk,
                       long navigationSelected, int mask) {
        // Each set bit in mask replaces the matching argument with its default color;
        // the navigation colors and the large-accent color fall back to other resolved colors.
        this((mask & 1) != 0 ? ColorFactory.color(4294439138L) : canvas,
             (mask & 2) != 0 ? ColorFactory.color(4294965742L) : paper,
             (mask & 4) != 0 ? ((mask & 2) != 0 ? ColorFactory.color(4294965742L) : paper) : raised,
             (mask & 8) != 0 ? ColorFactory.color(4281017375L) : ink,
             (mask & 0x10) != 0 ? ColorFactory.color(4284898644L) : inkMuted,
             (mask & 0x20) != 0 ? ColorFactory.color(4291388739L) : terracotta,
             (mask & 0x40) != 0 ? ColorFactory.color(4291461731L) : terracottaSurface,
             (mask & 0x80) != 0 ? ColorFactory.color(4288628011L) : terracottaDark,
             (mask & 0x100) != 0 ? ColorFactory.color(4286089820L) : sage,
             (mask & 0x200) != 0 ? ColorFactory.color(4292732367L) : sageSurface,
             (mask & 0x400) != 0 ? ColorFactory.color(4293049704L) : mustard,
             (mask & 0x800) != 0 ? ColorFactory.color(4291208568L) : kraft,
             (mask & 0x1000) != 0 ? ColorFactory.color(4285946941L) : kraftDark,
             (mask & 0x2000) != 0 ? ColorFactory.color(4292332990L) : hairline,
             (mask & 0x4000) != 0 ? ColorFactory.color(4294965742L) : onAccent,
             (mask & 0x8000) != 0 ? ColorFactory.color(4294042558L) : warningSurface,
             (mask & 0x10000) != 0 ? ColorFactory.color(4294237652L) : errorSurface,
             (mask & 0x20000) == 0,
             (mask & 0x40000) != 0 ? null : NightStyle.Lightbox,
             (mask & 0x80000) != 0
                     ? ((mask & 0x4000) != 0 ? ColorFactory.color(4294965742L) : onAccent)
                     : onLargeAccent,
             (mask & 0x100000) != 0
                     ? ((mask & 1) != 0 ? ColorFactory.color(4294439138L) : canvas)
                     : navigationPaper,
             (mask & 0x200000) != 0
                     ? ((mask & 0x10) != 0 ? ColorFactory.color(4284898644L) : inkMuted)
                     : navigationInk,
             (mask & 0x400000) != 0
                     ? ((mask & 0x80) != 0 ? ColorFactory.color(4288628011L) : terracottaDark)
                     : navigationSelected,
             ColorFactory.color(4293117606L));
    }

    /**
     * Colors are compared through PackedValues.equal and nightStyle by reference. A field added
     * here must also be added to hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PaperColors)) {
                return false;
            }
            PaperColors other = (PaperColors) obj;
            int seed = ColorOps.HASH_SEED;
            if (!PackedValues.equal(this.canvas, other.canvas) ||
                !PackedValues.equal(this.paper, other.paper) ||
                !PackedValues.equal(this.raised, other.raised) ||
                !PackedValues.equal(this.ink, other.ink) ||
                !PackedValues.equal(this.inkMuted, other.inkMuted) ||
                !PackedValues.equal(this.terracotta, other.terracotta) ||
                !PackedValues.equal(this.terracottaSurface, other.terracottaSurface) ||
                !PackedValues.equal(this.terracottaDark, other.terracottaDark) ||
                !PackedValues.equal(this.sage, other.sage) ||
                !PackedValues.equal(this.sageSurface, other.sageSurface) ||
                !PackedValues.equal(this.mustard, other.mustard) ||
                !PackedValues.equal(this.kraft, other.kraft) ||
                !PackedValues.equal(this.kraftDark, other.kraftDark) ||
                !PackedValues.equal(this.hairline, other.hairline) ||
                !PackedValues.equal(this.onAccent, other.onAccent) ||
                !PackedValues.equal(this.warningSurface, other.warningSurface) ||
                !PackedValues.equal(this.errorSurface, other.errorSurface) ||
                this.dark != other.dark ||
                this.nightStyle != other.nightStyle ||
                !PackedValues.equal(this.onLargeAccent, other.onLargeAccent) ||
                !PackedValues.equal(this.navigationPaper, other.navigationPaper) ||
                !PackedValues.equal(this.navigationInk, other.navigationInk) ||
                !PackedValues.equal(this.navigationSelected, other.navigationSelected) ||
                !PackedValues.equal(this.sectionLabel, other.sectionLabel)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Combines the same fields in the same order as equals, multiplying by 31 at each step. A null
     * nightStyle contributes 0.
     */
    @Override
    public final int hashCode() {
        int seed = ColorOps.HASH_SEED;
        int result = Long.hashCode(this.canvas) * 31;
        long[] colors = {
            this.paper, this.raised, this.ink, this.inkMuted, this.terracotta,
            this.terracottaSurface, this.terracottaDark, this.sage, this.sageSurface, this.mustard,
            this.kraft, this.kraftDark, this.hairline, this.onAccent, this.warningSurface,
            this.errorSurface
        };
        for (long c : colors) {
            result = Errors.hashLongCombine(result, 31, c);
        }
        result = TextHashUtils.hashBooleanCombine(result, 31, this.dark);
        NightStyle style = this.nightStyle;
        int styleHash = style == null ? 0 : style.hashCode();
        result = (result + styleHash) * 31;
        result = Errors.hashLongCombine(result, 31, this.onLargeAccent);
        result = Errors.hashLongCombine(result, 31, this.navigationPaper);
        result = Errors.hashLongCombine(result, 31, this.navigationInk);
        result = Errors.hashLongCombine(result, 31, this.navigationSelected);
        return Long.hashCode(this.sectionLabel) + result;
    }

    /**
     * Colors print as hex, while dark and NightStyle print as raw values. A null nightStyle prints
     * as "null".
     */
    @Override
    public final String toString() {
        String canvasHex = ColorOps.toHex(this.canvas);
        String paperHex = ColorOps.toHex(this.paper);
        String raisedHex = ColorOps.toHex(this.raised);
        String inkHex = ColorOps.toHex(this.ink);
        String inkMutedHex = ColorOps.toHex(this.inkMuted);
        String terracottaHex = ColorOps.toHex(this.terracotta);
        String terracottaSurfaceHex = ColorOps.toHex(this.terracottaSurface);
        String terracottaDarkHex = ColorOps.toHex(this.terracottaDark);
        String sageHex = ColorOps.toHex(this.sage);
        String sageSurfaceHex = ColorOps.toHex(this.sageSurface);
        String mustardHex = ColorOps.toHex(this.mustard);
        String kraftHex = ColorOps.toHex(this.kraft);
        String kraftDarkHex = ColorOps.toHex(this.kraftDark);
        String hairlineHex = ColorOps.toHex(this.hairline);
        String onAccentHex = ColorOps.toHex(this.onAccent);
        String warningSurfaceHex = ColorOps.toHex(this.warningSurface);
        String errorSurfaceHex = ColorOps.toHex(this.errorSurface);
        String onLargeAccentHex = ColorOps.toHex(this.onLargeAccent);
        String navigationPaperHex = ColorOps.toHex(this.navigationPaper);
        String navigationInkHex = ColorOps.toHex(this.navigationInk);
        String navigationSelectedHex = ColorOps.toHex(this.navigationSelected);
        String sectionLabelHex = ColorOps.toHex(this.sectionLabel);
        StringBuilder builder = Errors.startBuilder("PaperColors(Canvas=", canvasHex, ", Paper=", paperHex, ", Raised=");
        TextHashUtils.appendAll(builder, raisedHex, ", Ink=", inkHex, ", InkMuted=");
        TextHashUtils.appendAll(builder, inkMutedHex, ", Terracotta=", terracottaHex, ", TerracottaSurface=");
        TextHashUtils.appendAll(builder, terracottaSurfaceHex, ", TerracottaDark=", terracottaDarkHex, ", Sage=");
        TextHashUtils.appendAll(builder, sageHex, ", SageSurface=", sageSurfaceHex, ", Mustard=");
        TextHashUtils.appendAll(builder, mustardHex, ", Kraft=", kraftHex, ", KraftDark=");
        TextHashUtils.appendAll(builder, kraftDarkHex, ", Hairline=", hairlineHex, ", OnAccent=");
        TextHashUtils.appendAll(builder, onAccentHex, ", WarningSurface=", warningSurfaceHex, ", ErrorSurface=");
        builder.append(errorSurfaceHex);
        builder.append(", dark=");
        builder.append(this.dark);
        builder.append(", NightStyle=");
        builder.append(this.nightStyle);
        builder.append(", OnLargeAccent=");
        builder.append(onLargeAccentHex);
        builder.append(", NavigationPaper=");
        TextHashUtils.appendAll(builder, navigationPaperHex, ", NavigationInk=", navigationInkHex, ", NavigationSelected=");
        return builder.append(navigationSelectedHex).append(", SectionLabel=").append(sectionLabelHex).append(")").toString();
    }

    /**
     * Stores every value exactly as given, with no validation or defaults.
     */
    public PaperColors(long canvas, long paper, long raised, long ink, long inkMuted,
                       long terracotta, long terracottaSurface, long terracottaDark,
                       long sage, long sageSurface, long mustard, long kraft,
                       long kraftDark, long hairline, long onAccent,
                       long warningSurface, long errorSurface, boolean dark,
                       NightStyle nightStyle, long onLargeAccent,
                       long navigationPaper, long navigationInk,
                       long navigationSelected, long sectionLabel) {
        this.canvas = canvas;
        this.paper = paper;
        this.raised = raised;
        this.ink = ink;
        this.inkMuted = inkMuted;
        this.terracotta = terracotta;
        this.terracottaSurface = terracottaSurface;
        this.terracottaDark = terracottaDark;
        this.sage = sage;
        this.sageSurface = sageSurface;
        this.mustard = mustard;
        this.kraft = kraft;
        this.kraftDark = kraftDark;
        this.hairline = hairline;
        this.onAccent = onAccent;
        this.warningSurface = warningSurface;
        this.errorSurface = errorSurface;
        this.dark = dark;
        this.nightStyle = nightStyle;
        this.onLargeAccent = onLargeAccent;
        this.navigationPaper = navigationPaper;
        this.navigationInk = navigationInk;
        this.navigationSelected = navigationSelected;
        this.sectionLabel = sectionLabel;
        this.accent = this.terracotta;
        this.primary = this.terracotta;
        this.onPrimary = this.onAccent;
        this.secondaryText = getSecondaryText();
        this.textSecondary = getSecondaryText();
        this.primaryText = this.ink;
        this.textPrimary = this.ink;
        this.bodyText = this.ink;
        this.onSurface = this.ink;
        this.mutedText = this.inkMuted;
        this.muted = this.inkMuted;
        this.inkSoft = this.inkMuted;
        this.iconTint = this.inkMuted;
        this.outline = this.hairline;
        this.divider = this.hairline;
        this.stroke = this.hairline;
        this.highlight = this.mustard;
        this.surface = this.paper;
        this.cardBackground = this.paper;
        this.surfaceVariant = this.raised;
        this.background = this.canvas;
        this.style = this.nightStyle;
        this.text = this.ink;
        this.textColor = this.ink;
        this.content = this.ink;
        this.subtle = this.inkMuted;
        this.primaryColor = this.terracotta;
        this.accentColor = this.terracotta;
        this.buttonColor = this.terracotta;
        this.Primary = this.terracotta;
        this.onPrimaryColor = this.onAccent;
        this.inkOnAccent = this.onAccent;
        this.card = this.paper;
        this.Border = this.hairline;
        this.danger = this.terracottaDark;
        this.accentDeep = this.terracottaDark;
        this.accentSoft = this.terracottaSurface;
        this.consumeContainer = this.terracottaSurface;
        this.addContainer = this.sageSurface;
        this.kraftInk = this.kraftDark;
        this.popupContainer = this.raised;
        this.ivory = this.paper;
        this.textMuted = this.inkMuted;
        this.contentColor = this.ink;
        this.secondaryTextColor = getSecondaryText();
        this.isDark = this.dark;
        this.cursor = this.primary;
        this.errorText = this.Primary;
        this.fieldSurface = this.Primary;
        this.errorAccent = this.terracotta;
        this.highlightText = this.terracotta;
        this.disabledContainer = this.terracotta;
        this.fieldOutline = this.hairline;
        this.a = this.canvas;
        this.b = this.paper;
        this.d = this.ink;
        this.e = this.inkMuted;
        this.f = this.terracotta;
        this.h = this.terracottaDark;
        this.j = this.sageSurface;
        this.n = this.hairline;
        this.o = this.onAccent;
        this.secondary = getSecondaryText();
        this.mutedColor = this.inkMuted;
        this.errorColor = this.terracottaDark;
        this.surfaceRaised = this.raised;
        this.cardTint = this.kraft;
        this.buttonTint = this.terracotta;
        this.outlineColor = this.hairline;
        this.i = this.sage;
        this.l = this.kraft;
        this.error = this.terracottaDark;
        this.border = this.hairline;
        this.borderColor = this.hairline;
        this.dividerColor = this.hairline;
        this.inkColor = this.ink;
        this.foreground = this.ink;
        this.secondaryColor = getSecondaryText();
        this.surfaceColor = this.paper;
        this.barColor = this.navigationPaper;
        this.selectedColor = this.navigationSelected;
        this.unselectedColor = this.navigationInk;
        this.inactiveIcon = this.inkMuted;
        this.mutedIcon = this.inkMuted;
        this.iconBackground = this.kraft;
        this.accentText = this.terracotta;
        this.accentContainer = this.terracottaSurface;
        this.onAccentContainer = this.terracottaDark;
        this.mutedContainer = this.raised;
        this.onMutedContainer = this.inkMuted;
        this.selectedFill = this.terracotta;
        this.idleFill = this.raised;
        this.selectedContent = this.onAccent;
        this.idleContent = this.ink;
        this.kraftLite = this.kraft;
        this.kraftSurface = this.kraft;
        this.sageLite = this.sageSurface;
        this.inverted = this.dark;
        this.base = this.paper;
        this.marker = this.terracotta;
        this.success = this.sage;
        this.warning = this.mustard;
        this.info = this.sage;
        this.handleColor = this.hairline;
        this.accentTint = this.terracotta;
        this.shadowColor = this.ink;
        this.highlightSelected = this.dark;
        this.selectionColor = this.terracottaSurface;
        this.buttonFill = this.hairline;
        this.workbenchFill = this.hairline;
        this.onInverted = this.ink;
        this.statFill = this.surface;
        this.tint = this.iconTint;
        this.selected = this.selectedContent;
        this.unselected = this.idleContent;
    }

    /**
     * In dark mode the darker terracotta is used as the selection accent.
     */
    /** The filled button's container under PatternScreenContent's spelling. */
    public final long buttonContainer() {
        return this.terracotta;
    }

    /** The marker accent under TopDestinationsKt's spelling. */
    public final long markerColor() {
        return this.marker;
    }

    /** The error colour under SettingsDialogContent's spelling. */
    public final long errorColor() {
        return this.errorColor;
    }

    /** The warning tint under PlanBoardContent2's spelling. */
    public final long warningColor() {
        return this.mustard;
    }

    /** Another build's spelling. */
    public final long accent() {
        return this.accent;
    }

    // accent() under ContentBlock's spelling (the accentColor field's value).
    public final long accentColor() {
        return this.accentColor;
    }

    /** Another build's spelling. */
    public final long primary() {
        return this.terracotta;
    }

    /** Another build's spelling. */
    public final long highlight() {
        return this.mustard;
    }

    /** Another build's spelling. */
    public final long selectedAccent() {
        return getSelectedAccent();
    }

    /** Another build's spelling. */
    public final long getBackgroundColor() {
        return this.canvas;
    }

    /** Another build's spelling. */
    public final long sageInk() {
        return getSecondaryText();
    }

    /** Another build's spelling. */
    public final long progressColor() {
        return getSelectedAccent();
    }

    /** The obfuscated build's a(): the selection accent (a selected card's border). */
    public final long a() {
        return getSelectedAccent();
    }

    /**
     * The obfuscated build's b(): its computed colours are named in declaration order (a() the selection accent,
     * then the secondary text colour), so b() is getSecondaryText (LabeledActionContent's idle task icon tint).
     */
    public final long b() {
        return getSecondaryText();
    }

    /** Another build's spelling (an icon tint beside secondary text). */
    public final long secondaryAccent() {
        return getSecondaryText();
    }

    /** Another build's spelling: the dimmed backdrop behind a panel. */
    public final long backdrop() {
        return getDimmedPaper();
    }

    /** Another build's spelling. */
    public final long background() {
        return this.canvas;
    }

    /** Another build's spelling (muted message text). */
    public final long onSurfaceVariant() {
        return this.inkMuted;
    }

    /** Another build's spelling (error text). */
    public final long error() {
        return this.terracottaDark;
    }

    /** Another build's spelling: the dimmed overlay behind a sheet. */
    public final long scrim() {
        return getDimmedPaper();
    }

    /** PaperPageShadowCard's spelling of the sheet's scrim colour: the dimmed overlay, as scrim(). */
    public final long tertiary() {
        return getDimmedPaper();
    }

    /** Another build's spelling (a destructive action). */
    public final long destructive() {
        return this.terracottaDark;
    }

    public final long getSelectedAccent() {
        return this.dark ? this.terracottaDark : this.terracotta;
    }

    /**
     * In dark mode this returns a fixed color that no palette field can change. In light mode it
     * returns sage.
     */
    public final long getSecondaryText() {
        return this.dark ? ColorFactory.color(4290170278L) : this.sage;
    }

    /**
     * Dark mode gives black at 56% opacity, light mode gives ink at 30%.
     */
    public final long getDimmedPaper() {
        long base = this.dark ? ColorOps.BLACK : this.ink;
        float alpha = this.dark ? 0.56f : 0.3f;
        return ColorOps.withOpacity(base, alpha);
    }
}
