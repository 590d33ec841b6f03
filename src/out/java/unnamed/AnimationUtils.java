/*
 * Animates a colour toward a target inside composition. It remembers a converter, made of
 * SelectorFunction paired with a Callback built from the colour's key, in the composer. That
 * converter is rebuilt only when the key changes or nothing is stored yet, and then goes to
 * AnimationHelpers.animateValue with the spec and label.
 */
package unnamed;
import androidx.compose.animation.core.AnimationSpec;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public abstract class AnimationUtils {
    public static final State colorAnimation(long color, AnimationSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        // Bit 4 of defaults means the caller gave no label, so "ColorAnimation" is used instead.
        String resolvedLabel = (defaults & 4) != 0 ? "ColorAnimation" : label;
        Token token = ColorOps.toKey(color);
        Composer composerImpl = (Composer)composer;
        // changed runs on every call because it compares the key with the value stored at this
        // composition slot.
        boolean keyChanged = composerImpl.changed(token);
        Object remembered = composerImpl.rememberedValue();
        if (keyChanged || remembered == ComposerEmpty.INSTANCE) {
            Token key = ColorOps.toKey(color);
            SelectorFunction selector = SelectorFunction.INSTANCE;
            Callback callback = new Callback(8, key);
            FunctionPair converter = new FunctionPair(selector, callback);
            composerImpl.updateRememberedValue(converter);
            remembered = converter;
        }
        FunctionPair converter = (FunctionPair)remembered;
        // The shift and mask move caller flags into the 0xE000 bits; for example, changed of 0x380
        // becomes 0xE000.
        return AnimationHelpers.animateValue(new ColorOps(color), converter, animationSpec, null, resolvedLabel, composerImpl, changed << 6 & 0xE000, 8);
    }
}
