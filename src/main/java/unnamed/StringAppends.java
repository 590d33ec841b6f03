package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/** kotlin.text.StringsKt.appendElement under another build's name: appends an element as joinToString does (through the transform when given). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class StringAppends {
    private StringAppends() {
    }

    public static void appendElement(Appendable builder, Object element, Function1 transform) {
        StringsKt.appendElement(builder, element, transform);
    }
}
