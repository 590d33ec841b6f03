package unnamed;

import android.graphics.Bitmap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The recognition review's SKU picker dialog content (SkuPickerSection in ReviewRecognitionHelpers;
 * R8's lambda vj4, body in no file): hands the picker's state on to
 * ReviewPlainContents.ReviewSkuPicker (search field on the query, name filter chips, the matching colours, clear and
 * cancel). The cells, page bitmap, grid size and large-font flag it also captures are not used by the plain form.
 */
public final class SkuPickerContent implements Function2 {
    public final hw1 onDismiss;
    public final hw1 onClear;
    public final MutableState nameFilter;
    public final List names;
    public final MutableState query;
    public final List matches;
    public final String currentLabel;
    public final jw1 onPick;

    public SkuPickerContent(ArrayList cells, hw1 onDismiss, hw1 onClear, Bitmap bitmap, int rows, int columns, MutableState nameFilter,
            List names, MutableState query, List matches, String currentLabel, boolean largeFont, jw1 onPick) {
        this.onDismiss = onDismiss;
        this.onClear = onClear;
        this.nameFilter = nameFilter;
        this.names = names;
        this.query = query;
        this.matches = matches;
        this.currentLabel = currentLabel;
        this.onPick = onPick;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ReviewPlainContents.ReviewSkuPicker(this.currentLabel, this.query, this.nameFilter, this.names, this.matches,
                    this.onPick, this.onClear, this.onDismiss, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
