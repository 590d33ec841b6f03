package unnamed;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * foundation-layout's aspectRatio modifier element under HomeComposablesKt's name (its brand header chains
 * {@code .then(new RatioElement(1.0F))}; the library's element class is internal to it): a Modifier that folds as
 * the library's {@code Modifier.aspectRatio(ratio)} does, so the layout sees the library's own element.
 */
public final class RatioElement implements Modifier {
    public final float ratio;
    private final Modifier modifier;

    public RatioElement(float ratio) {
        this.ratio = ratio;
        this.modifier = AspectRatioKt.aspectRatio(Modifier.Companion, ratio, false);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return this.modifier.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return this.modifier.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return this.modifier.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return this.modifier.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RatioElement && ((RatioElement) other).modifier.equals(this.modifier);
    }

    @Override
    public int hashCode() {
        return this.modifier.hashCode();
    }
}
