/*
 * Finds the offset after or before a given one in a fixed CharSequence, delegating to TextOffsets
 * with the stored TextPaint and the full text length as the end bound.
 */
package unnamed;

import android.text.TextPaint;

public final class TextOffsetMeasurer extends TextMeasurerBase {

    public final CharSequence text;
    public final TextPaint paint;

    public TextOffsetMeasurer(CharSequence charSequence, TextPaint paint) {
        this.text = charSequence;
        this.paint = paint;
    }

    @Override
    public final int offsetAfter(int i) {
        CharSequence charSequence = this.text;
        return TextOffsets.nextOffset(this.paint, charSequence, charSequence.length(), i);
    }

    @Override
    public final int offsetBefore(int i) {
        CharSequence charSequence = this.text;
        return TextOffsets.previousOffset(this.paint, charSequence, charSequence.length(), i);
    }
}
