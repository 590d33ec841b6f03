/*
 * Thin subclass that hands a two-argument Kotlin function straight to WrapperBase.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper extends WrapperBase {
    public ContentWrapper(final Function2 o) {
        super(o);
    }
}
