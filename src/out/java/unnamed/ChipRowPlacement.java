/*
 * Positions the already measured parts of a chip row when invoked with a PlacementScope. The extra
 * part goes at the origin, start and end parts are vertically centred at the two edges, and label,
 * center and suffix follow the start part. The trailing part sits just before the end part, and a
 * badge goes under the content. The icon's position comes from padding, neighbour widths, layout
 * direction and centerBias. Each part's offsetX is used as its width and offsetY as its height,
 * while totalWidth serves as the row height and totalHeight as its width.
 */
package unnamed;

/**
 * Places the measured slots of a chip row.
 */
public final class ChipRowPlacement implements Function1 {
    public final ChipRowSpec spec;
    public final int totalWidth;
    public final int totalHeight;
    public final LayoutNode startPlaceable;
    public final LayoutNode endPlaceable;
    public final LayoutNode labelPlaceable;
    public final LayoutNode trailingPlaceable;
    public final LayoutNode centerPlaceable;
    public final ResultHolder iconHolder;
    public final LayoutNode suffixPlaceable;
    public final LayoutNode extraPlaceable;
    public final LayoutNode badgePlaceable;
    public final MeasureScope density;
    public final float centerBias;

    public ChipRowPlacement(ChipRowSpec spec, int totalWidth, int totalHeight,
                     LayoutNode startPlaceable, LayoutNode endPlaceable,
                     LayoutNode labelPlaceable, LayoutNode trailingPlaceable,
                     LayoutNode centerPlaceable, ResultHolder iconHolder,
                     LayoutNode suffixPlaceable, LayoutNode extraPlaceable,
                     LayoutNode badgePlaceable, MeasureScope density, float centerBias) {
        this.spec = spec;
        this.totalWidth = totalWidth;
        this.totalHeight = totalHeight;
        this.startPlaceable = startPlaceable;
        this.endPlaceable = endPlaceable;
        this.labelPlaceable = labelPlaceable;
        this.trailingPlaceable = trailingPlaceable;
        this.centerPlaceable = centerPlaceable;
        this.iconHolder = iconHolder;
        this.suffixPlaceable = suffixPlaceable;
        this.extraPlaceable = extraPlaceable;
        this.badgePlaceable = badgePlaceable;
        this.density = density;
        this.centerBias = centerBias;
    }

    @Override
    public final Object invoke(Object scope) {
        PlacementScope placementScope = (PlacementScope) scope;
        LayoutNode icon = (LayoutNode) iconHolder.value;
        MeasureScope measured = density;
        float densityScale = measured.getDensity();
        LayoutDirection layoutDirection = measured.getLayoutDirection();
        float gapPx = measured.toPx(spec.horizontalSpacing);
        ChipAlignment alignment = spec.alignment;
        PaddingValues padding = spec.contentPadding;
        PlacementScope.placeRelative(placementScope, extraPlaceable, 0, 0);
        LayoutNode badge = badgePlaceable;
        // A badge reserves its height below the content: totalWidth 56 with a 16-high badge leaves
        // contentHeight 40, and a 24-high start part is then placed at y round(16 / 2) = 8.
        int overlayInset = badge != null ? badge.offsetY : 0;
        int contentHeight = totalWidth - overlayInset;
        int paddingTopPx = GridJsonCodec.roundFloatToInt(padding.top() * densityScale);
        LayoutNode startItem = startPlaceable;
        if (startItem != null) {
            PlacementScope.placeAt(placementScope, startItem, 0,
                    Math.round(((float) (contentHeight - startItem.offsetY) / 2.0f) * 1.0f));
        }
        int totalWidthLocal = totalHeight;
        LayoutNode endItem = endPlaceable;
        if (icon != null) {
            // The icon's top is centred in the content height when centerVertically is set,
            // otherwise it is the top padding in pixels.
            int centerIconY = spec.centerVertically
                    ? Math.round(((float) (contentHeight - icon.offsetY) / 2.0f) * 1.0f)
                    : paddingTopPx;
            int iconYOffset = -(icon.offsetY / 2);
            float alignmentBias = centerBias;
            int iconY = EmptyPool.alignedOffset(centerIconY, alignmentBias, iconYOffset);
            float startPadPx = PaddingKt.startPadding(padding, layoutDirection) * densityScale;
            float endPadPx = PaddingKt.endPadding(padding, layoutDirection) * densityScale;
            // Space claimed on each side is the padding alone when there is no neighbour,
            // otherwise the neighbour's width plus any padding beyond the gap. Start padding 16,
            // gap 8 and width 24 give 32, while padding 6 with gap 8 clamps to 0 and gives 24.
            float startExtent = startItem == null
                    ? startPadPx
                    : (float) startItem.offsetX + Math.max(startPadPx - gapPx, 0.0f);
            float endExtent = endItem == null
                    ? endPadPx
                    : (float) endItem.offsetX + Math.max(endPadPx - gapPx, 0.0f);
            float startInset = layoutDirection == LayoutDirection.Ltr ? startPadPx : endPadPx;
            // With the direction factor, left-to-right reduces iconX to endInset, which is
            // startExtent. Right-to-left adds the whole free width, totalHeight minus both rounded
            // extents minus the icon width, to endInset, which is then endExtent.
            float endInset = layoutDirection == LayoutDirection.Ltr ? startExtent : endExtent;
            // The direction factor is 0 for left-to-right and 2 for right-to-left layouts.
            float iconX = Math.round((1.0f + (layoutDirection == LayoutDirection.Ltr ? -1.0f : -1.0f * -1.0f))
                    * ((totalWidthLocal - GridJsonCodec.roundFloatToInt(startExtent + endExtent) - icon.offsetX)
                    / 2.0f)) + endInset;
            ColorTheme.verify(alignment);
            // A second candidate computed from the paddings alone and offset by startInset goes
            // with iconX and centerBias into EmptyPool.clampedOffset, and the rounded result
            // becomes the icon's x.
            placementScope.place(icon,
                    GridJsonCodec.roundFloatToInt(EmptyPool.clampedOffset(iconX,
                            Math.round((1.0f + (layoutDirection == LayoutDirection.Ltr ? -1.0f : -1.0f * -1.0f))
                                    * ((totalWidthLocal - GridJsonCodec.roundFloatToInt(startPadPx + endPadPx)
                                    - icon.offsetX) / 2.0f)) + startInset,
                            alignmentBias)),
                    iconY, 0.0f);
        }
        int rowHeight = contentHeight;
        LayoutNode labelItem = labelPlaceable;
        if (labelItem != null) {
            PlacementScope.placeAt(placementScope, labelItem, startItem != null ? startItem.offsetX : 0,
                    ChipRowSpec.alignedY(0, spec, rowHeight, paddingTopPx, icon, labelItem));
        }
        int labelWidth = startItem != null ? startItem.offsetX : 0;
        int labelEnd = labelWidth + (labelItem != null ? labelItem.offsetX : 0);
        LayoutNode centerItem = centerPlaceable;
        // The center part is placed at labelEnd, the start width plus the label width, and, unlike
        // the other slots, without a null check.
        PlacementScope.placeAt(placementScope, centerItem, labelEnd,
                ChipRowSpec.alignedY(0, spec, rowHeight, paddingTopPx, icon, centerItem));
        LayoutNode suffixItem = suffixPlaceable;
        if (suffixItem != null) {
            PlacementScope.placeAt(placementScope, suffixItem, labelEnd,
                    ChipRowSpec.alignedY(0, spec, rowHeight, paddingTopPx, icon, suffixItem));
        }
        LayoutNode trailingItem = trailingPlaceable;
        if (trailingItem != null) {
            // The trailing part ends where the end part begins: width 200, end 24 and trailing 40
            // put it at x 136.
            PlacementScope.placeAt(placementScope, trailingItem,
                    totalWidthLocal - (endItem != null ? endItem.offsetX : 0) - trailingItem.offsetX,
                    ChipRowSpec.alignedY(0, spec, rowHeight, paddingTopPx, icon, trailingItem));
        }
        if (endItem != null) {
            PlacementScope.placeAt(placementScope, endItem, totalWidthLocal - endItem.offsetX,
                    Math.round(((float) (contentHeight - endItem.offsetY) / 2.0f) * 1.0f));
        }
        if (badge != null) {
            // The badge sits at x 0 and y contentHeight, directly under the content area.
            PlacementScope.placeAt(placementScope, badge, 0, contentHeight);
        }
        return Unit.INSTANCE;
    }
}
