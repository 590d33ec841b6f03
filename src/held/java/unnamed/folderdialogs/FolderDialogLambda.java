package unnamed.folderdialogs;
import unnamed.services.CacheKey;

import unnamed.*;
import unnamed.callback.ActionTask2;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.patternimport.ImportState;

/**
 * PatternDialogsKt's folder dialogs (FolderDialogLambda kinds 2 and 3, the default branch, as PatternDialogsKt
 * builds them): the folder name dialog and the folder assignment dialog.
 * Kind 2's lines were moved here from the merged unnamed.FolderDialogLambda, which hands them on to this class (part-s11cp).
 */
public final class FolderDialogLambda implements yw1 {
    public final int kind;
    public final Object dataObject;
    public final Object extraObject;
    public final Object fieldObject;
    public final MutableState nameState;
    public final MutableState enabledState;
    public final Object stateObject;
    public final Object holderObject;

    /**
     * Kind 2. fieldObject may be null, and g then shows the first of its two titles.
     */
    public FolderDialogLambda(CoroutineScope dataObject, hw1 holderObject, MutableState nameState, MutableState enabledState, MutableState stateObject, FolderItem fieldObject, CacheKey extraObject) {
        this.kind = 2;
        this.nameState = nameState;
        this.dataObject = dataObject;
        this.extraObject = extraObject;
        this.fieldObject = fieldObject;
        this.holderObject = holderObject;
        this.enabledState = enabledState;
        this.stateObject = stateObject;
    }

    @Override
    public final Object g(Object dialogScope, Object composer, Object flags) {
        int i = this.kind;
        uo rowOrColumnArrangement = ou4.a;
        Object empty = ur0.a;
        Modifier companion = t13.a;
        // default serves kind 3.
        switch (i) {
            case 2:
                return new unnamed.foldercreate.FolderDialogLambda((CoroutineScope) this.dataObject, (hw1) this.holderObject, this.nameState, this.enabledState, (MutableState) this.stateObject, (FolderItem) this.fieldObject, (CacheKey) this.extraObject).g(dialogScope, composer, flags); // moved (part-s12l2)
            default:
                return new unnamed.foldermove.FolderDialogLambda((hw1) this.dataObject, (String) this.extraObject, this.nameState, (FolderTree) this.fieldObject, (String) this.stateObject, (ObjectFunction) this.holderObject, this.enabledState).g(dialogScope, composer, flags); // moved (part-s13l)
        }
    }

    public FolderDialogLambda(hw1 dataObject, String extraObject, MutableState nameState, FolderCatalog fieldObject, String stateObject, jw1 holderObject, MutableState enabledState) {
        this.kind = 3;
        this.dataObject = dataObject;
        this.extraObject = extraObject;
        this.nameState = nameState;
        this.fieldObject = fieldObject;
        this.stateObject = stateObject;
        this.holderObject = holderObject;
        this.enabledState = enabledState;
    }

    // kotlin8: Function0 overload FolderDialogLambda(CoroutineScope, Function0, MutableState, MutableState, MutableState, FolderItem, CacheKey)
    public FolderDialogLambda(CoroutineScope dataObject, Function0 holderObject, MutableState nameState, MutableState enabledState, MutableState stateObject, FolderItem fieldObject, CacheKey extraObject) {
        this(dataObject, ActionViews.hw1(holderObject), nameState, enabledState, stateObject, fieldObject, extraObject);
    }

    // kotlin8: Function0 overload FolderDialogLambda(Function0, String, MutableState, FolderCatalog, String, jw1, MutableState)
    public FolderDialogLambda(Function0 dataObject, String extraObject, MutableState nameState, FolderCatalog fieldObject, String stateObject, jw1 holderObject, MutableState enabledState) {
        this(ActionViews.hw1(dataObject), extraObject, nameState, fieldObject, stateObject, holderObject, enabledState);
    }
}
