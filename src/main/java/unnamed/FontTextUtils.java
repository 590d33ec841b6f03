/*
 * Static wrappers over Android font and text calls: copying a Font into a new builder, shaping a
 * single space with a Paint, reading the font of a shaped run's first glyph, and turning on text
 * classification in a selection request.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.view.textclassifier.TextSelection;

public abstract class FontTextUtils
{
    public static Font.Builder createFontBuilder(final Font font) {
        return new Font.Builder(font);
    }
    
    public static Font getGlyphsFont(final PositionedGlyphs positionedGlyphs) {
        return positionedGlyphs.getFont(0);
    }
    
    public static PositionedGlyphs shapeSpaceGlyphs(final Paint paint) {
        // Shapes the one-character run " " with a context equal to the run, an origin of (0, 0)
        // and left-to-right direction; getGlyphsFont then needs this result to hold at least one
        // glyph.
        return TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0.0f, 0.0f, false, paint);
    }
    
    public static void enableTextClassification(final TextSelection.Request.Builder builder) {
        builder.setIncludeTextClassification(true);
    }
}
