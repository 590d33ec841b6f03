package unnamed.reviewparts;

import androidx.compose.runtime.DisposableEffectResult;
import java.util.concurrent.atomic.AtomicBoolean;
import unnamed.jw1;

/**
 * R8's as3 of ReviewRecognitionHelpers' build, kind 1: the review screen's DisposableEffect (dy6.a, keyed on Unit;
 * R8-merged lambda, body in no file; the remembered flag is named "deactivate" there): when the screen leaves the
 * composition, its active flag (an AtomicBoolean made true, which runOnce and startSaveJob check) turns false.
 * Imported by ReviewRecognitionHelpers only.
 */
public final class ReviewDeactivateEffect implements jw1 {
    public final AtomicBoolean active;

    public ReviewDeactivateEffect(AtomicBoolean active, int kind) {
        this.active = active;
    }

    @Override
    public Object i(Object scope) {
        final AtomicBoolean flag = this.active;
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                flag.set(false);
            }
        };
    }
}
