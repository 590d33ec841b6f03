package unnamed;

import android.graphics.Bitmap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PaperComponents2.paperLabeledRow (kind 1), ReviewRecognitionHelpers.ReviewDiffPanel (kind 3), ReviewRecognitionHelpers.SkuPickerSection (kind 2): runs it again with the same arguments when its scope recomposes. */
public final class LabeledRowPanelRestart implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;
    public final Object arg9;
    public final int kind;

    public LabeledRowPanelRestart(String arg0, Modifier arg1, String arg2, Action arg3, String arg4, Modifier arg5, int arg6, ComposableLambda arg7, int arg8, int arg9) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg8 = arg8;
        this.arg9 = arg9;
        this.kind = 1;
    }

    public LabeledRowPanelRestart(ArrayList arg0, Bitmap arg1, int arg2, int arg3, List arg4, String arg5, hw1 arg6, hw1 arg7, jw1 arg8, int arg9) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg8 = arg8;
        this.arg9 = arg9;
        this.kind = 2;
    }

    public LabeledRowPanelRestart(PageSize arg0, List arg1, Set arg2, Set arg3, Integer arg4, int arg5, int arg6, jw1 arg7, hw1 arg8, int arg9) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg8 = arg8;
        this.arg9 = arg9;
        this.kind = 3;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 1:
                PaperComponents2.paperLabeledRow((String) this.arg0, (Modifier) this.arg1, (String) this.arg2, (Action) this.arg3, (String) this.arg4, (Modifier) this.arg5, ((Integer) this.arg6).intValue(), (ComposableLambda) this.arg7, composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) this.arg8).intValue() | 1), ((Integer) this.arg9).intValue());
                break;
            case 2:
                ReviewRecognitionHelpers.SkuPickerSection((ArrayList) this.arg0, (Bitmap) this.arg1, ((Integer) this.arg2).intValue(), ((Integer) this.arg3).intValue(), (List) this.arg4, (String) this.arg5, (hw1) this.arg6, (hw1) this.arg7, (jw1) this.arg8, composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) this.arg9).intValue() | 1));
                break;
            case 3:
                ReviewRecognitionHelpers.ReviewDiffPanel((PageSize) this.arg0, (List) this.arg1, (Set) this.arg2, (Set) this.arg3, (Integer) this.arg4, ((Integer) this.arg5).intValue(), ((Integer) this.arg6).intValue(), (jw1) this.arg7, (hw1) this.arg8, composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) this.arg9).intValue() | 1));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
