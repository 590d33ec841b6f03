package unnamed;

/**
 * The image-kind label (PatternScreenContent's mode hint) under the name that build calls it by: the same labels
 * as the option row and as the other builds' PhotoControlsKt.getModeTitle / PhotoEditComposablesKt.modeLabel,
 * for this build's ImageStyle.
 */
public final class ModeSwitcherHolder {
    private ModeSwitcherHolder() {
    }

    public static String label(ImageStyle mode) {
        switch (mode) {
            case PHOTO:
                return "普通图片";
            case PIXEL_STYLE:
                return "AI伪像素图";
            default:
                throw new IllegalStateException(String.valueOf(mode));
        }
    }
}
