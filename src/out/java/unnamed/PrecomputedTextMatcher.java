/*
 * Matches a candidate only when it is a PrecomputedText instance; the int argument is passed
 * unchanged to the superclass.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextMatcher extends CaptureRequestFactory {
    @Override
    public final boolean matchesName(CharSequence candidate) {
        if (!(candidate instanceof PrecomputedText)) return false;
        return true;
    }

    public PrecomputedTextMatcher(int n) {
        super(n);
    }
}
