/*
 * Static helpers that build a DensityWithConverter from a Context's density and font scale, wrap a
 * throwable in lf4, and unwrap a result by rethrowing the failure it carries.
 */
package unnamed;

import android.content.Context;
import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

public abstract class qa7 {
    public static final DensityWithConverter a(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        FontScaleConverter converter;
        // When FontScaleConverterFactory.forScale returns null, a LinearFontScaleConverter for the
        // same scale is used instead.
        return new DensityWithConverter(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = FontScaleConverterFactory.INSTANCE.forScale(fontScale)) == null ? new LinearFontScaleConverter(fontScale) : converter);
    }

    public static final lf4 b(Throwable exception) {
        return new lf4(exception);
    }

    public static final void c(Object result) {
        kotlin.ResultKt.throwOnFailure(result); // the library's own failures (kotlin.Result.Failure) too
        try {
            // Any value that is not an lf4 returns normally.
            if (result instanceof lf4) {
                throw ((lf4) result).a;
            }
        } catch (Throwable thrown) {
            // The unchecked generic cast in rethrow lets a checked throwable escape c without a
            // throws clause.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
