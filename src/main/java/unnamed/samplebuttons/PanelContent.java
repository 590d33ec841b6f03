package unnamed.samplebuttons;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ComponentSamples.statePanel's column content (kind 16 of R8's merged lambda; the other kinds are other builds'):
 * runs the state's current section. unnamed.PanelContent (RectGeometry's singletons) is another merged class under
 * the same name.
 */
public final class PanelContent implements Function2 {
    public final PanelSection section;
    public final PanelState state;

    public PanelContent(PanelSection section, PanelState state, int kind) {
        this.section = section;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        this.section.content(this.state, (Composer) composer, ((Integer) changed).intValue());
        return Unit.INSTANCE;
    }
}
