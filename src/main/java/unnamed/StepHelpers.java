/*
 * Wraps Compose's composed modifier factory: wrapWith attaches block to stage without inspector
 * info, and block then runs during composition.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;

public abstract class StepHelpers {

    public static final Modifier wrapWith(Modifier stage, Function3 block) {
        return ComposedModifierKt.composed(stage, InspectableValueKt.getNoInspectorInfo(), block);
    }
}
