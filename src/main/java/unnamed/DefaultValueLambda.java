package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Written from its only caller, PaperComponents' static initializer, which builds the default-value
 * factories of its three composition locals (no file of the tree holds this class):
 * - 18: LocalPaperColors' default = PaperComponents.blankPalette (the light palette; MaterialThemeDefaults' light
 *   scheme and its fallback when no palette is provided use the same one);
 * - 19: LocalPaperTexture's default = null ("A null texture set makes each modifier load its own image", the
 *   caller's comment);
 * - 20: LocalPaperMotion's default = null: the only reader is rememberPressHandler's press effect
 *   (DisposableEffectHolder kind 9, in no file); no motion settings value exists in the tree, so none is invented.
 */
public final class DefaultValueLambda implements Function0<Object> {
    private final int kind;

    public DefaultValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 18:
                return PaperComponents.blankPalette;
            default:
                return null;
        }
    }
}
