package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Formats one colour channel for a background bucket key (BeadPatternBuilder; kind 0 is
 * BeadPatternGenerator.kt's `"%.15g".format(v)`, kotlin's String.format in the default locale).
 */
public final class ComponentFormatter implements Function1 {
    public ComponentFormatter(int kind) {
    }

    @Override
    public Object invoke(Object value) {
        return String.format("%.15g", value);
    }
}
