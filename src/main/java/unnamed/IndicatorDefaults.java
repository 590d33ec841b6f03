/*
 * Holds fixed indicator styling constants and works out which page indices get marks, spaced ten
 * apart across a span centred in the count.
 */
package unnamed;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import java.util.List;
import kotlin.ranges.RangesKt;


public abstract class IndicatorDefaults {
    public static final ColorSchemeKeyTokens contentColor = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final float thinSpacing = 4.0f;
    public static final float largeSpacing = 32.0f;
    public static final float hairlineSpacing = 1.0f;

    /**
     * Rounds count down to a multiple of ten and centres that span. For example, count 25 gives
     * span 20 and offset 2, so fromOffset yields 2, 12, 22 and otherwise 7, 17. Counts under ten
     * return jj1.a.
     */
    public static List getPageIndices(int count, boolean fromOffset) {
        int span = (count / 10) * 10;
        if (span == 0) {
            return jj1.a;
        }
        int offset = (count - span) / 2;
        if (fromOffset) {
            return bm0.r0(RangesKt.step(new kotlin.ranges.IntProgression(offset, offset + span, 1), 10));
        }
        return bm0.r0(RangesKt.step(RangesKt.until(offset + 5, offset + span), 10));
    }
}
