package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.services.CacheKey;

/**
 * The plan name editor (in no build of the tree, written from PlanComposablesKt.PlanNameField, which
 * hands on its arguments unchanged): the name field (PlanListContents.PlanNameEditor). The types decide the roles:
 * onCreate (a function of one value) takes the typed text, onNameChange (no argument) is the clear icon,
 * onCreateReady (no argument) the keyboard's done action. The handle is taken as given (not read).
 */
public final class PlanEditorContentKt {
    private PlanEditorContentKt() {
    }

    public static void PlanEditorContent(String name, CacheKey cacheKey, hw1 onNameChange, jw1 onCreate, hw1 onCreateReady,
            Composer composer, int changed) {
        PlanListContents.PlanNameEditor(name, true, (Function1) onCreate, (Function0) onNameChange, (Function0) onCreateReady, composer, 0);
    }
}
