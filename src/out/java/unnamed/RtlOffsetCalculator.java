/*
 * Wraps another OffsetCalculator and adjusts its result using the pager's scroll offset, page
 * span, reversed flag and the layout direction.
 */
package unnamed;

import java.util.Map;

public final class RtlOffsetCalculator implements OffsetCalculator {
    public final LoaderScope layoutState;
    public final OffsetCalculator delegate;
    public final Layout2 layoutDirection;

    public RtlOffsetCalculator(LoaderScope layoutState, OffsetCalculator delegate, Layout2 layoutDirection) {
        this.layoutState = layoutState;
        this.delegate = delegate;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float calculateOffset(float itemSize, float leadingEdge, float trailingEdge) {
        boolean z;
        PagerSupport pagerState = this.layoutState;
        BooleanState booleanState = pagerState.reversed;
        float calculateOffset = this.delegate.calculateOffset(itemSize, leadingEdge, trailingEdge);
        // Overflow test: a positive size overflows when it reaches past trailingEdge; for zero or
        // negative sizes the test is that size plus leadingEdge is at most 1.
        if (itemSize > 0.0f) {
            z = itemSize + leadingEdge > trailingEdge;
        } else {
            Map map = LayoutConstants.values;
            z = itemSize + leadingEdge <= 1.0f;
        }
        if ((Math.abs(calculateOffset) != 0.0f) && z) {
            // The base is -scrollOffset, or scrollOffset - pageSpan for horizontal RTL, and it is
            // stepped by whole page spans toward the delegate's offset. For example, with
            // scrollOffset 10, span 100 and delegate 250 in LTR, the base goes -10, 90, 190, 290,
            // and 290 is returned.
            float m = (this.layoutDirection == Layout2.Rtl && pagerState.layoutInfo().orientation == Orientation2.Horizontal) ? (-1.0f) * (-pagerState.scrollOffset + pagerState.pageSpan()) : (-1.0f) * pagerState.scrollOffset;
            while (calculateOffset > 0.0f && m < calculateOffset) {
                m += pagerState.pageSpan();
            }
            while (calculateOffset < 0.0f && m > calculateOffset) {
                m -= pagerState.pageSpan();
            }
            return m;
        }
        // A scroll offset under 1e-6 in magnitude counts as none and yields 0.
        if (Math.abs(pagerState.scrollOffset) < 1.0E-6d) {
            return 0.0f;
        }
        float m2 = (this.layoutDirection == Layout2.Rtl && pagerState.layoutInfo().orientation == Orientation2.Horizontal) ? (-1.0f) * (-pagerState.scrollOffset + pagerState.pageSpan()) : (-1.0f) * pagerState.scrollOffset;
        // Adds one page span when reversed is false for horizontal RTL, or when reversed is true
        // in every other case.
        if (this.layoutDirection == Layout2.Rtl && pagerState.layoutInfo().orientation == Orientation2.Horizontal) {
            if (!((Boolean) booleanState.getValue()).booleanValue()) {
                m2 += pagerState.pageSpan();
            }
        } else if (((Boolean) booleanState.getValue()).booleanValue()) {
            m2 += pagerState.pageSpan();
        }
        float f2 = trailingEdge;
        // The result is kept within plus or minus trailingEdge.
        return MathUtils.clamp(m2, -f2, f2);
    }
}
