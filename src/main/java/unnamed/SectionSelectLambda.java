package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * PhotoControlsKt.PhotoParameterPanel's section chip click (kind 2 of R8's merged lambda; the only kind any file
 * creates): makes its label the selected section, which the panel's switch reads to show that section's controls.
 */
public final class SectionSelectLambda implements Action {
    public final String name;
    public final MutableState selectedSection;

    public SectionSelectLambda(String name, MutableState selectedSection, int kind) {
        this.name = name;
        this.selectedSection = selectedSection;
    }

    @Override
    public Object run() {
        this.selectedSection.setValue(this.name);
        return Unit.INSTANCE;
    }
}
