/*
 * Composable helpers that draw a shaped, filled area and give nested content an updated content
 * color and inset through a composition local. Both draw functions resolve defaulted arguments
 * from a bitmask, read the inherited inset from LocalOverscrollInset, provide a content color and
 * inset, and hand the resolved values to a remembered content lambda. clipOverscroll builds an
 * elevation, outline, fill and clip modifier chain. overscrollGlowColor tints a color by elevation
 * using the current color scheme.
 */
package unnamed;

public abstract class OverscrollDrawing {

    /**
     * Holds the inset that nested draw calls read with consume and provide again with an updated
     * value.
     */
    public static final LocalKey LocalOverscrollInset;

    static {
        ValueFactory factory = new ValueFactory(2);
        LocalOverscrollInset = new LocalKey(0, factory);
    }

    public static final void DrawOverscrollGlow(
            UiModifier modifier,
            OverscrollEdges edges,
            long glowColor,
            long backgroundColor,
            float extraElevation,
            float gradientScale,
            OverscrollClip clipShape,
            ContentBlock columnScope,
            GroupComposer composer,
            int changed,
            int defaults) {
        // Bits in defaults mark arguments left to their defaults: 2 edges, 8 background color, 16
        // extra elevation, 32 gradient scale, 64 clip shape.
        OverscrollEdges resolvedEdges =
                (defaults & 2) != 0 ? EdgeDefaults.DEFAULT : edges;
        if ((defaults & 8) != 0) {
            // A defaulted background is derived from glowColor, so the content color follows the
            // glow color.
            backgroundColor = ColorTokens.contentColorFor(glowColor, composer);
        }
        if ((defaults & 16) != 0) {
            extraElevation = 0.0f;
        }
        if ((defaults & 32) != 0) {
            gradientScale = 0.0f;
        }
        OverscrollClip resolvedClipShape =
                (defaults & 64) != 0 ? null : clipShape;

        ProvidedEntry[] overrides = new ProvidedEntry[2];
        GroupComposerImpl linkedComposer = (GroupComposerImpl) composer;
        LocalKey key = OverscrollDrawing.LocalOverscrollInset;
        // Insets accumulate: with an inherited 2 and extraElevation 4, content under this call
        // sees 6.
        float totalInset = ((Dp2) linkedComposer.consume(key)).value + extraElevation;

        ColorUtils colorUtils = new ColorUtils(backgroundColor);
        overrides[0] = ColorProviders.CONTENT_COLOR.provides(colorUtils);
        Dp2 insetDp = new Dp2(totalInset);
        overrides[1] = key.provides(insetDp);

        // The overrides apply only inside the content lambda passed to provideAll, so outside it
        // the inset keeps its inherited value.
        ProvidingHelper.provideAll(
                overrides,
                LambdaHolders.rememberLambda(
                        421772006,
                        new OverscrollContent(
                                modifier,
                                resolvedEdges,
                                glowColor,
                                totalInset,
                                resolvedClipShape,
                                gradientScale,
                                columnScope),
                        linkedComposer),
                linkedComposer,
                56);
    }

    public static final void DrawOverscrollGlowWithState(
            boolean enabled,
            ActionCallback onEvent,
            UiModifier modifier,
            boolean isActive,
            OverscrollEdges edges,
            long glowColor,
            long backgroundColor,
            float extraElevation,
            OverscrollClip clipShape,
            Scope overscrollStateScope,
            ContentBlock columnScope,
            GroupComposer composer,
            int changed,
            int defaults) {

        // Here bit 64 defaults the background color and bit 128 the extra elevation; other
        // parameters keep the values passed in.
        if ((defaults & 64) != 0) {
            backgroundColor = ColorTokens.contentColorFor(glowColor, composer);
        }
        if ((defaults & 128) != 0) {
            extraElevation = 0.0f;
        }

        Scope overscrollStateScopeLocal;
        GroupComposerImpl linkedComposer = (GroupComposerImpl) composer;
        // Without a caller scope, one comes from the remembered slot or from
        // JsonNameSwitch.rememberScope; each branch has its own replace group so slot positions
        // stay consistent.
        if (overscrollStateScope == null) {
            linkedComposer.startReplaceGroup(1528143336);
            Object next = linkedComposer.rememberedValue();
            if (next == ComposerCompanion.EMPTY) {
                next = JsonNameSwitch.rememberScope(linkedComposer);
            }
            overscrollStateScopeLocal = (Scope) next;
            linkedComposer.endGroup(false);
        } else {
            linkedComposer.startReplaceGroup(-227800369);
            linkedComposer.endGroup(false);
            overscrollStateScopeLocal = overscrollStateScope;
        }

        ProvidedEntry[] overrides = new ProvidedEntry[2];
        GroupComposerImpl linkedComposer2 = (GroupComposerImpl) composer;
        LocalKey key = OverscrollDrawing.LocalOverscrollInset;
        // Unlike DrawOverscrollGlow, the provided inset is the inherited value unchanged and
        // extraElevation goes to the content lambda instead; e.g. an inherited 2 stays 2.
        float totalInset = ((Dp2) linkedComposer2.consume(key)).value + 0.0f;

        ColorUtils colorUtils = new ColorUtils(backgroundColor);
        overrides[0] = ColorProviders.CONTENT_COLOR.provides(colorUtils);
        Dp2 insetDp = new Dp2(totalInset);
        overrides[1] = key.provides(insetDp);

        ProvidingHelper.provideAll(
                overrides,
                LambdaHolders.rememberLambda(
                        1508735219,
                        new ContentLayoutLambda(
                                modifier,
                                edges,
                                glowColor,
                                totalInset,
                                clipShape,
                                enabled,
                                overscrollStateScopeLocal,
                                isActive,
                                onEvent,
                                extraElevation,
                                columnScope),
                        linkedComposer2),
                linkedComposer2,
                56);
    }

    public static final UiModifier clipOverscroll(
            UiModifier modifier,
            OverscrollEdges edges,
            long glowColor,
            OverscrollClip clipShape,
            float pixelLimit) {
        UiModifier next = BaseModifiers.EMPTY;
        // Chain order: elevation only when pixelLimit is above zero, outline only when a clip
        // shape is given, then a fill with glowColor and a clip to edges; e.g. pixelLimit 0 and a
        // null clip leave only the fill and the clip.
        UiModifier clipped = modifier.then(pixelLimit > 0.0f
                ? BorderModifiers.elevate(next, 0.0f, 0.0f, 0.0f, pixelLimit, edges, 124895)
                : next)
                .then(clipShape != null ? ClipModifiers.outline(next, clipShape.edgeWidth, clipShape.edgeFill, edges) : next);
        UiModifier result = FillModifiers.fill(clipped, glowColor, edges);
        return ModifierFactories.clipTo(result, edges);
    }

    /** Blends the tint into the base color by elevation when tinting applies to that color. */
    public static final long overscrollGlowColor(long color, float modifier, GroupComposerImpl composerImpl) {
        TextStyleCache textStyles = (TextStyleCache) composerImpl.consume(ColorTokens.SCHEME);
        boolean isDark = (Boolean) composerImpl.consume(ColorTokens.TINT_ENABLED);
        long p = textStyles.baseColor;
        int colorFlags = ColorUtils.STABLE_FLAGS;
        // Only a color matching the scheme's base color, with tinting enabled, is changed; any
        // other color is returned as passed.
        if (ColorComparator.matches(color, p) && isDark) {
            // Zero elevation returns the base color exactly, with no tint.
            if (Dp2.isEqual(modifier, 0.0f)) {
                return p;
            }
            // Tint alpha is (ln(elevation + 1) * 4.5 + 2) / 100; e.g. elevation 1 gives ln 2 ≈
            // 0.693, then 0.693 * 4.5 + 2 ≈ 5.12, so alpha ≈ 0.051.
            float log = ((float) Math.log(modifier + 1.0f)) * 4.5f + 2.0f;
            return ColorCodec.compositeOver(ColorUtils.withAlpha(textStyles.tintColor, log / 100.0f), p);
        }
        return color;
    }
}
