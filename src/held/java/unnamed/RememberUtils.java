package unnamed;

public abstract class RememberUtils {

    public static final BoxHolder DEFAULT_STATE = new BoxHolder(ou4.c, CardRecognizer.DEFAULT_ALIGNMENT);

    /**
     * 布局方式
     */
    public static final BoxHolder remember(
            HorizontalArrangement horizontalArrangement,
            AlignmentKey verticalAlign,
            vr0 composer,
            int changed
    ) {
        yx1 composerImpl = (yx1) composer;
        if (horizontalArrangement.equals(ou4.c) && verticalAlign.equals(CardRecognizer.DEFAULT_ALIGNMENT)) {
            composerImpl.d0(-1446604504);
            composerImpl.q(false);
            return DEFAULT_STATE;
        }

        composerImpl.d0(-1446550657);
        int arrangementChanged = ((changed & 0xe ^ 6) > 4 && composerImpl.g(horizontalArrangement)) ||
                (changed & 6) == 4 ? 1 : 0;

        int invalid = arrangementChanged |
                (((changed & 0x70 ^ 0x30) <= 32 || !composerImpl.g(verticalAlign)) &&
                        (changed & 0x30) != 32 ? 0 : 1);
        // true if we will create new instances

        Object value = composerImpl.R();

        if (invalid != 0 || value == ComposerEmpty.EMPTY) {
            value = new BoxHolder(horizontalArrangement, verticalAlign);
            composerImpl.m0(value);
        }
        composerImpl.q(false);
        return (BoxHolder) value;
    }

}
