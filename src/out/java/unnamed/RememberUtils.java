/*
 * Remembers a BoxHolder for a horizontal arrangement and a vertical alignment inside a Compose
 * composition. When both arguments equal the defaults, it returns the shared DEFAULT_STATE.
 * Otherwise it caches one instance in the slot table until either argument changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class RememberUtils {

    public static final BoxHolder DEFAULT_STATE = new BoxHolder(ou4.c, CardRecognizer.DEFAULT_ALIGNMENT);

    /**
     * 布局方式
     */
    public static final BoxHolder remember(
            HorizontalArrangement horizontalArrangement,
            AlignmentKey verticalAlign,
            Composer composer,
            int changed
    ) {
        Composer composerImpl = (Composer) composer;
        // The default path still opens and closes its own replace group, keyed differently from
        // the other path, so the slot table stays consistent when calls switch between the two
        // paths.
        if (horizontalArrangement.equals(ou4.c) && verticalAlign.equals(CardRecognizer.DEFAULT_ALIGNMENT)) {
            composerImpl.startReplaceGroup(-1446604504);
            composerImpl.endReplaceGroup();
            return DEFAULT_STATE;
        }

        composerImpl.startReplaceGroup(-1446550657);
        // Bits 1 to 3 of changed describe the arrangement: 4 forces a change, 2 marks it
        // unchanged, and 0 asks the composer; for example changed=0x04 yields 1 without calling
        // changed().
        int arrangementChanged = ((changed & 0xe ^ 6) > 4 && composerImpl.changed(horizontalArrangement)) ||
                (changed & 6) == 4 ? 1 : 0;

        // Bits 4 to 6 do the same for the alignment: 0x20 forces a change, 0x10 skips it, and 0
        // asks the composer.
        int invalid = arrangementChanged |
                (((changed & 0x70 ^ 0x30) <= 32 || !composerImpl.changed(verticalAlign)) &&
                        (changed & 0x30) != 32 ? 0 : 1);
        // true if we will create new instances

        Object value = composerImpl.rememberedValue();

        if (invalid != 0 || value == ComposerEmpty.EMPTY) {
            value = new BoxHolder(horizontalArrangement, verticalAlign);
            composerImpl.updateRememberedValue(value);
        }
        composerImpl.endReplaceGroup();
        return (BoxHolder) value;
    }

}
