/*
 * Converts values between dp, px and sp using the implementer's getDensity and getFontScale. Plain
 * dp and px conversions multiply or divide by density. Sp conversions divide or multiply by font
 * scale, and switch to a converter from vu1.a once the scale reaches 1.03. Sizes travel as longs
 * holding two raw float bit patterns, with the first value in the high 32 bits, and the sentinel
 * 9205357640488583168L passes through unchanged.
 */
package unnamed;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.unit.InlineClassHelperKt;

public interface Density extends androidx.compose.ui.unit.Density {
    default long dpSizeToSize(long dpSizeInput) {
        if (dpSizeInput != 9205357640488583168L) {
            float width = dpToPx(fd1.b(dpSizeInput));
            float height = dpToPx(fd1.a(dpSizeInput));
            // Width goes into the high 32 bits and height into the low 32; masking the height
            // keeps its sign bit from spilling into the upper half.
            return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        }
        return 9205357640488583168L;
    }

    default long dpToSp(float dpValue) {
        float[] thresholds = vu1.a;
        // Below 1.03 the result is plain division, so at scale 1.0, 10 dp gives 10 sp; at or above
        // 1.03, a null converter still falls back to division.
        if (getFontScale() >= 1.03f) {
            uu1 converter = vu1.a(getFontScale());
            return TextUnitKt.pack(4294967296L, converter != null ? converter.a(dpValue) : dpValue / getFontScale());
        }
        return TextUnitKt.pack(4294967296L, dpValue / getFontScale());
    }

    default float pxIntToDp(int pxIntVal) {
        return pxIntVal / getDensity();
    }

    float getDensity();

    default float pxToDp(float decimalPxVal) {
        return decimalPxVal / getDensity();
    }

    default float dpToPx(float value) {
        return getDensity() * value;
    }

    default float spToPxInternal(long unitWithHolder) {
        if (!fs5.a(es5.b(unitWithHolder), 4294967296L)) {
            InlineClassHelperKt.throwIllegalStateException("Only Sp can convert to Px");
        }

        float[] thresholds = vu1.a;
        if (getFontScale() >= 1.03f) {
            uu1 converter = vu1.a(getFontScale());
            if (converter == null) {
                float fontResult = es5.c(unitWithHolder);
                return getFontScale() * fontResult;
            }
            return converter.b(es5.c(unitWithHolder));
        } else {
            float fontSize = es5.c(unitWithHolder);
            return getFontScale() * fontSize;
        }
    }

    default int roundToPx(float decimalVal) {
        float sizePx = dpToPx(decimalVal);
        // An infinite product returns Integer.MAX_VALUE; otherwise density 2.625 and 10 dp give
        // 26.25, which rounds to 26.
        return Float.isInfinite(sizePx) ? Integer.MAX_VALUE : Math.round(sizePx);
    }

    default long pxSizeToSizeDp(long dpSize) {
        if (dpSize != 9205357640488583168L) {
            return px7.a(pxToDp(Float.intBitsToFloat((int) (dpSize >> 32))), pxToDp(Float.intBitsToFloat((int) (dpSize & 0xffffffffL))));
        }
        return 9205357640488583168L;
    }

    float getFontScale();

    default float spToPx(long unitHolder) {
        if (!fs5.a(es5.b(unitHolder), 4294967296L)) {
            InlineClassHelperKt.throwIllegalStateException("Only Sp can convert to Px");
        }
        // spToPxInternal yields the font-scaled value and dpToPx then multiplies it by density, so
        // 10 sp at scale 1.0 and density 2 gives 20 px.
        return dpToPx(spToPxInternal(unitHolder));
    }

    default long pxToSp(float value) {
        return dpToSp(pxToDp(value));
    }
}
